package app.orders;

import app.callback.Consumer;

public final class LoadingFragmentInjector implements Consumer<LoadingFragment> {
    /**
     * createPresenter() returns this value.
     */
    public static void injectPresenter(LoadingFragment loadingFragment, ApprovePresenter approvePresenter) {
        loadingFragment.presenter = approvePresenter;
    }
}
