/*
 * Implements the plain password form on top of BaseFormFragment. It keeps the base confirm-field
 * setting, gets its presenter from the app component, and supplies its own title and dialog
 * message. Registering title listeners does nothing.
 */
package app.biometrics.login;

import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.ui.titles.TitleProviderListener;

public final class SimpleFormFragment
    extends BaseFormFragment<SimpleFormPresenter, SimpleFormView>
    implements SimpleFormView {

    /**
     * Set by SimpleFormFragmentInjector during initViews.
     */
    SimpleFormPresenter presenter;

    @Override
    public void register(TitleProviderListener listener) {
        /* intentional no-op */
    }

    @Override
    public void unregister(TitleProviderListener listener) {
        /* intentional no-op */
    }

    @Override
    protected SimpleFormPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void initViews() {
        // The presenter field stays null until this injection sets it, so createPresenter() is only
        // usable after initViews.
        AppComponent.getInstance().getComponent()
            .injectReceiver(this);
    }

    @Override
    public String getDialogMessage() {
        return getString(ResourceIds.simpleFormDialogMessage);
    }

    @Override
    protected SimpleFormView getViewContract() {
        return this;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.simpleFormTitle));
    }

}
