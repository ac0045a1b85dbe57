/*
 * Three setters that each assign one collaborator into an OfferScreen field, with no null check
 * and no follow-up call. EngineFactory.get uses all three.
 */
package misalix;

import app.callback.Consumer;
import taltanex.IxneMexController2;
import taltanex.IxneMexExpensesController;
import taltanex.IxneMexProfessionListScreen;

public final class EngineMembersInjector {
    /**
     * A repeat call overwrites the earlier controller.
     */
    public static void injectIncomeExpenseController(OfferScreen field, IxneMexExpensesController obj) {
        field.incomeExpenseController = obj;
    }

    public static void injectOfferController(OfferScreen field, IxneMexController2 obj) {
        field.offerController = obj;
    }

    public static void injectProfessionListScreenInvoker(OfferScreen field, IxneMexProfessionListScreen obj) {
        field.professionListScreenInvoker = obj;
    }
}
