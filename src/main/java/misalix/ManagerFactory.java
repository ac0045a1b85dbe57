/*
 * Builds an IncomeExpenseFragment on each get(). It constructs the fragment with the session
 * manager, assigns four controllers through ManagerMembersInjector, and then calls requestOffer.
 * The factory holds only providers, so each get() asks all five again. An instance from
 * newInstance has none of the four fields set and has not run requestOffer.
 */
package misalix;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.IxneMexController;
import taltanex.IxneMexController2;
import taltanex.IxneMexExpensesController;

public final class ManagerFactory implements Factory<IncomeExpenseFragment> {
    /**
     * The single constructor argument; the other providers are applied as fields afterwards.
     */
    private final Provider<SessionManager> sessionController;

    private final Provider<IxneMexController2> offerController;

    private final Provider<IxneMexExpensesController> incomeExpenseController;

    private final Provider<AndroidController> androidController;

    private final Provider<IxneMexController> demandController;

    public ManagerFactory(
            Provider<SessionManager> sessionController,
            Provider<IxneMexController2> offerController,
            Provider<IxneMexExpensesController> incomeExpenseController,
            Provider<AndroidController> androidController,
            Provider<IxneMexController> demandController) {
        this.sessionController = sessionController;
        this.offerController = offerController;
        this.incomeExpenseController = incomeExpenseController;
        this.androidController = androidController;
        this.demandController = demandController;
    }

    @Override
    public IncomeExpenseFragment get() {
        // The four setters are independent assignments, so their order among themselves does not
        // matter.
        IncomeExpenseFragment instance = newInstance(sessionController.get());
        ManagerMembersInjector.injectOfferController(instance, offerController.get());
        ManagerMembersInjector.injectIncomeExpenseController(instance, incomeExpenseController.get());
        ManagerMembersInjector.injectAndroidController(instance, androidController.get());
        ManagerMembersInjector.injectDemandController(instance, demandController.get());
        // requestOffer is called last, after the offer, income and expense, Android and demand
        // controllers are all in place.
        ManagerMembersInjector.callRequestOffer(instance);
        return instance;
    }

    public static ManagerFactory create(
            Provider<SessionManager> sessionController,
            Provider<IxneMexController2> offerController,
            Provider<IxneMexExpensesController> incomeExpenseController,
            Provider<AndroidController> androidController,
            Provider<IxneMexController> demandController) {
        return new ManagerFactory(sessionController, offerController, incomeExpenseController, androidController, demandController);
    }

    /**
     * Bare construction with no fields set and no requestOffer call.
     */
    public static IncomeExpenseFragment newInstance(SessionManager sessionController) {
        return new IncomeExpenseFragment(sessionController);
    }
}
