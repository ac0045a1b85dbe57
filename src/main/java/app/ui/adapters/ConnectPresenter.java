/*
 * Presenter for the connect screen: it keeps the connect button enabled only while the shared wear
 * settings have selected items, and it syncs those settings on submit.
 */
package app.ui.adapters;

import app.session3.SessionManager;

import app.mvp2.BasePresenter;

import app.util.Action;

import app.wear2.WearSettingsPresenter;

public class ConnectPresenter extends BasePresenter<ConnectView> {

    WearSettingsPresenter settings;

    public ConnectPresenter(final SessionManager context) {
        super(context);
    }

    @Override
    protected Class<ConnectView> getViewClass() {
        return ConnectView.class;
    }

    @Override
    protected void onSubmitted() {
        settings.syncWearSettings();
    }

    @Override
    protected void updateFields() {
        super.updateFields();

        updateButtonState();
    }

    /**
     * Called by ConnectPresenterMembersInjector.initialize after settings is set. The listener is
     * registered before reset, so later selection changes recompute the button state.
     */
    void startReset() {
        settings.addSelectionListener(new Action() {
            @Override
            public void execute() {
                updateButtonState();
            }
        });

        reset();
    }

    private void updateButtonState() {
        getView().setConnectEnabled(settings.hasSelectedItems());
    }
}
