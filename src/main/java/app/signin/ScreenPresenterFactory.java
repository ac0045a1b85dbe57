/*
 * Dagger factory for SignInController. It holds 45 providers: the session manager one feeds the
 * constructor, and the other 44 go through ScreenMembersInjector before the controller's
 * availability check starts. Every call to get builds a new controller and asks each provider
 * again, except the products presenter and security overlay providers, which are handed over
 * unresolved. Each provider has a distinct element type, so passing arguments to the constructor
 * or to create out of order fails to compile instead of miswiring.
 */
package app.signin;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;
import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.prefs3.UsernamePreferenceBase;
import app.browser.AppInfoProvider;
import app.config3.DeviceEnvironment;
import app.crypto.ByteTransformer;
import app.state.StateHolder;
import app.di.factories.NotificationFetcher;
import app.di.factories.NotificationPermissionController;
import app.products2.ProductsScreenPresenter;
import app.navigation.LoginNavigator;
import app.core.ServicesAvailability;
import app.travelinsurance.TravelInsuranceMigrator;
import analytics2.AnalyticsManager;
import raltetra.CrashLogger;
import app.request.AppCoroutineScope;
import auth.biometrics.BiometricsMigrationController;
import fingerprint.FingerprintReset;
import app.unavailability2.UnavailabilityController;
import app.config3.AppConfig;
import app.browser.DeviceSecurityController;
import keyboard.changed.KeyboardChangedController;
import keyboard.changed.KeyboardChangedDialogController;
import app.session5.StartupController;
import app.accessibility2.AccessibilityAppsViewModel;
import appstate.AppStateController;
import app.factory.presenter.SecurityOverlayHost;
import app.di.screens2.BelteTraController;

public final class ScreenPresenterFactory implements Factory<SignInController> {
    /**
     * Used only to construct the controller; it is the sole constructor dependency, and the rest
     * are field-injected.
     */
    private final Provider<SessionManager> sessionManager;
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<AndroidController> androidController;
    private final Provider<InactivityTimer> inactivityTimeoutController;
    private final Provider<FeatureRegistry> legacySignInProcessor;
    private final Provider<SignInProcessor> signInStateController;
    private final Provider<StringOptionLoader> usernameProcessor;
    private final Provider<PasswordExchangeCallback> passwordProcessor;
    private final Provider<CheckPasswordSource> checkPasswordProcessor;
    private final Provider<ProgressDialogController> indeterminateProgressIndicatorController;
    private final Provider<UsernamePreferenceBase> usernamePreferenceController;
    private final Provider<AppConfig> appInfo;
    private final Provider<DeviceEnvironment> deviceInfo;
    private final Provider<ByteTransformer> sha256Hash;
    private final Provider<StateHolder> installationIdRepository;
    private final Provider<AuthenticationCallback> signInInitProcessor;
    private final Provider<NotificationFetcher> notificationController;
    /**
     * Passed on as a provider and never resolved in this class.
     */
    private final Provider<ProductsScreenPresenter> productsControllerProvider;
    private final Provider<LoginNavigator> signInNavigator;
    private final Provider<ServicesAvailability> googlePlayServicesStateController;
    private final Provider<SignOutDialogController> signOutDialogInvoker;
    private final Provider<TravelInsuranceMigrator> afterSignInMigrationController;
    private final Provider<AnalyticsManager> analyticsController;
    private final Provider<CrashLogger> crashlyticsLogger;
    private final Provider<DeviceIdentifier> hwIdentificationController;
    private final Provider<AppCoroutineScope> coroutineScopeProvider;
    private final Provider<SignInRequestHandler> signInParametersProcessor;
    private final Provider<PasswordExchange> passwordPackageCryptoController;
    private final Provider<BiometricsMigrationController> biometricsMigrationController;
    private final Provider<SignOutOperation> passwordExchangeSettingsProcessor;
    private final Provider<KeyBytesSource> passwordNonceProcessor;
    private final Provider<FingerprintReset> biometricsClearPasswordsController;
    private final Provider<SignInAttestation> attestationController;
    private final Provider<UnavailabilityController> availabilityCheckController;
    private final Provider<AppInfoProvider> rootDetectionProcessor;
    private final Provider<SessionUuidController> correlationIdController;
    private final Provider<DeviceSecurityController> deviceSettingsController;
    private final Provider<KeyboardChangedController> currentKeyboardController;
    private final Provider<StartupController> permissionChecker;
    private final Provider<KeyboardChangedDialogController> keyboardChangedDialogController;
    private final Provider<AccessibilityAppsViewModel> accessibilityCheckController;
    private final Provider<NotificationPermissionController> notificationPermissionController;
    private final Provider<AppStateController> appStateController;
    /**
     * Like the products presenter provider, handed to the controller unresolved, into its
     * securityDashboardControllerProvider field.
     */
    private final Provider<SecurityOverlayHost> screenshotPreventionController;
    private final Provider<BelteTraController> riskDetectionController;

    /**
     * Stores each provider without resolving it, so no dependency is created until get runs.
     */
    public ScreenPresenterFactory(Provider<SessionManager> sessionManager, Provider<ScreenFlowController> screenFlowController, Provider<AndroidController> androidController, Provider<InactivityTimer> inactivityTimeoutController, Provider<FeatureRegistry> legacySignInProcessor, Provider<SignInProcessor> signInStateController, Provider<StringOptionLoader> usernameProcessor, Provider<PasswordExchangeCallback> passwordProcessor, Provider<CheckPasswordSource> checkPasswordProcessor, Provider<ProgressDialogController> indeterminateProgressIndicatorController, Provider<UsernamePreferenceBase> usernamePreferenceController, Provider<AppConfig> appInfo, Provider<DeviceEnvironment> deviceInfo, Provider<ByteTransformer> sha256Hash, Provider<StateHolder> installationIdRepository, Provider<AuthenticationCallback> signInInitProcessor, Provider<NotificationFetcher> notificationController, Provider<ProductsScreenPresenter> productsControllerProvider, Provider<LoginNavigator> signInNavigator, Provider<ServicesAvailability> googlePlayServicesStateController, Provider<SignOutDialogController> signOutDialogInvoker, Provider<TravelInsuranceMigrator> afterSignInMigrationController, Provider<AnalyticsManager> analyticsController, Provider<CrashLogger> crashlyticsLogger, Provider<DeviceIdentifier> hwIdentificationController, Provider<AppCoroutineScope> coroutineScopeProvider, Provider<SignInRequestHandler> signInParametersProcessor, Provider<PasswordExchange> passwordPackageCryptoController, Provider<BiometricsMigrationController> biometricsMigrationController, Provider<SignOutOperation> passwordExchangeSettingsProcessor, Provider<KeyBytesSource> passwordNonceProcessor, Provider<FingerprintReset> biometricsClearPasswordsController, Provider<SignInAttestation> attestationController, Provider<UnavailabilityController> availabilityCheckController, Provider<AppInfoProvider> rootDetectionProcessor, Provider<SessionUuidController> correlationIdController, Provider<DeviceSecurityController> deviceSettingsController, Provider<KeyboardChangedController> currentKeyboardController, Provider<StartupController> permissionChecker, Provider<KeyboardChangedDialogController> keyboardChangedDialogController, Provider<AccessibilityAppsViewModel> accessibilityCheckController, Provider<NotificationPermissionController> notificationPermissionController, Provider<AppStateController> appStateController, Provider<SecurityOverlayHost> screenshotPreventionController, Provider<BelteTraController> riskDetectionController) {
        this.sessionManager = sessionManager;
        this.screenFlowController = screenFlowController;
        this.androidController = androidController;
        this.inactivityTimeoutController = inactivityTimeoutController;
        this.legacySignInProcessor = legacySignInProcessor;
        this.signInStateController = signInStateController;
        this.usernameProcessor = usernameProcessor;
        this.passwordProcessor = passwordProcessor;
        this.checkPasswordProcessor = checkPasswordProcessor;
        this.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
        this.usernamePreferenceController = usernamePreferenceController;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.sha256Hash = sha256Hash;
        this.installationIdRepository = installationIdRepository;
        this.signInInitProcessor = signInInitProcessor;
        this.notificationController = notificationController;
        this.productsControllerProvider = productsControllerProvider;
        this.signInNavigator = signInNavigator;
        this.googlePlayServicesStateController = googlePlayServicesStateController;
        this.signOutDialogInvoker = signOutDialogInvoker;
        this.afterSignInMigrationController = afterSignInMigrationController;
        this.analyticsController = analyticsController;
        this.crashlyticsLogger = crashlyticsLogger;
        this.hwIdentificationController = hwIdentificationController;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.signInParametersProcessor = signInParametersProcessor;
        this.passwordPackageCryptoController = passwordPackageCryptoController;
        this.biometricsMigrationController = biometricsMigrationController;
        this.passwordExchangeSettingsProcessor = passwordExchangeSettingsProcessor;
        this.passwordNonceProcessor = passwordNonceProcessor;
        this.biometricsClearPasswordsController = biometricsClearPasswordsController;
        this.attestationController = attestationController;
        this.availabilityCheckController = availabilityCheckController;
        this.rootDetectionProcessor = rootDetectionProcessor;
        this.correlationIdController = correlationIdController;
        this.deviceSettingsController = deviceSettingsController;
        this.currentKeyboardController = currentKeyboardController;
        this.permissionChecker = permissionChecker;
        this.keyboardChangedDialogController = keyboardChangedDialogController;
        this.accessibilityCheckController = accessibilityCheckController;
        this.notificationPermissionController = notificationPermissionController;
        this.appStateController = appStateController;
        this.screenshotPreventionController = screenshotPreventionController;
        this.riskDetectionController = riskDetectionController;
    }

    /**
     * Forwards all 45 providers to the constructor in the same order.
     */
    public static ScreenPresenterFactory create(Provider<SessionManager> sessionManager, Provider<ScreenFlowController> screenFlowController, Provider<AndroidController> androidController, Provider<InactivityTimer> inactivityTimeoutController, Provider<FeatureRegistry> legacySignInProcessor, Provider<SignInProcessor> signInStateController, Provider<StringOptionLoader> usernameProcessor, Provider<PasswordExchangeCallback> passwordProcessor, Provider<CheckPasswordSource> checkPasswordProcessor, Provider<ProgressDialogController> indeterminateProgressIndicatorController, Provider<UsernamePreferenceBase> usernamePreferenceController, Provider<AppConfig> appInfo, Provider<DeviceEnvironment> deviceInfo, Provider<ByteTransformer> sha256Hash, Provider<StateHolder> installationIdRepository, Provider<AuthenticationCallback> signInInitProcessor, Provider<NotificationFetcher> notificationController, Provider<ProductsScreenPresenter> productsControllerProvider, Provider<LoginNavigator> signInNavigator, Provider<ServicesAvailability> googlePlayServicesStateController, Provider<SignOutDialogController> signOutDialogInvoker, Provider<TravelInsuranceMigrator> afterSignInMigrationController, Provider<AnalyticsManager> analyticsController, Provider<CrashLogger> crashlyticsLogger, Provider<DeviceIdentifier> hwIdentificationController, Provider<AppCoroutineScope> coroutineScopeProvider, Provider<SignInRequestHandler> signInParametersProcessor, Provider<PasswordExchange> passwordPackageCryptoController, Provider<BiometricsMigrationController> biometricsMigrationController, Provider<SignOutOperation> passwordExchangeSettingsProcessor, Provider<KeyBytesSource> passwordNonceProcessor, Provider<FingerprintReset> biometricsClearPasswordsController, Provider<SignInAttestation> attestationController, Provider<UnavailabilityController> availabilityCheckController, Provider<AppInfoProvider> rootDetectionProcessor, Provider<SessionUuidController> correlationIdController, Provider<DeviceSecurityController> deviceSettingsController, Provider<KeyboardChangedController> currentKeyboardController, Provider<StartupController> permissionChecker, Provider<KeyboardChangedDialogController> keyboardChangedDialogController, Provider<AccessibilityAppsViewModel> accessibilityCheckController, Provider<NotificationPermissionController> notificationPermissionController, Provider<AppStateController> appStateController, Provider<SecurityOverlayHost> screenshotPreventionController, Provider<BelteTraController> riskDetectionController) {
        return new ScreenPresenterFactory(sessionManager, screenFlowController, androidController, inactivityTimeoutController, legacySignInProcessor, signInStateController, usernameProcessor, passwordProcessor, checkPasswordProcessor, indeterminateProgressIndicatorController, usernamePreferenceController, appInfo, deviceInfo, sha256Hash, installationIdRepository, signInInitProcessor, notificationController, productsControllerProvider, signInNavigator, googlePlayServicesStateController, signOutDialogInvoker, afterSignInMigrationController, analyticsController, crashlyticsLogger, hwIdentificationController, coroutineScopeProvider, signInParametersProcessor, passwordPackageCryptoController, biometricsMigrationController, passwordExchangeSettingsProcessor, passwordNonceProcessor, biometricsClearPasswordsController, attestationController, availabilityCheckController, rootDetectionProcessor, correlationIdController, deviceSettingsController, currentKeyboardController, permissionChecker, keyboardChangedDialogController, accessibilityCheckController, notificationPermissionController, appStateController, screenshotPreventionController, riskDetectionController);
    }

    /**
     * Creates the controller with only its session manager; its other fields stay unset until the
     * injector calls in get finish.
     */
    public static SignInController createState(SessionManager sessionManager) {
        return new SignInController(sessionManager);
    }

    @Override
    public SignInController get() {
        // The session manager is resolved first because the constructor needs it. A provider that
        // throws here or below ends get with no controller returned and no availability check
        // started.
        SignInController signInController = ScreenPresenterFactory.createState(this.sessionManager.get());
        // From here on, each line resolves one provider and writes the result through the matching
        // injector setter; fetches happen in the order of these lines, not the constructor's
        // parameter order.
        ScreenMembersInjector.setScreenFlowController(signInController, this.screenFlowController.get());
        ScreenMembersInjector.setAndroidController(signInController, this.androidController.get());
        ScreenMembersInjector.setInactivityTimeoutController(signInController, this.inactivityTimeoutController.get());
        ScreenMembersInjector.setLegacySignInProcessor(signInController, this.legacySignInProcessor.get());
        // The SignInProcessor goes through setSignInStateController into the signInProcessor
        // field.
        ScreenMembersInjector.setSignInStateController(signInController, this.signInStateController.get());
        // The StringOptionLoader ends up in signOutProcessor, not in a field named for the
        // username.
        ScreenMembersInjector.setUsernameProcessor(signInController, this.usernameProcessor.get());
        ScreenMembersInjector.setPasswordProcessor(signInController, this.passwordProcessor.get());
        ScreenMembersInjector.setCheckPasswordProcessor(signInController, this.checkPasswordProcessor.get());
        ScreenMembersInjector.setIndeterminateProgressIndicatorController(signInController, this.indeterminateProgressIndicatorController.get());
        ScreenMembersInjector.setUsernamePreferenceController(signInController, this.usernamePreferenceController.get());
        ScreenMembersInjector.setAppInfo(signInController, this.appInfo.get());
        ScreenMembersInjector.setDeviceInfo(signInController, this.deviceInfo.get());
        ScreenMembersInjector.setSha256Hash(signInController, this.sha256Hash.get());
        ScreenMembersInjector.setInstallationIdRepository(signInController, this.installationIdRepository.get());
        ScreenMembersInjector.setSignInInitProcessor(signInController, this.signInInitProcessor.get());
        ScreenMembersInjector.setNotificationController(signInController, this.notificationController.get());
        // Passes the provider, not an instance, so the products presenter is created only when the
        // controller asks for it.
        ScreenMembersInjector.setProductsControllerProvider(signInController, this.productsControllerProvider);
        ScreenMembersInjector.setSignInNavigator(signInController, this.signInNavigator.get());
        // Lands in the controller's playServicesController field.
        ScreenMembersInjector.setGooglePlayServicesStateController(signInController, this.googlePlayServicesStateController.get());
        // SignOutDialogController is the type ControllerFactory builds from an AndroidController.
        ScreenMembersInjector.setSignOutDialogInvoker(signInController, this.signOutDialogInvoker.get());
        ScreenMembersInjector.setAfterSignInMigrationController(signInController, this.afterSignInMigrationController.get());
        ScreenMembersInjector.setAnalyticsController(signInController, this.analyticsController.get());
        ScreenMembersInjector.setCrashlyticsLogger(signInController, this.crashlyticsLogger.get());
        ScreenMembersInjector.setHwIdentificationController(signInController, this.hwIdentificationController.get());
        ScreenMembersInjector.setCoroutineScopeProvider(signInController, this.coroutineScopeProvider.get());
        ScreenMembersInjector.setSignInParametersProcessor(signInController, this.signInParametersProcessor.get());
        ScreenMembersInjector.setPasswordPackageCryptoController(signInController, this.passwordPackageCryptoController.get());
        ScreenMembersInjector.setBiometricsMigrationController(signInController, this.biometricsMigrationController.get());
        ScreenMembersInjector.setPasswordExchangeSettingsProcessor(signInController, this.passwordExchangeSettingsProcessor.get());
        ScreenMembersInjector.setPasswordNonceProcessor(signInController, this.passwordNonceProcessor.get());
        ScreenMembersInjector.setBiometricsClearPasswordsController(signInController, this.biometricsClearPasswordsController.get());
        // SignInAttestation is the type ComponentInjectorFactory builds with its
        // AttestationProcessor set.
        ScreenMembersInjector.setAttestationController(signInController, this.attestationController.get());
        ScreenMembersInjector.setAvailabilityCheckController(signInController, this.availabilityCheckController.get());
        ScreenMembersInjector.setRootDetectionProcessor(signInController, this.rootDetectionProcessor.get());
        ScreenMembersInjector.setCorrelationIdController(signInController, this.correlationIdController.get());
        ScreenMembersInjector.setDeviceSettingsController(signInController, this.deviceSettingsController.get());
        ScreenMembersInjector.setCurrentKeyboardController(signInController, this.currentKeyboardController.get());
        // The StartupController is written to applicationLaunchController.
        ScreenMembersInjector.setPermissionChecker(signInController, this.permissionChecker.get());
        ScreenMembersInjector.setKeyboardChangedDialogController(signInController, this.keyboardChangedDialogController.get());
        ScreenMembersInjector.setAccessibilityCheckController(signInController, this.accessibilityCheckController.get());
        ScreenMembersInjector.setNotificationPermissionController(signInController, this.notificationPermissionController.get());
        ScreenMembersInjector.setAppStateController(signInController, this.appStateController.get());
        // Like the products presenter, the overlay host provider goes in unresolved, into
        // securityDashboardControllerProvider.
        ScreenMembersInjector.setScreenshotPreventionController(signInController, this.screenshotPreventionController);
        ScreenMembersInjector.setRiskDetectionController(signInController, this.riskDetectionController.get());
        // Runs last, so startAvailabilityCheck sees a controller with all 44 setter-filled fields
        // in place.
        ScreenMembersInjector.finishInjection(signInController);
        // get returns a new controller every time; whether one is shared across callers depends on
        // how this factory is scoped where it is bound.
        return signInController;
    }
}
