/*
 * Form screen with two optional label rows, a constant-symbol field and a note block, driven by a
 * PaymentOrderPresenter through PaymentOrderView4. Each setter switches its view's visibility from
 * a null check or a flag by way of ViewUtils.setVisibilityGone.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;

import cz.kb.mba.core.shared.utils.ui.LabelValueView;

import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import app.util3.ViewUtils;

public final class LabelFragment extends PaymentOrderFormView<PaymentOrderPresenter, PaymentOrderView4> implements PaymentOrderView4 {
    private LabelValueView firstLabel;
    private LabelValueView secondLabel;
    private View noteContainer;
    PaymentOrderPresenter presenter12;

    @Override
    public void setAccountNumber(String accountNumber) {
        // Visibility is set before the value, from the same null check; the account number lands
        // in secondLabel.
        ViewUtils.setVisibilityGone(accountNumber != null, this.secondLabel);
        this.secondLabel.setValue(accountNumber);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.firstLabel = (LabelValueView) view.findViewById(ViewIds.firstLabel);
        this.secondLabel = (LabelValueView) view.findViewById(ViewIds.secondLabel);
        this.noteContainer = view.findViewById(ViewIds.noteContainer);
    }

    @Override
    public void setReference(String reference) {
        ViewUtils.setVisibilityGone(reference != null, this.firstLabel);
        this.firstLabel.setValue(reference);
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragmentLabel;
    }

    @Override
    protected void initViews() {
        // Hands this fragment to the app component's visitRefund; createPresenter returns
        // presenter12 as it stands.
        AppComponent.getInstance().getComponent().visitRefund(this);
    }

    @Override
    protected PaymentOrderPresenter createPresenter() {
        return this.presenter12;
    }

    @Override
    protected PaymentOrderView4 getViewContract() {
        return this;
    }

    @Override
    public void setSymbolEditable(Boolean editable) {
        ViewUtils.setVisibilityGone(editable, this.constantSymbolView);
    }

    @Override
    public void setHasNote(Boolean hasNote) {
        ViewUtils.setVisibilityGone(hasNote, this.noteContainer);
    }
}
