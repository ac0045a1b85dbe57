/*
 * Static setters that fill LoanSimulatorPresenter's router and notifier fields after construction;
 * LoanSimulatorPresenterFactory calls both from get().
 */
package loan.simulator;

import app.error.dialog.ErrorDialogPresenter;
import renmelix.RenmeLixInteractor;

public final class PresenterDependencyInjector {

    public static void injectMessenger(LoanSimulatorPresenter instance, ErrorDialogPresenter messenger) {
        instance.notifier = messenger;
    }

    public static void injectNavigator(LoanSimulatorPresenter instance, RenmeLixInteractor navigator) {
        instance.router = navigator;
    }
}
