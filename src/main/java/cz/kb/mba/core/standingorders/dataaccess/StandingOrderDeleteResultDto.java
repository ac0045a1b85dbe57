/*
 * Maps the XML result element of a standing-order delete response, whose text and message
 * attributes are both optional.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "result")
public class StandingOrderDeleteResultDto {

    /**
     * Both attributes are optional, so a response without them parses and the getters return null.
     */
    @Attribute(name = "text", required = false)
    private String text;

    @Attribute(name = "message", required = false)
    private String message;

    public String getText() {
        return text;
    }

    public String getMessage() {
        return message;
    }
}
