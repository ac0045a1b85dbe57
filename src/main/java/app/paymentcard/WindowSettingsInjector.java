/*
 * Wiring helpers for ImageSizeCalculator: two setters store Resources and WindowManager, and
 * injectDefaults sets no field but calls calculateImageSize, so it belongs after the setters.
 */
package app.paymentcard;

import android.content.res.Resources;
import android.view.WindowManager;
import app.callback.Consumer;

public final class WindowSettingsInjector {
  public static void injectDefaults(ImageSizeCalculator instance) {
    instance.calculateImageSize();
  }

  public static void injectResources(ImageSizeCalculator instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectWindowManager(ImageSizeCalculator instance,
      WindowManager windowManager) {
    instance.windowManager = windowManager;
  }
}
