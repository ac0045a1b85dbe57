/*
 * Immutable contact record holding a required name and optional SMS and email values. It also
 * offers two Guava predicates for filtering contacts by whether each channel is present.
 */
package app.contact2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

public class Contact {

    private final String name;

    private final Optional<String> sms;

    private final Optional<String> email;

    /**
     * Every argument must be non-null, so a missing channel must be passed as Optional.absent();
     * null fails with the given NullPointerException message.
     */
    public Contact(String name, Optional<String> sms, Optional<String> email) {
        Preconditions.checkNotNull(name, "name must not be null");
        Preconditions.checkNotNull(sms, "sms must not be null");
        Preconditions.checkNotNull(email, "email must not be null");
        this.name = name;
        this.sms = sms;
        this.email = email;
    }

    public Optional<String> getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public Optional<String> getSms() {
        return sms;
    }

    /**
     * The predicates check only presence, not content, so an empty-string value still counts.
     */
    public static class HasSmsPredicate implements Predicate<Contact> {

        @Override
        public boolean apply(Contact contact) {
            return contact.getSms().isPresent();
        }
    }


    public static class HasEmailPredicate implements Predicate<Contact> {

        @Override
        public boolean apply(Contact contact) {
            return contact.getEmail().isPresent();
        }
    }
}
