package app.injection.members;

import dagger.MembersInjector;

public final class ResultFragmentBaseMembersInjector<P extends PaymentResultPresenter> implements MembersInjector<ResultFragmentBase<P>> {
    /**
     * The presenter must have the fragment's own type argument P, which is bounded by
     * PaymentResultPresenter.
     */
    public static <P extends PaymentResultPresenter> void injectPresenter(ResultFragmentBase<P> resultFragmentBase, P presenter) {
        resultFragmentBase.presenter = presenter;
    }
}
