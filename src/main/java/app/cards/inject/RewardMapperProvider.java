package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardSettingsCommitDataAccess;

import app.paymentcard.PaymentCardSettingsProcessorCallback;

public final class RewardMapperProvider implements n20.c_2<PaymentCardSettingsProcessorCallback> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardSettingsCommitDataAccess> provider;

    public RewardMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardSettingsCommitDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static RewardMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardSettingsCommitDataAccess> provider) {
        return new RewardMapperProvider(mapper, provider);
    }

    /**
     * Maps PaymentCardSettingsCommitDataAccess to PaymentCardSettingsProcessorCallback with
     * mapReward. Because this is static, the conversion can be used with any CardMapperModule
     * without building a RewardMapperProvider.
     */
    public static PaymentCardSettingsProcessorCallback provideReward(CardMapperModule mapper, PaymentCardSettingsCommitDataAccess useCase) {
        return n20.e_2.d(mapper.mapReward(useCase));
    }

    @Override
    public PaymentCardSettingsProcessorCallback get() {
        return provideReward(mapper, provider.get());
    }
}
