package accountdetail2;

import dagger.MembersInjector;

public final class ProductActionInjector implements MembersInjector<ProductActionsBottomSheet> {
    /**
     * Direct write to the bottom sheet's presenter field, with no null check.
     */
    public static void injectHandler(ProductActionsBottomSheet accountDetailFragment, ProductActionsPresenter presenter) {
        accountDetailFragment.presenter = presenter;
    }
}
