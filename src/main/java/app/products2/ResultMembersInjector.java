/*
 * Stores a LoadingView in ProductActionsScreen.productActionsBottomSheetDialogProcessor by plain
 * assignment.
 */
package app.products2;

import app.widget.LoadingView;

public final class ResultMembersInjector {
   public static void injectSource(ProductActionsScreen screen, LoadingView processor) {
      screen.productActionsBottomSheetDialogProcessor = processor;
   }
}
