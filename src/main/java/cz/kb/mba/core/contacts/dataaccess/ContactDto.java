/*
 * Simple XML mapping of one contact element. The adr, display and type attributes are required;
 * description is optional and is returned as an Optional.
 */
package cz.kb.mba.core.contacts.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "contact")
class ContactDto {

    @Attribute(name = "adr")
    private String address;

    /**
     * The only optional attribute; it stays null when missing.
     */
    @Attribute(name = "description", required = false)
    private String description;

    @Attribute(name = "display")
    private String formattedAddress;

    @Attribute(name = "type")
    private String type;

    public String getAddress() {
        return address;
    }

    /**
     * Absent when the description attribute was missing.
     */
    public Optional<String> getDescription() {
        return Optional.fromNullable(description);
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getType() {
        return type;
    }
}
