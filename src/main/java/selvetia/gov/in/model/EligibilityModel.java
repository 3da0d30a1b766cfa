/*
 * Holds three strings, an ID, a name and a value, under the field names as they stand. Getters and
 * setters store and return them unchanged, and no constructor is declared, so all three start as
 * null.
 */
package selvetia.gov.in.model;

public class EligibilityModel {
   String EligivilityID;
   String EligivilityName;
   String Eligivility;

    public String getEligivilityID() {
        return EligivilityID;
    }

    public void setEligivilityID(String eligivilityID) {
        EligivilityID = eligivilityID;
    }

    public String getEligivilityName() {
        return EligivilityName;
    }

    public void setEligivilityName(String eligivilityName) {
        EligivilityName = eligivilityName;
    }

    public String getEligivility() {
        return Eligivility;
    }

    public void setEligivility(String eligivility) {
        Eligivility = eligivility;
    }
}
