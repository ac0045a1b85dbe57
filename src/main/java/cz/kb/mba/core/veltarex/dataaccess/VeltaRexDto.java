/*
 * Reads the veltaRex element, whose advice groups, advices outside any group and permissions
 * appear as inline entries, together with an optional kbiOnline element. The three list getters
 * return a fresh empty list when their entries are missing, so callers can iterate without null
 * checks.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "veltaRex")
class VeltaRexDto {

    @ElementList(entry = "group", inline = true, empty = false, required = false)
    private List<DirectDebitAdviceGroupDto> directDebitAdviceGroups;

    @ElementList(entry = "directDebitAdvice", inline = true, empty = false, required = false)
    private List<DirectDebitAdviceDto> directDebitAdvices;

    @ElementList(entry = "directDebit", inline = true, empty = false, required = false)
    private List<DirectDebitPermissionDto> directDebitPermissions;

    @Element(name = "kbiOnline", required = false)
    private Boolean kbiOnline;

    public List<DirectDebitAdviceGroupDto> getDirectDebitAdviceGroups() {
        return directDebitAdviceGroups == null ? new ArrayList<DirectDebitAdviceGroupDto>() : directDebitAdviceGroups;
    }

    public List<DirectDebitAdviceDto> getDirectDebitAdvices() {
        return directDebitAdvices == null ? new ArrayList<DirectDebitAdviceDto>() : directDebitAdvices;
    }

    public List<DirectDebitPermissionDto> getDirectDebitPermissions() {
        return directDebitPermissions == null ? new ArrayList<DirectDebitPermissionDto>() : directDebitPermissions;
    }

    /**
     * Returns the Boolean as read, which is null when kbiOnline is missing, so callers must handle
     * null before unboxing.
     */
    public Boolean isKbiOnline() {
        return kbiOnline;
    }
}
