/*
 * Builds a LoginBiometricPresenter with its no-argument constructor and fills 18 dependencies
 * after construction. The first 14 go through BasePresenterMembersInjector from the fingerprint
 * package and the last four through HostMembersInjector. HostMembersInjector.finishInjection then
 * calls registerSessionListener on the presenter. Every provider is resolved inside get(), so each
 * call returns a new presenter and calls registerSessionListener on it once.
 */
package auth.biometrics;

import app.checkpoint.ScreenFlowController;
import app.crypto.ByteTransformer;
import app.crypto.ConstantProvider;
import app.loader.ProgressDialogController;
import app.password.AuthCapabilities;
import app.providers.listeners.ResultListener;
import app.request.AppCoroutineScope;
import app.security.fingerprint.LoginBiometricActivationScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import fingerprint.BasePresenterMembersInjector;
import fingerprint.BiometricsActivationOfferedPreference;
import fingerprint.FingerprintReset;
import fingerprint.LegacyBiometricAuthorizer;
import app.signin.PasswordExchange;
import app.signin.SignInController;
import app.signin.SingInSuccessWithEncryptionV2PreferenceController;

public final class HostFactory implements dagger.internal.Factory<LoginBiometricPresenter> {

    /**
     * Every other field is named after its type; settings is the exception, supplying
     * BiometricsActivationOfferedPreference.
     */
    private final javax.inject.Provider<BiometricsActivationOfferedPreference> settings;

    private final javax.inject.Provider<AndroidController> androidController;

    private final javax.inject.Provider<ScreenFlowController> screenFlowController;

    private final javax.inject.Provider<ProgressDialogController> progressDialogController;

    private final javax.inject.Provider<AuthCapabilities> authCapabilities;

    private final javax.inject.Provider<SessionManager> sessionManager;

    private final javax.inject.Provider<ByteTransformer> byteTransformer;

    private final javax.inject.Provider<ConstantProvider> constantProvider;

    private final javax.inject.Provider<ResultListener> resultListener;

    /**
     * configContract supplies the member-less ConfigContract subtype of FingerprintKeyStore.
     */
    private final javax.inject.Provider<ConfigContract> configContract;

    private final javax.inject.Provider<LegacyBiometricAuthorizer> legacyBiometricAuthorizer;

    private final javax.inject.Provider<FingerprintReset> fingerprintReset;

    private final javax.inject.Provider<PasswordExchange> passwordExchange;

    private final javax.inject.Provider<AppCoroutineScope> appCoroutineScope;

    private final javax.inject.Provider<SignInController> signInController;

    private final javax.inject.Provider<FingerprintPasswordEncryptedPreference> fingerprintPasswordEncryptedPreference;

    private final javax.inject.Provider<LoginBiometricActivationScreen> loginBiometricActivationScreen;

    private final javax.inject.Provider<SingInSuccessWithEncryptionV2PreferenceController> singInSuccessWithEncryptionV2PreferenceController;

    /**
     * Stores provider through provider18 in declaration order without resolving any. All 18 types
     * differ, so a swapped argument does not compile.
     */
    public HostFactory(javax.inject.Provider<BiometricsActivationOfferedPreference> provider, javax.inject.Provider<AndroidController> provider2, javax.inject.Provider<ScreenFlowController> provider3, javax.inject.Provider<ProgressDialogController> provider4, javax.inject.Provider<AuthCapabilities> provider5, javax.inject.Provider<SessionManager> provider6, javax.inject.Provider<ByteTransformer> provider7, javax.inject.Provider<ConstantProvider> provider8, javax.inject.Provider<ResultListener> provider9, javax.inject.Provider<ConfigContract> provider10, javax.inject.Provider<LegacyBiometricAuthorizer> provider11, javax.inject.Provider<FingerprintReset> provider12, javax.inject.Provider<PasswordExchange> provider13, javax.inject.Provider<AppCoroutineScope> provider14, javax.inject.Provider<SignInController> provider15, javax.inject.Provider<FingerprintPasswordEncryptedPreference> provider16, javax.inject.Provider<LoginBiometricActivationScreen> provider17, javax.inject.Provider<SingInSuccessWithEncryptionV2PreferenceController> provider18) {
        this.settings = provider;
        this.androidController = provider2;
        this.screenFlowController = provider3;
        this.progressDialogController = provider4;
        this.authCapabilities = provider5;
        this.sessionManager = provider6;
        this.byteTransformer = provider7;
        this.constantProvider = provider8;
        this.resultListener = provider9;
        this.configContract = provider10;
        this.legacyBiometricAuthorizer = provider11;
        this.fingerprintReset = provider12;
        this.passwordExchange = provider13;
        this.appCoroutineScope = provider14;
        this.signInController = provider15;
        this.fingerprintPasswordEncryptedPreference = provider16;
        this.loginBiometricActivationScreen = provider17;
        this.singInSuccessWithEncryptionV2PreferenceController = provider18;
    }

    /**
     * Resolves the providers strictly in the order written, so side effects of creating a
     * dependency happen in that order. An exception from any provider aborts the build before
     * registerSessionListener is reached, and no presenter is returned.
     */
    @Override
    public LoginBiometricPresenter get() {
        LoginBiometricPresenter newInstance = newInstance();
        // The BasePresenterMembersInjector method names do not follow the values: injectSession
        // receives the BiometricsActivationOfferedPreference, injectRouter the
        // ScreenFlowController and injectAnalytics the ProgressDialogController, so match each
        // call by its argument.
        BasePresenterMembersInjector.injectSession(newInstance, this.settings.get());
        BasePresenterMembersInjector.injectAndroidController(newInstance, this.androidController.get());
        BasePresenterMembersInjector.injectRouter(newInstance, this.screenFlowController.get());
        BasePresenterMembersInjector.injectAnalytics(newInstance, this.progressDialogController.get());
        BasePresenterMembersInjector.injectDisplay(newInstance, this.authCapabilities.get());
        BasePresenterMembersInjector.injectPresenter(newInstance, this.sessionManager.get());
        // ByteTransformer and ConstantProvider go in through injectTimer and injectMessages.
        BasePresenterMembersInjector.injectTimer(newInstance, this.byteTransformer.get());
        BasePresenterMembersInjector.injectMessages(newInstance, this.constantProvider.get());
        BasePresenterMembersInjector.injectPrompt(newInstance, this.resultListener.get());
        // injectKeys receives the ConfigContract, injectScreen the LegacyBiometricAuthorizer,
        // injectReset the FingerprintReset and injectResources the PasswordExchange.
        BasePresenterMembersInjector.injectKeys(newInstance, this.configContract.get());
        BasePresenterMembersInjector.injectScreen(newInstance, this.legacyBiometricAuthorizer.get());
        BasePresenterMembersInjector.injectReset(newInstance, this.fingerprintReset.get());
        BasePresenterMembersInjector.injectResources(newInstance, this.passwordExchange.get());
        // injectNavigator receives the AppCoroutineScope, the last value set through the
        // base-presenter injector.
        BasePresenterMembersInjector.injectNavigator(newInstance, this.appCoroutineScope.get());
        // From here HostMembersInjector assigns presenter fields directly, in this order:
        // authorizationController, loginFingerprintPasswordEncryptedPreferenceController,
        // loginBiometricActivationScreenInvoker and
        // signInSuccessWithEncryptionV2PreferenceController.
        HostMembersInjector.injectSyncClient(newInstance, this.signInController.get());
        HostMembersInjector.injectRouter(newInstance, this.fingerprintPasswordEncryptedPreference.get());
        HostMembersInjector.injectScheduler(newInstance, this.loginBiometricActivationScreen.get());
        HostMembersInjector.injectDispatcher(newInstance, this.singInSuccessWithEncryptionV2PreferenceController.get());
        // finishInjection calls registerSessionListener, so it must stay after every injection.
        // Moved earlier, the listener would be registered on a presenter that has not yet received
        // the later dependencies.
        HostMembersInjector.finishInjection(newInstance);
        return newInstance;
    }

    /**
     * Forwards the 18 providers to the constructor unchanged and in the same order.
     */
    public static HostFactory create(javax.inject.Provider<BiometricsActivationOfferedPreference> provider, javax.inject.Provider<AndroidController> provider2, javax.inject.Provider<ScreenFlowController> provider3, javax.inject.Provider<ProgressDialogController> provider4, javax.inject.Provider<AuthCapabilities> provider5, javax.inject.Provider<SessionManager> provider6, javax.inject.Provider<ByteTransformer> provider7, javax.inject.Provider<ConstantProvider> provider8, javax.inject.Provider<ResultListener> provider9, javax.inject.Provider<ConfigContract> provider10, javax.inject.Provider<LegacyBiometricAuthorizer> provider11, javax.inject.Provider<FingerprintReset> provider12, javax.inject.Provider<PasswordExchange> provider13, javax.inject.Provider<AppCoroutineScope> provider14, javax.inject.Provider<SignInController> provider15, javax.inject.Provider<FingerprintPasswordEncryptedPreference> provider16, javax.inject.Provider<LoginBiometricActivationScreen> provider17, javax.inject.Provider<SingInSuccessWithEncryptionV2PreferenceController> provider18) {
        return new HostFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    /**
     * Bare presenter: nothing is injected and no session listener is registered.
     */
    public static LoginBiometricPresenter newInstance() {
        return new LoginBiometricPresenter();
    }
}
