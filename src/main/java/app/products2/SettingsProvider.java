/*
 * Supplies CreditCardDetailInfo objects. get() constructs a new one, resolves one MoreInfoScreen
 * from storeProvider and passes it to UserMembersInjector.injectDetailInfoController, the same
 * steps ConfigProvider and HolderProvider take for their types. Each call returns a distinct
 * object.
 */
package app.products2;

import app.products2.CreditCardDetailInfoCheckpoint.CreditCardDetailInfo;

public final class SettingsProvider implements dagger.internal.Factory<CreditCardDetailInfo> {
    private final javax.inject.Provider<MoreInfoScreen> storeProvider;

    public SettingsProvider(javax.inject.Provider<MoreInfoScreen> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public CreditCardDetailInfo get() {
        CreditCardDetailInfo instance = newInstance();
        UserMembersInjector.injectDetailInfoController(instance, storeProvider.get());
        return instance;
    }

    public static SettingsProvider create(javax.inject.Provider<MoreInfoScreen> storeProvider) {
        return new SettingsProvider(storeProvider);
    }

    public static CreditCardDetailInfo newInstance() {
        return new CreditCardDetailInfo();
    }
}
