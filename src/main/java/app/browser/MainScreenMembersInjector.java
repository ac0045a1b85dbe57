/*
 * Static setters for BrowsingController that assign each argument to a field with a different
 * name, for example an AnalyticsManager to analyticsController and a MessageDisplay to
 * toastProcessor. None of them checks for null, and each overwrites any earlier value.
 */
package app.browser;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenFlowController;
import app.demo.DemoSignIn;
import app.password.AuthCapabilities;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class MainScreenMembersInjector {

  public static void injectRepository(BrowsingController instance,
      AnalyticsManager repository) {
    instance.analyticsController = repository;
  }

  public static void injectController(BrowsingController instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  /**
   * AuthCapabilities goes into the field named permissionsController.
   */
  public static void injectNavigator(BrowsingController instance, AuthCapabilities navigator) {
    instance.permissionsController = navigator;
  }

  public static void injectDelegate(BrowsingController instance,
      CapabilitiesProcessor delegate) {
    instance.capabilitiesProcessor = delegate;
  }

  public static void injectAnalytics(BrowsingController instance, DemoSignIn analytics) {
    instance.demoController = analytics;
  }

  public static void injectPresenter(BrowsingController instance,
      ScreenFlowController presenter) {
    instance.screenFlowController = presenter;
  }

  public static void injectSettings(BrowsingController instance, MessageDisplay settings) {
    instance.toastProcessor = settings;
  }
}
