package app.payments.ui;

import dagger.MembersInjector;

/**
 * Gives OutstandingMessageView its OutstandingPresenter by direct field assignment.
 */
public final class ListenerMembersInjector implements MembersInjector<OutstandingMessageView>
{
    public static void setListener(final OutstandingMessageView instance,
                                   final OutstandingPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
