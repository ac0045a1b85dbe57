package app.paymentorder2;

/**
 * Unlike the other factories here, this one passes the presenter to the OverviewScreenEntry
 * constructor instead of injecting a field afterwards.
 */
public final class NestedStateFactory implements n20.c_2<AggregateOverviewScreen.OverviewScreenEntry> {
    private final g30.a_2<AggregateAccountPaymentOrderPresenter> controllerProvider;

    public NestedStateFactory(g30.a_2<AggregateAccountPaymentOrderPresenter> provider) {
        this.controllerProvider = provider;
    }

    public static NestedStateFactory create(g30.a_2<AggregateAccountPaymentOrderPresenter> provider) {
        return new NestedStateFactory(provider);
    }

    public static AggregateOverviewScreen.OverviewScreenEntry newInstance(AggregateAccountPaymentOrderPresenter aggregateAccountPaymentOrderPresenter) {
        return new AggregateOverviewScreen.OverviewScreenEntry(aggregateAccountPaymentOrderPresenter);
    }

    /**
     * A new entry per call, built from one get() call on the presenter field.
     */
    @Override
    public AggregateOverviewScreen.OverviewScreenEntry get() {
        return newInstance(this.controllerProvider.get());
    }
}
