/*
 * Stores the given ProductActionsPresenter in the bottom sheet's
 * productActionsBottomSheetPresenter field, replacing any earlier value.
 */
package accountdetail2;


public final class ProductActionInjector {
    public static void injectHandler(ProductActionsBottomSheet accountDetailFragment, ProductActionsPresenter presenter) {
        accountDetailFragment.productActionsBottomSheetPresenter = presenter;
    }
}
