/*
 * Wraps one algorithm name that the constructor fixes and that can only be read afterwards.
 */
package selvetia.gov.in.model;

public class AlgorithmItem {

    private final String algorithmName;

    public AlgorithmItem(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    public String getAlgorithmName() {
        return algorithmName;
    }
}
