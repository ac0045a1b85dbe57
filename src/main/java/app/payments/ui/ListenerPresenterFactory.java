/*
 * Dagger factory for OutstandingPresenter. get constructs the presenter from the SessionManager.
 * It then fills the logger and screen-flow fields through BaseViewModelInjector and the repository
 * through ListenerPresenterMembersInjector. Finally it calls initialize, which runs resetState
 * once every field is set.
 */
package app.payments.ui;

import app.checkpoint.ScreenFlowController;
import bl.Logger2;
import outstanding.OutstandingController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;

public final class ListenerPresenterFactory implements Factory<OutstandingPresenter>
{
    private final Provider<SessionManager> dataProvider;
    /**
     * Supplies the Logger2 handed to injectLogger.
     */
    private final Provider<Logger2> bindingProvider;
    /**
     * Supplies the ScreenFlowController handed to injectScreenFlowController.
     */
    private final Provider<ScreenFlowController> resourceProvider;
    private final Provider<OutstandingController> repositoryProvider;

    public ListenerPresenterFactory(final Provider<SessionManager> dataProvider,
                                    final Provider<Logger2> bindingProvider,
                                    final Provider<ScreenFlowController> resourceProvider,
                                    final Provider<OutstandingController> repositoryProvider)
    {
        this.dataProvider = dataProvider;
        this.bindingProvider = bindingProvider;
        this.resourceProvider = resourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OutstandingPresenter get()
    {
        // Order matters: construction, then the three field injections, then initialize. Moving
        // initialize earlier would run resetState before the repository field is set.
        final OutstandingPresenter instance = newInstance(dataProvider.get());
        BaseViewModelInjector.injectLogger(instance, bindingProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, resourceProvider.get());
        ListenerPresenterMembersInjector.setRepository(instance, repositoryProvider.get());
        ListenerPresenterMembersInjector.initialize(instance);
        return instance;
    }

    public static ListenerPresenterFactory create(final Provider<SessionManager> dataProvider,
                                                  final Provider<Logger2> bindingProvider,
                                                  final Provider<ScreenFlowController> resourceProvider,
                                                  final Provider<OutstandingController> repositoryProvider)
    {
        return new ListenerPresenterFactory(dataProvider, bindingProvider, resourceProvider,
                repositoryProvider);
    }

    /**
     * Builds the bare presenter. Callers using this directly must do the three injections and call
     * initialize themselves.
     */
    public static OutstandingPresenter newInstance(final SessionManager data)
    {
        return new OutstandingPresenter(data);
    }
}
