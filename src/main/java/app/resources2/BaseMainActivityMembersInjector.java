package app.resources2;

import adviser2.DashboardScreen;
import app.checkpoint.ScreenFlowController;
import app.di.request.BaseScreen;
import app.di.request.TabbedScreen;
import app.di.screens2.BelteTraController;
import app.factory2.DynamicModuleInstaller;
import app.injection5.SecuredAccessibilityDelegate;
import app.payees.domestic.PayeesStartScreen;
import app.pelnovan.ActionHandler;
import app.qr.QrPaymentController;
import app.qr.SpaydQrPresenter;
import app.session3.SessionManager;
import app.signin.InactivityTimer;
import app.signin.PasswordChangeScreen;
import app.transition.TransitionSpecProvider;
import app.ui.titles.TitleBinder;
import app.widget.WidgetUpdater;
import auth.biometrics.LoginBiometricPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import deeplink.DeepLinkEventHandler;
import deeplink.IntentHandler;
import settings.SettingsPresenter;

/**
 * Members injector of BaseMainActivity. Its injected fields are package-private, so the component
 * sets them through these methods.
 */
public final class BaseMainActivityMembersInjector {
  public static void injectNavigator(BaseMainActivity instance, ScreenFlowController navigator) {
    instance.navigator = navigator;
  }

  public static void injectBackHandler(BaseMainActivity instance, TabbedScreen backHandler) {
    instance.backHandler = backHandler;
  }

  public static void injectAuthorization(BaseMainActivity instance, SessionManager authorization) {
    instance.authorization = authorization;
  }

  public static void injectScreenTracker(BaseMainActivity instance, BaseScreen screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectDrawerNavigator(BaseMainActivity instance, TitleBinder drawerNavigator) {
    instance.drawerNavigator = drawerNavigator;
  }

  public static void injectSettingsStore(BaseMainActivity instance, DashboardScreen settingsStore) {
    instance.settingsStore = settingsStore;
  }

  public static void injectActivityController(BaseMainActivity instance, AndroidController activityController) {
    instance.activityController = activityController;
  }

  public static void injectDeepLinkHandler(BaseMainActivity instance, IntentHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectPushRegistrar(BaseMainActivity instance, ActionHandler pushRegistrar) {
    instance.pushRegistrar = pushRegistrar;
  }

  public static void injectLoginGate(BaseMainActivity instance, QrPaymentController loginGate) {
    instance.loginGate = loginGate;
  }

  public static void injectCacheManager(BaseMainActivity instance, LoginBiometricPresenter cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectSessionStore(BaseMainActivity instance, SpaydQrPresenter sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectLifecycleManager(BaseMainActivity instance, SettingsPresenter lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }

  public static void injectTransitionProvider(BaseMainActivity instance, TransitionSpecProvider transitionProvider) {
    instance.transitionProvider = transitionProvider;
  }

  public static void injectToolbarProvider(BaseMainActivity instance, WidgetUpdater toolbarProvider) {
    instance.toolbarProvider = toolbarProvider;
  }

  public static void injectSecurityManager(BaseMainActivity instance, PasswordChangeScreen securityManager) {
    instance.securityManager = securityManager;
  }

  public static void injectAccessibilityDelegate(BaseMainActivity instance, SecuredAccessibilityDelegate accessibilityDelegate) {
    instance.accessibilityDelegate = accessibilityDelegate;
  }

  public static void injectSessionTracker(BaseMainActivity instance, InactivityTimer sessionTracker) {
    instance.sessionTracker = sessionTracker;
  }

  public static void injectFeatureFlags(BaseMainActivity instance, DynamicModuleInstaller featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectPerformanceMonitor(BaseMainActivity instance, BelteTraController performanceMonitor) {
    instance.performanceMonitor = performanceMonitor;
  }

  public static void injectPushNotifications(BaseMainActivity instance, DeepLinkEventHandler pushNotifications) {
    instance.pushNotifications = pushNotifications;
  }

  public static void injectAnalyticsTracker(BaseMainActivity instance, PayeesStartScreen analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
