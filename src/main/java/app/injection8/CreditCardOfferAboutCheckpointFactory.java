/*
 * Supplies CreditCardOfferFlow.CreditCardOfferAboutCheckpoint objects to Dagger. One factory
 * object is shared, and each get() builds a new checkpoint from the no-argument constructor.
 */
package app.injection8;

import dagger.internal.Factory;

public final class CreditCardOfferAboutCheckpointFactory implements Factory<CreditCardOfferFlow.CreditCardOfferAboutCheckpoint> {

    /**
     * The JVM runs Holder's initializer on the first getInstance() call, so the shared factory is
     * created lazily and only once.
     */
    private static final class Holder {
        private static final CreditCardOfferAboutCheckpointFactory INSTANCE = new CreditCardOfferAboutCheckpointFactory();
    }

    public static CreditCardOfferAboutCheckpointFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static CreditCardOfferFlow.CreditCardOfferAboutCheckpoint newInstance() {
        return new CreditCardOfferFlow.CreditCardOfferAboutCheckpoint();
    }

    @Override
    public CreditCardOfferFlow.CreditCardOfferAboutCheckpoint get() {
        return newInstance();
    }
}
