/*
 * Dagger factory that builds a ListPresenter from three providers, pulling a value from each
 * provider on every get call. No members are injected after construction, so newInstance alone
 * yields a usable presenter.
 */
package app.payees;

import dagger.internal.Factory;

import app.payees.domestic.SepaTemplatePresenter;
import app.session3.SessionManager;
import javax.inject.Provider;

public final class ListPresenterFactory2 implements Factory<ListPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<SepaTemplatePresenter> interactorProvider;
    private final Provider<SepaPayeeTemplatesPresenter> stateProvider;

    public ListPresenterFactory2(final Provider<SessionManager> contextProvider,
                                 final Provider<SepaTemplatePresenter> interactorProvider,
                                 final Provider<SepaPayeeTemplatesPresenter> stateProvider) {
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public ListPresenter get() {
        // Each get asks all three providers again, so whether instances are shared depends on the
        // providers' scopes, not on this factory.
        final ListPresenter instance = newInstance(contextProvider.get(), interactorProvider.get(), stateProvider.get());
        return instance;
    }

    public static ListPresenterFactory2 create(final Provider<SessionManager> contextProvider,
                                               final Provider<SepaTemplatePresenter> interactorProvider,
                                               final Provider<SepaPayeeTemplatesPresenter> stateProvider) {
        return new ListPresenterFactory2(contextProvider, interactorProvider, stateProvider);
    }

    /**
     * Argument order matches the ListPresenter constructor: session manager, template detail
     * presenter, then the SEPA templates presenter, which must be non-null or the constructor
     * throws.
     */
    public static ListPresenter newInstance(final SessionManager contextPresenter, final SepaTemplatePresenter detailPresenter, final SepaPayeeTemplatesPresenter sepaPayeeTemplatesPresenter) {
        return new ListPresenter(contextPresenter, detailPresenter, sepaPayeeTemplatesPresenter);
    }
}
