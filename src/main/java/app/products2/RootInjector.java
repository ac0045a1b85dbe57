package app.products2;

import aggregate.product.AggregateProductOverviewFlow;
import app.products2.AccountOverviewRouter.Cache;
import app.products2.AccountOverviewRouter.ConsumerLoanController;
import app.products2.AccountOverviewRouter.CreditCardController;
import app.products2.AccountOverviewRouter.Dashboard;
import app.products2.AccountOverviewRouter.List;
import app.products2.AccountOverviewRouter.Profile;
import app.products2.AccountOverviewRouter.Settings;
import app.products2.AccountOverviewRouter.Task;

/**
 * All setters except setRouter accept Object and cast. Passing the wrong type compiles and throws
 * ClassCastException at run time. A null passes the cast and is stored.
 */
public final class RootInjector {
    public static void setRouter(AccountOverviewRouter instance,
            AggregateProductOverviewFlow overviewFlow) {
        instance.overviewFlow = overviewFlow;
    }

    /**
     * Names are crossed with fields here: setSettings fills cache and setCache fills settings.
     */
    public static void setSettings(AccountOverviewRouter instance, Object cache) {
        instance.cache = (Cache) cache;
    }

    public static void setDashboard(AccountOverviewRouter instance, Object dashboard) {
        instance.dashboard = (Dashboard) dashboard;
    }

    /**
     * setScreen fills consumerLoanController and setSession fills creditCardController.
     */
    public static void setScreen(AccountOverviewRouter instance,
            Object consumerLoanController) {
        instance.consumerLoanController = (ConsumerLoanController) consumerLoanController;
    }

    public static void setSession(AccountOverviewRouter instance,
            Object creditCardController) {
        instance.creditCardController = (CreditCardController) creditCardController;
    }

    public static void setList(AccountOverviewRouter instance, Object list) {
        instance.list = (List) list;
    }

    public static void setTask(AccountOverviewRouter instance, Object task) {
        instance.task = (Task) task;
    }

    public static void setProfile(AccountOverviewRouter instance, Object profile) {
        instance.profile = (Profile) profile;
    }

    public static void setCache(AccountOverviewRouter instance, Object settings) {
        instance.settings = (Settings) settings;
    }
}
