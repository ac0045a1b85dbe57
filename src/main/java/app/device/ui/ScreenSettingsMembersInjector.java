package app.device.ui;

import dagger.MembersInjector;

public final class ScreenSettingsMembersInjector implements MembersInjector<CredentialsFragment> {
    /**
     * Despite the name, this only stores the presenter on the fragment.
     */
    public static void setQueue(CredentialsFragment fragment, GalveViaPresenter presenter) {
        fragment.presenter = presenter;
    }
}
