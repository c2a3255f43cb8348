/*
 * Mutable fact the rules match on, reading nationality and processed and writing processed back.
 */
package org.acme.travel;

public class Traveller {

    private String nationality;
    /**
     * Defaults to false, so new travellers satisfy both rules' processed constraint.
     */
    private boolean processed;

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }
}
