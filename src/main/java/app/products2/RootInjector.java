/*
 * Writes the routing fields and the aggregate overview flow of AccountOverviewRouter by direct
 * assignment. Every routing setter accepts Object and casts to the field's type, so the compiler
 * does not check which object goes where. RootProvider.get() calls all nine methods once for each
 * new router.
 */
package app.products2;

import aggregate.product.AggregateProductOverviewFlow;
import app.products2.AccountOverviewRouter.BusinessLoanRouting;
import app.products2.AccountOverviewRouter.ConsumerLoanRouting;
import app.products2.AccountOverviewRouter.CreditCardRouting;
import app.products2.AccountOverviewRouter.CheckingAccountRouting;
import app.products2.AccountOverviewRouter.MortgageLoanRouting;
import app.products2.AccountOverviewRouter.SavingAccountRouting;
import app.products2.AccountOverviewRouter.TorriLorRouting;
import app.products2.AccountOverviewRouter.RevolvingLoanRouting;

public final class RootInjector {
    /**
     * The only typed setter here; the argument is stored as aggregateProductOverviewFlow without a
     * cast.
     */
    public static void setRouter(AccountOverviewRouter instance,
            AggregateProductOverviewFlow overviewFlow) {
        instance.aggregateProductOverviewFlow = overviewFlow;
    }

    /**
     * Names are crossed with fields here: setSettings fills businessLoanRouting and setCache fills torriLorRouting.
     */
    public static void setSettings(AccountOverviewRouter instance, Object cache) {
        // An argument of any other type throws ClassCastException at this cast and the field keeps
        // its prior value; null passes the cast and is stored.
        instance.businessLoanRouting = (BusinessLoanRouting) cache;
    }

    public static void setDashboard(AccountOverviewRouter instance, Object dashboard) {
        instance.checkingAccountRouting = (CheckingAccountRouting) dashboard;
    }

    /**
     * setScreen fills consumerLoanRouting and setSession fills creditCardRouting.
     */
    public static void setScreen(AccountOverviewRouter instance,
            Object consumerLoanController) {
        instance.consumerLoanRouting = (ConsumerLoanRouting) consumerLoanController;
    }

    public static void setSession(AccountOverviewRouter instance,
            Object creditCardController) {
        instance.creditCardRouting = (CreditCardRouting) creditCardController;
    }

    /**
     * setList fills mortgageLoanRouting, setTask fills revolvingLoanRouting and setProfile fills
     * savingAccountRouting, each under the same cast rule.
     */
    public static void setList(AccountOverviewRouter instance, Object list) {
        instance.mortgageLoanRouting = (MortgageLoanRouting) list;
    }

    public static void setTask(AccountOverviewRouter instance, Object task) {
        instance.revolvingLoanRouting = (RevolvingLoanRouting) task;
    }

    public static void setProfile(AccountOverviewRouter instance, Object profile) {
        instance.savingAccountRouting = (SavingAccountRouting) profile;
    }

    /**
     * Casts to TorriLorRouting; RootProvider passes its settingsProvider value here.
     */
    public static void setCache(AccountOverviewRouter instance, Object settings) {
        instance.torriLorRouting = (TorriLorRouting) settings;
    }
}
