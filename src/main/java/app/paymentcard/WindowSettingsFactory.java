/*
 * Builds an ImageSizeCalculator by setting its Resources and WindowManager through
 * WindowSettingsInjector and then having it calculate image sizes; each get() does this for a new
 * calculator.
 */
package app.paymentcard;

import android.content.res.Resources;
import android.view.WindowManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WindowSettingsFactory implements Factory<ImageSizeCalculator> {
  private final Provider<Resources> resources;

  private final Provider<WindowManager> windowManager;

  public WindowSettingsFactory(Provider<Resources> resources,
      Provider<WindowManager> windowManager) {
    this.resources = resources;
    this.windowManager = windowManager;
  }

  @Override
  public ImageSizeCalculator get() {
    ImageSizeCalculator instance = createInstance();
    WindowSettingsInjector.injectResources(instance, resources.get());
    WindowSettingsInjector.injectWindowManager(instance, windowManager.get());
    // The calculation comes after both setters, so it runs with resources and windowManager
    // already assigned; moving it above them would run it before they are set.
    WindowSettingsInjector.injectDefaults(instance);
    return instance;
  }

  public static WindowSettingsFactory create(Provider<Resources> resources,
      Provider<WindowManager> windowManager) {
    return new WindowSettingsFactory(resources, windowManager);
  }

  public static ImageSizeCalculator createInstance() {
    return new ImageSizeCalculator();
  }
}
