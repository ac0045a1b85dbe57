/*
 * Sets a ResultFragmentBase's resultPresenter. The generic method requires the presenter's type to
 * match the fragment's P.
 */
package app.injection.members;


public final class ResultFragmentBaseMembersInjector<P extends PaymentResultPresenter> {
    public static <P extends PaymentResultPresenter> void injectPresenter(ResultFragmentBase<P> resultFragmentBase, P presenter) {
        resultFragmentBase.resultPresenter = presenter;
    }
}
