/*
 * Pairs two text values, Samagraid and FlagType, each null until its setter is called.
 */
package selvetia.gov.in.model;

public class BookBean {
    String Samagraid,FlagType;

    public String getSamagraid() {
        return Samagraid;
    }

    public void setSamagraid(String samagraid) {
        Samagraid = samagraid;
    }

    public String getFlagType() {
        return FlagType;
    }

    public void setFlagType(String flagType) {
        FlagType = flagType;
    }
}
