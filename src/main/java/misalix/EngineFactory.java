/*
 * Creates an OfferScreen on each get(). It constructs the screen with the session manager and then
 * assigns the offer controller, the income and expense controller and the profession list screen
 * through EngineMembersInjector. Unlike most factories in this package, it calls no hook after
 * injection, so the instance is returned as soon as the three fields are set.
 */
package misalix;

import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.IxneMexController2;
import taltanex.IxneMexExpensesController;
import taltanex.IxneMexProfessionListScreen;

public final class EngineFactory implements Factory<OfferScreen> {
    /**
     * Passed to the constructor; the other three providers are used for field writes.
     */
    private final Provider<SessionManager> sessionController;

    private final Provider<IxneMexController2> offerController;

    private final Provider<IxneMexExpensesController> incomeExpenseController;

    private final Provider<IxneMexProfessionListScreen> professionListScreenInvoker;

    public EngineFactory(
            Provider<SessionManager> sessionController,
            Provider<IxneMexController2> offerController,
            Provider<IxneMexExpensesController> incomeExpenseController,
            Provider<IxneMexProfessionListScreen> professionListScreenInvoker) {
        this.sessionController = sessionController;
        this.offerController = offerController;
        this.incomeExpenseController = incomeExpenseController;
        this.professionListScreenInvoker = professionListScreenInvoker;
    }

    @Override
    public OfferScreen get() {
        // The three field writes are independent assignments, and no method on the instance runs
        // afterwards.
        OfferScreen instance = newInstance(sessionController.get());
        EngineMembersInjector.injectOfferController(instance, offerController.get());
        EngineMembersInjector.injectIncomeExpenseController(instance, incomeExpenseController.get());
        EngineMembersInjector.injectProfessionListScreenInvoker(instance, professionListScreenInvoker.get());
        return instance;
    }

    public static EngineFactory create(
            Provider<SessionManager> sessionController,
            Provider<IxneMexController2> offerController,
            Provider<IxneMexExpensesController> incomeExpenseController,
            Provider<IxneMexProfessionListScreen> professionListScreenInvoker) {
        return new EngineFactory(sessionController, offerController, incomeExpenseController, professionListScreenInvoker);
    }

    /**
     * Leaves the three fields unset.
     */
    public static OfferScreen newInstance(SessionManager sessionController) {
        return new OfferScreen(sessionController);
    }
}
