/*
 * Presenter that shows the wearable connection state as an optional status line and a message.
 * Both are refreshed whenever the shared wear settings report a connection change. Submitting
 * forwards to the settings' connect-wearable handler.
 */
package app.ui.adapters;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.util.Action;

import app.mvp2.BasePresenter;

import app.resources2.ResourceIds;

import app.wear2.WearSettingsPresenter;

public class ConnectionStatusPresenter extends BasePresenter<ConnectionStatusView> {

    AndroidController controller;

    WearSettingsPresenter settings;

    public ConnectionStatusPresenter(SessionManager context) {
        super(context);
    }


    @Override
    protected Class<ConnectionStatusView> getViewClass() {
        return ConnectionStatusView.class;
    }

    @Override
    protected void onSubmitted() {
        settings.onConnectWearableClicked();
    }

    @Override
    protected void updateFields() {
        super.updateFields();

        getView().setStatus(resolveTitle());
        getView().showMessage(resolveMessage());
    }

    private String resolveMessage() {
        if (isConnected()) {
            return controller.getString(ResourceIds.connectedMessage);
        }
        return controller.getString(ResourceIds.disconnectedMessage);
    }

    /**
     * Example: with no connected devices value, the first check fails, isConnected is false, and
     * the disconnected status text is returned; with any value present, the status is absent.
     */
    private Optional<String> resolveTitle() {
        if (settings.getConnectedWearableDevices().isPresent()) {
            return Optional.absent();
        }

        if (isConnected()) {
            return Optional.absent();
        }

        return Optional.of(controller.getString(ResourceIds.disconnectedStatus));
    }

    /**
     * True only when a connected devices value exists and its set of device ids with the app
     * installed is non-empty. Devices present with no such ids count as disconnected.
     */
    private boolean isConnected() {
        return settings.getConnectedWearableDevices().isPresent() &&
                !settings.getConnectedWearableDevices().get().getConnectedDevicesIdsWithAppInstalled().isEmpty();
    }

    /**
     * Called once from the members injector's initialize, after settings is set.
     */
    void listenForChanges() {
        settings.addConnectionListener(new Action() {
            @Override
            public void execute() {
                updateFields();
            }
        });
    }
}
