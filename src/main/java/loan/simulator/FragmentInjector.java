package loan.simulator;

import app.callback.Consumer;

/**
 * Sets the fragment's presenter field directly, which must stay package-visible.
 */
public final class FragmentInjector implements Consumer<LoanSimulatorFragment> {

    public static void injectPresenter(LoanSimulatorFragment instance, LoanSimulatorPresenter p) {
        instance.presenter = p;
    }
}
