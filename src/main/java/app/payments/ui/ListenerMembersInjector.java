/*
 * Sets the package-visible presenter field of an OutstandingMessageView.
 */
package app.payments.ui;


public final class ListenerMembersInjector {
    public static void setListener(final OutstandingMessageView instance,
                                   final OutstandingPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
