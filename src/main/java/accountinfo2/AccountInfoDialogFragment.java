/*
 * Fragment whose initViews asks the app component to inject this instance, filling the dialog
 * field that createPresenter then returns.
 */
package accountinfo2;

import app.overview.ActionsFragment;
import app.overview.SignaturePresenter;
import app.resources2.AppComponent;

public final class AccountInfoDialogFragment extends ActionsFragment {
    SignaturePresenter dialog;

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().inject(this);
    }

    @Override
    protected SignaturePresenter createPresenter() {
        return dialog;
    }
}
