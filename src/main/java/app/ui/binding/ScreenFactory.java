package app.ui.binding;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.banner3.PaymentCardsSolnoRaController;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.googlepay.GooglePayPresenter;
import app.googlepay.GooglePayRequestHandler;
import app.loader.ProgressDialogController;
import app.paymentcard.BackNavigator;
import app.paymentcard.CardListLoader;
import app.paymentcard.IntProvider;
import app.paymentcard.InternetPaymentsSettingsScreen;
import app.paymentcard.PaymentCardAddressHandler;
import app.paymentcard.PaymentCardAdditionalServices;
import app.paymentcard.PaymentCardLimitsSettingsCheckpoint;
import app.paymentcard.PaymentCardListHandler;
import app.paymentcard.PaymentCardStatusCheckpoint;
import app.paymentcard.PaymentCardTokenDetailScreen;
import app.paymentcard.PaymentCardTokenLockCommitHandler;
import app.paymentcard.PaymentCardTokenLockCommitScreen;
import app.paymentcard.PaymentCardTokenLockRecapitulationScreen;
import app.paymentcard.PaymentCardTokenStoplistCommitCallback;
import app.paymentcard.PaymentCardTokenStoplistCommitCheckpoint;
import app.paymentcard.PaymentCardTokenStoplistRecapitulationScreen;
import app.paymentcard.PaymentCardTokenStoplistRecapitulationScreen2;
import app.paymentcard.PaymentCardsPresenter;
import app.paymentcard.PaymentSettingsMembersInjector;
import app.paymentcard.TokenLockProcessor;
import app.products2.ProductListController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

import adviser.meeting2.AdviserMeetingsController;

import contacts.ContactsController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a PaymentCardsOverviewController from 34 providers. The first nine feed its constructor,
 * and the remaining 25 are set afterwards through PaymentSettingsMembersInjector. The constructor
 * can therefore use only those nine; every other dependency is still unset while it runs.
 */
public final class ScreenFactory implements Factory<PaymentCardsOverviewController> {
  private final Provider<SessionManager> requester;

  private final Provider<CardListLoader> loader;

  private final Provider<ScreenFlowController> reader;

  private final Provider<PaymentCardAddressHandler> writer;

  private final Provider<ProgressDialogController> tracker;

  private final Provider<PaymentCardsPresenter> parser;

  private final Provider<PaymentCardsSolnoRaController> resolver;

  private final Provider<ClientSelectionController> mapper;

  private final Provider<IntProvider> binder;

  private final Provider<BackNavigator> formatter;

  private final Provider<PaymentCardLimitsSettingsCheckpoint> validator;

  private final Provider<InternetPaymentsSettingsScreen> dispatcher;

  private final Provider<PaymentCardStatusCheckpoint> registry;

  private final Provider<PaymentCardTokenDetailScreen> notifier;

  private final Provider<PaymentCardTokenStoplistRecapitulationScreen2> scheduler;

  private final Provider<PaymentCardTokenStoplistCommitCheckpoint> encoder;

  private final Provider<PaymentCardTokenLockRecapitulationScreen> decoder;

  private final Provider<PaymentCardTokenLockCommitScreen> observer;

  private final Provider<PaymentCardAdditionalServices> sanitizer;

  private final Provider<ContactsController> converter;

  private final Provider<AndroidController> controller;

  /**
   * Unlike every other field, this provider is never called in get(). It is passed on as it is, so
   * no GooglePayPresenter exists until the controller requests one.
   */
  private final Provider<GooglePayPresenter> clock;

  private final Provider<ProductListController> clipboard;

  private final Provider<ErrorDialogPresenter> logger;

  private final Provider<PaymentCardListHandler> renderer;

  private final Provider<GooglePayRequestHandler> selector;

  private final Provider<PaymentCardTokenStoplistRecapitulationScreen> emitter;

  private final Provider<PaymentCardTokenStoplistCommitCallback> throttle;

  private final Provider<TokenLockProcessor> cursor;

  private final Provider<PaymentCardTokenLockCommitHandler> painter;

  private final Provider<AppCoroutineScope> cacheStore;

  private final Provider<BrowsingController> eventBus;

  private final Provider<AdditionalServiceBasePresenter> analytics;

  private final Provider<AdviserMeetingsController> router;

  /**
   * The provider field names do not describe what they supply. The type parameter of each provider
   * is the reliable guide to what it supplies and where it ends up.
   */
  public ScreenFactory(
      Provider<SessionManager> requester,
      Provider<CardListLoader> loader,
      Provider<ScreenFlowController> reader,
      Provider<PaymentCardAddressHandler> writer,
      Provider<ProgressDialogController> tracker,
      Provider<PaymentCardsPresenter> parser,
      Provider<PaymentCardsSolnoRaController> resolver,
      Provider<ClientSelectionController> mapper,
      Provider<IntProvider> binder,
      Provider<BackNavigator> formatter,
      Provider<PaymentCardLimitsSettingsCheckpoint> validator,
      Provider<InternetPaymentsSettingsScreen> dispatcher,
      Provider<PaymentCardStatusCheckpoint> registry,
      Provider<PaymentCardTokenDetailScreen> notifier,
      Provider<PaymentCardTokenStoplistRecapitulationScreen2> scheduler,
      Provider<PaymentCardTokenStoplistCommitCheckpoint> encoder,
      Provider<PaymentCardTokenLockRecapitulationScreen> decoder,
      Provider<PaymentCardTokenLockCommitScreen> observer,
      Provider<PaymentCardAdditionalServices> sanitizer,
      Provider<ContactsController> converter,
      Provider<AndroidController> controller,
      Provider<GooglePayPresenter> clock,
      Provider<ProductListController> clipboard,
      Provider<ErrorDialogPresenter> logger,
      Provider<PaymentCardListHandler> renderer,
      Provider<GooglePayRequestHandler> selector,
      Provider<PaymentCardTokenStoplistRecapitulationScreen> emitter,
      Provider<PaymentCardTokenStoplistCommitCallback> throttle,
      Provider<TokenLockProcessor> cursor,
      Provider<PaymentCardTokenLockCommitHandler> painter,
      Provider<AppCoroutineScope> cacheStore,
      Provider<BrowsingController> eventBus,
      Provider<AdditionalServiceBasePresenter> analytics,
      Provider<AdviserMeetingsController> router) {
    this.requester = requester;
    this.loader = loader;
    this.reader = reader;
    this.writer = writer;
    this.tracker = tracker;
    this.parser = parser;
    this.resolver = resolver;
    this.mapper = mapper;
    this.binder = binder;
    this.formatter = formatter;
    this.validator = validator;
    this.dispatcher = dispatcher;
    this.registry = registry;
    this.notifier = notifier;
    this.scheduler = scheduler;
    this.encoder = encoder;
    this.decoder = decoder;
    this.observer = observer;
    this.sanitizer = sanitizer;
    this.converter = converter;
    this.controller = controller;
    this.clock = clock;
    this.clipboard = clipboard;
    this.logger = logger;
    this.renderer = renderer;
    this.selector = selector;
    this.emitter = emitter;
    this.throttle = throttle;
    this.cursor = cursor;
    this.painter = painter;
    this.cacheStore = cacheStore;
    this.eventBus = eventBus;
    this.analytics = analytics;
    this.router = router;
  }

  @Override
  public PaymentCardsOverviewController get() {
    // The nine constructor arguments are matched by position: requester to sessionManager, loader
    // to products, reader to screenInvoker, writer to screenProvider, tracker to
    // progressDialogController, parser to eventTracker, resolver to
    // paymentCardsSolnoRaController, mapper to clientController, and binder to
    // cardTypesResources. Every other provider except clock is resolved eagerly in this call. An
    // exception from any of them propagates, and no controller is returned.
    PaymentCardsOverviewController instance = newInstance(requester.get(), loader.get(), reader.get(), writer.get(), tracker.get(), parser.get(), resolver.get(), mapper.get(), binder.get());
    // Each member injection sets an independent field, and all of them run after the constructor.
    // Keep new members in this sequence unless a field must be readable from the constructor; in
    // that case it has to move into newInstance instead.
    PaymentSettingsMembersInjector.injectBackNavigator(instance, formatter.get());
    PaymentSettingsMembersInjector.injectPaymentCardLimitsSettingsCheckpoint(instance, validator.get());
    PaymentSettingsMembersInjector.injectInternetPaymentsSettingsScreen(instance, dispatcher.get());
    PaymentSettingsMembersInjector.injectPaymentCardStatusCheckpoint(instance, registry.get());
    PaymentSettingsMembersInjector.injectPaymentCardTokenDetailScreen(instance, notifier.get());
    PaymentSettingsMembersInjector.injectPaymentCardTokenStoplistRecapitulationScreen2(instance, scheduler.get());
    PaymentSettingsMembersInjector.injectPaymentCardTokenStoplistCommitCheckpoint(instance, encoder.get());
    PaymentSettingsMembersInjector.injectPaymentCardTokenLockRecapitulationScreen(instance, decoder.get());
    PaymentSettingsMembersInjector.injectPaymentCardTokenLockCommitScreen(instance, observer.get());
    PaymentSettingsMembersInjector.injectPaymentCardAdditionalServices(instance, sanitizer.get());
    PaymentSettingsMembersInjector.injectContactsController(instance, converter.get());
    PaymentSettingsMembersInjector.injectAndroidController(instance, controller.get());
    // The provider itself is injected so the presenter is resolved on demand
    PaymentSettingsMembersInjector.injectGooglePayPresenterProvider(instance, clock);
    PaymentSettingsMembersInjector.injectProductListController(instance, clipboard.get());
    PaymentSettingsMembersInjector.injectErrorDialogPresenter(instance, logger.get());
    PaymentSettingsMembersInjector.injectPaymentCardListHandler(instance, renderer.get());
    PaymentSettingsMembersInjector.injectGooglePayRequestHandler(instance, selector.get());
    PaymentSettingsMembersInjector.injectPaymentCardTokenStoplistRecapitulationScreen(instance, emitter.get());
    PaymentSettingsMembersInjector.injectPaymentCardTokenStoplistCommitCallback(instance, throttle.get());
    PaymentSettingsMembersInjector.injectTokenLockProcessor(instance, cursor.get());
    PaymentSettingsMembersInjector.injectPaymentCardTokenLockCommitHandler(instance, painter.get());
    PaymentSettingsMembersInjector.injectAppCoroutineScope(instance, cacheStore.get());
    PaymentSettingsMembersInjector.injectBrowsingController(instance, eventBus.get());
    PaymentSettingsMembersInjector.injectAdditionalServiceBasePresenter(instance, analytics.get());
    PaymentSettingsMembersInjector.injectAdviserMeetingsController(instance, router.get());
    return instance;
  }

  /**
   * The 34 parameters must stay in the constructor's order. Every provider has a distinct type
   * parameter, including the two stoplist recapitulation screens, so a misplaced argument fails to
   * compile instead of silently miswiring a field.
   */
  public static ScreenFactory create(
      Provider<SessionManager> requester,
      Provider<CardListLoader> loader,
      Provider<ScreenFlowController> reader,
      Provider<PaymentCardAddressHandler> writer,
      Provider<ProgressDialogController> tracker,
      Provider<PaymentCardsPresenter> parser,
      Provider<PaymentCardsSolnoRaController> resolver,
      Provider<ClientSelectionController> mapper,
      Provider<IntProvider> binder,
      Provider<BackNavigator> formatter,
      Provider<PaymentCardLimitsSettingsCheckpoint> validator,
      Provider<InternetPaymentsSettingsScreen> dispatcher,
      Provider<PaymentCardStatusCheckpoint> registry,
      Provider<PaymentCardTokenDetailScreen> notifier,
      Provider<PaymentCardTokenStoplistRecapitulationScreen2> scheduler,
      Provider<PaymentCardTokenStoplistCommitCheckpoint> encoder,
      Provider<PaymentCardTokenLockRecapitulationScreen> decoder,
      Provider<PaymentCardTokenLockCommitScreen> observer,
      Provider<PaymentCardAdditionalServices> sanitizer,
      Provider<ContactsController> converter,
      Provider<AndroidController> controller,
      Provider<GooglePayPresenter> clock,
      Provider<ProductListController> clipboard,
      Provider<ErrorDialogPresenter> logger,
      Provider<PaymentCardListHandler> renderer,
      Provider<GooglePayRequestHandler> selector,
      Provider<PaymentCardTokenStoplistRecapitulationScreen> emitter,
      Provider<PaymentCardTokenStoplistCommitCallback> throttle,
      Provider<TokenLockProcessor> cursor,
      Provider<PaymentCardTokenLockCommitHandler> painter,
      Provider<AppCoroutineScope> cacheStore,
      Provider<BrowsingController> eventBus,
      Provider<AdditionalServiceBasePresenter> analytics,
      Provider<AdviserMeetingsController> router) {
    return new ScreenFactory(requester, loader, reader, writer, tracker, parser, resolver, mapper, binder, formatter, validator, dispatcher, registry, notifier, scheduler, encoder, decoder, observer, sanitizer, converter, controller, clock, clipboard, logger, renderer, selector, emitter, throttle, cursor, painter, cacheStore, eventBus, analytics, router);
  }

  /**
   * Applies only the constructor. None of the 25 member fields is set, so a controller built here
   * needs the same injections that get() performs before it is usable.
   */
  public static PaymentCardsOverviewController newInstance(SessionManager sessionManager,
      CardListLoader products, ScreenFlowController screenInvoker,
      PaymentCardAddressHandler screenProvider, ProgressDialogController progressDialogController,
      PaymentCardsPresenter eventTracker,
      PaymentCardsSolnoRaController paymentCardsSolnoRaController,
      ClientSelectionController clientController, IntProvider cardTypesResources) {
    return new PaymentCardsOverviewController(sessionManager, products, screenInvoker, screenProvider, progressDialogController, eventTracker, paymentCardsSolnoRaController, clientController, cardTypesResources);
  }
}
