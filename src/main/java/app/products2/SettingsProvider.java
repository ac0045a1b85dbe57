package app.products2;

import app.products2.CreditCardDetailInfoCheckpoint.CreditCardDetailInfo;

/**
 * Creates a CreditCardDetailInfo and sets its MoreInfoScreen through UserMembersInjector.injectD.
 * Each call fetches the screen and returns a new instance.
 */
public final class SettingsProvider implements n20.c_2<CreditCardDetailInfo> {
    private final g30.a_2<MoreInfoScreen> storeProvider;

    public SettingsProvider(g30.a_2<MoreInfoScreen> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public CreditCardDetailInfo get() {
        CreditCardDetailInfo instance = newInstance();
        UserMembersInjector.injectD(instance, storeProvider.get());
        return instance;
    }

    public static SettingsProvider create(g30.a_2<MoreInfoScreen> storeProvider) {
        return new SettingsProvider(storeProvider);
    }

    public static CreditCardDetailInfo newInstance() {
        return new CreditCardDetailInfo();
    }
}
