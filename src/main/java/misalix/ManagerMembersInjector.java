/*
 * Setters that assign four controllers into IncomeExpenseFragment fields, plus a caller for
 * requestOffer. ManagerFactory.get runs the setters before callRequestOffer.
 */
package misalix;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import taltanex.IxneMexController;
import taltanex.IxneMexController2;
import taltanex.IxneMexExpensesController;

public final class ManagerMembersInjector {
    /**
     * A direct assignment without a null check; a second call overwrites the value.
     */
    public static void injectAndroidController(IncomeExpenseFragment field, AndroidController obj) {
        field.androidController = obj;
    }

    public static void injectDemandController(IncomeExpenseFragment field, IxneMexController obj) {
        field.demandController = obj;
    }

    public static void injectIncomeExpenseController(IncomeExpenseFragment field, IxneMexExpensesController obj) {
        field.incomeExpenseController = obj;
    }

    public static void injectOfferController(IncomeExpenseFragment field, IxneMexController2 obj) {
        field.offerController = obj;
    }

    /**
     * Performs no checks and depends on the fields already being set by the setters above.
     */
    public static void callRequestOffer(IncomeExpenseFragment target) {
        target.requestOffer();
    }
}
