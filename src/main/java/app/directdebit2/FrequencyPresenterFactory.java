/*
 * Builds a new DirectDebitFrequencyPresenter on each get(). The SessionManager goes to the
 * constructor, then the progress controller and the PermissionViewListener are set through
 * PermissionViewMembersInjector. Each result starts with an empty frequency cache, so whether
 * callers share a cache depends on how this factory's output is scoped.
 */
package app.directdebit2;

import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FrequencyPresenterFactory implements Factory<DirectDebitFrequencyPresenter> {
    private final Provider<ProgressDialogController> analytics;
    private final Provider<SessionManager> context;
    private final Provider<PermissionViewListener> repository;

    /**
     * The argument order is session, progress controller, then listener. Field names don't match
     * what they hold: analytics is the progress controller and context is the session manager.
     */
    public FrequencyPresenterFactory(Provider<SessionManager> provider, Provider<ProgressDialogController> provider2, Provider<PermissionViewListener> provider3) {
        this.context = provider;
        this.analytics = provider2;
        this.repository = provider3;
    }

    public static FrequencyPresenterFactory create(Provider<SessionManager> provider, Provider<ProgressDialogController> provider2, Provider<PermissionViewListener> provider3) {
        return new FrequencyPresenterFactory(provider, provider2, provider3);
    }

    public static DirectDebitFrequencyPresenter newInstance(SessionManager sessionManager) {
        return new DirectDebitFrequencyPresenter(sessionManager);
    }

    @Override
    public DirectDebitFrequencyPresenter get() {
        DirectDebitFrequencyPresenter newInstance = newInstance(this.context.get());
        // The presenter shows and hides this controller around its request, so it has to be set
        // before requestFrequencies runs.
        PermissionViewMembersInjector.injectHelper(newInstance, this.analytics.get());
        PermissionViewMembersInjector.injectListener(newInstance, this.repository.get());
        return newInstance;
    }
}
