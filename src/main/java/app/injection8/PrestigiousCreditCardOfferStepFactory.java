/*
 * Supplies PrestigiousCreditCardOfferCheckpoint.PrestigiousCreditCardOfferStep objects: one shared
 * factory, and a new step with no dependencies on every get().
 */
package app.injection8;

import dagger.internal.Factory;

public final class PrestigiousCreditCardOfferStepFactory implements Factory<PrestigiousCreditCardOfferCheckpoint.PrestigiousCreditCardOfferStep> {

    /**
     * Holder's static initializer runs on the first getInstance() call, under the JVM's
     * class-initialization locking, so the factory is created lazily and once.
     */
    private static final class Holder {
        private static final PrestigiousCreditCardOfferStepFactory INSTANCE = new PrestigiousCreditCardOfferStepFactory();
    }

    public static PrestigiousCreditCardOfferStepFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static PrestigiousCreditCardOfferCheckpoint.PrestigiousCreditCardOfferStep newInstance() {
        return new PrestigiousCreditCardOfferCheckpoint.PrestigiousCreditCardOfferStep();
    }

    @Override
    public PrestigiousCreditCardOfferCheckpoint.PrestigiousCreditCardOfferStep get() {
        return newInstance();
    }
}
