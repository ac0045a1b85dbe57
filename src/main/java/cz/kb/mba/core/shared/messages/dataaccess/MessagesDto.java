/*
 * Simple XML binding for a messages element that holds zero or more inline message entries.
 */
package cz.kb.mba.core.shared.messages.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "messages")
public class MessagesDto {
    @ElementList(empty = false, inline = true, required = false, entry = "message")
    private List<MessageDto> messageDtoList;

    /**
     * If the element has no message children, the list stays null. The getter then returns a new
     * empty list, so items added to that list are not kept.
     */
    public List<MessageDto> getMessageDtoList() {
        return messageDtoList == null ? new ArrayList<MessageDto>() : messageDtoList;
    }
}
