/*
 * Holds signature progress parsed by Simple XML: how many signatures are required, how many exist,
 * an optional missing category, and the signer items inlined directly under this element. The
 * counts are read as primitives, and the item getter always returns a list, never null.
 */
package cz.kb.mba.core.shared.transactions.dataaccess;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * @implNote
 * NOTE that list of signature information is inlined into this object.
 */
@Element(name = "signatureInfo")
public class SignatureInfoDto {

    /**
     * inline = true means the items appear as direct signatureInfoItem children, with no wrapping
     * list element.
     */
    @ElementList(entry = "signatureInfoItem", inline = true, required = false, empty = false)
    private List<SignatureInfoItemDto> signatureInfoItemDtoList;

    @Attribute(name = "required")
    private int requiredSignatureCount;

    @Attribute(name = "sum")
    private int currentSignatureCount;

    @Attribute(name = "missingCategory", required = false)
    private String missingCategory;

    public int getCurrentSignatureCount() {
        return currentSignatureCount;
    }

    public Optional<String> getMissingCategory() {
        return Optional.fromNullable(missingCategory);
    }

    public int getRequiredSignatureCount() {
        return requiredSignatureCount;
    }

    public List<SignatureInfoItemDto> getSignatureInfoItemDtoList() {
        // When no items were parsed the field is null, and each call then returns a new empty
        // list, so anything added to that list is not kept.
        return signatureInfoItemDtoList == null ? new ArrayList<>() : signatureInfoItemDtoList;
    }
}
