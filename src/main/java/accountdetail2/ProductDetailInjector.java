package accountdetail2;

import dagger.MembersInjector;

public final class ProductDetailInjector implements MembersInjector<AccountDetailFragment> {
    /**
     * Direct write to the fragment's presenter field, with no null check.
     */
    public static void injectDetailHandler(AccountDetailFragment accountDetailFragment, BuildingSavingOverviewPresenter presenter) {
        accountDetailFragment.presenter = presenter;
    }
}
