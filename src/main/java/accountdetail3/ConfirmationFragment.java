/*
 * Fragment that is its own BaseSharedView for the confirmation screen. initViews has the app
 * component inject this fragment, which fills the presenter field. createPresenter returns that
 * field as it stands.
 */
package accountdetail3;

import com.google.common.base.Optional;

import banner.SolnoRaFragment;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;

public final class ConfirmationFragment extends SolnoRaFragment<ConfirmationPresenter, BaseSharedView> implements BaseSharedView {
    /**
     * Filled by ConfirmationFragmentMembersInjector; it is null until initViews has run the
     * injection.
     */
    ConfirmationPresenter presenter;

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.confirmationTitle));
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectAdviceConfirm(this);
    }

    @Override
    protected ConfirmationPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected BaseSharedView getViewContract() {
        return this;
    }
}
