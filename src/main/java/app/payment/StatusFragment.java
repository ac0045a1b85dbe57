/*
 * Form screen with a title text and a footer text, driven by a FeeAccountPresenter through
 * PaymentFormView; onViewCreated binds both views, and the presenter comes from the presenter11
 * field.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import app.util3.ViewUtils;

public final class StatusFragment extends PaymentOrderFormView<FeeAccountPresenter, PaymentFormView> implements PaymentFormView {
    private TextView titleText;
    private TextView footerText;
    FeeAccountPresenter presenter11;

    @Override
    public void showAccountInfoText(Optional<String> text) {
        ViewUtils.setVisibilityGone(text.isPresent(), this.titleText);
        this.titleText.setText(text.orNull());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both text fields stay null until this runs, so the setters need the view to exist.
        this.titleText = (TextView) view.findViewById(ViewIds.titleText);
        this.footerText = (TextView) view.findViewById(ViewIds.footerText);
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragmentStatus;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().visitCard(this);
    }

    /**
     * Only the footer's visibility changes here, from the flag.
     */
    @Override
    public void setFormEnabled(boolean visible) {
        ViewUtils.setVisibilityGone(visible, this.footerText);
    }

    @Override
    protected FeeAccountPresenter createPresenter() {
        return this.presenter11;
    }

    @Override
    protected PaymentFormView getViewContract() {
        return this;
    }

    /**
     * Sets only the footer's text; whether it is shown is left to setFormEnabled.
     */
    @Override
    public void showNoteText(Optional<String> text) {
        this.footerText.setText(text.orNull());
    }
}
