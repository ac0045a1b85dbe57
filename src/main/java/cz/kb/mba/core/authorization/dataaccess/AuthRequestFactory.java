package cz.kb.mba.core.authorization.dataaccess;

import app.crypto.CryptoStore;
import app.crypto.SecretKeyStore;
import app.crypto.SequenceContract;

/**
 * Produces a new AdditionalServicePresenter on each get(), reading each of the four sources once.
 */
public final class AuthRequestFactory implements n20.c_2<AdditionalServicePresenter> {
    private final g30.a_2<AuthorizationApi> api;

    private final g30.a_2<CryptoStore> cryptoStore;

    private final g30.a_2<SecretKeyStore> secretKeyStore;

    private final g30.a_2<SequenceContract> sequenceContract;

    public AuthRequestFactory(g30.a_2<AuthorizationApi> api, g30.a_2<CryptoStore> cryptoStore, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<SequenceContract> sequenceContract) {
        this.api = api;
        this.cryptoStore = cryptoStore;
        this.secretKeyStore = secretKeyStore;
        this.sequenceContract = sequenceContract;
    }

    @Override
    public AdditionalServicePresenter get() {
        AdditionalServicePresenter newInstance = newInstance();
        // Injector names don't follow the types: injectClock takes the CryptoStore,
        // injectPreferences the SecretKeyStore and injectCrypto the SequenceContract. Keep the
        // argument pairing when editing.
        ClientMembersInjector.injectRepository(newInstance, this.api.get());
        ClientMembersInjector.injectClock(newInstance, this.cryptoStore.get());
        ClientMembersInjector.injectPreferences(newInstance, this.secretKeyStore.get());
        ClientMembersInjector.injectCrypto(newInstance, this.sequenceContract.get());
        return newInstance;
    }

    public static AuthRequestFactory create(g30.a_2<AuthorizationApi> api, g30.a_2<CryptoStore> cryptoStore, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<SequenceContract> sequenceContract) {
        return new AuthRequestFactory(api, cryptoStore, secretKeyStore, sequenceContract);
    }

    public static AdditionalServicePresenter newInstance() {
        return new AdditionalServicePresenter();
    }
}
