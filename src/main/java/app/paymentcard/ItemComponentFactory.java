/*
 * Dagger factory for PaymentCardDesignListController: get() reads the SessionManager from the
 * model provider to call the constructor, then sets five fields reachable through the
 * PaymentCardDesignBaseController type via ActivityInjector and three more via FragmentInjector.
 * Each get() makes a new controller and asks all nine providers again.
 */
package app.paymentcard;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemComponentFactory implements Factory<PaymentCardDesignListController> {
    /**
     * Supplies the constructor argument; the remaining providers feed the injector calls in get().
     */
    private final Provider<SessionManager> model;

    private final Provider<ErrorDialogPresenter> cache;

    private final Provider<AppCoroutineScope> loader;

    /**
     * Field names do not follow types: cache gives the ErrorDialogPresenter, loader the
     * AppCoroutineScope, adapter the CardDemandPreviewProcessor and formatter the
     * ProgressDialogController.
     */
    private final Provider<CardDemandPreviewProcessor> adapter;

    private final Provider<ProgressDialogController> formatter;

    private final Provider<AndroidController> controller;

    private final Provider<PaymentCardDesignCheckpoint> presenter;

    private final Provider<CardTokensLoader> binder;

    private final Provider<PaymentCardsPresenter2> navigator;

    public ItemComponentFactory(Provider<SessionManager> model,
            Provider<ErrorDialogPresenter> cache, Provider<AppCoroutineScope> loader,
            Provider<CardDemandPreviewProcessor> adapter,
            Provider<ProgressDialogController> formatter, Provider<AndroidController> controller,
            Provider<PaymentCardDesignCheckpoint> presenter, Provider<CardTokensLoader> binder,
            Provider<PaymentCardsPresenter2> navigator) {
        this.model = model;
        this.cache = cache;
        this.loader = loader;
        this.adapter = adapter;
        this.formatter = formatter;
        this.controller = controller;
        this.presenter = presenter;
        this.binder = binder;
        this.navigator = navigator;
    }

    @Override
    public PaymentCardDesignListController get() {
        // The SessionManager must be fetched first because the constructor needs it; injection
        // then works on the constructed object.
        PaymentCardDesignListController instance = newInstance(model.get());
        ActivityInjector.injectRepository(instance, cache.get());
        ActivityInjector.injectRouter(instance, loader.get());
        ActivityInjector.injectAdapter(instance, adapter.get());
        ActivityInjector.injectSettings(instance, formatter.get());
        ActivityInjector.injectController(instance, controller.get());
        // Example: presenter.get() yields the PaymentCardDesignCheckpoint, which
        // FragmentInjector.injectRouter stores in cardDesignScreenInvoker; binder feeds
        // cardDesignListProcessor and navigator feeds cardsController.
        FragmentInjector.injectRouter(instance, presenter.get());
        FragmentInjector.injectPresenter(instance, binder.get());
        FragmentInjector.injectNavigator(instance, navigator.get());
        return instance;
    }

    public static ItemComponentFactory create(Provider<SessionManager> model,
            Provider<ErrorDialogPresenter> cache, Provider<AppCoroutineScope> loader,
            Provider<CardDemandPreviewProcessor> adapter,
            Provider<ProgressDialogController> formatter, Provider<AndroidController> controller,
            Provider<PaymentCardDesignCheckpoint> presenter, Provider<CardTokensLoader> binder,
            Provider<PaymentCardsPresenter2> navigator) {
        return new ItemComponentFactory(model, cache, loader, adapter, formatter, controller, presenter, binder, navigator);
    }

    /**
     * Constructor-only path; none of the eight member injections run.
     */
    public static PaymentCardDesignListController newInstance(SessionManager model) {
        return new PaymentCardDesignListController(model);
    }
}
