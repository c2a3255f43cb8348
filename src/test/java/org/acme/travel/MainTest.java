/*
 * Runs the real defaultKieBase through Main and checks processed flags and fire counts for mixed
 * nationalities, for already processed travellers and for an unknown KieBase name.
 */
package org.acme.travel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MainTest {

    private final Main main = new Main("defaultKieBase");

    private static List<Boolean> processed(List<Traveller> travellers) {
        return travellers.stream().map(Traveller::isProcessed).collect(Collectors.toList());
    }

    @Test
    void statefulSessionProcessesNonAmericansOnceEach() {
        List<Traveller> travellers = Main.travellers("Italian", "American", "French", null);
        // Four firings, one per traveller: the processing rule's update makes its own processed
        // constraint fail, and the American's empty consequence changes nothing.
        assertEquals(4, main.runStateful(travellers));
        // The null nationality is expected to be processed like any other non-American.
        assertEquals(List.of(true, false, true, true), processed(travellers));
    }

    @Test
    void statelessSessionProcessesNonAmericans() {
        List<Traveller> travellers = Main.travellers("American", "Italian");
        main.runStateless(travellers);
        assertEquals(List.of(false, true), processed(travellers));
    }

    @Test
    void alreadyProcessedTravellerMatchesNeitherRule() {
        List<Traveller> travellers = Main.travellers("American", "Italian");
        travellers.forEach(traveller -> traveller.setProcessed(true));
        // Pre-set flags fail the processed equals false constraint that both rules share, so
        // nothing fires.
        assertEquals(0, main.runStateful(travellers));
    }

    @Test
    void unknownKieBaseIsRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new Main("otherKieBase"));
        assertEquals("Unknown KieBase: otherKieBase", e.getMessage());
    }
}
