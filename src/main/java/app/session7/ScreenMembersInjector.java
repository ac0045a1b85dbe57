/*
 * Static setters for a ScreenController's presenter and dispatcher. runAfterSession and onDeepLink
 * dereference these fields, so both must be set before either method runs.
 */
package app.session7;

import app.injection8.NewProductMenu;

public final class ScreenMembersInjector {
    public static void injectPresenter(ScreenController instance,
                                       CurrentFundsController presenter) {
        instance.presenter = presenter;
    }

    public static void injectDispatcher(ScreenController instance,
                                        NewProductMenu dispatcher) {
        instance.dispatcher = dispatcher;
    }
}
