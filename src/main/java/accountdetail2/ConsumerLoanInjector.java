/*
 * Calls resetState on a ConsumerLoanPresenter, which runs the inherited reset.
 */
package accountdetail2;


public final class ConsumerLoanInjector {
    public static void injectReset(ConsumerLoanPresenter consumerLoanPresenter) {
        consumerLoanPresenter.resetState();
    }
}
