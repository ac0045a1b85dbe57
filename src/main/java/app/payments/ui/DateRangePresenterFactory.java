/*
 * Dagger factory for DateRangePresenter. All four dependencies go through the constructor, which
 * null-checks three of them and restores any saved dates. get therefore needs no field injection
 * or follow-up calls. create wraps the constructor with the same four providers.
 */
package app.payments.ui;

import app.checkpoint.ScreenFlowController;
import outstanding.OutstandingController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateRangePresenterFactory implements Factory<DateRangePresenter>
{
    /**
     * Each provider is queried again on every get call.
     */
    private final Provider<SessionManager> dataProvider;
    private final Provider<OutstandingController> repositoryProvider;
    private final Provider<ScreenFlowController> gatewayProvider;
    private final Provider<AndroidController> platformControllerProvider;

    public DateRangePresenterFactory(final Provider<SessionManager> dataProvider,
                                     final Provider<OutstandingController> repositoryProvider,
                                     final Provider<ScreenFlowController> gatewayProvider,
                                     final Provider<AndroidController> platformControllerProvider)
    {
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
        this.platformControllerProvider = platformControllerProvider;
    }

    public static DateRangePresenterFactory create(final Provider<SessionManager> dataProvider,
                                                   final Provider<OutstandingController> repositoryProvider,
                                                   final Provider<ScreenFlowController> gatewayProvider,
                                                   final Provider<AndroidController> platformControllerProvider)
    {
        return new DateRangePresenterFactory(dataProvider, repositoryProvider, gatewayProvider,
                platformControllerProvider);
    }

    /**
     * Static path for callers that hold the dependencies directly. The constructor throws
     * NullPointerException if repository, gateway or platformController is null.
     */
    public static DateRangePresenter newInstance(final SessionManager data,
                                                 final OutstandingController repository,
                                                 final ScreenFlowController gateway,
                                                 final AndroidController platformController)
    {
        return new DateRangePresenter(data, repository, gateway, platformController);
    }

    /**
     * Each call builds a new presenter, which reads the controller's stored filter at that moment.
     */
    @Override
    public DateRangePresenter get()
    {
        return newInstance(dataProvider.get(), repositoryProvider.get(), gatewayProvider.get(),
                platformControllerProvider.get());
    }
}
