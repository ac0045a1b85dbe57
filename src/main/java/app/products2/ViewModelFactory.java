/*
 * Builds ProductLogoUrlProvider objects. Each get() creates one with its no-argument constructor
 * and then sets deviceInfo from the DeviceEnvironment resolved at that call.
 */
package app.products2;

import app.config3.DeviceEnvironment;

public final class ViewModelFactory implements dagger.internal.Factory<ProductLogoUrlProvider> {
   private final javax.inject.Provider<DeviceEnvironment> sourceProvider;

   public ViewModelFactory(javax.inject.Provider<DeviceEnvironment> sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   @Override
   public ProductLogoUrlProvider get() {
      ProductLogoUrlProvider provider = newInstance();
      // deviceInfo is written after the constructor returns, so the constructor cannot use it.
      TokenMembersInjector.injectToken(provider, this.sourceProvider.get());
      return provider;
   }

   public static ViewModelFactory create(javax.inject.Provider<DeviceEnvironment> sourceProvider) {
      return new ViewModelFactory(sourceProvider);
   }

   public static ProductLogoUrlProvider newInstance() {
      return new ProductLogoUrlProvider();
   }
}
