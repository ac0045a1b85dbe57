/*
 * Converts a small integer id into a short text code through a fixed switch with no state: ids 2
 * through 29 give "d" followed by the id minus one, and id 1 gives an empty string.
 */
package app.bridge.message;

public final class DataCodeMapper {

    /**
     * Example: id 5 reaches case 5 and returns "d4", and id 29 returns "d28". Each code comes from
     * exactly one id.
     */
    public static String toDataCode(int id) {
        switch (id) {
            case 1:
                return "";
            case 2:
                return "d1";
            case 3:
                return "d2";
            case 4:
                return "d3";
            case 5:
                return "d4";
            case 6:
                return "d5";
            case 7:
                return "d6";
            case 8:
                return "d7";
            case 9:
                return "d8";
            case 10:
                return "d9";
            case 11:
                return "d10";
            case 12:
                return "d11";
            case 13:
                return "d12";
            case 14:
                return "d13";
            case 15:
                return "d14";
            case 16:
                return "d15";
            case 17:
                return "d16";
            case 18:
                return "d17";
            case 19:
                return "d18";
            case 20:
                return "d19";
            case 21:
                return "d20";
            case 22:
                return "d21";
            case 23:
                return "d22";
            case 24:
                return "d23";
            case 25:
                return "d24";
            case 26:
                return "d25";
            case 27:
                return "d26";
            case 28:
                return "d27";
            case 29:
                return "d28";
        }

        // Ids below 1 or above 29 reach this line. Throwing null in Java raises a
        // NullPointerException, so the caller gets an exception instead of a code.
        throw null;
    }
}
