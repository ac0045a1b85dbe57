/*
 * Fills the repository field of an OutstandingPresenter and runs its resetState start-up call.
 * ListenerPresenterFactory calls them in that order.
 */
package app.payments.ui;

import outstanding.OutstandingController;

public final class ListenerPresenterMembersInjector {
    public static void setRepository(final OutstandingPresenter instance,
                                     final OutstandingController outstandingController)
    {
        instance.outstandingController = outstandingController;
    }

    public static void initialize(final OutstandingPresenter instance)
    {
        instance.resetState();
    }
}
