/*
 * Dagger factory that builds a fully wired AccountFragment presenter. get() constructs a new
 * instance from the SessionManager each time it is called. It then fills five base-presenter
 * fields through PresenterBaseMembersInjector. Last, it hands over the SecretReader through
 * AccountFragmentSetupInjector. The field names do not match what they supply: eventBusProvider
 * gives the CommitFingerprintController for injectResourceProvider, messageProvider gives the
 * DirectDebitPermissionPreferenceKey for injectFormatter, and listenerProvider gives the
 * SecretReader.
 */
package accountdetail3;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.directdebit2.DirectDebitPermissionPresenter;
import app.directdebit2.DirectDebitPermissionPreferenceKey;
import app.crypto.SecretReader;
import accountinfo.AccountInfoUpdater;
import dagger.internal.Factory;
import app.security.fingerprint.CommitFingerprintController;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class AccountFragmentProvider implements Factory<AccountFragment> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<DirectDebitPermissionPresenter> serviceProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<AccountInfoUpdater> navigatorProvider;
    private final Provider<CommitFingerprintController> eventBusProvider;
    private final Provider<DirectDebitPermissionPreferenceKey> messageProvider;
    private final Provider<SecretReader> listenerProvider;

    public AccountFragmentProvider(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<AndroidController> androidControllerProvider, Provider<AccountInfoUpdater> navigatorProvider, Provider<CommitFingerprintController> eventBusProvider, Provider<DirectDebitPermissionPreferenceKey> messageProvider, Provider<SecretReader> listenerProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventBusProvider = eventBusProvider;
        this.messageProvider = messageProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public AccountFragment get() {
        // instance() only runs the constructor, so nothing is injected yet; every field below is
        // set on this fresh object.
        AccountFragment instance = instance(contextProvider.get());
        PresenterBaseMembersInjector.injectAccountService(instance, serviceProvider.get());
        PresenterBaseMembersInjector.injectPlatformController(instance, androidControllerProvider.get());
        PresenterBaseMembersInjector.injectNavigator(instance, navigatorProvider.get());
        PresenterBaseMembersInjector.injectResourceProvider(instance, eventBusProvider.get());
        PresenterBaseMembersInjector.injectFormatter(instance, messageProvider.get());
        // Must stay last: attachChannel resets the presenter, so the reset sees all five fields
        // already filled.
        AccountFragmentSetupInjector.injectListener(instance, listenerProvider.get());
        return instance;
    }

    /**
     * Static entry point; it only stores the providers, and nothing is fetched from them until
     * get() is called.
     */
    public static AccountFragmentProvider create(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<AndroidController> androidControllerProvider, Provider<AccountInfoUpdater> navigatorProvider, Provider<CommitFingerprintController> eventBusProvider, Provider<DirectDebitPermissionPreferenceKey> messageProvider, Provider<SecretReader> listenerProvider) {
        return new AccountFragmentProvider(contextProvider, serviceProvider, androidControllerProvider, navigatorProvider, eventBusProvider, messageProvider, listenerProvider);
    }

    /**
     * Bare construction with no injection; callers that use it directly must set the fields and
     * attach the channel themselves.
     */
    public static AccountFragment instance(SessionManager context) {
        return new AccountFragment(context);
    }
}
