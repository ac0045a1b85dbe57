/*
 * Assembles a CardSettingsController from 22 providers. get() takes the SessionManager from the
 * clock provider for the constructor, writes the other 21 values into the controller through
 * MainInjector's setters, and only then calls MainInjector.finishSetup, which runs attachToCards
 * on the finished controller. Field names mostly describe neither the type they hold nor the
 * setter they feed, so follow each provider's type through to the MainInjector method that accepts
 * it. Every call to get() builds a new controller and queries each provider again.
 */
package app.paymentcard;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.loader.ProgressPresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainComponentFactory implements Factory<CardSettingsController> {
    /**
     * Constructor argument; all other providers go through MainInjector setters.
     */
    private final Provider<SessionManager> clock;

    /**
     * Supplies the PaymentCardTokenLockCommitCallback that injectClock stores in
     * paymentCardSettingsValidationProcessor.
     */
    private final Provider<PaymentCardTokenLockCommitCallback> sessionManager;

    /**
     * Supplies the PaymentCardSettingsProcessorCallback that injectTracker stores in
     * paymentCardSettingsCommitProcessor.
     */
    private final Provider<PaymentCardSettingsProcessorCallback> tracker;

    /**
     * Indeterminate progress controller; injectSettings stores it in
     * indeterminateProgressIndicatorController.
     */
    private final Provider<ProgressDialogController> settings;

    private final Provider<PaymentCardsPresenter2> navigator;

    private final Provider<AndroidController> controller;

    /**
     * The four PaymentCardSettingsScreen2 providers differ only in type argument: listState
     * (PaymentCardCommitOptionC) feeds limitsSettingsCommitScreenInvoker, gridState
     * (PaymentCardCommitOption) statusSettingsCommitScreenInvoker, pagerState
     * (PaymentCardCommitWithoutValidation) designSettingsCommitScreenInvoker and detailState
     * (PaymentCardCommitOptionB) internetPaymentsSettingsCommitScreenInvoker.
     */
    private final Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOptionC>> listState;

    private final Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOption>> gridState;

    private final Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation>> pagerState;

    /**
     * Validation checkpoints: cacheStore feeds limitsSettingsValidationScreenInvoker via
     * injectUploader, downloader settingsValidationScreenInvoker, parser
     * internetPaymentsSettingsValidationScreenInvoker and uploader
     * statusSettingsValidationScreenInvoker via injectSessionManager.
     */
    private final Provider<PaymentCardLimitsValidationCheckpoint> cacheStore;

    /**
     * Delivery-address validation screen; injectCacheStore stores it in
     * deliveryAddressSettingsValidationScreenInvoker.
     */
    private final Provider<PaymentCardDeliveryAddressValidationScreen> imageLoader;

    private final Provider<PaymentCardDesignReactivationCheckpoint> downloader;

    private final Provider<PaymentInternetValidationCheckpoint> parser;

    private final Provider<PaymentCardStatusValidationCheckpoint> uploader;

    /**
     * ProgressPresenter that injectMapper stores in fakeDeterminateProgressIndicatorController,
     * separate from the ProgressDialogController in settings.
     */
    private final Provider<ProgressPresenter> mapper;

    private final Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOptionB>> detailState;

    /**
     * viewModel and dispatcher supply the delivery-address commit screen and the design
     * reactivation screen, stored in deliveryAddressSettingsCommitScreenInvoker and
     * settingsCommitScreenInvoker.
     */
    private final Provider<PaymentCardDeliveryAddressSettingsCommitScreen> viewModel;

    private final Provider<PaymentCardDesignReactivationScreen> dispatcher;

    private final Provider<ErrorDialogPresenter> repository;

    /**
     * presenter, formatter and logger supply the design-settings validation checkpoint and the
     * phone-number validation and commit screens.
     */
    private final Provider<PaymentCardDesignSettingsValidationCheckpoint> presenter;

    private final Provider<PaymentCardPhoneNumberChangeValidationCheckpoint> formatter;

    private final Provider<PhoneNumberCommitScreen> logger;

    public MainComponentFactory(Provider<SessionManager> clock,
            Provider<PaymentCardTokenLockCommitCallback> sessionManager,
            Provider<PaymentCardSettingsProcessorCallback> tracker,
            Provider<ProgressDialogController> settings,
            Provider<PaymentCardsPresenter2> navigator, Provider<AndroidController> controller,
            Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOptionC>> listState,
            Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOption>> gridState,
            Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation>> pagerState,
            Provider<PaymentCardLimitsValidationCheckpoint> cacheStore,
            Provider<PaymentCardDeliveryAddressValidationScreen> imageLoader,
            Provider<PaymentCardDesignReactivationCheckpoint> downloader,
            Provider<PaymentInternetValidationCheckpoint> parser,
            Provider<PaymentCardStatusValidationCheckpoint> uploader,
            Provider<ProgressPresenter> mapper,
            Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOptionB>> detailState,
            Provider<PaymentCardDeliveryAddressSettingsCommitScreen> viewModel,
            Provider<PaymentCardDesignReactivationScreen> dispatcher,
            Provider<ErrorDialogPresenter> repository,
            Provider<PaymentCardDesignSettingsValidationCheckpoint> presenter,
            Provider<PaymentCardPhoneNumberChangeValidationCheckpoint> formatter,
            Provider<PhoneNumberCommitScreen> logger) {
        this.clock = clock;
        this.sessionManager = sessionManager;
        this.tracker = tracker;
        this.settings = settings;
        this.navigator = navigator;
        this.controller = controller;
        this.listState = listState;
        this.gridState = gridState;
        this.pagerState = pagerState;
        this.cacheStore = cacheStore;
        this.imageLoader = imageLoader;
        this.downloader = downloader;
        this.parser = parser;
        this.uploader = uploader;
        this.mapper = mapper;
        this.detailState = detailState;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.presenter = presenter;
        this.formatter = formatter;
        this.logger = logger;
    }

    @Override
    public CardSettingsController get() {
        // SessionManager goes in through the constructor, so it is set before any setter below
        // runs.
        CardSettingsController instance = newInstance(clock.get());
        MainInjector.injectClock(instance, sessionManager.get());
        MainInjector.injectTracker(instance, tracker.get());
        MainInjector.injectSettings(instance, settings.get());
        MainInjector.injectNavigator(instance, navigator.get());
        MainInjector.injectController(instance, controller.get());
        // A swap between listState, gridState and pagerState would not compile, because each
        // MainInjector setter declares the matching PaymentCardSettingsScreen2 type argument.
        MainInjector.injectListState(instance, listState.get());
        MainInjector.injectGridState(instance, gridState.get());
        MainInjector.injectPagerState(instance, pagerState.get());
        // Worked trace: cacheStore.get() returns a PaymentCardLimitsValidationCheckpoint,
        // injectUploader accepts exactly that type and writes it to
        // limitsSettingsValidationScreenInvoker; the setter name, the field name and the provider
        // name all differ.
        MainInjector.injectUploader(instance, cacheStore.get());
        MainInjector.injectCacheStore(instance, imageLoader.get());
        MainInjector.injectDownloader(instance, downloader.get());
        MainInjector.injectParser(instance, parser.get());
        MainInjector.injectSessionManager(instance, uploader.get());
        MainInjector.injectMapper(instance, mapper.get());
        MainInjector.injectDetailState(instance, detailState.get());
        MainInjector.injectViewModel(instance, viewModel.get());
        MainInjector.injectDispatcher(instance, dispatcher.get());
        MainInjector.injectRepository(instance, repository.get());
        MainInjector.injectPresenter(instance, presenter.get());
        MainInjector.injectFormatter(instance, formatter.get());
        MainInjector.injectLogger(instance, logger.get());

        // Kept last so attachToCards runs on a controller whose constructor argument and 21
        // injected fields are all assigned; calling it before the setters would run it on a partly
        // filled object.
        MainInjector.finishSetup(instance);
        return instance;
    }

    /**
     * Returns a new factory each call; it holds the providers and caches no controller.
     */
    public static MainComponentFactory create(Provider<SessionManager> clock,
            Provider<PaymentCardTokenLockCommitCallback> sessionManager,
            Provider<PaymentCardSettingsProcessorCallback> tracker,
            Provider<ProgressDialogController> settings,
            Provider<PaymentCardsPresenter2> navigator, Provider<AndroidController> controller,
            Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOptionC>> listState,
            Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOption>> gridState,
            Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation>> pagerState,
            Provider<PaymentCardLimitsValidationCheckpoint> cacheStore,
            Provider<PaymentCardDeliveryAddressValidationScreen> imageLoader,
            Provider<PaymentCardDesignReactivationCheckpoint> downloader,
            Provider<PaymentInternetValidationCheckpoint> parser,
            Provider<PaymentCardStatusValidationCheckpoint> uploader,
            Provider<ProgressPresenter> mapper,
            Provider<PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOptionB>> detailState,
            Provider<PaymentCardDeliveryAddressSettingsCommitScreen> viewModel,
            Provider<PaymentCardDesignReactivationScreen> dispatcher,
            Provider<ErrorDialogPresenter> repository,
            Provider<PaymentCardDesignSettingsValidationCheckpoint> presenter,
            Provider<PaymentCardPhoneNumberChangeValidationCheckpoint> formatter,
            Provider<PhoneNumberCommitScreen> logger) {
        return new MainComponentFactory(clock, sessionManager, tracker, settings, navigator, controller, listState, gridState, pagerState, cacheStore, imageLoader, downloader, parser, uploader, mapper, detailState, viewModel, dispatcher, repository, presenter, formatter, logger);
    }

    /**
     * Constructor only: skips all setters and finishSetup on this path.
     */
    public static CardSettingsController newInstance(SessionManager clock) {
        return new CardSettingsController(clock);
    }
}
