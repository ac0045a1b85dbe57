/*
 * Simple XML mapping of the contacts response: zero or more contact_group elements directly under
 * the root.
 */
package cz.kb.mba.core.contacts.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

class ContactsResultDto {

    @ElementList(entry = "contact_group", inline = true, required = false, empty = false)
    private List<ContactGroupDto> contactGroupDtoList;

    public List<ContactGroupDto> getContactGroupDtoList() {
        // A missing list gives a new empty list, never null.
        return contactGroupDtoList == null ? new ArrayList<ContactGroupDto>() : contactGroupDtoList;
    }

}
