package app.inject.account;

import app.callback.Consumer;

public final class AccountModelInjector implements Consumer<DarkModeFragment> {
    /**
     * Assigns the fragment's presenter field directly.
     */
    public static void setDetail(DarkModeFragment receiver, DarkModePresenter presenter) {
        receiver.presenter = presenter;
    }
}
