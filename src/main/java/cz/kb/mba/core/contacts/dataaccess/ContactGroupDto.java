/*
 * Simple XML mapping of a contact_group: a required name attribute, a required section child
 * element and zero or more contact elements directly under the group.
 */
package cz.kb.mba.core.contacts.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "contact_group")
class ContactGroupDto {

    @Attribute(name = "name")
    private String name;

    /**
     * Read from a child element, not from an attribute.
     */
    @Element(name = "section")
    private String section;

    @ElementList(entry = "contact", inline = true, required = false, empty = false)
    private List<ContactDto> contactDtoList;

    public List<ContactDto> getContactDtoList() {
        // Returns a new empty list when no contact elements were present, so callers never get
        // null.
        return contactDtoList == null ? new ArrayList<ContactDto>() : contactDtoList;
    }

    public String getName() {
        return name;
    }

    String getSection() {
        return section;
    }

}
