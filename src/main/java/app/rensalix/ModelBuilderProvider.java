package app.rensalix;

import dagger.internal.Factory;

/**
 * One shared, stateless factory; each get() still returns a new Entry2.
 */
public final class ModelBuilderProvider implements Factory<FundTransferAmountScreen.Entry2> {
    public static ModelBuilderProvider getInstance() {
        return ModelBuilderProvider.SingletonHolder.INSTANCE;
    }

    public static FundTransferAmountScreen.Entry2 newBuilder() {
        return new FundTransferAmountScreen.Entry2();
    }

    @Override
    public FundTransferAmountScreen.Entry2 get() {
        return newBuilder();
    }

    /**
     * The instance is created only when getInstance first touches this holder class.
     */
    private static final class SingletonHolder {
        private static final ModelBuilderProvider INSTANCE = new ModelBuilderProvider();
    }
}
