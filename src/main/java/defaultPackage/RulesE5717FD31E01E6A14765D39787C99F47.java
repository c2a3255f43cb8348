/*
 * Builds the Drools rule model for package "defaultPackage": two rules over Traveller, both in
 * group "travellers", that split unprocessed travellers by whether their nationality is
 * "American". Each rule declares a $traveller variable with the shared Traveller metadata, adds
 * one pattern with two indexed constraints (processed equal to false, nationality compared with
 * "American") and binds a consequence to the variable. Non-Americans get their flag set, and the
 * update retriggers only the "processed" constraint, which then fails, so each fires once;
 * Americans reach an empty consequence and stay unprocessed. Globals, queries, type metadata and
 * entry points are all empty.
 */
package defaultPackage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.acme.travel.Traveller;
import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Index;
import org.drools.model.Model;
import org.drools.model.Query;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.TypeMetaData;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * getRules builds both Rule objects anew on every call, since the factory methods construct them
 * each time.
 */
public class RulesE5717FD31E01E6A14765D39787C99F47 implements Model {

    @Override
    public String getName() {
        return "defaultPackage";
    }

    @Override
    public List<Global> getGlobals() {
        return Collections.emptyList();
    }

    /**
     * Neither rule sets a salience; they differ only in the nationality comparison and the
     * consequence.
     */
    @Override
    public List<Rule> getRules() {
        return Arrays.asList(
                rule_Process_32travellers(),
                rule_Don_39t_32process_32travellers_32from_32US());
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

    public static Rule rule_Process_32travellers() {
        
        // The shared metadata lets the property names below resolve to indexes, e.g.
        // getPropertyIndex("processed") gives 1 and getPropertyIndex("nationality") gives 0.
        Variable<Traveller> var_$traveller = D.declarationOf(
                    Traveller.class,
                    DomainClassesMetadataE5717FD31E01E6A14765D39787C99F47.org_acme_travel_Traveller_Metadata_INSTANCE,
                    "$traveller");

        // The group attribute "travellers" is the one Main focuses before firing. The first expr
        // indexes processed EQUAL false and reacts to "processed"; the second indexes nationality
        // NOT_EQUAL "American" and reacts to "nationality". Because the consequence updates only
        // "processed", an Italian traveller's flag goes from false to true, the first constraint
        // now fails, and the rule fires once instead of looping. The first expr uses the same id
        // and predicate in both rules.
        return D.rule(
                    "defaultPackage",
                    "Process travellers"
                )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "travellers")
                .build(new RuleItemBuilder[] {
                        D.pattern(var_$traveller)
                        .expr(
                                "9A87480D87E8EE2EB47A71071D011B70",
                                LambdaPredicate1E4EA0F4425178A0FF984D114E33622F.INSTANCE,
                                D
                                            .alphaIndexedBy(
                                                Boolean.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadataE5717FD31E01E6A14765D39787C99F47.org_acme_travel_Traveller_Metadata_INSTANCE.getPropertyIndex("processed"),
                                                LambdaExtractor1547AF3CA38518CD2CB983CA00FD50E3.INSTANCE,
                                                false
                                                ),
                                D
                                            .reactOn(
                                                "processed"
                                                )
                                )
                        .expr(
                                "E2827A0D03D52DFEB1ABC437853968BF",
                                LambdaPredicate824CA115D1C37B28CBFF16FE4982BF31.INSTANCE,
                                D
                                            .alphaIndexedBy(
                                                String.class,
                                                Index.ConstraintType.NOT_EQUAL,
                                                DomainClassesMetadataE5717FD31E01E6A14765D39787C99F47.org_acme_travel_Traveller_Metadata_INSTANCE.getPropertyIndex("nationality"),
                                                LambdaExtractorE37E3A00A51F83230B7FF5CE5DEFAE16.INSTANCE,
                                                "American"
                                                ),
                                D
                                            .reactOn(
                                                "nationality"
                                                )
                                ),
                        D
                        .on(var_$traveller)
                        .execute(LambdaConsequenceC0126C604321EA0B9F99EC61018F3994.INSTANCE)
                        });
    }

    /**
     * Same pattern as the processing rule except that nationality must equal "American"; its
     * consequence is empty, so nothing is updated and it fires once per American, who stays
     * unprocessed.
     */
    public static Rule rule_Don_39t_32process_32travellers_32from_32US() {
        
        // Each rule owns its own declaration, with the same name and metadata as the other rule's.
        Variable<Traveller> var_$traveller = D.declarationOf(
                    Traveller.class,
                    DomainClassesMetadataE5717FD31E01E6A14765D39787C99F47.org_acme_travel_Traveller_Metadata_INSTANCE,
                    "$traveller");

        // Only the second expr differs: EQUAL instead of NOT_EQUAL against "American", with its
        // own id and predicate; the same group lets Main's single focus call cover it.
        return D.rule(
                    "defaultPackage",
                    "Don't process travellers from US"
                )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "travellers")
                .build(new RuleItemBuilder[] {
                        D.pattern(var_$traveller)
                        .expr(
                                "9A87480D87E8EE2EB47A71071D011B70",
                                LambdaPredicate1E4EA0F4425178A0FF984D114E33622F.INSTANCE,
                                D
                                            .alphaIndexedBy(
                                                Boolean.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadataE5717FD31E01E6A14765D39787C99F47.org_acme_travel_Traveller_Metadata_INSTANCE.getPropertyIndex("processed"),
                                                LambdaExtractor1547AF3CA38518CD2CB983CA00FD50E3.INSTANCE,
                                                false
                                                ),
                                D
                                            .reactOn(
                                                "processed"
                                                )
                                )
                        .expr(
                                "DF8452D08B9365E81EEA2E2E7F6CD845",
                                LambdaPredicate387A22C472697083F604BB6914E95DD4.INSTANCE,
                                D
                                            .alphaIndexedBy(
                                                String.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadataE5717FD31E01E6A14765D39787C99F47.org_acme_travel_Traveller_Metadata_INSTANCE.getPropertyIndex("nationality"),
                                                LambdaExtractorE37E3A00A51F83230B7FF5CE5DEFAE16.INSTANCE,
                                                "American"
                                                ),
                                D
                                            .reactOn(
                                                "nationality"
                                                )
                                ),
                        D
                        .on(var_$traveller)
                        .execute(LambdaConsequence9336E9FC8848EE47EAB43A82A6D2F531.INSTANCE)
                        });
    }
}
