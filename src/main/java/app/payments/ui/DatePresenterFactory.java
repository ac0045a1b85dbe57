/*
 * Dagger factory that builds an OutstandingDetailPresenter from three providers. get constructs
 * the presenter through newInstance with only the SessionManager. It then sets the repository and
 * platform controller fields through AndroidPresenterMembersInjector, and only then runs the
 * presenter's start-up call, so that call sees both fields filled. create is a static wrapper
 * around the constructor with the same three providers.
 */
package app.payments.ui;

import outstanding.OutstandingController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatePresenterFactory implements Factory<OutstandingDetailPresenter>
{
    private final Provider<SessionManager> dataProvider;
    private final Provider<OutstandingController> repositoryProvider;
    private final Provider<AndroidController> platformControllerProvider;

    public DatePresenterFactory(final Provider<SessionManager> dataProvider,
                                final Provider<OutstandingController> repositoryProvider,
                                final Provider<AndroidController> platformControllerProvider)
    {
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
        this.platformControllerProvider = platformControllerProvider;
    }

    @Override
    public OutstandingDetailPresenter get()
    {
        // Each call builds a new presenter and asks every provider again. The order matters:
        // initPresenter has to run last, after both injected fields are set.
        final OutstandingDetailPresenter instance = newInstance(dataProvider.get());
        AndroidPresenterMembersInjector.setRepository(instance, repositoryProvider.get());
        AndroidPresenterMembersInjector.setPlatformController(instance, platformControllerProvider.get());
        AndroidPresenterMembersInjector.initPresenter(instance);
        return instance;
    }

    public static DatePresenterFactory create(final Provider<SessionManager> dataProvider,
                                              final Provider<OutstandingController> repositoryProvider,
                                              final Provider<AndroidController> platformControllerProvider)
    {
        return new DatePresenterFactory(dataProvider, repositoryProvider, platformControllerProvider);
    }

    /**
     * Builds a presenter with only the SessionManager. A caller using this directly must set the
     * two fields and call initPresenter itself, in the order get uses.
     */
    public static OutstandingDetailPresenter newInstance(final SessionManager data)
    {
        return new OutstandingDetailPresenter(data);
    }
}
