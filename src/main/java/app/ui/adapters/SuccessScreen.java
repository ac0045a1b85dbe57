/*
 * Result fragment for the success outcome. Its presenter is held in a package-visible field that
 * createPresenter returns, initViews passes the fragment to the app component's injectWearSync,
 * and the title is the same screenTitle resource the error screen uses.
 */
package app.ui.adapters;

import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import flowresult.screen.ResultBaseFragment;

public class SuccessScreen extends ResultBaseFragment<SuccessPresenter, SuccessView> implements SuccessView {

    SuccessPresenter presenter;

    @Override
    protected SuccessPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectWearSync(this);
    }

    @Override
    protected SuccessView getViewContract() {
        return this;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.screenTitle));
    }
}
