/*
 * Creates AggregateOverviewScreen.OverviewScreenEntry objects for Dagger. Each get() call resolves
 * the presenter provider and passes the presenter to the entry's constructor. Unlike ActionFactory
 * and the other field-injecting factories, the dependency goes through the constructor, so
 * newInstance needs the presenter as an argument.
 */
package app.paymentorder2;

public final class NestedStateFactory implements dagger.internal.Factory<AggregateOverviewScreen.OverviewScreenEntry> {
    private final javax.inject.Provider<AggregateAccountPaymentOrderPresenter> controllerProvider;

    public NestedStateFactory(javax.inject.Provider<AggregateAccountPaymentOrderPresenter> provider) {
        this.controllerProvider = provider;
    }

    public static NestedStateFactory create(javax.inject.Provider<AggregateAccountPaymentOrderPresenter> provider) {
        return new NestedStateFactory(provider);
    }

    public static AggregateOverviewScreen.OverviewScreenEntry newInstance(AggregateAccountPaymentOrderPresenter aggregateAccountPaymentOrderPresenter) {
        return new AggregateOverviewScreen.OverviewScreenEntry(aggregateAccountPaymentOrderPresenter);
    }

    @Override
    public AggregateOverviewScreen.OverviewScreenEntry get() {
        return newInstance(this.controllerProvider.get());
    }
}
