package defaultPackage;

import org.acme.travel.Traveller;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;

@MaterializedLambda
public enum LambdaConsequence9336E9FC8848EE47EAB43A82A6D2F531 implements Block1<Traveller> {

    INSTANCE;

    @Override
    public void execute(Traveller $traveller) throws Exception {
        // American travellers stay unprocessed; nothing is updated, so the rule fires once.
    }
}
