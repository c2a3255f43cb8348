/*
 * The constructor resolves a KieBase name against the project model once, and both run methods
 * open sessions from that shared KieBase, each configured with the clock type of its named session
 * model. main builds a fresh traveller list for each run because both runs change the Traveller
 * objects they are given, and prints each list afterwards.
 */
package org.acme.travel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.drools.model.Model;
import org.drools.modelcompiler.builder.KieBaseBuilder;
import org.drools.project.model.ProjectModel;
import org.kie.api.KieBase;
import org.kie.api.KieServices;
import org.kie.api.builder.model.KieBaseModel;
import org.kie.api.command.KieCommands;
import org.kie.api.runtime.KieSession;
import org.kie.api.runtime.KieSessionConfiguration;

/**
 * Loads ProjectModel into Drools and runs travellers, one per argument (its nationality), through
 * the module's stateful and stateless sessions.
 */
public class Main {

    private final KieBaseModel kieBaseModel;
    private final KieBase kieBase;

    /**
     * The name is looked up twice, once for the rule models and once for the KieBaseModel that
     * configuration later reads; the test expects an unknown name to fail during construction with
     * IllegalArgumentException "Unknown KieBase: <name>".
     */
    public Main(String kieBaseName) {
        ProjectModel projectModel = new ProjectModel();
        List<Model> models = projectModel.getModelsForKieBase(kieBaseName);
        kieBaseModel = projectModel.getKieModuleModel().getKieBaseModels().get(kieBaseName);
        kieBase = KieBaseBuilder.createKieBaseFromModel(models, kieBaseModel);
    }

    public static void main(String[] args) {
        Main main = new Main("defaultKieBase");
        List<Traveller> travellers = travellers(args);
        main.runStateful(travellers);
        print("defaultKieSession", travellers);
        // The stateful run has already marked the non-Americans, who would otherwise match neither
        // rule here.
        travellers = travellers(args);
        main.runStateless(travellers);
        print("defaultStatelessKieSession", travellers);
    }

    /** Inserts the travellers, activates group "travellers" and fires; returns the rules fired. */
    public int runStateful(List<Traveller> travellers) {
        KieSession session = kieBase.newKieSession(configuration("defaultKieSession"), null);
        try {
            travellers.forEach(session::insert);
            // Focus comes after inserting and before firing, since both rules carry group
            // "travellers".
            session.getAgenda().getAgendaGroup("travellers").setFocus();
            // Counts firings of both rules, e.g. Italian, American, French and null nationalities
            // give 4.
            return session.fireAllRules();
        } finally {
            // Disposal in finally releases the session even if firing throws.
            session.dispose();
        }
    }

    /**
     * Same insert, focus, fire order as runStateful, sent as one batch; no count is returned, and
     * the test reads results from the Traveller objects themselves.
     */
    public void runStateless(List<Traveller> travellers) {
        KieCommands commands = KieServices.get().getCommands();
        kieBase.newStatelessKieSession(configuration("defaultStatelessKieSession"))
                .execute(commands.newBatchExecution(Arrays.asList(
                        commands.newInsertElements(travellers),
                        commands.newAgendaGroupSetFocus("travellers"),
                        commands.newFireAllRules())));
    }

    private KieSessionConfiguration configuration(String kieSessionName) {
        KieSessionConfiguration configuration = KieServices.get().newKieSessionConfiguration();
        // The session name must exist among kieBaseModel's session models, otherwise getClockType
        // is called on null.
        configuration.setOption(kieBaseModel.getKieSessionModels().get(kieSessionName).getClockType());
        return configuration;
    }

    static List<Traveller> travellers(String... nationalities) {
        List<Traveller> travellers = new ArrayList<>();
        for (String nationality : nationalities) {
            Traveller traveller = new Traveller();
            traveller.setNationality(nationality);
            travellers.add(traveller);
        }
        return travellers;
    }

    private static void print(String kieSessionName, List<Traveller> travellers) {
        System.out.println(kieSessionName + ":");
        for (Traveller traveller : travellers) {
            System.out.println("  " + traveller.getNationality() + " processed=" + traveller.isProcessed());
        }
    }
}
