/*
 * Assigns the BuildingSavingOverviewPresenter to an AccountDetailFragment's presenter field,
 * overwriting any earlier presenter.
 */
package accountdetail2;


public final class ProductDetailInjector {
    public static void injectDetailHandler(AccountDetailFragment accountDetailFragment, BuildingSavingOverviewPresenter presenter) {
        accountDetailFragment.presenter = presenter;
    }
}
