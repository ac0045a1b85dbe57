package app.util;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

/**
 * Utility class that calculates a weighted sum of the given string that consists
 * of numeric digits.
 */
public final class WeightedChecksum {

    /**
     * Creates the weighted sum of the given {@code String}.
     * Given String must consist of solely digits, all others are disallowed.
     * The digits are aligned with the end of the weights, i.e. the last digit is multiplied by the last weight.
     */
    public static int weightedSum(String input, int[] weights) {
        Preconditions.checkNotNull(input);
        Preconditions.checkNotNull(weights);
        // Only the ASCII digits 0 to 9 pass. An empty input passes and sums to 0.
        Preconditions.checkArgument(CharMatcher.anyOf("0123456789").matchesAllOf(input));
        // Extra weights at the front are skipped.
        Preconditions.checkArgument(weights.length >= input.length());

        int sum = 0;
        // Example: input "12" with weights {3, 7, 1} gives offset 1 and a sum of 1*7 + 2*1 = 9.
        final int offset = weights.length - input.length();

        for (int i = 0, j = offset; i < input.length() && j < weights.length; i++, j++) {
            int e = Character.getNumericValue(input.charAt(i));
            sum += e * weights[j];
        }
        return sum;
    }
}
