package defaultPackage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Model;
import org.drools.model.Query;
import org.drools.model.Rule;
import org.drools.model.TypeMetaData;

public class RulesE5717FD31E01E6A14765D39787C99F47 implements Model {

    @Override
    public String getName() {
        return "defaultPackage";
    }

    @Override
    public List<Global> getGlobals() {
        return Collections.emptyList();
    }

    @Override
    public List<Rule> getRules() {
        return Arrays.asList(
                RulesE5717FD31E01E6A14765D39787C99F47RuleMethods0.rule_Process_32travellers(),
                RulesE5717FD31E01E6A14765D39787C99F47RuleMethods0.rule_Don_39t_32process_32travellers_32from_32US());
    }

    @Override
    public List<Query> getQueries() {
        return Collections.emptyList();
    }

    @Override
    public List<TypeMetaData> getTypeMetaDatas() {
        return Collections.emptyList();
    }

    @Override
    public List<EntryPoint> getEntryPoints() {
        return Collections.emptyList();
    }
}
