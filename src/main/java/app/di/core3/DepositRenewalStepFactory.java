/*
 * Supplies a new DepositRenewalStep on every get(). The factory holds no state, so instance()
 * hands out one shared copy of it.
 */
package app.di.core3;

public final class DepositRenewalStepFactory implements dagger.internal.Factory<DepositRenewalFlow.DepositRenewalStep> {
    @Override
    public DepositRenewalFlow.DepositRenewalStep get() {
        return newInstance();
    }

    public static DepositRenewalStepFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static DepositRenewalFlow.DepositRenewalStep newInstance() {
        return new DepositRenewalFlow.DepositRenewalStep();
    }

    /**
     * The JVM creates INSTANCE when this holder class is first initialized. That happens once, on
     * the first instance() call.
     */
    private static final class InstanceHolder {
        private static final DepositRenewalStepFactory INSTANCE = new DepositRenewalStepFactory();
    }
}
