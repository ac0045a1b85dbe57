/*
 * Produces a HouseholdIncomePresenter on each get(). It constructs the presenter with the session
 * manager, writes four controllers into its fields through ServiceMembersInjector, and then calls
 * init with a Consumer of AmountInputPresenter. Unlike the four controllers, the consumer is not
 * stored in a field; it is handed straight to init. Every get() asks all six providers again.
 */
package misalix;

import app.account.form.AmountInputPresenter;
import app.callback.Consumer;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.IxneMexController;
import taltanex.IxneMexController2;
import taltanex.IxneMexExpensesController;

public final class ServiceFactory implements Factory<HouseholdIncomePresenter> {
    /**
     * The constructor dependency; four of the other providers become fields, and the last is
     * passed to init.
     */
    private final Provider<SessionManager> sessionController;

    private final Provider<IxneMexController2> offerController;

    private final Provider<IxneMexExpensesController> incomeExpenseController;

    private final Provider<IxneMexController> demandController;

    private final Provider<AndroidController> androidController;

    /**
     * Resolved only at the init call in get(), and never written to a field of the presenter.
     */
    private final Provider<Consumer<AmountInputPresenter>> mainIncomeConsumer;

    public ServiceFactory(
            Provider<SessionManager> sessionController,
            Provider<IxneMexController2> offerController,
            Provider<IxneMexExpensesController> incomeExpenseController,
            Provider<IxneMexController> demandController,
            Provider<AndroidController> androidController,
            Provider<Consumer<AmountInputPresenter>> mainIncomeConsumer) {
        this.sessionController = sessionController;
        this.offerController = offerController;
        this.incomeExpenseController = incomeExpenseController;
        this.demandController = demandController;
        this.androidController = androidController;
        this.mainIncomeConsumer = mainIncomeConsumer;
    }

    @Override
    public HouseholdIncomePresenter get() {
        // The four setter calls below are independent assignments, so their order among themselves
        // has no effect.
        HouseholdIncomePresenter instance = newInstance(sessionController.get());
        ServiceMembersInjector.injectOfferController(instance, offerController.get());
        ServiceMembersInjector.injectIncomeExpenseController(instance, incomeExpenseController.get());
        ServiceMembersInjector.injectDemandController(instance, demandController.get());
        ServiceMembersInjector.injectAndroidController(instance, androidController.get());
        // init runs after all four fields are assigned, and it receives a consumer freshly
        // obtained from its provider on this call.
        ServiceMembersInjector.callInit(instance, mainIncomeConsumer.get());
        return instance;
    }

    public static ServiceFactory create(
            Provider<SessionManager> sessionController,
            Provider<IxneMexController2> offerController,
            Provider<IxneMexExpensesController> incomeExpenseController,
            Provider<IxneMexController> demandController,
            Provider<AndroidController> androidController,
            Provider<Consumer<AmountInputPresenter>> mainIncomeConsumer) {
        // Equivalent to the constructor; nothing is resolved here.
        return new ServiceFactory(sessionController, offerController, incomeExpenseController, demandController, androidController, mainIncomeConsumer);
    }

    /**
     * An instance made here has the four fields unset and has not had init called.
     */
    public static HouseholdIncomePresenter newInstance(SessionManager sessionController) {
        return new HouseholdIncomePresenter(sessionController);
    }
}
