/*
 * Root of a detail response: a results element with the ns2 namespace prefix that holds any number
 * of inline atm entries and at most one branch element.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(
    name = "results"
)
@Namespace(
    prefix = "ns2"
)
public class PoiDetailResultDto {

    /**
     * A missing list yields a new empty ArrayList on each call rather than null.
     */
    public List<AtmDetailDto> getAtmDetailDtoList() {
        final List<AtmDetailDto> atmDetailDtoList = this.atmDetailDtoList;
        if (atmDetailDtoList == null) {
            return new ArrayList<AtmDetailDto>();
        }
        return atmDetailDtoList;
    }

    /**
     * Absent when the response has no branch element.
     */
    public Optional<BranchDetailDto> getBranchDetail() {
        return Optional.fromNullable(branchDetail);
    }

    @ElementList(
    	entry = "atm",
    	inline = true,
    	required = false
    )
    private List<AtmDetailDto> atmDetailDtoList;

    @Element(
        name = "branch",
        required = false
    )
    private BranchDetailDto branchDetail;
}
