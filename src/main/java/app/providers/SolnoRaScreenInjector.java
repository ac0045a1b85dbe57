package app.providers;

import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.solnora.dataaccess.BannerTypeAdapter;
import raltetra.CrashLogger;
import tracking.TrackerCz;

/**
 * Static setters for the fields of a BaseAnalyticsTracker; each writes one field directly.
 */
public final class SolnoRaScreenInjector {

  public static void injectController(BaseAnalyticsTracker instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectScheduler(BaseAnalyticsTracker instance, TrackerCz tracker) {
    instance.tracker = tracker;
  }

  public static void injectNavigator(BaseAnalyticsTracker instance, AppConfig appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectLogger(BaseAnalyticsTracker instance, DeviceEnvironment deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectTracker(BaseAnalyticsTracker instance, SessionManager sessionController) {
    instance.sessionController = sessionController;
  }

  public static void injectModelCodes(BaseAnalyticsTracker instance, ModelCodeLabeler screenCodeAdapter) {
    instance.screenCodeAdapter = screenCodeAdapter;
  }

  public static void injectBannerFormatter(BaseAnalyticsTracker instance, MbfCodeLabeler eventCodeAdapter) {
    instance.eventCodeAdapter = eventCodeAdapter;
  }

  public static void injectFragmentCodes(BaseAnalyticsTracker instance, FragmentCodeLabeler pageFragmentCodeAdapter) {
    instance.pageFragmentCodeAdapter = pageFragmentCodeAdapter;
  }

  public static void injectViewModel(BaseAnalyticsTracker instance, CrashLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }

  public static void injectRepository(BaseAnalyticsTracker instance, BannerTypeAdapter solnoRaTypeIdAdapter) {
    instance.solnoRaTypeIdAdapter = solnoRaTypeIdAdapter;
  }
}
