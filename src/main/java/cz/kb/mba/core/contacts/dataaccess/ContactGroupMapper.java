/*
 * Converts a ContactGroupDto to a ContactGroup by converting each of its contacts with
 * ContactMapper.
 */
package cz.kb.mba.core.contacts.dataaccess;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.contact.Contact;
import app.contact.ContactGroup;

final class ContactGroupMapper extends AbstractConverter<ContactGroup, ContactGroupDto> {

    /**
     * Built once per mapper and used again for every group it parses.
     */
    private final ReverseListConverter<Contact, ContactDto> contactMapper = new ReverseListConverter<>(new ContactMapper());

    @Override
    protected ContactGroup parse(ContactGroupDto s) throws ConversionException {
        // Arguments are given in the order name, contacts, section.
        return new ContactGroup(s.getName(), contactMapper.reverse(s.getContactDtoList()), s.getSection());
    }

}
