/*
 * Builds a Contact from a ContactDto and converts the type name to a ContactType through
 * ContactTypeMapper.
 */
package cz.kb.mba.core.contacts.dataaccess;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.contact.Contact;

final class ContactMapper extends AbstractConverter<Contact, ContactDto> {

    private final ContactTypeMapper typeMapper = new ContactTypeMapper();

    @Override
    protected Contact parse(ContactDto s) throws ConversionException {
        // Arguments are given in the order type, description, address, formatted address.
        return new Contact(typeMapper.reverse(s.getType()), s.getDescription(), s.getAddress(), s.getFormattedAddress());
    }
}
