/*
 * Each get() returns a new result screen built with its no-argument constructor, and its four
 * dependencies are resolved from the stored providers only at that moment.
 */
package app.googlepay;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

/**
 * Builds GooglePayResultScreen through three injector classes. Field names do not describe the
 * types: gateway holds SolnoRaController, clock CommitFingerprintController, cache
 * GooglePayEnabledSetting and storage PaymentCardsPresenter2.
 */
public final class BuilderFactory implements dagger.internal.Factory<GooglePayResultFlow.GooglePayResultScreen> {
    private final javax.inject.Provider<SolnoRaController> gateway;
    private final javax.inject.Provider<CommitFingerprintController> clock;
    private final javax.inject.Provider<GooglePayEnabledSetting> cache;
    private final javax.inject.Provider<PaymentCardsPresenter2> storage;

    /**
     * Stores the providers without resolving them; the four parameter types are distinct, so a
     * swapped argument fails to compile.
     */
    public BuilderFactory(javax.inject.Provider<SolnoRaController> gateway, javax.inject.Provider<CommitFingerprintController> clock,
                          javax.inject.Provider<GooglePayEnabledSetting> cache, javax.inject.Provider<PaymentCardsPresenter2> storage) {
        this.gateway = gateway;
        this.clock = clock;
        this.cache = cache;
        this.storage = storage;
    }

    /**
     * The first two values go through injectors from the banner3 and signin packages. The last two
     * go through BuilderMembersInjector, which assigns cardsController and
     * googlePayPreferenceController directly.
     */
    @Override
    public GooglePayResultFlow.GooglePayResultScreen get() {
        GooglePayResultFlow.GooglePayResultScreen instance = newInstance();
        ItemInjector.injectOwner(instance, gateway.get());
        FeatureScreenInjector.injectPresenter(instance, clock.get());
        BuilderMembersInjector.injectCache(instance, cache.get());
        BuilderMembersInjector.injectStorage(instance, storage.get());
        return instance;
    }

    public static BuilderFactory create(javax.inject.Provider<SolnoRaController> gateway, javax.inject.Provider<CommitFingerprintController> clock,
                                        javax.inject.Provider<GooglePayEnabledSetting> cache, javax.inject.Provider<PaymentCardsPresenter2> storage) {
        return new BuilderFactory(gateway, clock, cache, storage);
    }

    /**
     * Returns a bare screen with none of the four dependencies set; only get() injects them.
     */
    public static GooglePayResultFlow.GooglePayResultScreen newInstance() {
        return new GooglePayResultFlow.GooglePayResultScreen();
    }
}
