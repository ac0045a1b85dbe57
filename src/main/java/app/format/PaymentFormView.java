/*
 * Operations a filter-form screen exposes to TransferFormPresenter, which uses it as its view
 * type. updateFields calls the show methods for values and the three symbol max-length setters
 * with the last value of PaymentSymbol.LENGTH_RANGE. updateErrors passes each error as a Guava
 * Optional holding the latest validator message. Navigation, titles and the toolbar come from the
 * inherited interfaces.
 */
package app.format;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import com.google.common.base.Optional;

import org.joda.time.LocalDate;

public interface PaymentFormView extends Navigable, TitleProviderSource, TitleListener, HasToolbar {

    void showAmountError(Optional<String> amountError);

    void showToDateError(Optional<String> toDateError);

    void showMaxAmount(String maxAmountText);

    void setConstantSymbolMaxLength(int last);

    void showFromDateError(Optional<String> fromDateError);

    void showAmount(String amountText);

    void setVariableSymbolMaxLength(int last);

    void showFromDate(Optional<LocalDate> fromDate);

    void setSpecificSymbolMaxLength(int last);

    void showSpecificSymbolError(Optional<String> specificSymbolError);

    void showToDate(Optional<LocalDate> toDate);

    void showVariableSymbolError(Optional<String> variableSymbolError);

    void showConstantSymbolError(Optional<String> constantSymbolError);

    void showVariableSymbol(String variableSymbolText);

    void showSpecificSymbol(String specificSymbolText);

    void showConstantSymbol(String constantSymbolText);

    void showMaxAmountError(Optional<String> maxAmountError);

}
