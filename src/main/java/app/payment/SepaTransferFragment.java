/*
 * Signature-actions screen whose presenter comes from outside: initViews hands the fragment to the
 * app component's visitRecord, and createPresenter returns the presenter field as it stands.
 */
package app.payment;

import app.overview.ActionsFragment;
import app.overview.SignaturePresenter;

import app.resources2.AppComponent;

public final class SepaTransferFragment extends ActionsFragment {
    SignaturePresenter presenter;

    @Override
    protected SignaturePresenter createPresenter() {
        return this.presenter;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().visitRecord(this);
    }
}
