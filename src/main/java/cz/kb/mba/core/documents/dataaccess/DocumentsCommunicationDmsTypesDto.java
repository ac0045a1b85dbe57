/*
 * Holds the dmsDocType entries that are listed inline under a dmsDocTypes element.
 */
package cz.kb.mba.core.documents.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "dmsDocTypes")
public class DocumentsCommunicationDmsTypesDto {

    @ElementList(entry = "dmsDocType", inline = true, required = false, empty=false)
    private List<DocumentsCommunicationDmsTypeDto> loanContractDtoList;

    public List<DocumentsCommunicationDmsTypeDto> getLoanContractDtoList() {
        // Never returns null: when there are no entries it returns a new empty list, so anything
        // added to that list is not kept.
        return loanContractDtoList == null ? new ArrayList<DocumentsCommunicationDmsTypeDto>() : loanContractDtoList;
    }
}
