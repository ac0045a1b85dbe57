/*
 * Builds AggregateOverviewScreen objects for Dagger. get() creates the screen, then injects the
 * screen flow controller resolved from its provider. It injects the entry provider itself rather
 * than a single entry, so the screen can ask it for OverviewScreenEntry objects, the type
 * NestedStateFactory builds, whenever it needs them. create() only wraps the two providers.
 */
package app.paymentorder2;

import app.checkpoint.ScreenNavigatorInjector;
import app.checkpoint.ScreenFlowController;

public final class PaymentOrderScreenFactory implements dagger.internal.Factory<AggregateOverviewScreen> {
    private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

    private final javax.inject.Provider<AggregateOverviewScreen.OverviewScreenEntry> overviewScreenEntryProvider;

    public PaymentOrderScreenFactory(javax.inject.Provider<ScreenFlowController> provider, javax.inject.Provider<AggregateOverviewScreen.OverviewScreenEntry> provider2) {
        this.screenFlowControllerProvider = provider;
        this.overviewScreenEntryProvider = provider2;
    }

    @Override
    public AggregateOverviewScreen get() {
        AggregateOverviewScreen aggregateOverviewScreenNewInstance = newInstance();
        ScreenNavigatorInjector.injectNavigator(aggregateOverviewScreenNewInstance, this.screenFlowControllerProvider.get());
        // The provider is passed unresolved, so no entry is created during this get() call.
        ScreenNavigatorInjector.injectScreenProvider(aggregateOverviewScreenNewInstance, this.overviewScreenEntryProvider);
        return aggregateOverviewScreenNewInstance;
    }

    public static PaymentOrderScreenFactory create(javax.inject.Provider<ScreenFlowController> provider, javax.inject.Provider<AggregateOverviewScreen.OverviewScreenEntry> provider2) {
        return new PaymentOrderScreenFactory(provider, provider2);
    }

    public static AggregateOverviewScreen newInstance() {
        return new AggregateOverviewScreen();
    }
}
