/*
 * Turns an OrdersFilter into the list of summary lines shown for an order filter. The optional
 * criteria are date range, amount range, status, target account and target bank code. Each adds at
 * most one line, in that fixed order, and only when it is set. An approval line is always appended
 * last, so the list is never empty. Labels come from the localized Resources, and dates use the
 * shared DateFormats format.
 */
package app.format;

import android.content.res.Resources;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

import app.domain.adapters.Converter;
import app.filter.OrdersFilter;
import app.resources2.Resources2;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.format.DateTimeFormatter;

public final class PaymentDetailsFormatter implements Converter<OrdersFilter, List<String>>  {
    private final Resources resources;

    public PaymentDetailsFormatter(Resources resources) {
        Preconditions.checkNotNull(resources);
        this.resources = resources;
    }

    @Override
    public List<String> convert(final OrdersFilter filter) {
        // A null filter fails here with Guava's NullPointerException, before any getter is called.
        Preconditions.checkNotNull(filter);

        List<String> data = new ArrayList<>();

        // date
        if (filter.getDateStart().isPresent() && !filter.getDateEnd().isPresent()) {
            // The date and amount blocks follow one pattern: exactly one branch fires, or none. A
            // lone lower bound gives "from-label value", a lone upper bound gives "to-label
            // value", and both bounds give "from - to" with no label. Nothing is added when
            // neither bound is set.
            data.add(resources.getString(Resources2.ordersFilterDateFrom) + " " + filter.getDateStart().get().toString(dateFormatter));
        } else if (!filter.getDateStart().isPresent() && filter.getDateEnd().isPresent()) {
            data.add(resources.getString(Resources2.ordersFilterDateTo) + " " + filter.getDateEnd().get().toString(dateFormatter));
        } else if (filter.getDateStart().isPresent() && filter.getDateEnd().isPresent()) {
            data.add(filter.getDateStart().get().toString(dateFormatter) + " - " + filter.getDateEnd().get().toString(dateFormatter));
        }

        // amount
        if (filter.getAmountFrom().isPresent() && !filter.getAmountTo().isPresent()) {
            // Amounts are printed through toAmountCurrencyString(), so the currency text comes
            // from the amount object rather than from resources.
            data.add(resources.getString(Resources2.ordersFilterAmountFrom) + " " + filter.getAmountFrom().get().toAmountCurrencyString());
        } else if (!filter.getAmountFrom().isPresent() && filter.getAmountTo().isPresent()) {
            data.add(resources.getString(Resources2.ordersFilterAmountTo) + " " + filter.getAmountTo().get().toAmountCurrencyString());
        } else if (filter.getAmountFrom().isPresent() && filter.getAmountTo().isPresent()) {
            // The two amounts are not compared: a from-amount above the to-amount is printed in
            // the order given, joined by " - ".
            data.add(filter.getAmountFrom().get().toAmountCurrencyString() + " - " + filter.getAmountTo().get().toAmountCurrencyString());
        }

        // status
        if (filter.getStatus().isPresent()) {
            // Every case builds the line as the ordersFilterStatus label, then ": ", then the
            // localized status text. The switch has no default, so a status value not listed here
            // adds no line, while the rest of the summary is still built.
            switch (filter.getStatus().get()) {
                case WAITING:
                    data.add(resources.getString(Resources2.ordersFilterStatus) + ": " + resources.getString(Resources2.ordersStatusWaiting));
                    break;
                case PROCESSED:
                    data.add(resources.getString(Resources2.ordersFilterStatus) + ": " + resources.getString(Resources2.ordersStatusProcessed));
                    break;
                case DELETED:
                    data.add(resources.getString(Resources2.ordersFilterStatus) + ": " + resources.getString(Resources2.ordersStatusDeleted));
                    break;
                case PROCESSING:
                    data.add(resources.getString(Resources2.ordersFilterStatus) + ": " + resources.getString(Resources2.ordersStatusProcessing));
                    break;
                case REJECTED:
                    data.add(resources.getString(Resources2.ordersFilterStatus) + ": " + resources.getString(Resources2.ordersStatusRejected));
                    break;
                case WAITING_FOR_MONEY:
                    data.add(resources.getString(Resources2.ordersFilterStatus) + ": " + resources.getString(Resources2.ordersStatusWaitingForMoney));
                    break;
                case BILLED:
                    data.add(resources.getString(Resources2.ordersFilterStatus) + ": " + resources.getString(Resources2.ordersStatusBilled));
                    break;
                case APPROVABLE:
                    data.add(resources.getString(Resources2.ordersFilterStatus) + ": " + resources.getString(Resources2.ordersStatusApprovable));
                    break;
                case WAITING_FOR_ACCOUNT:
                    data.add(resources.getString(Resources2.ordersFilterStatus) + ": " + resources.getString(Resources2.ordersStatusWaitingForAccount));
                    break;
            }
        }

        // targetAccountNumber
        if (filter.getTargetAccountNumber().isPresent()) {
            // The account number is appended as returned by get(), after the ": " separator, with
            // no formatting of its own.
            data.add(resources.getString(Resources2.ordersFilterTargetAccount) + ": " + filter.getTargetAccountNumber().get());
        }

        // targetBankCode
        if (filter.getTargetBankCode().isPresent()) {
            // The bank code object itself is not printed; getValue() supplies the text that
            // appears after the label.
            data.add(resources.getString(Resources2.ordersFilterTargetBankCode) + ": " + filter.getTargetBankCode().get().getValue());
        }

        // approval
        data.add(resources.getString(Resources2.ordersFilterApproval) + ": " + approvalLabel(filter));

        // The list has at least one entry, the approval line. With every criterion set and a
        // listed status, it has six entries: date, amount, status, account, bank code and
        // approval.
        return data;
    }

    /**
     * Maps the three-state isForeign() value to a label. Present and true gives the "yes" text,
     * present and false gives "no", and absent gives "all". An unset flag therefore still produces
     * an approval line.
     */
    private String approvalLabel(final OrdersFilter filter) {
        if (filter.isForeign().isPresent()) {
            if (filter.isForeign().get()) {
                return resources.getString(Resources2.ordersApprovalYes);
            } else {
                return resources.getString(Resources2.ordersApprovalNo);
            }
        }

        // Reached only when isForeign() is absent.
        return resources.getString(Resources2.ordersApprovalAll);
    }

    /**
     * Fetched once when the class is initialized and shared by all instances; DateRangeFormatter
     * takes its formatter from the same DateFormats call.
     */
    private static final DateTimeFormatter dateFormatter = DateFormats.getDateFormat();
}
