/*
 * Describes the calvaTra response to Simple XML: a consent flag, a list of limit entries, and an
 * unsigned loan. The accessors turn a missing list into an empty one and a missing loan into an
 * absent Optional.
 */
package cz.kb.mba.core.calvatra.dataaccess;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * Root element "calvaTra". The consent flag must be present; the limits and the unsigned loan
 * may be missing.
 */
@Element(name = "calvaTra")
public class CalvaTraDto {

    @Element(name = "clientConsentStatus")
    private boolean clientConsentStatus;

    /**
     * With inline = true, each "limit" child of the root becomes one list element, with no wrapper
     * element around them.
     */
    @ElementList(entry = "limit", inline = true, empty = false, required = false)
    private List<LoanLimitDto> loanLimitDtoList;

    @Element(name = "unsignLoan", required = false)
    private BraviDexUnsignedDto unsignedLoanDto;

    /**
     * When no limit element was parsed, a new empty list comes back on each call, so callers never
     * get null. Adding to that list does not change this object.
     */
    public List<LoanLimitDto> getLoanLimitDtoList() {
        return loanLimitDtoList == null ? new ArrayList<LoanLimitDto>() : loanLimitDtoList;
    }

    public Optional<BraviDexUnsignedDto> getUnsignedLoanDto() {
        return Optional.fromNullable(unsignedLoanDto);
    }

    /**
     * Reports the parsed flag value itself, not whether the element was present.
     */
    public boolean hasClientConsentStatus() {
        return clientConsentStatus;
    }

}
