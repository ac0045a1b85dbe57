/*
 * Android fragment for a credit card payment amount form. It binds its views in onViewCreated,
 * forwards debounced amount edits and dialog clicks to an injected CreditCardPaymentPresenter2,
 * and renders the presenter's callbacks as text and visibility changes. The presenter lives in
 * presenter4, which AmountInjector fills in, and every createPresenter() call returns that same
 * object. The dialog is built in onPostCreate and dismissed in onDestroyView, so onDestroyView
 * relies on onPostCreate having run first.
 */
package app.payment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;

import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.util.DebouncedTextWatcher;
import app.util3.ViewUtils;

public abstract class AmountFormFragment extends BaseAmountFragment<CreditCardPaymentPresenter2, CreditCardPaymentOrderPresenter, ErrorView> implements ErrorView {
    private TextView primaryText;
    private TextView secondaryText;
    private TextView infoText;
    /**
     * Package-private so AmountInjector.injectPresenter can assign it; it stays null until that
     * runs.
     */
    CreditCardPaymentPresenter2 presenter4;
    private MoneyInputView amountInput;
    private ProgressBar progress;
    private DialogController dialog;

    @Override
    public void showTitleText(Optional<String> headerText) {
        // The view's visibility follows whether a header is present, and orNull passes null to
        // setText when it is absent.
        ViewUtils.setVisibilityGone(headerText.isPresent(), secondaryText);
        secondaryText.setText(headerText.orNull());
    }

    @Override
    public void showMessage(Optional<String> warningText) {
        ViewUtils.setVisibilityGone(warningText.isPresent(), primaryText);
        primaryText.setText(warningText.orNull());
    }

    @Override
    public void onPostCreate(Bundle state) {
        super.onPostCreate(state);
        // The dialog is built after super.onPostCreate. Only the positive button submits the
        // order. The negative button adds nothing beyond the dialog's default dismissal.
        dialog = new DialogController(new AlertDialog.Builder(getContext())
                .setPositiveButton(ResourceIds.submitButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        createPresenter().submitPaymentOrder();
                    }
                }).setNegativeButton(ResourceIds.cancelButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the confirmation dialog when the fragment's view is torn down.
        dialog.dismiss();
    }

    /**
     * Has no effect in this form.
     */
    @Override
    public void setSaveEnabled(boolean enabled) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        primaryText = view.findViewById(ViewIds.primaryTextId);
        secondaryText = view.findViewById(ViewIds.secondaryTextId);
        infoText = view.findViewById(ViewIds.infoTextId);
        progress = view.findViewById(ViewIds.loadingProgressId);
        amountInput = view.findViewById(ViewIds.amount);
        (amountInput.getInput()).addTextChangedListener(new DebouncedTextWatcher(500L) {
            @Override
            protected void onDebounced() {
                createPresenter().confirmPayment();
            }

            @Override
            protected void onBeforeDebounce() {
                createPresenter().markSubmitted();
            }
        });

        // Runs after progress has been looked up, so the form starts with the loading state off.
        setLoading(false);
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisibilityGone(loading, progress);
    }

    @Override
    public void setVisible(boolean visible) {
        // Toggles infoText, the same view that showFooter writes into.
        ViewUtils.setVisibilityGone(visible, infoText);
    }

    @Override
    protected CreditCardPaymentPresenter2 createPresenter() {
        // Returns the injected presenter rather than building one, so repeated calls share its
        // state.
        return presenter4;
    }

    @Override
    public void hideContent() {
        // Only sets the confirmation dialog's message, taken from the submitDialogMessage string
        // resource.
        dialog.setMessage(Optional.of(getString(ResourceIds.submitDialogMessage)));
    }

    @Override
    public void showFooter(Optional<String> text) {
        // Changes the text only; setVisible controls whether infoText shows.
        infoText.setText(text.orNull());
    }

    @Override
    public void setDateValid(boolean valid) {

    }
}
