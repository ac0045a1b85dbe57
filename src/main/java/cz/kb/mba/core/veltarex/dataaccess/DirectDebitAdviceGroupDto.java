/*
 * Reads a group element that ties inline directDebitAdvice entries to an optional ddsDirectDebitId
 * attribute. Missing values never surface as null: the id comes back as an Optional and the advice
 * list as a fresh empty list.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;

import static com.google.common.base.Optional.fromNullable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "group")
class DirectDebitAdviceGroupDto {

    @Attribute(name = "ddsDirectDebitId", required = false)
    private String ddsDirectDebitId;

    @ElementList(entry = "directDebitAdvice", inline = true, empty = false, required = false)
    private List<DirectDebitAdviceDto> directDebitAdvices;

    public Optional<String> getDdsDirectDebitId() {
        return fromNullable(ddsDirectDebitId);
    }

    public List<DirectDebitAdviceDto> getDirectDebitAdvices() {
        return directDebitAdvices == null ? new ArrayList<DirectDebitAdviceDto>() : directDebitAdvices;
    }
}
