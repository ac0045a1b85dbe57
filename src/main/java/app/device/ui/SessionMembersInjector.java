/*
 * Assigns an InstallationListPresenter to an InstallationListFragment's presenter field.
 */
package app.device.ui;


public final class SessionMembersInjector {
    public static void setSession(InstallationListFragment fragment, InstallationListPresenter presenter) {
        fragment.presenter = presenter;
    }
}
