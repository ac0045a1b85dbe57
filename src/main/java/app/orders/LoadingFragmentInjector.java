/*
 * Sets the package-private presenter field of a LoadingFragment from outside the class.
 */
package app.orders;


public final class LoadingFragmentInjector {
    public static void injectPresenter(LoadingFragment loadingFragment, ApprovePresenter approvePresenter) {
        loadingFragment.presenter = approvePresenter;
    }
}
