package app.device.ui;

import app.callback.a_2;

public final class ScreenSettingsMembersInjector implements a_2<CredentialsFragment> {
    /**
     * Despite the name, this only stores the presenter on the fragment.
     */
    public static void setQueue(CredentialsFragment fragment, GalveViaPresenter presenter) {
        fragment.presenter = presenter;
    }
}
