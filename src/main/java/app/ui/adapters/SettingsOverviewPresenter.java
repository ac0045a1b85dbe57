/*
 * Presenter for the overview screen. It forwards the first link to opening accounts settings and
 * the second to disconnecting wear devices, both on the shared WearSettingsPresenter.
 */
package app.ui.adapters;

import app.session3.SessionManager;

import app.mvp2.BasePresenter;

import app.wear2.WearSettingsPresenter;

public class SettingsOverviewPresenter extends BasePresenter<SettingsOverviewView> {

    WearSettingsPresenter settings;

    public SettingsOverviewPresenter(SessionManager context) {
        super(context);
    }

    @Override
    protected Class<SettingsOverviewView> getViewClass() {
        return SettingsOverviewView.class;
    }

    public void onFirstLinkClicked() {
        settings.openAccountsSettings();
    }

    public void onSecondLinkClicked() {
        settings.disconnectWearDevices();
    }
}
