package mlkit.utils;

public final class FloatSanitizerKt {
    /** Replaces NaN and infinite values with -1. */
    public static final float sanitizeFloat(float value) {
        // Both infinities map to -1, not to the largest finite float.
        if (Float.isInfinite(value) || Float.isNaN(value)) {
            return -1.0f;
        }
        return value;
    }
}
