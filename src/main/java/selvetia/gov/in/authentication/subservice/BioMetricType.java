package selvetia.gov.in.authentication.subservice;

/**
 * Type of a biometric record: finger minutiae, finger image, iris image or face image.
 */
public enum BioMetricType {
    FMR, FIR, IIR, FID
}
