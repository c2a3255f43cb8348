/*
 * Single-instance rule predicate that accepts a Traveller whose nationality does not compare equal
 * to "American", the opposite of the matching predicate.
 */
package defaultPackage;

import org.acme.travel.Traveller;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Predicate1;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate824CA115D1C37B28CBFF16FE4982BF31 implements Predicate1<Traveller> {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7930A61A273066A0692D58CF77904D14";
    
    @Override
    public boolean test(Traveller _this) {
        // The leading negation lets every other nationality pass.
        return !EvaluationUtil.areNullSafeEquals(_this.getNationality(), "American");
    }
}
