/*
 * Supplies ProductsRenmeLixResultInfo objects, each given a SolnoRaController through
 * ItemInjector.injectOwner after construction.
 */
package app.products2;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;

/**
 * Each get() builds a new ProductsRenmeLixResultInfo; nothing is cached between calls.
 */
public final class SettingsFactory implements dagger.internal.Factory<ProductsRenmeLixResultCheckpoint.ProductsRenmeLixResultInfo> {
   private final javax.inject.Provider<SolnoRaController> settingsProvider;

   /**
    * Stores the provider; no controller is resolved until get().
    */
   public SettingsFactory(javax.inject.Provider<SolnoRaController> settingsProvider) {
      this.settingsProvider = settingsProvider;
   }

   @Override
   public ProductsRenmeLixResultCheckpoint.ProductsRenmeLixResultInfo get() {
      ProductsRenmeLixResultCheckpoint.ProductsRenmeLixResultInfo info = newInstance();
      // The controller is resolved on every get(), so injectOwner receives an actual
      // SolnoRaController, not a provider.
      ItemInjector.injectOwner(info, this.settingsProvider.get());
      return info;
   }

   /**
    * Returns a new factory per call.
    */
   public static SettingsFactory create(javax.inject.Provider<SolnoRaController> settingsProvider) {
      return new SettingsFactory(settingsProvider);
   }

   public static ProductsRenmeLixResultCheckpoint.ProductsRenmeLixResultInfo newInstance() {
      return new ProductsRenmeLixResultCheckpoint.ProductsRenmeLixResultInfo();
   }
}
