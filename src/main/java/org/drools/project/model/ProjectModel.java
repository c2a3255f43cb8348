/*
 * Describes the compiled rule module to the Kie runtime: one rule model class, one knowledge base
 * that holds it, and two sessions on that base. getModelsForKieBase hands out the model list only
 * for the base name declared in getKieModuleModel, and getReleaseId supplies a placeholder
 * coordinate.
 */
package org.drools.project.model;

import defaultPackage.RulesE5717FD31E01E6A14765D39787C99F47;

import java.util.Arrays;
import java.util.List;

import org.drools.compiler.kproject.ReleaseIdImpl;
import org.drools.model.Model;
import org.drools.modelcompiler.CanonicalKieModuleModel;
import org.kie.api.KieServices;
import org.kie.api.builder.ReleaseId;
import org.kie.api.builder.model.KieBaseModel;
import org.kie.api.builder.model.KieModuleModel;
import org.kie.api.builder.model.KieSessionModel;
import org.kie.api.conf.EventProcessingOption;
import org.kie.api.runtime.conf.ClockTypeOption;

public class ProjectModel implements CanonicalKieModuleModel {
        
    @Override
    public String getVersion() {
        return "8.0.0-SNAPSHOT";
    }
    
    @Override
    public List<Model> getModels() {
        // A new model object and list are built on every call.
        return Arrays.asList(new Model[] { new RulesE5717FD31E01E6A14765D39787C99F47() });
    }
    
    @Override
    public List<Model> getModelsForKieBase (String kieBaseName) {
        // Only "defaultKieBase" is known, and any other name throws IllegalArgumentException; a
        // null name makes the string switch throw NullPointerException. This name must match the
        // one built in getKieModuleModel.
        switch (kieBaseName) {
            case "defaultKieBase":
                return getModels();
            default:
                throw new IllegalArgumentException("Unknown KieBase: " + kieBaseName);
        }
    }
    
    @Override
    public ReleaseId getReleaseId() {
        return new ReleaseIdImpl( "dummy",  "dummy",  "0.0.0" );
    }
    
    @Override
    public KieModuleModel getKieModuleModel() {
        
        KieModuleModel kModuleModel = KieServices.get().newKieModuleModel();
    
        KieBaseModel kieBaseModel_defaultKieBase = kModuleModel.newKieBaseModel("defaultKieBase").setDefault(true)
            .setEventProcessingMode(EventProcessingOption.CLOUD);
        // The wildcard puts every package into this base.
        kieBaseModel_defaultKieBase.addPackage("*");
        // Both sessions are flagged default but differ in type, so each of the stateless and
        // stateful kinds has its own default; both use the realtime clock.
        kieBaseModel_defaultKieBase.newKieSessionModel("defaultStatelessKieSession").setDefault(true)
                            .setType(KieSessionModel.KieSessionType.STATELESS)
                            .setClockType(ClockTypeOption.get("realtime"));
        kieBaseModel_defaultKieBase.newKieSessionModel("defaultKieSession").setDefault(true)
                            .setType(KieSessionModel.KieSessionType.STATEFUL)
                            .setClockType(ClockTypeOption.get("realtime"));
        return kModuleModel;
            
    }
    
}
