/*
 * Setters that assign four controllers into HouseholdIncomePresenter fields, plus a caller that
 * passes a consumer to init. ServiceFactory.get runs the setters before callInit.
 */
package misalix;

import app.account.form.AmountInputPresenter;
import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import taltanex.IxneMexController;
import taltanex.IxneMexController2;
import taltanex.IxneMexExpensesController;

public final class ServiceMembersInjector {
    /**
     * A plain assignment with no null check; a second call overwrites the value.
     */
    public static void injectAndroidController(HouseholdIncomePresenter field, AndroidController obj) {
        field.androidController = obj;
    }

    public static void injectDemandController(HouseholdIncomePresenter field, IxneMexController obj) {
        field.demandController = obj;
    }

    public static void injectIncomeExpenseController(HouseholdIncomePresenter field, IxneMexExpensesController obj) {
        field.incomeExpenseController = obj;
    }

    public static void injectOfferController(HouseholdIncomePresenter field, IxneMexController2 obj) {
        field.offerController = obj;
    }

    /**
     * Unlike the other hook callers, this one takes an extra argument and forwards it to init
     * unchanged; it must run after the setters.
     */
    public static void callInit(HouseholdIncomePresenter target, Consumer<AmountInputPresenter> mainIncomeConsumer) {
        target.init(mainIncomeConsumer);
    }
}
