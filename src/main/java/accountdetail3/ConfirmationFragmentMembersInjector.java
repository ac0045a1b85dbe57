/*
 * Stores the presenter that ConfirmationFragment.createPresenter later returns.
 */
package accountdetail3;

import app.callback.Consumer;

public final class ConfirmationFragmentMembersInjector {
    public static void injectPresenter(ConfirmationFragment instance, ConfirmationPresenter presenter) {
        instance.presenter = presenter;
    }
}
