/*
 * Reads the processed flag for the indexed "processed equals false" constraint that both rules
 * place first.
 */
package defaultPackage;

import org.acme.travel.Traveller;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;

@MaterializedLambda
public enum LambdaExtractor1547AF3CA38518CD2CB983CA00FD50E3 implements Function1<Traveller, Boolean> {

    INSTANCE;

    @Override
    public Boolean apply(Traveller _this) {
        return _this.isProcessed();
    }
}
