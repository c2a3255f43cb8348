/*
 * Single-instance rule predicate that accepts a Traveller whose nationality compares equal to the
 * string "American", the mirror of the predicate that negates this comparison.
 */
package defaultPackage;

import org.acme.travel.Traveller;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Predicate1;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate387A22C472697083F604BB6914E95DD4 implements Predicate1<Traveller> {

    INSTANCE;

    public static final String EXPRESSION_HASH = "4A1368029CED39DFE5BB408185EAFDD5";
    
    @Override
    public boolean test(Traveller _this) {
        // The literal must match exactly, including case.
        return EvaluationUtil.areNullSafeEquals(_this.getNationality(), "American");
    }
}
