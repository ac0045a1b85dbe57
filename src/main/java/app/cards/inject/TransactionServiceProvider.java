/*
 * Produces an IntProvider by passing an ImageSizeCalculator from the provider to
 * CardsModule.instance.bindPaymentsRepository and rejecting a null result.
 */
package app.cards.inject;

import app.paymentcard.ImageSizeCalculator;
import app.paymentcard.IntProvider;

public final class TransactionServiceProvider implements dagger.internal.Factory<IntProvider> {
    private final javax.inject.Provider<ImageSizeCalculator> provider;

    public TransactionServiceProvider(javax.inject.Provider<ImageSizeCalculator> provider) {
        this.provider = provider;
    }

    public static TransactionServiceProvider create(javax.inject.Provider<ImageSizeCalculator> provider) {
        return new TransactionServiceProvider(provider);
    }

    /**
     * The module is the static CardsModule.instance, read at call time; a null from
     * bindPaymentsRepository throws NullPointerException.
     */
    public static IntProvider provideTransactionService(ImageSizeCalculator imageSizeCalculator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CardsModule.instance.bindPaymentsRepository(imageSizeCalculator));
    }

    @Override
    public IntProvider get() {
        // Runs the provider and the bind call on every get().
        return provideTransactionService(provider.get());
    }
}
