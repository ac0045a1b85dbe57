/*
 * Builds ComboItemDataSource instances for the dependency graph. get() pulls a LabelSource and a
 * ProductSelectionPresenter from their providers on every call and hands them to the static
 * provide(), so each get() yields a new instance.
 */
package app.combo;

import app.renmelix.ProductSelectionPresenter;
import app.deeplink2.LabelSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ComboItemDataSourceFactory implements Factory<ComboItemDataSource> {

   private final Provider<LabelSource> labelSourceProvider;

   private final Provider<ProductSelectionPresenter> presenterProvider;

   public ComboItemDataSourceFactory(
      Provider<LabelSource> labelSourceProvider,
      Provider<ProductSelectionPresenter> presenterProvider) {
      this.labelSourceProvider = labelSourceProvider;
      this.presenterProvider = presenterProvider;
   }

   @Override
   public ComboItemDataSource get() {
      // Both providers are asked again on each call, so any sharing of instances comes from them
      // and not from this factory.
      return provide(labelSourceProvider.get(), presenterProvider.get());
   }

   public static ComboItemDataSourceFactory create(
      Provider<LabelSource> labelSourceProvider,
      Provider<ProductSelectionPresenter> presenterProvider) {
      return new ComboItemDataSourceFactory(labelSourceProvider, presenterProvider);
   }

   /**
    * Callers that already hold both objects can build the data source here without any providers.
    */
   public static ComboItemDataSource provide(LabelSource labelSource,
      ProductSelectionPresenter presenter) {
      return new ComboItemDataSource(labelSource, presenter);
   }
}
