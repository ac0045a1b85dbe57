/*
 * A phone number that also carries a non-null Kind. Equality and hashing are inherited from
 * PhoneNumber2 and ignore the kind.
 */
package app.values;

import static com.google.common.base.Preconditions.checkNotNull;

public class TelephoneNumber extends PhoneNumber2 {

    private final Kind kind;

    public enum Kind {
        TELEPHONE
    }

    public TelephoneNumber(final String value, final Kind kind) {
        super(value);
        checkNotNull(kind);
        this.kind = kind;
    }

}
