/*
 * Consequence of the processing rule: it sets the flag and tells the session that only "processed"
 * changed, so just constraints reacting to it re-evaluate.
 */
package defaultPackage;

import org.acme.travel.Traveller;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;

@MaterializedLambda
public enum LambdaConsequenceC0126C604321EA0B9F99EC61018F3994 implements Block2<Drools, Traveller> {

    INSTANCE;

    @Override
    public void execute(Drools drools, Traveller $traveller) throws Exception {
        $traveller.setProcessed(true);
        drools.update($traveller, "processed");
    }
}
