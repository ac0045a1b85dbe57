/*
 * Yields a PaymentCardSettingsProcessorCallback by taking a PaymentCardSettingsCommitDataAccess
 * from the provider and returning it through CardMapperModule.mapReward as that interface.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardSettingsCommitDataAccess;

import app.paymentcard.PaymentCardSettingsProcessorCallback;

public final class RewardMapperProvider implements dagger.internal.Factory<PaymentCardSettingsProcessorCallback> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardSettingsCommitDataAccess> provider;

    public RewardMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardSettingsCommitDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static RewardMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardSettingsCommitDataAccess> provider) {
        return new RewardMapperProvider(mapper, provider);
    }

    /**
     * mapReward performs no conversion, so the value here is the provider's own instance; a null
     * is rejected with NullPointerException.
     */
    public static PaymentCardSettingsProcessorCallback provideReward(CardMapperModule mapper, PaymentCardSettingsCommitDataAccess useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapReward(useCase));
    }

    @Override
    public PaymentCardSettingsProcessorCallback get() {
        // A new provider.get() runs on each call; nothing is stored between calls.
        return provideReward(mapper, provider.get());
    }
}
