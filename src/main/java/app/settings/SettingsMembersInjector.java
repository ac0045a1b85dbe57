package app.settings;

import app.biometric.BiometricTypeUiAdapter;
import app.checkpoint.ScreenFlowController;
import app.core.ServicesAvailability;
import app.device3.GalveViaScreen;
import app.injection3.LanguageSettingsPresenter;
import app.products2.ProductSettingsController;
import app.security.fingerprint.CommitFingerprintController;
import app.tutorial3.TutorialScreen;
import auth.biometrics.LoginBiometricPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import fingerprint.FingerprintSettingsFragment;

/**
 * Field setters for BaseSettingsController. Method names follow the injected type, not the field.
 */
public final class SettingsMembersInjector {
  public static void injectAndroidController(BaseSettingsController instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectArchiveDocuments(BaseSettingsController instance, SettingsNavigator settingsNavigator) {
    instance.globalSettingsScreenInvoker = settingsNavigator;
  }

  public static void injectLoginBiometricPresenter(BaseSettingsController instance, LoginBiometricPresenter presenter) {
    instance.loginFingerprintController = presenter;
  }

  public static void injectCommitFingerprintController(BaseSettingsController instance, CommitFingerprintController controller) {
    instance.commitFingerprintController = controller;
  }

  public static void injectFingerprintSettingsFragment(BaseSettingsController instance, FingerprintSettingsFragment screen) {
    instance.biometricsSettingsScreenInvoker = screen;
  }

  public static void injectScreenFlowController(BaseSettingsController instance, ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  public static void injectTutorialScreen(BaseSettingsController instance, TutorialScreen tutorialScreen) {
    instance.tutorialController = tutorialScreen;
  }

  public static void injectBasePresenter(BaseSettingsController instance, GlobalSettingsDarkModeScreen darkModeScreen) {
    instance.globalSettingsDarkModeScreenInvoker = darkModeScreen;
  }

  public static void injectProductSettingsController(BaseSettingsController instance, ProductSettingsController controller) {
    instance.productSettingsController = controller;
  }

  public static void injectGalveViaScreen(BaseSettingsController instance, GalveViaScreen galveViaScreen) {
    instance.galveViaController = galveViaScreen;
  }

  public static void injectBiometricTypeUiAdapter(BaseSettingsController instance, BiometricTypeUiAdapter adapter) {
    instance.biometricTypeUiAdapter = adapter;
  }

  public static void injectServicesAvailability(BaseSettingsController instance, ServicesAvailability servicesAvailability) {
    instance.playServicesController = servicesAvailability;
  }

  public static void injectLanguageSettingsPresenter(BaseSettingsController instance, LanguageSettingsPresenter presenter) {
    instance.appLanguageController = presenter;
  }

  public static void injectSettingsContentRenderer(BaseSettingsController instance, SettingsContentRenderer renderer) {
    instance.testGlobalSettingsItems = renderer;
  }

  public static void injectSettingsContentHandler(BaseSettingsController instance, SettingsContentHandler handler) {
    instance.mockVariantGlobalSettingsItems = handler;
  }
}
