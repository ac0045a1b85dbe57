/*
 * Fragment that injects its AccountInfoPresenter in initViews, returns that presenter from
 * createPresenter, and serves itself as the view contract.
 */
package accountinfo2;

import app.resources2.AppComponent;
import banner.SolnoRaFragment;
import com.google.common.base.Optional;

public final class AccountInfoFragment extends SolnoRaFragment<AccountInfoPresenter, AccountInfoContract> implements AccountInfoContract {
    AccountInfoPresenter presenter;

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().inject(this);
    }

    @Override
    protected AccountInfoPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected AccountInfoContract getViewContract() {
        return this;
    }

    @Override
    public Optional<String> getTitle() {
        // Optional.of rejects null, so the presenter must already be injected and its status
        // string must be non-null when the title is read.
        return Optional.of(presenter.getStatusText());
    }
}
