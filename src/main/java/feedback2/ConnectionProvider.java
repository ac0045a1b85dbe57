/*
 * Assembles a FeedbackController. The SessionManager is resolved and passed to the constructor,
 * and the remaining ten dependencies are resolved and written into fields through
 * ConnectionMembersInjector. Every get() call resolves each of the eleven Providers exactly once,
 * so whether this controller shares collaborators with other objects depends on how those
 * Providers are bound. Field names do not describe what they supply, and the generic type of each
 * Provider is the reliable guide.
 */
package feedback2;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;
import profile2.ProfilePresenter;

public final class ConnectionProvider implements Factory<FeedbackController> {
  /**
   * Supplies the constructor argument, and the other ten values arrive only after the constructor
   * has returned.
   */
  private final Provider<SessionManager> connectionSource;

  private final Provider<ProfilePresenter> credentialsProvider;

  private final Provider<AndroidController> platformProvider;

  private final Provider<ProgressDialogController> loggerProvider;

  private final Provider<ErrorDialogPresenter> poolProvider;

  /**
   * Despite its name, supplies the RatingDialogController, which reaches the controller through
   * injectFormatter.
   */
  private final Provider<RatingDialogController> keyProvider;

  private final Provider<FeedbackProcessor> sessionProvider;

  /**
   * Supplies the FeedbackRatingController, which is injected through injectCodec.
   */
  private final Provider<FeedbackRatingController> clockProvider;

  private final Provider<FeedbackMessageController> routerProvider;

  private final Provider<FeedbackRatingOnlyResultController> parserProvider;

  private final Provider<FeedbackRatingWithMessageResultController> listenerProvider;

  /**
   * All eleven Provider types differ, so a misordered argument here or in create() fails to
   * compile rather than wiring the wrong dependency.
   */
  public ConnectionProvider(
      Provider<SessionManager> connectionSource,
      Provider<ProfilePresenter> credentialsProvider,
      Provider<AndroidController> platformProvider,
      Provider<ProgressDialogController> loggerProvider,
      Provider<ErrorDialogPresenter> poolProvider,
      Provider<RatingDialogController> keyProvider,
      Provider<FeedbackProcessor> sessionProvider,
      Provider<FeedbackRatingController> clockProvider,
      Provider<FeedbackMessageController> routerProvider,
      Provider<FeedbackRatingOnlyResultController> parserProvider,
      Provider<FeedbackRatingWithMessageResultController> listenerProvider) {
    this.connectionSource = connectionSource;
    this.credentialsProvider = credentialsProvider;
    this.platformProvider = platformProvider;
    this.loggerProvider = loggerProvider;
    this.poolProvider = poolProvider;
    this.keyProvider = keyProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.routerProvider = routerProvider;
    this.parserProvider = parserProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public FeedbackController get() {
    // Construction must come first: the injectors write into the instance, and SessionManager is
    // needed to build it.
    FeedbackController instance = newInstance(connectionSource.get());
    // Field injection runs in this fixed order. If any Provider throws, get() fails part-way, and
    // the partly wired controller is never returned.
    ConnectionMembersInjector.injectRepository(instance, credentialsProvider.get());
    ConnectionMembersInjector.injectPlatform(instance, platformProvider.get());
    ConnectionMembersInjector.injectSource(instance, loggerProvider.get());
    ConnectionMembersInjector.injectDelegate(instance, poolProvider.get());
    ConnectionMembersInjector.injectFormatter(instance, keyProvider.get());
    ConnectionMembersInjector.injectSink(instance, sessionProvider.get());
    ConnectionMembersInjector.injectCodec(instance, clockProvider.get());
    ConnectionMembersInjector.injectRouter(instance, routerProvider.get());
    ConnectionMembersInjector.injectTimer(instance, parserProvider.get());
    ConnectionMembersInjector.injectBroker(instance, listenerProvider.get());
    return instance;
  }

  public static ConnectionProvider create(
      Provider<SessionManager> connectionSource,
      Provider<ProfilePresenter> credentialsProvider,
      Provider<AndroidController> platformProvider,
      Provider<ProgressDialogController> loggerProvider,
      Provider<ErrorDialogPresenter> poolProvider,
      Provider<RatingDialogController> keyProvider,
      Provider<FeedbackProcessor> sessionProvider,
      Provider<FeedbackRatingController> clockProvider,
      Provider<FeedbackMessageController> routerProvider,
      Provider<FeedbackRatingOnlyResultController> parserProvider,
      Provider<FeedbackRatingWithMessageResultController> listenerProvider) {
    // Creates a fresh factory on each call. It keeps only references to the given Providers and
    // resolves nothing until get().
    return new ConnectionProvider(connectionSource, credentialsProvider, platformProvider, loggerProvider, poolProvider, keyProvider, sessionProvider, clockProvider, routerProvider, parserProvider, listenerProvider);
  }

  public static FeedbackController newInstance(SessionManager sessionManager) {
    return new FeedbackController(sessionManager);
  }
}
