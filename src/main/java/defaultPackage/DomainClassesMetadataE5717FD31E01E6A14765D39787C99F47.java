/*
 * Gives Drools a fixed numbering of Traveller's properties through one shared static instance,
 * which the rule builders use to declare Traveller variables and to turn property names into the
 * indexes their alpha constraints need.
 */
package defaultPackage;

import org.acme.travel.Traveller;
import org.drools.model.DomainClassMetadata;

public class DomainClassesMetadataE5717FD31E01E6A14765D39787C99F47 {

    public static final DomainClassMetadata org_acme_travel_Traveller_Metadata_INSTANCE = new org_acme_travel_Traveller_Metadata();

    // Indexes follow Drools' own order of Traveller's properties: nationality, processed.
    private static class org_acme_travel_Traveller_Metadata implements DomainClassMetadata {

        @Override
        public Class<?> getDomainClass() {
            return Traveller.class;
        }

        @Override
        public int getPropertiesSize() {
            return 2;
        }

        @Override
        public int getPropertyIndex(String name) {
            switch (name) {
                case "nationality":
                    return 0;
                case "processed":
                    return 1;
            }
            // Any other name, including a misspelt one in a rule, fails here instead of yielding
            // an index.
            throw new RuntimeException("Unknown property '" + name + "' for class " + Traveller.class);
        }
    }
}
