/*
 * Provides an HmsServicesProcessor for Dagger by handing a HuaweiServicesChecker to
 * PlayServicesModule. The checker's provider is stored at construction but only resolved inside
 * get(), which then calls the static proxy; the proxy can also be called directly with a module
 * and a checker. It follows the same shape as ClientFactory, with the Huawei checker in place of
 * the Google one.
 */
package app.di9;

import app.core.HmsServicesProcessor;
import app.di.android.HuaweiServicesChecker;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFactory implements Factory<HmsServicesProcessor> {
  private final PlayServicesModule module;

  private final Provider<HuaweiServicesChecker> huaweiServicesCheckerProvider;

  public StoreFactory(PlayServicesModule module,
      Provider<HuaweiServicesChecker> huaweiServicesCheckerProvider) {
    this.module = module;
    this.huaweiServicesCheckerProvider = huaweiServicesCheckerProvider;
  }

  public static StoreFactory create(PlayServicesModule module,
      Provider<HuaweiServicesChecker> huaweiServicesCheckerProvider) {
    return new StoreFactory(module, huaweiServicesCheckerProvider);
  }

  public static HmsServicesProcessor proxyProvideHmsServicesProcessor(PlayServicesModule instance,
      HuaweiServicesChecker huaweiServicesChecker) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHmsServicesProcessor(huaweiServicesChecker));
  }

  @Override
  public HmsServicesProcessor get() {
    // Nothing is cached; each call resolves the checker and calls the module once more.
    return proxyProvideHmsServicesProcessor(module, huaweiServicesCheckerProvider.get());
  }
}
