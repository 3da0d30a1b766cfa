/*
 * Holds a GP identifier and name, set together through its only constructor.
 */
package selvetia.gov.in.model;

public class SwichModelWord {

    String GPName,GPID;

    /**
     * Takes GPID first and GPName second; new SwichModelWord("7", "North") gives GPID "7". No
     * no-argument constructor exists.
     */
    public SwichModelWord(String GPID,String GPName) {
        this.GPName = GPName;
        this.GPID = GPID;
    }

    public String  getGPName() {
        return GPName;
    }

    public void setGPName(String GPName) {
        this.GPName = GPName;
    }

    public String getGPID() {
        return GPID;
    }

    public void setGPID(String GPID) {
        this.GPID = GPID;
    }



}
