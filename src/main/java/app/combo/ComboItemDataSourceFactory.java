package app.combo;

import app.renmelix.ProductSelectionPresenter;
import app.deeplink2.LabelSource;

import g30.a_2;

import n20.c_2;

/**
 * Each get() fetches a fresh LabelSource and presenter, then builds a new data source.
 */
public final class ComboItemDataSourceFactory implements c_2<ComboItemDataSource> {

   private final a_2<LabelSource> labelSourceProvider;

   private final a_2<ProductSelectionPresenter> presenterProvider;

   public ComboItemDataSourceFactory(
      a_2<LabelSource> labelSourceProvider,
      a_2<ProductSelectionPresenter> presenterProvider) {
      this.labelSourceProvider = labelSourceProvider;
      this.presenterProvider = presenterProvider;
   }

   @Override
   public ComboItemDataSource get() {
      return provide(labelSourceProvider.get(), presenterProvider.get());
   }

   public static ComboItemDataSourceFactory create(
      a_2<LabelSource> labelSourceProvider,
      a_2<ProductSelectionPresenter> presenterProvider) {
      return new ComboItemDataSourceFactory(labelSourceProvider, presenterProvider);
   }

   /**
    * Static, so a caller can build the data source without going through the providers.
    */
   public static ComboItemDataSource provide(LabelSource labelSource,
      ProductSelectionPresenter presenter) {
      return new ComboItemDataSource(labelSource, presenter);
   }
}
