/*
 * Dagger factory for PersonalInfoPresenter. get() constructs it from a SessionManager, writes the
 * demand controller, error dialog presenter and AndroidController through
 * PersonalInfoPresenterMembersInjector, and then calls startLoading. The same four providers and
 * the same sequence appear in BraviDexResultFragmentProvider, though there the writes go through
 * GenericFeedInjector. Each get() returns a new presenter.
 */
package pribelor;

import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import jalvotix.BraviDexDemandController;

import javax.inject.Provider;

public final class PersonalInfoPresenterProvider implements Factory<PersonalInfoPresenter> {
    /**
     * Supplies the constructor argument; the other three providers feed field writes.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<BraviDexDemandController> braviDexDemandControllerProvider;
    private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final Provider<AndroidController> androidControllerProvider;

    /**
     * Parameter order is session, demand controller, error dialog, AndroidController; create keeps
     * the same order.
     */
    public PersonalInfoPresenterProvider(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            Provider<AndroidController> androidControllerProvider) {
        super();
        this.sessionManagerProvider = sessionManagerProvider;
        this.braviDexDemandControllerProvider = braviDexDemandControllerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public PersonalInfoPresenter get() {
        // Construction sees only the SessionManager; the three fields are still unset.
        PersonalInfoPresenter presenter = PersonalInfoPresenterProvider.newInstance(this.sessionManagerProvider.get());
        PersonalInfoPresenterMembersInjector.injectBraviDexDemandController(presenter, this.braviDexDemandControllerProvider.get());
        PersonalInfoPresenterMembersInjector.injectErrorDialogController(presenter, this.errorDialogPresenterProvider.get());
        PersonalInfoPresenterMembersInjector.injectAndroidController(presenter, this.androidControllerProvider.get());
        // Last, so startObserving runs with all three fields assigned; placing it before the
        // writes would start observing with them unset.
        PersonalInfoPresenterMembersInjector.startLoading(presenter);
        return presenter;
    }

    public static PersonalInfoPresenterProvider create(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            Provider<AndroidController> androidControllerProvider) {
        return new PersonalInfoPresenterProvider(sessionManagerProvider, braviDexDemandControllerProvider,
                errorDialogPresenterProvider, androidControllerProvider);
    }

    /**
     * Static bare construction, without field writes or startObserving.
     */
    public static PersonalInfoPresenter newInstance(SessionManager sessionManager) {
        return new PersonalInfoPresenter(sessionManager);
    }
}
