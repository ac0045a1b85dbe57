/*
 * Builds a GooglePayPresenter from 32 javax.inject providers held by one Dagger factory. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * first resolves the SessionManager provider, because the presenter's one-argument constructor
 * needs it. It then resolves each of the other 31 providers in field order and passes every result
 * to a static setter on ScreenMembersInjector. It ends with ScreenMembersInjector.onInjected. Each
 * get() produces a new presenter. Whether the dependencies it receives are fresh or shared depends
 * on how each provider was bound.
 */
package app.googlepay;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.loader.ProgressPresenter;
import app.paymentcard.GooglePayGreenPathNonTokenizableScreen;
import app.paymentcard.GooglePayYellowPathNonTokenizableScreen;
import app.paymentcard.PaymentCardMobilePayments;
import app.paymentcard.PaymentCardTokenStoplistHandler;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import app.signin.InactivityTimer;
import app.signin.SignInController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

public final class AppComponentFactory implements dagger.internal.Factory<GooglePayPresenter> {
    /**
     * Field names do not describe what they supply; only the type argument does. For example,
     * context supplies SessionManager, logger supplies ScreenFlowController and images supplies
     * GooglePayResultFlow, so read the generic type when tracing a dependency.
     */
    private final javax.inject.Provider<SessionManager> context;
    private final javax.inject.Provider<PaymentCardsPresenter2> storage;
    private final javax.inject.Provider<SignInController> dispatcher;
    private final javax.inject.Provider<ScreenFlowController> logger;
    private final javax.inject.Provider<ProgressDialogController> clock;
    private final javax.inject.Provider<ProgressPresenter> network;
    private final javax.inject.Provider<ErrorDialogPresenter> cache;
    private final javax.inject.Provider<ProfilePresenter> settings;
    private final javax.inject.Provider<InactivityTimer> session;
    private final javax.inject.Provider<AndroidController> androidController;
    private final javax.inject.Provider<GooglePayPreference> store;
    private final javax.inject.Provider<PaymentCardTokenStoplistHandler> scheduler;
    private final javax.inject.Provider<GooglePayPushTokenizer> router;
    private final javax.inject.Provider<GooglePayResultRequester> repository;
    private final javax.inject.Provider<GooglePayRecapitulationStep> notifier;
    private final javax.inject.Provider<GooglePayErrorView> tracker;
    private final javax.inject.Provider<GooglePayTokenizer> queue;
    private final javax.inject.Provider<GooglePayCommitStep> sync;
    private final javax.inject.Provider<GooglePayTokenStatusView> analytics;
    private final javax.inject.Provider<GooglePayCompletionCallback> auth;
    private final javax.inject.Provider<GooglePayGreenPathFlow> profile;
    private final javax.inject.Provider<GooglePayYellowPathFlow> preferences;
    private final javax.inject.Provider<GooglePayOverlayScreen> theme;
    private final javax.inject.Provider<GooglePayRecapitulationScreen> locale;
    private final javax.inject.Provider<GooglePayWaitingScreen> media;
    private final javax.inject.Provider<GooglePayResultFlow> images;
    private final javax.inject.Provider<GooglePayScreenFlow> mapper;
    private final javax.inject.Provider<GooglePayErrorFlow> parser;
    private final javax.inject.Provider<GooglePayTokenizationActivationFlow> formatter;
    private final javax.inject.Provider<PaymentCardMobilePayments> validator;
    private final javax.inject.Provider<GooglePayGreenPathNonTokenizableScreen> reporter;
    private final javax.inject.Provider<GooglePayYellowPathNonTokenizableScreen> exporter;

    /**
     * Copies each provider into the field of the same name without calling get(), so building the
     * factory resolves no dependency. All 32 parameter types are distinct, so passing providers in
     * the wrong order fails to compile instead of wiring the presenter wrongly.
     */
    public AppComponentFactory(javax.inject.Provider<SessionManager> context, javax.inject.Provider<PaymentCardsPresenter2> storage,
                               javax.inject.Provider<SignInController> dispatcher, javax.inject.Provider<ScreenFlowController> logger,
                               javax.inject.Provider<ProgressDialogController> clock, javax.inject.Provider<ProgressPresenter> network,
                               javax.inject.Provider<ErrorDialogPresenter> cache, javax.inject.Provider<ProfilePresenter> settings,
                               javax.inject.Provider<InactivityTimer> session, javax.inject.Provider<AndroidController> androidController,
                               javax.inject.Provider<GooglePayPreference> store, javax.inject.Provider<PaymentCardTokenStoplistHandler> scheduler,
                               javax.inject.Provider<GooglePayPushTokenizer> router, javax.inject.Provider<GooglePayResultRequester> repository,
                               javax.inject.Provider<GooglePayRecapitulationStep> notifier, javax.inject.Provider<GooglePayErrorView> tracker,
                               javax.inject.Provider<GooglePayTokenizer> queue, javax.inject.Provider<GooglePayCommitStep> sync,
                               javax.inject.Provider<GooglePayTokenStatusView> analytics, javax.inject.Provider<GooglePayCompletionCallback> auth,
                               javax.inject.Provider<GooglePayGreenPathFlow> profile, javax.inject.Provider<GooglePayYellowPathFlow> preferences,
                               javax.inject.Provider<GooglePayOverlayScreen> theme, javax.inject.Provider<GooglePayRecapitulationScreen> locale,
                               javax.inject.Provider<GooglePayWaitingScreen> media, javax.inject.Provider<GooglePayResultFlow> images,
                               javax.inject.Provider<GooglePayScreenFlow> mapper, javax.inject.Provider<GooglePayErrorFlow> parser,
                               javax.inject.Provider<GooglePayTokenizationActivationFlow> formatter, javax.inject.Provider<PaymentCardMobilePayments> validator,
                               javax.inject.Provider<GooglePayGreenPathNonTokenizableScreen> reporter, javax.inject.Provider<GooglePayYellowPathNonTokenizableScreen> exporter) {
        this.context = context;
        this.storage = storage;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.clock = clock;
        this.network = network;
        this.cache = cache;
        this.settings = settings;
        this.session = session;
        this.androidController = androidController;
        this.store = store;
        this.scheduler = scheduler;
        this.router = router;
        this.repository = repository;
        this.notifier = notifier;
        this.tracker = tracker;
        this.queue = queue;
        this.sync = sync;
        this.analytics = analytics;
        this.auth = auth;
        this.profile = profile;
        this.preferences = preferences;
        this.theme = theme;
        this.locale = locale;
        this.media = media;
        this.images = images;
        this.mapper = mapper;
        this.parser = parser;
        this.formatter = formatter;
        this.validator = validator;
        this.reporter = reporter;
        this.exporter = exporter;
    }

    /**
     * Each call creates and fills one new presenter. Provider calls run in the order written, so
     * any side effects of resolving a dependency happen in that order. An exception from any
     * provider's get() stops construction, and no presenter is returned.
     */
    @Override
    public GooglePayPresenter get() {
        // SessionManager is resolved first because it is the only constructor argument; every
        // other dependency arrives after construction through setters.
        GooglePayPresenter instance = newInstance(context.get());
        // The setter names do not follow the argument types: setBus receives the
        // PaymentCardsPresenter2, setClock the SignInController and setPreferences the
        // ScreenFlowController. Match setters to dependencies by argument, not by name.
        ScreenMembersInjector.setBus(instance, storage.get());
        ScreenMembersInjector.setClock(instance, dispatcher.get());
        ScreenMembersInjector.setPreferences(instance, logger.get());
        ScreenMembersInjector.setNavigator(instance, clock.get());
        ScreenMembersInjector.setStorage(instance, network.get());
        ScreenMembersInjector.setNetwork(instance, cache.get());
        ScreenMembersInjector.setLogger(instance, settings.get());
        ScreenMembersInjector.setRouter(instance, session.get());
        ScreenMembersInjector.setController(instance, androidController.get());
        // setFormatter receives the GooglePayPreference from store, the type ServiceFactory
        // builds, and setSettings the PaymentCardTokenStoplistHandler from scheduler.
        ScreenMembersInjector.setFormatter(instance, store.get());
        ScreenMembersInjector.setSettings(instance, scheduler.get());
        ScreenMembersInjector.setMediator(instance, router.get());
        ScreenMembersInjector.setFilter(instance, repository.get());
        ScreenMembersInjector.setScheduler(instance, notifier.get());
        ScreenMembersInjector.setParser(instance, tracker.get());
        ScreenMembersInjector.setQueue(instance, queue.get());
        ScreenMembersInjector.setResolver(instance, sync.get());
        ScreenMembersInjector.setMapper(instance, analytics.get());
        ScreenMembersInjector.setRepository(instance, auth.get());
        // setUpdater and setValues receive the green-path and yellow-path flow objects.
        // GooglePayYellowPathFlow is the type YellowPathFlowFactory builds, and that factory gives
        // the flow its screen provider without resolving it. If the flow comes from there,
        // resolving it here creates no yellow-path screen.
        ScreenMembersInjector.setUpdater(instance, profile.get());
        ScreenMembersInjector.setValues(instance, preferences.get());
        ScreenMembersInjector.setTracker(instance, theme.get());
        ScreenMembersInjector.setEncoder(instance, locale.get());
        ScreenMembersInjector.setDecoder(instance, media.get());
        ScreenMembersInjector.setValidator(instance, images.get());
        // setHandler takes the GooglePayScreenFlow, the type ScreenFlowFactory builds, and
        // setLoader takes the GooglePayErrorFlow.
        ScreenMembersInjector.setHandler(instance, mapper.get());
        ScreenMembersInjector.setLoader(instance, parser.get());
        ScreenMembersInjector.setFactory(instance, formatter.get());
        // The last three setters take types from app.paymentcard: PaymentCardMobilePayments and
        // the green-path and yellow-path non-tokenizable screens.
        ScreenMembersInjector.setDialogs(instance, validator.get());
        ScreenMembersInjector.setCache(instance, reporter.get());
        ScreenMembersInjector.setSession(instance, exporter.get());
        // onInjected runs only after all 31 setters, so any work it does sees a presenter that has
        // been handed every dependency. Add any new setter above this call.
        ScreenMembersInjector.onInjected(instance);
        return instance;
    }

    /**
     * Static entry point with the same 32 parameters in the same order as the constructor; it only
     * forwards them and adds no checks.
     */
    public static AppComponentFactory create(javax.inject.Provider<SessionManager> context, javax.inject.Provider<PaymentCardsPresenter2> storage,
                                             javax.inject.Provider<SignInController> dispatcher, javax.inject.Provider<ScreenFlowController> logger,
                                             javax.inject.Provider<ProgressDialogController> clock, javax.inject.Provider<ProgressPresenter> network,
                                             javax.inject.Provider<ErrorDialogPresenter> cache, javax.inject.Provider<ProfilePresenter> settings,
                                             javax.inject.Provider<InactivityTimer> session, javax.inject.Provider<AndroidController> androidController,
                                             javax.inject.Provider<GooglePayPreference> store, javax.inject.Provider<PaymentCardTokenStoplistHandler> scheduler,
                                             javax.inject.Provider<GooglePayPushTokenizer> router, javax.inject.Provider<GooglePayResultRequester> repository,
                                             javax.inject.Provider<GooglePayRecapitulationStep> notifier, javax.inject.Provider<GooglePayErrorView> tracker,
                                             javax.inject.Provider<GooglePayTokenizer> queue, javax.inject.Provider<GooglePayCommitStep> sync,
                                             javax.inject.Provider<GooglePayTokenStatusView> analytics, javax.inject.Provider<GooglePayCompletionCallback> auth,
                                             javax.inject.Provider<GooglePayGreenPathFlow> profile, javax.inject.Provider<GooglePayYellowPathFlow> preferences,
                                             javax.inject.Provider<GooglePayOverlayScreen> theme, javax.inject.Provider<GooglePayRecapitulationScreen> locale,
                                             javax.inject.Provider<GooglePayWaitingScreen> media, javax.inject.Provider<GooglePayResultFlow> images,
                                             javax.inject.Provider<GooglePayScreenFlow> mapper, javax.inject.Provider<GooglePayErrorFlow> parser,
                                             javax.inject.Provider<GooglePayTokenizationActivationFlow> formatter, javax.inject.Provider<PaymentCardMobilePayments> validator,
                                             javax.inject.Provider<GooglePayGreenPathNonTokenizableScreen> reporter, javax.inject.Provider<GooglePayYellowPathNonTokenizableScreen> exporter) {
        return new AppComponentFactory(context, storage, dispatcher, logger, clock, network, cache, settings, session,
                androidController, store, scheduler, router, repository, notifier, tracker, queue, sync, analytics,
                auth, profile, preferences, theme, locale, media, images, mapper, parser, formatter, validator,
                reporter, exporter);
    }

    /**
     * Builds a presenter with just its SessionManager and sets nothing else. An instance made here
     * directly lacks the 31 setter-injected dependencies, and onInjected has not run on it; get()
     * is the path that completes it.
     */
    public static GooglePayPresenter newInstance(SessionManager context) {
        return new GooglePayPresenter(context);
    }
}
