/*
 * View contract driven by BasePaymentOrderPresenter3. updateFields and refreshState push field
 * values, custom name state, save state, date validity and the date warning, and updateErrors
 * pushes the validation error, subtitle and reference; the Optional arguments may be absent.
 */
package app.payment;

import com.google.common.base.Optional;

import app.mvp2.Navigable;

public interface BasePaymentOrderView extends Navigable {

    void setSubmitEnabled(boolean enabled);

    void setCustomNameText(String name);

    void setHasAccountName(boolean hasAccountName);

    void setOrderStatus(int status);

    void setTitleRes(int titleId);

    void setEditable(boolean editable);

    void setCustomNameVisible(boolean visible);

    void setCustomNameEnabled(boolean enabled);

    void setSaveEnabled(boolean editable);

    void setValidationError(Optional<String> errorCode);

    void setDateValid(boolean dateValid);

    void setDateWarning(Optional<String> dateWarning);

    void setThresholdVisible(boolean visible);

    void setAmountText(String amount);

    void setSubtitle(Optional<String> state);

    void setReferenceTitle(Optional<String> reference);

    void setAccountName(String text);
}
