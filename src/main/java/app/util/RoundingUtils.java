package app.util;

public final class RoundingUtils {

    /**
     * Rounds up the given value with {@code step} precision.
     * <p>Example: {@code roundUp(0.42, 0.05)} yields to 0.45.
     */
    public static double roundUp(double value, double step) {
        // A zero step returns 0 instead of dividing by zero.
        if (Double.compare(step, 0.0) == 0) {
            return 0.0;
        }
        // Rounds toward positive infinity, e.g. roundUp(-0.42, 0.05) gives -0.40.
        return step * Math.ceil(value / step);
    }

    /**
     * Rounds down the given value with {@code step} precision.
     * <p>Example: {@code roundDown(0.42, 0.05)} yields to 0.40.
     */
    public static double roundDown(double value, double step) {
        if (Double.compare(step, 0.0) == 0) {
            return 0.0d;
        }
        // Rounds toward negative infinity, e.g. roundDown(-0.42, 0.05) gives -0.45.
        return step * Math.floor(value / step);
    }
}
