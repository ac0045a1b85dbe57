package app.clients;

import adviser2.AdviserRecommendPresenter;
import app.builders.KbCallContactController;
import app.config2.CookiesConsentController;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.signin.SignInController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import profile2.ProfilePresenter;
import raltetra.CrashLogger;

/**
 * Field setters for ClientSelectionController; the listener is registered rather than stored.
 */
public final class ClientSelectionMembersInjector {
  public static void injectProgressDialogController(ClientSelectionController instance,
      ProgressDialogController progressDialogController) {
    instance.indeterminateProgressIndicatorController = progressDialogController;
  }

  public static void injectProfilePresenter(ClientSelectionController instance,
      ProfilePresenter profilePresenter) {
    instance.profileController = profilePresenter;
  }

  public static void injectClientsControllerListener(ClientSelectionController instance,
      ClientsControllerListener listener) {
    instance.addClientsControllerListener(listener);
  }

  public static void injectAndroidController(ClientSelectionController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectProductListController(ClientSelectionController instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void injectProductScreenNavigator(ClientSelectionController instance,
      ProductScreenNavigator productScreenNavigator) {
    instance.productListScreenInvoker = productScreenNavigator;
  }

  public static void injectClientsScreenInvoker(ClientSelectionController instance,
      ClientsScreenInvoker clientsScreenInvoker) {
    instance.clientsScreenInvoker = clientsScreenInvoker;
  }

  public static void injectCallContactController(ClientSelectionController instance,
      Provider<KbCallContactController> callContactController) {
    instance.kbCallContactController = callContactController;
  }

  public static void injectSignInController(ClientSelectionController instance,
      Provider<SignInController> signInController) {
    instance.authorizationControllerProvider = signInController;
  }

  public static void injectAdviserRecommendPresenter(ClientSelectionController instance,
      Provider<AdviserRecommendPresenter> adviserRecommendPresenter) {
    instance.profileProvider = adviserRecommendPresenter;
  }

  public static void injectCookiesConsentController(ClientSelectionController instance,
      CookiesConsentController cookiesConsentController) {
    instance.cookiesConsentLoginController = cookiesConsentController;
  }

  public static void injectCrashLogger(ClientSelectionController instance, CrashLogger crashLogger) {
    instance.crashlyticsLogger = crashLogger;
  }
}
