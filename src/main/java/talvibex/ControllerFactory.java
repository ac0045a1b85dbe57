/*
 * Builds a TalviBexPresenter: newInstance passes the SessionManager to the constructor, and get()
 * then sets seven more values, five through ActivityInjector and the two checkpoints through
 * ControllerMembersInjector, which writes them into talviBexDesignScreenInvoker and
 * talviBexTypeScreenInvoker. All eight providers are queried on each get(), so the checkpoints are
 * fixed objects taken at build time, not providers consulted later.
 */
package talvibex;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.paymentcard.ActivityInjector;
import app.paymentcard.CardDemandPreviewProcessor;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactory implements Factory<TalviBexPresenter> {
  private final Provider<SessionManager> session;

  /**
   * Field names differ from the setters they feed: navigator goes to injectRepository, logger to
   * injectRouter, settings to injectAdapter and tracker to injectSettings.
   */
  private final Provider<ErrorDialogPresenter> navigator;

  private final Provider<AppCoroutineScope> logger;

  private final Provider<CardDemandPreviewProcessor> settings;

  private final Provider<ProgressDialogController> tracker;

  private final Provider<AndroidController> platformController;

  private final Provider<TalviBexDesignCheckpoint> checkpointProvider;

  private final Provider<TalviBexTypeCheckpoint> routerProvider;

  public ControllerFactory(Provider<SessionManager> session,
      Provider<ErrorDialogPresenter> navigator, Provider<AppCoroutineScope> logger,
      Provider<CardDemandPreviewProcessor> settings, Provider<ProgressDialogController> tracker,
      Provider<AndroidController> platformController,
      Provider<TalviBexDesignCheckpoint> checkpointProvider,
      Provider<TalviBexTypeCheckpoint> routerProvider) {
    this.session = session;
    this.navigator = navigator;
    this.logger = logger;
    this.settings = settings;
    this.tracker = tracker;
    this.platformController = platformController;
    this.checkpointProvider = checkpointProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TalviBexPresenter get() {
    // The session is the only constructor argument, so the constructor can use it but none of the
    // fields injected below.
    TalviBexPresenter instance = newInstance(session.get());
    ActivityInjector.injectRepository(instance, navigator.get());
    ActivityInjector.injectRouter(instance, logger.get());
    ActivityInjector.injectAdapter(instance, settings.get());
    ActivityInjector.injectSettings(instance, tracker.get());
    ActivityInjector.injectController(instance, platformController.get());
    ControllerMembersInjector.injectCheckpoint(instance, checkpointProvider.get());
    // This injectRouter belongs to ControllerMembersInjector and sets the type checkpoint; it is a
    // different setter from ActivityInjector.injectRouter above, which receives the
    // AppCoroutineScope.
    ControllerMembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static ControllerFactory create(Provider<SessionManager> session,
      Provider<ErrorDialogPresenter> navigator, Provider<AppCoroutineScope> logger,
      Provider<CardDemandPreviewProcessor> settings, Provider<ProgressDialogController> tracker,
      Provider<AndroidController> platformController,
      Provider<TalviBexDesignCheckpoint> checkpointProvider,
      Provider<TalviBexTypeCheckpoint> routerProvider) {
    return new ControllerFactory(session, navigator, logger, settings, tracker, platformController, checkpointProvider, routerProvider);
  }

  public static TalviBexPresenter newInstance(SessionManager session) {
    // Gives a presenter with only its session set.
    return new TalviBexPresenter(session);
  }
}
