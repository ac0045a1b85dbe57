package app.imaging;

import android.content.ContentResolver;

import app.jobs.SingleResultJob;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import mapping.DeviceFileMapper;

/**
 * Field setters for DeviceFileMapper plus the hook that registers it for activity results.
 */
public final class DeviceFileMapperInjector {
  public static void injectResolver(DeviceFileMapper instance, ContentResolver resolver) {
    instance.contentResolver = resolver;
  }

  public static void injectController(DeviceFileMapper instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectTaskRunner(DeviceFileMapper instance, SingleResultJob taskRunner) {
    instance.taskRunner = taskRunner;
  }

  /**
   * ServiceInjectionFactory calls this only after the three fields are set.
   */
  public static void runInitialize(DeviceFileMapper instance) {
    instance.initialize();
  }
}
