/*
 * View contract for the payment filter form: PaymentFilterPresenter pushes each field value and
 * each field error into it, and errors arrive as Optional<String>, absent when the presenter holds
 * none.
 */
package app.orders;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import com.google.common.base.Optional;

import org.joda.time.LocalDate;

import app.payment2.OrderStatus;

public interface PaymentFilterView extends Navigable, TitleProviderSource, TitleListener, HasToolbar {
    void showAmountFromError(Optional<String> enteredAmountFromFormat);

    void showPaymentState(Optional<OrderStatus> paymentState);

    void showToDateError(Optional<String> enteredDateToFormat);

    void showAmountTo(String amountTo);

    void showFromDateError(Optional<String> enteredDateFromFormat);

    void showAmountFrom(String amountFrom);

    void showFromDate(Optional<LocalDate> fromDate);

    void showToDate(Optional<LocalDate> toDate);

    void showAmountToError(Optional<String> enteredAmountToFormat);

    /**
     * Receives the three-way value the presenter keeps as filterEnabled.
     */
    void showFilterEnabled(Optional<Boolean> filterEnabled);
}
