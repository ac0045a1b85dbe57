/*
 * Builds an AccountOverviewRouter on each get(). A new router is created, then eight routing
 * objects and an AggregateProductOverviewFlow are resolved from the stored providers and written
 * through RootInjector. Every provider is resolved on every call, so each router holds whatever
 * its providers return at that moment. The provider fields take the names of RootInjector setters,
 * and their type arguments show which routing each one carries.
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

public final class RootProvider implements dagger.internal.Factory<AccountOverviewRouter> {
    /**
     * Carries the CheckingAccountRouting for setDashboard.
     */
    private final javax.inject.Provider<CheckingAccountRouting> dashboardProvider;

    /**
     * Carries the SavingAccountRouting for setProfile.
     */
    private final javax.inject.Provider<SavingAccountRouting> profileProvider;

    /**
     * Carries the TorriLorRouting, which is fed to setCache.
     */
    private final javax.inject.Provider<TorriLorRouting> settingsProvider;

    /**
     * Carries the CreditCardRouting, such as the one HandlerProvider builds, which is fed to
     * setSession.
     */
    private final javax.inject.Provider<CreditCardRouting> screenProvider;

    /**
     * Carries the ConsumerLoanRouting, such as the one ListenerProvider builds, which is fed to
     * setScreen.
     */
    private final javax.inject.Provider<ConsumerLoanRouting> sessionProvider;

    /**
     * Carries the BusinessLoanRouting, which is fed to setSettings.
     */
    private final javax.inject.Provider<BusinessLoanRouting> cacheProvider;

    private final javax.inject.Provider<RevolvingLoanRouting> taskProvider;

    private final javax.inject.Provider<MortgageLoanRouting> listProvider;

    private final javax.inject.Provider<AggregateProductOverviewFlow> configProvider;

    public RootProvider(javax.inject.Provider<CheckingAccountRouting> dashboardProvider,
            javax.inject.Provider<SavingAccountRouting> profileProvider,
            javax.inject.Provider<TorriLorRouting> settingsProvider,
            javax.inject.Provider<CreditCardRouting> screenProvider,
            javax.inject.Provider<ConsumerLoanRouting> sessionProvider,
            javax.inject.Provider<BusinessLoanRouting> cacheProvider,
            javax.inject.Provider<RevolvingLoanRouting> taskProvider,
            javax.inject.Provider<MortgageLoanRouting> listProvider,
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
        // The router must exist before RootInjector can write to it; newInstance leaves all nine
        // fields to the calls below.
        AccountOverviewRouter instance = newInstance();
        // RootInjector names differ from the fields they fill. setCache takes the TorriLorRouting,
        // setSettings the BusinessLoanRouting, setSession the CreditCardRouting and setScreen the
        // ConsumerLoanRouting. Because these setters take Object, a wrong pairing compiles and
        // fails only when get() runs.
        RootInjector.setDashboard(instance, dashboardProvider.get());
        // If a provider returns an object of the wrong class, the cast inside the matching
        // RootInjector setter throws and get() returns nothing.
        RootInjector.setProfile(instance, profileProvider.get());
        RootInjector.setCache(instance, settingsProvider.get());
        RootInjector.setSession(instance, screenProvider.get());
        RootInjector.setScreen(instance, sessionProvider.get());
        RootInjector.setSettings(instance, cacheProvider.get());
        // taskProvider feeds revolvingLoanRouting, listProvider feeds mortgageLoanRouting and
        // configProvider feeds the aggregate overview flow.
        RootInjector.setTask(instance, taskProvider.get());
        RootInjector.setList(instance, listProvider.get());
        RootInjector.setRouter(instance, configProvider.get());
        return instance;
    }

    /**
     * Captures the nine providers in constructor order; resolving them waits until get().
     */
    public static RootProvider create(javax.inject.Provider<CheckingAccountRouting> dashboardProvider,
            javax.inject.Provider<SavingAccountRouting> profileProvider,
            javax.inject.Provider<TorriLorRouting> settingsProvider,
            javax.inject.Provider<CreditCardRouting> screenProvider,
            javax.inject.Provider<ConsumerLoanRouting> sessionProvider,
            javax.inject.Provider<BusinessLoanRouting> cacheProvider,
            javax.inject.Provider<RevolvingLoanRouting> taskProvider,
            javax.inject.Provider<MortgageLoanRouting> listProvider,
            javax.inject.Provider<AggregateProductOverviewFlow> configProvider) {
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

    /**
     * Plain construction; this code sets no routing field until the injections in get() run.
     */
    public static AccountOverviewRouter newInstance() {
        return new AccountOverviewRouter();
    }
}
