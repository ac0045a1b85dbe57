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

/**
 * Builds a LoginBiometricPresenter from eighteen sources, all applied after a no-argument
 * constructor. Fourteen go through BasePresenterMembersInjector and four through
 * HostMembersInjector. Field names follow no pattern, so identify each value by its type.
 */
public final class HostFactory implements n20.c_2<LoginBiometricPresenter> {

    private final g30.a_2<BiometricsActivationOfferedPreference> settings;

    private final g30.a_2<AndroidController> androidController;

    private final g30.a_2<ScreenFlowController> screenFlowController;

    private final g30.a_2<ProgressDialogController> progressDialogController;

    private final g30.a_2<AuthCapabilities> authCapabilities;

    private final g30.a_2<SessionManager> sessionManager;

    private final g30.a_2<ByteTransformer> byteTransformer;

    private final g30.a_2<ConstantProvider> constantProvider;

    private final g30.a_2<ResultListener> resultListener;

    private final g30.a_2<ConfigContract> configContract;

    private final g30.a_2<LegacyBiometricAuthorizer> legacyBiometricAuthorizer;

    private final g30.a_2<FingerprintReset> fingerprintReset;

    private final g30.a_2<PasswordExchange> passwordExchange;

    private final g30.a_2<AppCoroutineScope> appCoroutineScope;

    private final g30.a_2<SignInController> signInController;

    private final g30.a_2<FingerprintPasswordEncryptedPreference> fingerprintPasswordEncryptedPreference;

    private final g30.a_2<LoginBiometricActivationScreen> loginBiometricActivationScreen;

    private final g30.a_2<SingInSuccessWithEncryptionV2PreferenceController> singInSuccessWithEncryptionV2PreferenceController;

    /**
     * Parameters are positional, and create() and get() keep the same order. All eighteen types
     * differ, so a swapped assignment fails to compile rather than routing a value to the wrong
     * field.
     */
    public HostFactory(g30.a_2<BiometricsActivationOfferedPreference> provider, g30.a_2<AndroidController> provider2, g30.a_2<ScreenFlowController> provider3, g30.a_2<ProgressDialogController> provider4, g30.a_2<AuthCapabilities> provider5, g30.a_2<SessionManager> provider6, g30.a_2<ByteTransformer> provider7, g30.a_2<ConstantProvider> provider8, g30.a_2<ResultListener> provider9, g30.a_2<ConfigContract> provider10, g30.a_2<LegacyBiometricAuthorizer> provider11, g30.a_2<FingerprintReset> provider12, g30.a_2<PasswordExchange> provider13, g30.a_2<AppCoroutineScope> provider14, g30.a_2<SignInController> provider15, g30.a_2<FingerprintPasswordEncryptedPreference> provider16, g30.a_2<LoginBiometricActivationScreen> provider17, g30.a_2<SingInSuccessWithEncryptionV2PreferenceController> provider18) {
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

    @Override
    public LoginBiometricPresenter get() {
        // The presenter is created with no arguments, so its constructor can use none of the
        // injected values. Each get() yields a new presenter and resolves every source once.
        LoginBiometricPresenter newInstance = newInstance();
        // Setter names do not describe their values. injectSession takes the activation-offered
        // preference, injectTimer the ByteTransformer, injectNavigator the coroutine scope.
        BasePresenterMembersInjector.injectSession(newInstance, this.settings.get());
        BasePresenterMembersInjector.injectAndroidController(newInstance, this.androidController.get());
        BasePresenterMembersInjector.injectRouter(newInstance, this.screenFlowController.get());
        BasePresenterMembersInjector.injectAnalytics(newInstance, this.progressDialogController.get());
        BasePresenterMembersInjector.injectDisplay(newInstance, this.authCapabilities.get());
        BasePresenterMembersInjector.injectPresenter(newInstance, this.sessionManager.get());
        BasePresenterMembersInjector.injectTimer(newInstance, this.byteTransformer.get());
        BasePresenterMembersInjector.injectMessages(newInstance, this.constantProvider.get());
        BasePresenterMembersInjector.injectPrompt(newInstance, this.resultListener.get());
        BasePresenterMembersInjector.injectKeys(newInstance, this.configContract.get());
        BasePresenterMembersInjector.injectScreen(newInstance, this.legacyBiometricAuthorizer.get());
        BasePresenterMembersInjector.injectReset(newInstance, this.fingerprintReset.get());
        BasePresenterMembersInjector.injectResources(newInstance, this.passwordExchange.get());
        BasePresenterMembersInjector.injectNavigator(newInstance, this.appCoroutineScope.get());
        // Host-level fields are set only after all base fields.
        HostMembersInjector.injectSyncClient(newInstance, this.signInController.get());
        HostMembersInjector.injectRouter(newInstance, this.fingerprintPasswordEncryptedPreference.get());
        HostMembersInjector.injectScheduler(newInstance, this.loginBiometricActivationScreen.get());
        HostMembersInjector.injectDispatcher(newInstance, this.singInSuccessWithEncryptionV2PreferenceController.get());
        // registerListener is called here, so it must stay after every inject call. Moved earlier,
        // it would run while later fields are still unset.
        HostMembersInjector.finishInjection(newInstance);
        return newInstance;
    }

    /**
     * Same parameter order as the constructor; arguments are forwarded unchanged.
     */
    public static HostFactory create(g30.a_2<BiometricsActivationOfferedPreference> provider, g30.a_2<AndroidController> provider2, g30.a_2<ScreenFlowController> provider3, g30.a_2<ProgressDialogController> provider4, g30.a_2<AuthCapabilities> provider5, g30.a_2<SessionManager> provider6, g30.a_2<ByteTransformer> provider7, g30.a_2<ConstantProvider> provider8, g30.a_2<ResultListener> provider9, g30.a_2<ConfigContract> provider10, g30.a_2<LegacyBiometricAuthorizer> provider11, g30.a_2<FingerprintReset> provider12, g30.a_2<PasswordExchange> provider13, g30.a_2<AppCoroutineScope> provider14, g30.a_2<SignInController> provider15, g30.a_2<FingerprintPasswordEncryptedPreference> provider16, g30.a_2<LoginBiometricActivationScreen> provider17, g30.a_2<SingInSuccessWithEncryptionV2PreferenceController> provider18) {
        return new HostFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    public static LoginBiometricPresenter newInstance() {
        return new LoginBiometricPresenter();
    }
}
