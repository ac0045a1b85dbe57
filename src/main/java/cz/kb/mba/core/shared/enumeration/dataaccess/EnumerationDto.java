package cz.kb.mba.core.shared.enumeration.dataaccess;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One item of an enumeration: its code and its display name.
 */
@Root(name = "item", strict = false)
public class EnumerationDto {

    @Attribute(name = "code", required = false)
    private String code;

    @Attribute(name = "name", required = false)
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
