/*
 * Writes the given FeeAccountPresenter into a StatusFragment's presenter11 field for injection.
 */
package app.payment;

import app.callback.Consumer;

public final class SummaryMembersInjector {

    public static void injectPresenter(StatusFragment instance, FeeAccountPresenter presenter) {
        instance.presenter11 = presenter;
    }
}
