package cz.kb.mba.core.poi.dataaccess;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * A phone element of a branch detail: the number as element text plus its type attribute.
 */
@Root(
    name = "phone"
)
class PhoneDto {

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    @Text
    private String value;

    @Attribute(name = "type")
    private String type;
}
