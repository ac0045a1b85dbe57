/*
 * Produces a fresh AdditionalServiceDocumentsPresenter of this package on each call. It is
 * constructed with a SessionManager and then given the presenter of the same simple name from the
 * additionalservice package. Because the two types share that simple name, the injected one is
 * always written with its full package.
 */
package app.additionalservice5;

import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an AdditionalServiceDocumentsPresenter from a SessionManager plus one injected
 * additionalservice.AdditionalServiceDocumentsPresenter. The constructor only stores the two sources; both are read on
 * each get().
 */
public final class ListProvider implements Factory<AdditionalServiceDocumentsPresenter> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<additionalservice.AdditionalServiceDocumentsPresenter> managerProvider;

    public ListProvider(Provider<SessionManager> sessionProvider, Provider<additionalservice.AdditionalServiceDocumentsPresenter> managerProvider) {
        this.sessionProvider = sessionProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public AdditionalServiceDocumentsPresenter get() {
        AdditionalServiceDocumentsPresenter instance = newListModel(sessionProvider.get());
        // Runs after construction, so the constructor never sees the injected presenter. Nothing
        // is called on the instance afterwards.
        ListModelMembersInjector.injectModel(instance, managerProvider.get());
        return instance;
    }

    public static ListProvider create(Provider<SessionManager> sessionProvider, Provider<additionalservice.AdditionalServiceDocumentsPresenter> managerProvider) {
        return new ListProvider(sessionProvider, managerProvider);
    }

    public static AdditionalServiceDocumentsPresenter newListModel(SessionManager service) {
        return new AdditionalServiceDocumentsPresenter(service);
    }
}
