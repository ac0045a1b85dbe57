/*
 * Gives Dagger MerlinInsuranceOfferFlow.MerlinInsuranceOfferCheckpoint objects. The factory itself
 * is one shared object, and every get() constructs a fresh checkpoint with no dependencies.
 */
package app.injection8;

import dagger.internal.Factory;

public final class MerlinInsuranceOfferCheckpointFactory implements Factory<MerlinInsuranceOfferFlow.MerlinInsuranceOfferCheckpoint> {

    /**
     * The JVM initializes Holder on the first getInstance() call, so INSTANCE is created then and
     * only once.
     */
    private static final class Holder {
        private static final MerlinInsuranceOfferCheckpointFactory INSTANCE = new MerlinInsuranceOfferCheckpointFactory();
    }

    public static MerlinInsuranceOfferCheckpointFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static MerlinInsuranceOfferFlow.MerlinInsuranceOfferCheckpoint newInstance() {
        return new MerlinInsuranceOfferFlow.MerlinInsuranceOfferCheckpoint();
    }

    @Override
    public MerlinInsuranceOfferFlow.MerlinInsuranceOfferCheckpoint get() {
        return newInstance();
    }
}
