/*
 * Rule-condition predicate held as one enum constant that accepts a Traveller only when its
 * processed flag compares equal to false.
 */
package defaultPackage;

import org.acme.travel.Traveller;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Predicate1;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate1E4EA0F4425178A0FF984D114E33622F implements Predicate1<Traveller> {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CF940311C6CA01733E25A2F5ED5140C1";
    
    @Override
    public boolean test(Traveller _this) {
        // Unprocessed travellers pass; processed ones are rejected.
        return EvaluationUtil.areNullSafeEquals(_this.isProcessed(), false);
    }
}
