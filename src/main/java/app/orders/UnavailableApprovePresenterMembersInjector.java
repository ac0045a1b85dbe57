/*
 * Finishes presenter setup by calling registerListeners, which also resets the presenter.
 */
package app.orders;

import app.callback.Consumer;

public final class UnavailableApprovePresenterMembersInjector {
    public static void injectMembers(final UnavailableApprovePresenter instance) {
        instance.registerListeners();
    }
}
