package app.cards.inject;

import app.paymentcard.ImageSizeCalculator;
import app.paymentcard.IntProvider;

public final class TransactionServiceProvider implements n20.c_2<IntProvider> {
    private final g30.a_2<ImageSizeCalculator> provider;

    public TransactionServiceProvider(g30.a_2<ImageSizeCalculator> provider) {
        this.provider = provider;
    }

    public static TransactionServiceProvider create(g30.a_2<ImageSizeCalculator> provider) {
        return new TransactionServiceProvider(provider);
    }

    /**
     * Turns an ImageSizeCalculator into the IntProvider via bindPaymentsRepository. Any change to
     * that module method's parameter or return type must be mirrored here.
     */
    public static IntProvider provideTransactionService(ImageSizeCalculator imageSizeCalculator) {
        return n20.e_2.d(CardsModule.instance.bindPaymentsRepository(imageSizeCalculator));
    }

    @Override
    public IntProvider get() {
        return provideTransactionService(provider.get());
    }
}
