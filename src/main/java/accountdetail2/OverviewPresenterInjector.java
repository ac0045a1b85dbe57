/*
 * Calls resetView on a CreditCardPresenter; nothing else happens here.
 */
package accountdetail2;


public final class OverviewPresenterInjector {
    public static void injectReset(CreditCardPresenter creditCardPresenter) {
        creditCardPresenter.resetView();
    }
}
