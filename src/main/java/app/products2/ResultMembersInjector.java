package app.products2;

import app.widget.LoadingView;

public final class ResultMembersInjector implements m20.a_2<ProductActionsScreen> {
   /**
    * Writes the field directly, so it must be visible from this package.
    */
   public static void injectSource(ProductActionsScreen screen, LoadingView processor) {
      screen.productActionsBottomSheetDialogProcessor = processor;
   }
}
