/*
 * Android Spinner implementation of SpinnerView2 that passes user choices back to an
 * AccountSelectionPresenter. bindViews has to run first to find the spinner; bindPresenter then
 * installs the touch and selection listeners and attaches the view. A userTouched flag separates
 * the user's picks from selections the spinner reports after setAdapter or setSelection. Only a
 * selection that follows a touch reaches selectPosition.
 */
package app.account.form;

import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.Spinner;

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;

import app.util.Disposable;

import accountdetail2.AccountIdentifierAdapter;

import java.util.List;

import app.resources2.ViewIds;

public class SpinnerViewImpl implements SpinnerView2 {
    private Spinner spinner;
    /**
     * Set by any touch; cleared after one selection is forwarded and whenever the presenter
     * replaces the adapter or the selection.
     */
    private boolean userTouched = false;
    private AccountSelectionPresenter spinnerPresenter;

    @Override
    public void setAccounts(List<LocalAccountIdentifierProduct> products, boolean loading) {
        userTouched = false;
        // With one account or none, the spinner is disabled and not clickable, as there is nothing
        // else to pick.
        spinner.setEnabled(products.size() > 1);
        spinner.setClickable(products.size() > 1);
        // Needs bindPresenter to have run, since the adapter gets spinnerPresenter and its account
        // settings.
        spinner.setAdapter(new AccountIdentifierAdapter(products, spinnerPresenter, loading, spinnerPresenter.getAccountSettings()));
    }

    public Disposable bindPresenter(final AccountSelectionPresenter presenter) {
        this.spinnerPresenter = presenter;
        spinner.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        userTouched = true;
                        // Returning false leaves the touch unconsumed, so the spinner still
                        // handles it and opens its list.
                        return false;
                    }
                }
        );
        spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent,
                            View view,
                            int position,
                            long id
                    ) {
                        if (userTouched) {
                            presenter.selectPosition(position);
                            userTouched = false;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        return presenter.attachView(this);
    }

    public void bindViews(View rootView) {
        spinner = rootView.findViewById(ViewIds.accountSpinner);
    }

    public void announceChange() {
        spinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public final void setSelection(int selection) {
        // The flag is cleared before selecting, so any selection callback this triggers is not
        // sent back to the presenter.
        userTouched = false;
        spinner.setSelection(selection);
    }
}
