/*
 * Reads nationality for the indexed constraints comparing it with "American", by equality in one
 * rule and inequality in the other.
 */
package defaultPackage;

import org.acme.travel.Traveller;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;

@MaterializedLambda
public enum LambdaExtractorE37E3A00A51F83230B7FF5CE5DEFAE16 implements Function1<Traveller, String> {

    INSTANCE;

    @Override
    public String apply(Traveller _this) {
        return _this.getNationality();
    }
}
