package app.payments.ui;

import outstanding.OutstandingController;
import dagger.MembersInjector;

public final class ListenerPresenterMembersInjector implements MembersInjector<OutstandingPresenter>
{
    public static void setRepository(final OutstandingPresenter instance,
                                     final OutstandingController outstandingController)
    {
        instance.outstandingController = outstandingController;
    }

    /**
     * This calls resetState. ListenerPresenterFactory runs it after setRepository.
     */
    public static void initialize(final OutstandingPresenter instance)
    {
        instance.resetState();
    }
}
