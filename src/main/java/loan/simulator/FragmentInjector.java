/*
 * Hands a LoanSimulatorPresenter to the fragment, whose createPresenter returns that field.
 */
package loan.simulator;


public final class FragmentInjector {

    public static void injectPresenter(LoanSimulatorFragment instance, LoanSimulatorPresenter p) {
        instance.presenter = p;
    }
}
