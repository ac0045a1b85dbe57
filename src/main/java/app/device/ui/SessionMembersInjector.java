package app.device.ui;

import dagger.MembersInjector;

public final class SessionMembersInjector implements MembersInjector<InstallationListFragment> {
    /**
     * Despite the name, this stores the InstallationListPresenter on the fragment.
     */
    public static void setSession(InstallationListFragment fragment, InstallationListPresenter presenter) {
        fragment.presenter = presenter;
    }
}
