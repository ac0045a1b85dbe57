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
public final class RootProvider implements dagger.internal.Factory<AccountOverviewRouter> {
    private final javax.inject.Provider<Dashboard> dashboardProvider;

    private final javax.inject.Provider<Profile> profileProvider;

    private final javax.inject.Provider<Settings> settingsProvider;

    private final javax.inject.Provider<CreditCardController> screenProvider;

    private final javax.inject.Provider<ConsumerLoanController> sessionProvider;

    private final javax.inject.Provider<Cache> cacheProvider;

    private final javax.inject.Provider<Task> taskProvider;

    /**
     * List here is AccountOverviewRouter.List, imported by name. It shadows java.util.List
     * throughout this file.
     */
    private final javax.inject.Provider<List> listProvider;

    private final javax.inject.Provider<AggregateProductOverviewFlow> configProvider;

    public RootProvider(javax.inject.Provider<Dashboard> dashboardProvider,
            javax.inject.Provider<Profile> profileProvider,
            javax.inject.Provider<Settings> settingsProvider,
            javax.inject.Provider<CreditCardController> screenProvider,
            javax.inject.Provider<ConsumerLoanController> sessionProvider,
            javax.inject.Provider<Cache> cacheProvider,
            javax.inject.Provider<Task> taskProvider,
            javax.inject.Provider<List> listProvider,
            javax.inject.Provider<AggregateProductOverviewFlow> configProvider) {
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

    public static RootProvider create(javax.inject.Provider<Dashboard> dashboardProvider,
            javax.inject.Provider<Profile> profileProvider,
            javax.inject.Provider<Settings> settingsProvider,
            javax.inject.Provider<CreditCardController> screenProvider,
            javax.inject.Provider<ConsumerLoanController> sessionProvider,
            javax.inject.Provider<Cache> cacheProvider,
            javax.inject.Provider<Task> taskProvider,
            javax.inject.Provider<List> listProvider,
            javax.inject.Provider<AggregateProductOverviewFlow> configProvider) {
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
