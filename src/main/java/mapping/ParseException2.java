/*
 * Checked exception that carries only a detail message, passed on to Exception.
 */
package mapping;

public final class ParseException2 extends Exception {

    public ParseException2(String detailMessage) {
        super(detailMessage);
    }
}
