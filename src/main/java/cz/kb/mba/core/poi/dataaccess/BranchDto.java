/*
 * Maps a branch element in the point list with Simple XML, adding optional flags and a branchInfos
 * list of strings to the bank-aware fields.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(
        name = "branch"
        )
public class BranchDto extends BankAwarePoiDto {
    
    /**
     * A missing branchInfos element yields ImmutableList.of(), so callers must not try to add to
     * the result.
     */
    public List<String> getBranchInfoList() {
        final List<String> branchInfoList = this.branchInfoList;
        if (branchInfoList == null) {
            return ImmutableList.of();
        }
        return branchInfoList;
    }
    
    public Optional<String> getFlags() {
        return Optional.fromNullable(flags);
    }
    
    @ElementList(name = "branchInfos", entry = "branchInfo", required = false)
    private List<String> branchInfoList;

    @Attribute(name = "flags", required = false)
    private String flags;
    
}
