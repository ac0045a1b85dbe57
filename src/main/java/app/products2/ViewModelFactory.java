package app.products2;

import app.config3.DeviceEnvironment;

/**
 * Each get() returns a new ProductLogoUrlProvider, with deviceInfo set after construction.
 */
public final class ViewModelFactory implements n20.c_2<ProductLogoUrlProvider> {
   private final g30.a_2<DeviceEnvironment> sourceProvider;

   public ViewModelFactory(g30.a_2<DeviceEnvironment> sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   @Override
   public ProductLogoUrlProvider get() {
      ProductLogoUrlProvider provider = newInstance();
      TokenMembersInjector.injectToken(provider, this.sourceProvider.get());
      return provider;
   }

   public static ViewModelFactory create(g30.a_2<DeviceEnvironment> sourceProvider) {
      return new ViewModelFactory(sourceProvider);
   }

   public static ProductLogoUrlProvider newInstance() {
      return new ProductLogoUrlProvider();
   }
}
