package app.device.ui;

import app.callback.a_2;

public final class SessionMembersInjector implements a_2<InstallationListFragment> {
    /**
     * Despite the name, this stores the InstallationListPresenter on the fragment.
     */
    public static void setSession(InstallationListFragment fragment, InstallationListPresenter presenter) {
        fragment.presenter = presenter;
    }
}
