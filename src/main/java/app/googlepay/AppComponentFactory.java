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

/**
 * Builds GooglePayPresenter: the SessionManager goes through the constructor, thirty-one values
 * through ScreenMembersInjector setters, then onInjected runs. Field, parameter and setter names
 * do not describe the values; only the types do. For example, analytics holds
 * GooglePayTokenStatusView, and setBus receives PaymentCardsPresenter2.
 */
public final class AppComponentFactory implements n20.c_2<GooglePayPresenter> {
    private final g30.a_2<SessionManager> context;
    private final g30.a_2<PaymentCardsPresenter2> storage;
    private final g30.a_2<SignInController> dispatcher;
    private final g30.a_2<ScreenFlowController> logger;
    private final g30.a_2<ProgressDialogController> clock;
    private final g30.a_2<ProgressPresenter> network;
    private final g30.a_2<ErrorDialogPresenter> cache;
    private final g30.a_2<ProfilePresenter> settings;
    private final g30.a_2<InactivityTimer> session;
    private final g30.a_2<AndroidController> androidController;
    private final g30.a_2<GooglePayPreference> store;
    private final g30.a_2<PaymentCardTokenStoplistHandler> scheduler;
    private final g30.a_2<GooglePayPushTokenizer> router;
    private final g30.a_2<GooglePayResultRequester> repository;
    private final g30.a_2<GooglePayRecapitulationStep> notifier;
    private final g30.a_2<GooglePayErrorView> tracker;
    private final g30.a_2<GooglePayTokenizer> queue;
    private final g30.a_2<GooglePayCommitStep> sync;
    private final g30.a_2<GooglePayTokenStatusView> analytics;
    private final g30.a_2<GooglePayCompletionCallback> auth;
    private final g30.a_2<GooglePayGreenPathFlow> profile;
    private final g30.a_2<GooglePayYellowPathFlow> preferences;
    private final g30.a_2<GooglePayOverlayScreen> theme;
    private final g30.a_2<GooglePayRecapitulationScreen> locale;
    private final g30.a_2<GooglePayWaitingScreen> media;
    private final g30.a_2<GooglePayResultFlow> images;
    private final g30.a_2<GooglePayScreenFlow> mapper;
    private final g30.a_2<GooglePayErrorFlow> parser;
    private final g30.a_2<GooglePayTokenizationActivationFlow> formatter;
    private final g30.a_2<PaymentCardMobilePayments> validator;
    private final g30.a_2<GooglePayGreenPathNonTokenizableScreen> reporter;
    private final g30.a_2<GooglePayYellowPathNonTokenizableScreen> exporter;

    /**
     * All thirty-two parameter types differ, so a misordered argument or assignment fails to
     * compile instead of silently reaching the wrong field.
     */
    public AppComponentFactory(g30.a_2<SessionManager> context, g30.a_2<PaymentCardsPresenter2> storage,
                               g30.a_2<SignInController> dispatcher, g30.a_2<ScreenFlowController> logger,
                               g30.a_2<ProgressDialogController> clock, g30.a_2<ProgressPresenter> network,
                               g30.a_2<ErrorDialogPresenter> cache, g30.a_2<ProfilePresenter> settings,
                               g30.a_2<InactivityTimer> session, g30.a_2<AndroidController> androidController,
                               g30.a_2<GooglePayPreference> store, g30.a_2<PaymentCardTokenStoplistHandler> scheduler,
                               g30.a_2<GooglePayPushTokenizer> router, g30.a_2<GooglePayResultRequester> repository,
                               g30.a_2<GooglePayRecapitulationStep> notifier, g30.a_2<GooglePayErrorView> tracker,
                               g30.a_2<GooglePayTokenizer> queue, g30.a_2<GooglePayCommitStep> sync,
                               g30.a_2<GooglePayTokenStatusView> analytics, g30.a_2<GooglePayCompletionCallback> auth,
                               g30.a_2<GooglePayGreenPathFlow> profile, g30.a_2<GooglePayYellowPathFlow> preferences,
                               g30.a_2<GooglePayOverlayScreen> theme, g30.a_2<GooglePayRecapitulationScreen> locale,
                               g30.a_2<GooglePayWaitingScreen> media, g30.a_2<GooglePayResultFlow> images,
                               g30.a_2<GooglePayScreenFlow> mapper, g30.a_2<GooglePayErrorFlow> parser,
                               g30.a_2<GooglePayTokenizationActivationFlow> formatter, g30.a_2<PaymentCardMobilePayments> validator,
                               g30.a_2<GooglePayGreenPathNonTokenizableScreen> reporter, g30.a_2<GooglePayYellowPathNonTokenizableScreen> exporter) {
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

    @Override
    public GooglePayPresenter get() {
        // The SessionManager is resolved first because the constructor needs it. The remaining
        // sources are resolved one at a time as each setter runs. Each get() resolves all
        // thirty-two once and returns a new presenter.
        GooglePayPresenter instance = newInstance(context.get());
        ScreenMembersInjector.setBus(instance, storage.get());
        ScreenMembersInjector.setClock(instance, dispatcher.get());
        ScreenMembersInjector.setPreferences(instance, logger.get());
        ScreenMembersInjector.setNavigator(instance, clock.get());
        ScreenMembersInjector.setStorage(instance, network.get());
        ScreenMembersInjector.setNetwork(instance, cache.get());
        ScreenMembersInjector.setLogger(instance, settings.get());
        ScreenMembersInjector.setRouter(instance, session.get());
        ScreenMembersInjector.setController(instance, androidController.get());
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
        // profile supplies the green-path flow and preferences the yellow-path flow, despite their
        // names.
        ScreenMembersInjector.setUpdater(instance, profile.get());
        ScreenMembersInjector.setValues(instance, preferences.get());
        ScreenMembersInjector.setTracker(instance, theme.get());
        ScreenMembersInjector.setEncoder(instance, locale.get());
        ScreenMembersInjector.setDecoder(instance, media.get());
        // ChildFactory, ScreenFlowFactory and YellowPathFlowFactory build these flow types without
        // resolving their screens, so obtaining them here builds no screen.
        ScreenMembersInjector.setValidator(instance, images.get());
        ScreenMembersInjector.setHandler(instance, mapper.get());
        ScreenMembersInjector.setLoader(instance, parser.get());
        ScreenMembersInjector.setFactory(instance, formatter.get());
        // validator supplies PaymentCardMobilePayments, and reporter and exporter the two
        // non-tokenizable screens.
        ScreenMembersInjector.setDialogs(instance, validator.get());
        ScreenMembersInjector.setCache(instance, reporter.get());
        ScreenMembersInjector.setSession(instance, exporter.get());
        // Must stay after every setter, so onInjected runs with all thirty-two values present. A
        // setter placed after it would be invisible to it.
        ScreenMembersInjector.onInjected(instance);
        return instance;
    }

    /**
     * Same parameter order as the constructor; arguments are forwarded unchanged.
     */
    public static AppComponentFactory create(g30.a_2<SessionManager> context, g30.a_2<PaymentCardsPresenter2> storage,
                                             g30.a_2<SignInController> dispatcher, g30.a_2<ScreenFlowController> logger,
                                             g30.a_2<ProgressDialogController> clock, g30.a_2<ProgressPresenter> network,
                                             g30.a_2<ErrorDialogPresenter> cache, g30.a_2<ProfilePresenter> settings,
                                             g30.a_2<InactivityTimer> session, g30.a_2<AndroidController> androidController,
                                             g30.a_2<GooglePayPreference> store, g30.a_2<PaymentCardTokenStoplistHandler> scheduler,
                                             g30.a_2<GooglePayPushTokenizer> router, g30.a_2<GooglePayResultRequester> repository,
                                             g30.a_2<GooglePayRecapitulationStep> notifier, g30.a_2<GooglePayErrorView> tracker,
                                             g30.a_2<GooglePayTokenizer> queue, g30.a_2<GooglePayCommitStep> sync,
                                             g30.a_2<GooglePayTokenStatusView> analytics, g30.a_2<GooglePayCompletionCallback> auth,
                                             g30.a_2<GooglePayGreenPathFlow> profile, g30.a_2<GooglePayYellowPathFlow> preferences,
                                             g30.a_2<GooglePayOverlayScreen> theme, g30.a_2<GooglePayRecapitulationScreen> locale,
                                             g30.a_2<GooglePayWaitingScreen> media, g30.a_2<GooglePayResultFlow> images,
                                             g30.a_2<GooglePayScreenFlow> mapper, g30.a_2<GooglePayErrorFlow> parser,
                                             g30.a_2<GooglePayTokenizationActivationFlow> formatter, g30.a_2<PaymentCardMobilePayments> validator,
                                             g30.a_2<GooglePayGreenPathNonTokenizableScreen> reporter, g30.a_2<GooglePayYellowPathNonTokenizableScreen> exporter) {
        return new AppComponentFactory(context, storage, dispatcher, logger, clock, network, cache, settings, session,
                androidController, store, scheduler, router, repository, notifier, tracker, queue, sync, analytics,
                auth, profile, preferences, theme, locale, media, images, mapper, parser, formatter, validator,
                reporter, exporter);
    }

    /**
     * Static, so a presenter can be built from a SessionManager alone. Such a presenter has none
     * of the thirty-one injected values and never runs onInjected.
     */
    public static GooglePayPresenter newInstance(SessionManager context) {
        return new GooglePayPresenter(context);
    }
}
