/*
 * Holds the client entries that are listed inline under a clients element.
 */
package cz.kb.mba.core.documents.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "clients")
public class DocumentsOwnersDto {

    @ElementList(entry = "client", inline = true, required = false, empty=false)
    private List<DocumentsOwnerDto> documentsOwnerDtoList;

    public List<DocumentsOwnerDto> getDocumentsOwnerDtoList() {
        // Never null: when no client entries were parsed, a new empty list is returned instead.
        return documentsOwnerDtoList == null ? new ArrayList<DocumentsOwnerDto>() : documentsOwnerDtoList;
    }
}
