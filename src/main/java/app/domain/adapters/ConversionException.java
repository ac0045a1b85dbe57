/*
 * Checked exception for failed conversions, built from either a message or the underlying cause.
 */
package app.domain.adapters;

public final class ConversionException extends Exception {

    public ConversionException(String message) {
        super(message);
    }

    public ConversionException(Throwable cause) {
        super(cause);
    }
}
