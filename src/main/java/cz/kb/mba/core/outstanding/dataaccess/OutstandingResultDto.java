/*
 * Reads one page of outstanding orders for Simple XML. Paging links come from optional attributes,
 * and the transactions are collected inline. The getters hide missing values behind an absent
 * Optional or an empty list.
 */
package cz.kb.mba.core.outstanding.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "outstandingOrders")
final class OutstandingResultDto {
    /**
     * Optional attribute; when it is absent, there is no following page.
     */
    @Attribute(name = "next_page", required = false)
    private String nextPage;

    @Attribute(name = "prev_page", required = false)
    private String previousPage;

    /**
     * Each "transaction" child element becomes one TransactionDto, with no wrapper element around
     * them.
     */
    @ElementList(entry = "transaction", inline = true, empty = false, required = false)
    private List<TransactionDto> transactionDtoList;

    public Optional<String> getNextPage() {
        // Absent when the response carried no next_page attribute.
        return Optional.fromNullable(nextPage);
    }

    public List<TransactionDto> getTransactionDtoList() {
        // A new empty list is returned when the page had no transactions, so converting it gives
        // an empty result rather than failing on null.
        return transactionDtoList == null ? new ArrayList<TransactionDto>() : transactionDtoList;
    }
}
