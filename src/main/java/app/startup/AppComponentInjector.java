package app.startup;

import android.app.Application;

import app.config3.DeviceEnvironment;

/**
 * Static setters for a ScanViewConfig's deviceInfo and context, plus initialize, which runs
 * computeSize; AppComponentFactory calls initialize after both setters.
 */
public final class AppComponentInjector {
  public static void injectApplication(app.startup.ScanViewConfig instance, Application logic) {
    instance.context = logic;
  }

  public static void injectStartup(app.startup.ScanViewConfig instance, DeviceEnvironment info) {
    instance.deviceInfo = info;
  }

  public static void initialize(app.startup.ScanViewConfig instance) {
    instance.computeSize();
  }
}
