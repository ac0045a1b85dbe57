package fingerprint;

/**
 * Fingerprint support states of the device.
 */
public enum FingerprintAvailability {
    /**
     * Declaration order fixes ordinal(), so inserting a state shifts the ordinals of those after
     * it.
     */
    UNSUPPORTED,
    AVAILABLE,
    ENROLLED
}
