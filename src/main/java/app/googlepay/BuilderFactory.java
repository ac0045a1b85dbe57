package app.googlepay;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

/**
 * Builds GooglePayResultScreen through three injector classes. Field names do not describe the
 * types: gateway holds SolnoRaController, clock CommitFingerprintController, cache
 * AdditionalExpensesView and storage PaymentCardsPresenter2.
 */
public final class BuilderFactory implements n20.c_2<GooglePayResultFlow.GooglePayResultScreen> {
    private final g30.a_2<SolnoRaController> gateway;
    private final g30.a_2<CommitFingerprintController> clock;
    private final g30.a_2<AdditionalExpensesView> cache;
    private final g30.a_2<PaymentCardsPresenter2> storage;

    public BuilderFactory(g30.a_2<SolnoRaController> gateway, g30.a_2<CommitFingerprintController> clock,
                          g30.a_2<AdditionalExpensesView> cache, g30.a_2<PaymentCardsPresenter2> storage) {
        this.gateway = gateway;
        this.clock = clock;
        this.cache = cache;
        this.storage = storage;
    }

    @Override
    public GooglePayResultFlow.GooglePayResultScreen get() {
        // Uses a no-argument constructor. All four values are set afterwards, and each source is
        // resolved once per call.
        GooglePayResultFlow.GooglePayResultScreen instance = newInstance();
        ItemInjector.injectOwner(instance, gateway.get());
        FeatureScreenInjector.injectPresenter(instance, clock.get());
        BuilderMembersInjector.injectCache(instance, cache.get());
        BuilderMembersInjector.injectStorage(instance, storage.get());
        return instance;
    }

    public static BuilderFactory create(g30.a_2<SolnoRaController> gateway, g30.a_2<CommitFingerprintController> clock,
                                        g30.a_2<AdditionalExpensesView> cache, g30.a_2<PaymentCardsPresenter2> storage) {
        return new BuilderFactory(gateway, clock, cache, storage);
    }

    public static GooglePayResultFlow.GooglePayResultScreen newInstance() {
        return new GooglePayResultFlow.GooglePayResultScreen();
    }
}
