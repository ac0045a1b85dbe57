/*
 * Creates ItemsProvider instances for Dagger, setting the platform field after construction
 * because the class has only a no-argument constructor.
 */
package presentation;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemsProviderFactory implements Factory<ItemsProvider> {
  private final Provider<AndroidController> platformProvider;

  public ItemsProviderFactory(Provider<AndroidController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public ItemsProvider get() {
    ItemsProvider instance = newInstance();
    // Field injection must happen before the instance is returned, or withHeader would find
    // platform null.
    ItemsProviderInjector.injectPlatform(instance, platformProvider.get());
    return instance;
  }

  public static ItemsProviderFactory create(Provider<AndroidController> platformProvider) {
    return new ItemsProviderFactory(platformProvider);
  }

  public static ItemsProvider newInstance() {
    // Plain construction, with platform still unset at this point.
    return new ItemsProvider();
  }
}
