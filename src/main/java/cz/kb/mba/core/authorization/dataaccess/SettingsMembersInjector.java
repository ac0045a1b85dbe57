/*
 * Two static setters that write an AuthorizationApi and a CryptoStore straight into
 * ClientSelectionView's fields; SettingsFactory calls them after construction.
 */
package cz.kb.mba.core.authorization.dataaccess;

import app.crypto.CryptoStore;

public final class SettingsMembersInjector {
    public static void injectTokenStore(ClientSelectionView clientSelectionView, AuthorizationApi authorizationApi) {
        clientSelectionView.authorizationApi = authorizationApi;
    }

    public static void injectSessionClient(ClientSelectionView clientSelectionView, CryptoStore cryptoStore) {
        clientSelectionView.cryptoStore = cryptoStore;
    }
}
