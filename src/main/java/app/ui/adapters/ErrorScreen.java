/*
 * Result fragment for the error outcome. Its presenter arrives in a package-visible field and is
 * handed back by createPresenter; initViews passes the fragment to the app component's
 * injectWearTask, and the title is a fixed string resource.
 */
package app.ui.adapters;

import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import flowresult.screen.ResultBaseFragment;

public class ErrorScreen extends ResultBaseFragment<ErrorPresenter, ErrorView> implements ErrorView {

    ErrorPresenter presenter;

    @Override
    protected ErrorPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectWearTask(this);
    }

    @Override
    protected ErrorView getViewContract() {
        return this;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.screenTitle));
    }
}
