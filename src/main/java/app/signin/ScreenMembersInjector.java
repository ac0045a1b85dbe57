/*
 * Static setters that each write one dependency into a SignInController, plus finishInjection,
 * which starts the controller's availability check. ScreenPresenterFactory.get calls every setter
 * once after creating the controller and calls finishInjection last, so the check starts only once
 * every field is set. The setters store whatever they receive with no checks. Several write to
 * fields whose names differ from the setter's, so the field named in each body is the one that
 * changes.
 */
package app.signin;

import app.callback.Consumer;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;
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

public final class ScreenMembersInjector {
    public static void setNotificationPermissionController(SignInController signInController, NotificationPermissionController notificationPermissionController) {
        // Direct writes like this need the field to stay non-private in SignInController; renaming
        // or hiding it breaks this class at compile time.
        signInController.notificationPermissionController = notificationPermissionController;
    }

    public static void finishInjection(SignInController signInController) {
        // Must follow every setter: it starts the availability check on the controller, and a
        // field set after this call would not yet be in place when the check begins.
        signInController.startAvailabilityCheck();
    }

    public static void setPasswordExchangeSettingsProcessor(SignInController signInController, SignOutOperation passwordExchangeSettingsProcessor) {
        signInController.passwordExchangeSettingsProcessor = passwordExchangeSettingsProcessor;
    }

    public static void setPasswordNonceProcessor(SignInController signInController, KeyBytesSource passwordNonceProcessor) {
        signInController.passwordNonceProcessor = passwordNonceProcessor;
    }

    public static void setPasswordPackageCryptoController(SignInController signInController, PasswordExchange passwordPackageCryptoController) {
        signInController.passwordPackageCryptoController = passwordPackageCryptoController;
    }

    public static void setPasswordProcessor(SignInController signInController, PasswordExchangeCallback passwordProcessor) {
        signInController.passwordProcessor = passwordProcessor;
    }

    public static void setPermissionChecker(SignInController signInController, StartupController permissionChecker) {
        // Writes applicationLaunchController, not a field named after the setter, with the
        // StartupController.
        signInController.applicationLaunchController = permissionChecker;
    }

    public static void setProductsControllerProvider(SignInController signInController, Provider<ProductsScreenPresenter> productsControllerProvider) {
        // Keeps the provider itself, so the products presenter is obtained only when the
        // controller calls get on it, not during injection.
        signInController.productsControllerProvider = productsControllerProvider;
    }

    public static void setRiskDetectionController(SignInController signInController, BelteTraController riskDetectionController) {
        signInController.riskDetectionController = riskDetectionController;
    }

    public static void setRootDetectionProcessor(SignInController signInController, AppInfoProvider rootDetectionProcessor) {
        signInController.rootDetectionProcessor = rootDetectionProcessor;
    }

    public static void setScreenFlowController(SignInController signInController, ScreenFlowController screenFlowController) {
        signInController.screenFlowController = screenFlowController;
    }

    public static void setScreenshotPreventionController(SignInController signInController, Provider<SecurityOverlayHost> screenshotPreventionController) {
        // Writes securityDashboardControllerProvider and, like setProductsControllerProvider,
        // keeps a provider of SecurityOverlayHost rather than an instance.
        signInController.securityDashboardControllerProvider = screenshotPreventionController;
    }

    public static void setSha256Hash(SignInController signInController, ByteTransformer sha256Hash) {
        signInController.sha256Hash = sha256Hash;
    }

    public static void setSignInInitProcessor(SignInController signInController, AuthenticationCallback signInInitProcessor) {
        signInController.signInInitProcessor = signInInitProcessor;
    }

    public static void setSignInParametersProcessor(SignInController signInController, SignInRequestHandler signInParametersProcessor) {
        signInController.signInParametersProcessor = signInParametersProcessor;
    }

    public static void setSignInStateController(SignInController signInController, SignInProcessor signInStateController) {
        // Writes signInProcessor with the SignInProcessor passed in as the state controller.
        signInController.signInProcessor = signInStateController;
    }

    public static void setSignInNavigator(SignInController signInController, LoginNavigator signInNavigator) {
        signInController.signInNavigator = signInNavigator;
    }

    public static void setSignOutDialogInvoker(SignInController signInController, SignOutDialogController signOutDialogInvoker) {
        signInController.signOutDialogInvoker = signOutDialogInvoker;
    }

    public static void setUsernameProcessor(SignInController signInController, StringOptionLoader usernameProcessor) {
        // Writes signOutProcessor, even though the setter and parameter are named for the
        // username; the value is a StringOptionLoader.
        signInController.signOutProcessor = usernameProcessor;
    }

    public static void setUsernamePreferenceController(SignInController signInController, UsernamePreferenceBase usernamePreferenceController) {
        signInController.usernamePreferenceController = usernamePreferenceController;
    }

    public static void setAccessibilityCheckController(SignInController signInController, AccessibilityAppsViewModel accessibilityCheckController) {
        signInController.accessibilityCheckController = accessibilityCheckController;
    }

    public static void setAfterSignInMigrationController(SignInController signInController, TravelInsuranceMigrator afterSignInMigrationController) {
        signInController.afterSignInMigrationController = afterSignInMigrationController;
    }

    public static void setAnalyticsController(SignInController signInController, AnalyticsManager analyticsController) {
        signInController.analyticsController = analyticsController;
    }

    public static void setAndroidController(SignInController signInController, AndroidController androidController) {
        // AndroidController is also the type ControllerFactory passes in to build the
        // SignOutDialogController set through setSignOutDialogInvoker.
        signInController.androidController = androidController;
    }

    public static void setAppInfo(SignInController signInController, AppConfig appInfo) {
        signInController.appInfo = appInfo;
    }

    public static void setAppStateController(SignInController signInController, AppStateController appStateController) {
        signInController.appStateController = appStateController;
    }

    public static void setAttestationController(SignInController signInController, SignInAttestation attestationController) {
        // SignInAttestation is the type ComponentInjectorFactory builds with its
        // AttestationProcessor already set.
        signInController.attestationController = attestationController;
    }

    public static void setAvailabilityCheckController(SignInController signInController, UnavailabilityController availabilityCheckController) {
        signInController.availabilityCheckController = availabilityCheckController;
    }

    public static void setBiometricsClearPasswordsController(SignInController signInController, FingerprintReset biometricsClearPasswordsController) {
        signInController.biometricsClearPasswordsController = biometricsClearPasswordsController;
    }

    public static void setBiometricsMigrationController(SignInController signInController, BiometricsMigrationController biometricsMigrationController) {
        signInController.biometricsMigrationController = biometricsMigrationController;
    }

    public static void setCheckPasswordProcessor(SignInController signInController, CheckPasswordSource checkPasswordProcessor) {
        signInController.checkPasswordProcessor = checkPasswordProcessor;
    }

    public static void setCoroutineScopeProvider(SignInController signInController, AppCoroutineScope coroutineScopeProvider) {
        signInController.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static void setCorrelationIdController(SignInController signInController, SessionUuidController correlationIdController) {
        signInController.correlationIdController = correlationIdController;
    }

    public static void setCrashlyticsLogger(SignInController signInController, CrashLogger crashlyticsLogger) {
        signInController.crashlyticsLogger = crashlyticsLogger;
    }

    public static void setCurrentKeyboardController(SignInController signInController, KeyboardChangedController currentKeyboardController) {
        signInController.currentKeyboardController = currentKeyboardController;
    }

    public static void setDeviceInfo(SignInController signInController, DeviceEnvironment deviceInfo) {
        signInController.deviceInfo = deviceInfo;
    }

    public static void setDeviceSettingsController(SignInController signInController, DeviceSecurityController deviceSettingsController) {
        signInController.deviceSettingsController = deviceSettingsController;
    }

    public static void setGooglePlayServicesStateController(SignInController signInController, ServicesAvailability googlePlayServicesStateController) {
        // Writes playServicesController with the ServicesAvailability value.
        signInController.playServicesController = googlePlayServicesStateController;
    }

    public static void setHwIdentificationController(SignInController signInController, DeviceIdentifier hwIdentificationController) {
        signInController.hwIdentificationController = hwIdentificationController;
    }

    public static void setInactivityTimeoutController(SignInController signInController, InactivityTimer inactivityTimeoutController) {
        // Any InactivityTimer stored here has already passed its constructor checks for non-null
        // collaborators and positive timeouts.
        signInController.inactivityTimeoutController = inactivityTimeoutController;
    }

    public static void setIndeterminateProgressIndicatorController(SignInController signInController, ProgressDialogController indeterminateProgressIndicatorController) {
        signInController.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
    }

    public static void setInstallationIdRepository(SignInController signInController, StateHolder installationIdRepository) {
        signInController.installationIdRepository = installationIdRepository;
    }

    public static void setKeyboardChangedDialogController(SignInController signInController, KeyboardChangedDialogController keyboardChangedDialogController) {
        signInController.keyboardChangedDialogController = keyboardChangedDialogController;
    }

    public static void setLegacySignInProcessor(SignInController signInController, FeatureRegistry legacySignInProcessor) {
        signInController.legacySignInProcessor = legacySignInProcessor;
    }

    public static void setNotificationController(SignInController signInController, NotificationFetcher notificationController) {
        signInController.notificationController = notificationController;
    }
}
