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
 * Assembles an AccountOverviewRouter from eight nested parts and an AggregateProductOverviewFlow.
 * All nine are fetched in get(), and each call returns a new router.
 */
public final class RootProvider implements n20.c_2<AccountOverviewRouter> {
    private final g30.a_2<Dashboard> dashboardProvider;

    private final g30.a_2<Profile> profileProvider;

    private final g30.a_2<Settings> settingsProvider;

    private final g30.a_2<CreditCardController> screenProvider;

    private final g30.a_2<ConsumerLoanController> sessionProvider;

    private final g30.a_2<Cache> cacheProvider;

    private final g30.a_2<Task> taskProvider;

    /**
     * List here is AccountOverviewRouter.List, imported by name. It shadows java.util.List
     * throughout this file.
     */
    private final g30.a_2<List> listProvider;

    private final g30.a_2<AggregateProductOverviewFlow> configProvider;

    public RootProvider(g30.a_2<Dashboard> dashboardProvider,
            g30.a_2<Profile> profileProvider,
            g30.a_2<Settings> settingsProvider,
            g30.a_2<CreditCardController> screenProvider,
            g30.a_2<ConsumerLoanController> sessionProvider,
            g30.a_2<Cache> cacheProvider,
            g30.a_2<Task> taskProvider,
            g30.a_2<List> listProvider,
            g30.a_2<AggregateProductOverviewFlow> configProvider) {
        this.dashboardProvider = dashboardProvider;
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
        this.screenProvider = screenProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.taskProvider = taskProvider;
        this.listProvider = listProvider;
        this.configProvider = configProvider;
    }

    @Override
    public AccountOverviewRouter get() {
        AccountOverviewRouter instance = newInstance();
        // RootInjector names differ from the fields they fill. setCache takes the Settings,
        // setSettings the Cache, setSession the CreditCardController and setScreen the
        // ConsumerLoanController. Because these setters take Object, a wrong pairing compiles and
        // fails only when get() runs.
        RootInjector.setDashboard(instance, dashboardProvider.get());
        RootInjector.setProfile(instance, profileProvider.get());
        RootInjector.setCache(instance, settingsProvider.get());
        RootInjector.setSession(instance, screenProvider.get());
        RootInjector.setScreen(instance, sessionProvider.get());
        RootInjector.setSettings(instance, cacheProvider.get());
        RootInjector.setTask(instance, taskProvider.get());
        RootInjector.setList(instance, listProvider.get());
        RootInjector.setRouter(instance, configProvider.get());
        return instance;
    }

    public static RootProvider create(g30.a_2<Dashboard> dashboardProvider,
            g30.a_2<Profile> profileProvider,
            g30.a_2<Settings> settingsProvider,
            g30.a_2<CreditCardController> screenProvider,
            g30.a_2<ConsumerLoanController> sessionProvider,
            g30.a_2<Cache> cacheProvider,
            g30.a_2<Task> taskProvider,
            g30.a_2<List> listProvider,
            g30.a_2<AggregateProductOverviewFlow> configProvider) {
        // Argument order matches the constructor.
        return new RootProvider(dashboardProvider,
                profileProvider,
                settingsProvider,
                screenProvider,
                sessionProvider,
                cacheProvider,
                taskProvider,
                listProvider,
                configProvider);
    }

    public static AccountOverviewRouter newInstance() {
        return new AccountOverviewRouter();
    }
}
