/*
 * Dagger factory for PaymentCardSettingsScreen2.PaymentCardCommitOption: get() creates it with the
 * no-argument constructor and sets four members through three injector classes, ItemInjector and
 * FeatureScreenInjector for the owner and fingerprint controller, then PresenterMembersInjector
 * for the CardSettingsController and the PaymentCardSettingsKey. Each get() builds a new object
 * and queries all four providers.
 */
package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;

import app.security.fingerprint.CommitFingerprintController;

import app.signin.FeatureScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenComponentFactory implements Factory<PaymentCardSettingsScreen2.PaymentCardCommitOption> {
    private final Provider<SolnoRaController> repository;

    private final Provider<CommitFingerprintController> settings;

    /**
     * Supplies a CardSettingsController, the type MainComponentFactory assembles; whether that is
     * a shared or new controller depends on how this provider is bound.
     */
    private final Provider<CardSettingsController> presenter;

    /**
     * Supplies the PaymentCardSettingsKey passed to PresenterMembersInjector.setRouter.
     */
    private final Provider<PaymentCardSettingsKey> router;

    public ScreenComponentFactory(Provider<SolnoRaController> repository,
            Provider<CommitFingerprintController> settings,
            Provider<CardSettingsController> presenter,
            Provider<PaymentCardSettingsKey> router) {
        this.repository = repository;
        this.settings = settings;
        this.presenter = presenter;
        this.router = router;
    }

    @Override
    public PaymentCardSettingsScreen2.PaymentCardCommitOption get() {
        PaymentCardSettingsScreen2.PaymentCardCommitOption instance = newInstance();
        // repository supplies the SolnoRaController and settings supplies the
        // CommitFingerprintController. Go by type, not by field name.
        ItemInjector.injectOwner(instance, repository.get());
        FeatureScreenInjector.injectPresenter(instance, settings.get());

        PresenterMembersInjector.setPresenter(instance, presenter.get());
        PresenterMembersInjector.setRouter(instance, router.get());
        return instance;
    }

    public static ScreenComponentFactory create(Provider<SolnoRaController> repository,
            Provider<CommitFingerprintController> settings,
            Provider<CardSettingsController> presenter,
            Provider<PaymentCardSettingsKey> router) {
        return new ScreenComponentFactory(repository, settings, presenter, router);
    }

    /**
     * Bare construction; the four injections happen only in get().
     */
    public static PaymentCardSettingsScreen2.PaymentCardCommitOption newInstance() {
        return new PaymentCardSettingsScreen2.PaymentCardCommitOption();
    }
}
