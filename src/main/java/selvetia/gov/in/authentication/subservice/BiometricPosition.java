package selvetia.gov.in.authentication.subservice;

/**
 * Body position of a biometric record.
 */
public enum BiometricPosition {
    LEFT_IRIS, RIGHT_IRIS,
    LEFT_INDEX, LEFT_LITTLE, LEFT_MIDDLE, LEFT_RING, LEFT_THUMB,
    RIGHT_INDEX, RIGHT_LITTLE, RIGHT_MIDDLE, RIGHT_RING, RIGHT_THUMB,
    FACE, UNKNOWN
}
