package app.loan.contract;

import app.callback.Consumer;

/**
 * Sets the package-private renraNiaScreenInvoker field directly after construction.
 */
public final class OverviewPresenter_MembersInjector {
    public static void injectDependency(LoanDocumentsPresenter instance, RenraNiaScreenInvoker renraNiaScreenInvoker) {
        instance.renraNiaScreenInvokerProvider = renraNiaScreenInvoker;
    }
}
