package accountdetail3;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.directdebit2.DirectDebitPermissionPreferenceKey;
import app.crypto.SecretReader;
import accountinfo.AccountInfoUpdater;
import dagger.internal.Factory;
import app.security.fingerprint.CommitFingerprintController;
import javax.inject.Provider;
import app.session3.SessionManager;

/**
 * Builds AccountEditPresenter and sets all base members and the frequencies before the channel
 * reader is attached.
 */
public final class AccountEditPresenterFactory implements Factory<AccountEditPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<DirectDebitPermissionPresenter> serviceProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<AccountInfoUpdater> navigatorProvider;
    private final Provider<CommitFingerprintController> fingerprintControllerProvider;
    private final Provider<DirectDebitPermissionPreferenceKey> preferenceKeyProvider;
    private final Provider<DirectDebitFrequencyPresenter> frequencyPresenterProvider;
    private final Provider<SecretReader> secretReaderProvider;

    public AccountEditPresenterFactory(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<AndroidController> androidControllerProvider, Provider<AccountInfoUpdater> navigatorProvider, Provider<CommitFingerprintController> fingerprintControllerProvider, Provider<DirectDebitPermissionPreferenceKey> preferenceKeyProvider, Provider<DirectDebitFrequencyPresenter> frequencyPresenterProvider, Provider<SecretReader> secretReaderProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.fingerprintControllerProvider = fingerprintControllerProvider;
        this.preferenceKeyProvider = preferenceKeyProvider;
        this.frequencyPresenterProvider = frequencyPresenterProvider;
        this.secretReaderProvider = secretReaderProvider;
    }

    @Override
    public AccountEditPresenter get() {
        AccountEditPresenter instance = newInstance(contextProvider.get());
        PresenterBaseMembersInjector.injectAccountService(instance, serviceProvider.get());
        PresenterBaseMembersInjector.injectPlatformController(instance, androidControllerProvider.get());
        PresenterBaseMembersInjector.injectNavigator(instance, navigatorProvider.get());
        PresenterBaseMembersInjector.injectResourceProvider(instance, fingerprintControllerProvider.get());
        PresenterBaseMembersInjector.injectFormatter(instance, preferenceKeyProvider.get());
        AccountEditPresenterInjector.injectFrequencyPresenter(instance, frequencyPresenterProvider.get());
        AccountEditPresenterInjector.injectListener(instance, secretReaderProvider.get());
        return instance;
    }

    public static AccountEditPresenterFactory create(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<AndroidController> androidControllerProvider, Provider<AccountInfoUpdater> navigatorProvider, Provider<CommitFingerprintController> fingerprintControllerProvider, Provider<DirectDebitPermissionPreferenceKey> preferenceKeyProvider, Provider<DirectDebitFrequencyPresenter> frequencyPresenterProvider, Provider<SecretReader> secretReaderProvider) {
        return new AccountEditPresenterFactory(contextProvider, serviceProvider, androidControllerProvider, navigatorProvider, fingerprintControllerProvider, preferenceKeyProvider, frequencyPresenterProvider, secretReaderProvider);
    }

    /**
     * Plain construction with no members set. Callers must run the injectors themselves.
     */
    public static AccountEditPresenter newInstance(SessionManager context) {
        return new AccountEditPresenter(context);
    }
}
