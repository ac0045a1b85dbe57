/*
 * Converts a contact type name from the response into a ContactType using a fixed two-way table.
 */
package cz.kb.mba.core.contacts.dataaccess;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.contact.ContactType;

final class ContactTypeMapper extends AbstractConverter<ContactType, String> {

    /**
     * EMAIL matches the name "MAIL", not its own enum name; the other four match their enum names.
     */
    private final static BiMap<ContactType, String> typeNames = ImmutableBiMap.of(
            ContactType.EMAIL, "MAIL",
            ContactType.PHONE, "PHONE",
            ContactType.SKYPE, "SKYPE",
            ContactType.TWITTER, "TWITTER",
            ContactType.FACEBOOK, "FACEBOOK");

    @Override
    protected ContactType parse(String s) throws ConversionException {
        // The name is upper-cased first, so "mail" and "Mail" both give EMAIL. A name that is not
        // in the table gives null from the inverse map.
        return typeNames.inverse().get(s.toUpperCase());
    }
}
