/*
 * Assembles a BankSectionPresenter from thirteen providers in two phases. The SessionManager goes
 * to the constructor, and the other twelve objects are then applied one at a time through
 * SessionMembersInjector2: eleven as direct field writes and the last through attachScreen. Every
 * get() calls each provider exactly once and builds a new presenter, and this class caches
 * nothing. Provider names and target fields do not line up by name, so check
 * SessionMembersInjector2 to see where each object ends up.
 */
package bank.section;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.pelnovan.PoiMapPresenter;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

import adviser.meeting2.AdviserMeetingScreen;

import adviser.meeting2.AdviserMeetingsController;

import adviser2.AdviserMeetingsCheckpoint;

import adviser2.AdviserRecommendPresenter;

import adviser2.BankSectionBannerPresenter;

import adviser2.BankSectionController;

import adviser2.BankSectionScreen;

import contacts.ContactsController;

import exchange.ExchangeRatesManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory
    implements Factory<BankSectionPresenter> {
  /**
   * Only provider the constructor consumes; the remaining twelve feed the injection calls in
   * get().
   */
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<BankSectionController> bankSectionControllerProvider;
  private final Provider<BankSectionBannerPresenter> bankSectionBannerPresenterProvider;
  private final Provider<AdviserMeetingsCheckpoint> adviserMeetingsCheckpointProvider;
  private final Provider<ScreenFlowController> screenFlowControllerProvider;
  private final Provider<ContactsController> contactsControllerProvider;
  private final Provider<ExchangeRatesManager> exchangeRatesManagerProvider;
  private final Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider;
  private final Provider<AndroidController> androidControllerProvider;
  private final Provider<AdviserMeetingsController> adviserMeetingsControllerProvider;
  private final Provider<PoiMapPresenter> poiMapPresenterProvider;
  private final Provider<AdviserMeetingScreen> adviserMeetingScreenProvider;
  private final Provider<BankSectionScreen> bankSectionScreenProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public SessionFactory(Provider<SessionManager> sessionManagerProvider,
                        Provider<BankSectionController> bankSectionControllerProvider,
                        Provider<BankSectionBannerPresenter> bankSectionBannerPresenterProvider,
                        Provider<AdviserMeetingsCheckpoint> adviserMeetingsCheckpointProvider,
                        Provider<ScreenFlowController> screenFlowControllerProvider,
                        Provider<ContactsController> contactsControllerProvider,
                        Provider<ExchangeRatesManager> exchangeRatesManagerProvider,
                        Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider,
                        Provider<AndroidController> androidControllerProvider,
                        Provider<AdviserMeetingsController> adviserMeetingsControllerProvider,
                        Provider<PoiMapPresenter> poiMapPresenterProvider,
                        Provider<AdviserMeetingScreen> adviserMeetingScreenProvider,
                        Provider<BankSectionScreen> bankSectionScreenProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.bankSectionControllerProvider = bankSectionControllerProvider;
    this.bankSectionBannerPresenterProvider = bankSectionBannerPresenterProvider;
    this.adviserMeetingsCheckpointProvider = adviserMeetingsCheckpointProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.contactsControllerProvider = contactsControllerProvider;
    this.exchangeRatesManagerProvider = exchangeRatesManagerProvider;
    this.adviserRecommendPresenterProvider = adviserRecommendPresenterProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.adviserMeetingsControllerProvider = adviserMeetingsControllerProvider;
    this.poiMapPresenterProvider = poiMapPresenterProvider;
    this.adviserMeetingScreenProvider = adviserMeetingScreenProvider;
    this.bankSectionScreenProvider = bankSectionScreenProvider;
  }

  /**
   * The injection calls ask the providers in this order. If one throws, the later providers are
   * never called and the partly built presenter is never returned.
   */
  @Override
  public BankSectionPresenter get() {
    // Construction comes first because every following call writes into this instance.
    BankSectionPresenter instance = newSession(sessionManagerProvider.get());
    // injectRepository writes bankSectionController; the other injector names also differ from the
    // fields they set.
    SessionMembersInjector2.injectRepository(instance, bankSectionControllerProvider.get());
    SessionMembersInjector2.injectFilter(instance, bankSectionBannerPresenterProvider.get());
    // The AdviserMeetingsCheckpoint is stored as personalBranchScreenInvoker.
    SessionMembersInjector2.injectTracker(instance, adviserMeetingsCheckpointProvider.get());
    SessionMembersInjector2.injectLogger(instance, screenFlowControllerProvider.get());
    SessionMembersInjector2.injectCache(instance, contactsControllerProvider.get());
    SessionMembersInjector2.injectClock(instance, exchangeRatesManagerProvider.get());
    // The AdviserRecommendPresenter becomes personalBranchController on the presenter.
    SessionMembersInjector2.injectQueue(instance, adviserRecommendPresenterProvider.get());
    SessionMembersInjector2.injectController(instance, androidControllerProvider.get());
    SessionMembersInjector2.injectRouter(instance, adviserMeetingsControllerProvider.get());
    // The PoiMapPresenter is held as atmAndBranchMapController.
    SessionMembersInjector2.injectNotifier(instance, poiMapPresenterProvider.get());
    SessionMembersInjector2.injectHandler(instance, adviserMeetingScreenProvider.get());
    // Kept last: attachScreen runs after all eleven field writes, so every presenter field set
    // here is already in place when the screen is attached.
    SessionMembersInjector2.injectMonitor(instance, bankSectionScreenProvider.get());
    return instance;
  }

  /**
   * Forwards all thirteen providers, in constructor order, to a new factory.
   */
  public static SessionFactory create(Provider<SessionManager> sessionManagerProvider,
                                      Provider<BankSectionController> bankSectionControllerProvider, Provider<BankSectionBannerPresenter> bankSectionBannerPresenterProvider, Provider<AdviserMeetingsCheckpoint> adviserMeetingsCheckpointProvider,
                                      Provider<ScreenFlowController> screenFlowControllerProvider, Provider<ContactsController> contactsControllerProvider, Provider<ExchangeRatesManager> exchangeRatesManagerProvider, Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<AdviserMeetingsController> adviserMeetingsControllerProvider, Provider<PoiMapPresenter> poiMapPresenterProvider, Provider<AdviserMeetingScreen> adviserMeetingScreenProvider, Provider<BankSectionScreen> bankSectionScreenProvider) {
    return new SessionFactory(sessionManagerProvider, bankSectionControllerProvider, bankSectionBannerPresenterProvider, adviserMeetingsCheckpointProvider, screenFlowControllerProvider, contactsControllerProvider, exchangeRatesManagerProvider, adviserRecommendPresenterProvider, androidControllerProvider, adviserMeetingsControllerProvider, poiMapPresenterProvider, adviserMeetingScreenProvider, bankSectionScreenProvider);
  }

  /**
   * Lets the presenter be built without providers; the result has only its SessionManager set, and
   * none of the injected fields.
   */
  public static BankSectionPresenter newSession(SessionManager registry) {
    return new BankSectionPresenter(registry);
  }
}
