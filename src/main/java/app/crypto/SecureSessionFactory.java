/*
 * Builds a TransactionMacController in two stages. It first constructs the controller with only a
 * SessionManager, then sets eight more dependencies as fields through the static
 * SecureSessionInjector helpers. Each dependency comes from its own provider, and every provider
 * is queried anew on each get() call. So a provider that hands out new objects gives each
 * controller its own, and a scoped one shares them.
 */
package app.crypto;

import app.di.factories.NotificationFetcher;
import app.provider3.NoOpHandler;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.signin.DeviceIdentifier;
import app.signin.KeyBytesSource;
import app.signin.PasswordExchange;
import app.state.StateHolder;

import crypto.Hasher2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SecureSessionFactory implements Factory<TransactionMacController> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<AppCoroutineScope> repositoryProvider;

  private final Provider<Hasher2> dataProvider;

  private final Provider<StateHolder> networkProvider;

  private final Provider<NotificationFetcher> storageProvider;

  private final Provider<DeviceIdentifier> settingsProvider;

  private final Provider<PasswordExchange> sessionProvider;

  private final Provider<KeyBytesSource> eventBusProvider;

  private final Provider<NoOpHandler> loggerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building the factory never
   * creates any dependency.
   */
  public SecureSessionFactory(Provider<SessionManager> contextProvider,
      Provider<AppCoroutineScope> repositoryProvider, Provider<Hasher2> dataProvider,
      Provider<StateHolder> networkProvider, Provider<NotificationFetcher> storageProvider,
      Provider<DeviceIdentifier> settingsProvider, Provider<PasswordExchange> sessionProvider,
      Provider<KeyBytesSource> eventBusProvider, Provider<NoOpHandler> loggerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TransactionMacController get() {
    // The controller has to exist before any field can be injected, which is why construction
    // comes first. Its constructor receives only the session manager.
    TransactionMacController instance = createSession(contextProvider.get());
    // These injector calls only assign fields, so their order among themselves has no effect in
    // the shown code. Each one must run before the controller is returned.
    SecureSessionInjector.injectRepository(instance, repositoryProvider.get());
    SecureSessionInjector.injectData(instance, dataProvider.get());
    SecureSessionInjector.injectNetwork(instance, networkProvider.get());
    SecureSessionInjector.injectStorage(instance, storageProvider.get());
    SecureSessionInjector.injectSettings(instance, settingsProvider.get());
    SecureSessionInjector.injectSession(instance, sessionProvider.get());
    SecureSessionInjector.injectEventBus(instance, eventBusProvider.get());
    SecureSessionInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor. The nine providers must be passed in
   * this exact order, because adjacent parameters of different types would otherwise be matched to
   * the wrong fields.
   */
  public static SecureSessionFactory create(Provider<SessionManager> contextProvider,
      Provider<AppCoroutineScope> repositoryProvider, Provider<Hasher2> dataProvider,
      Provider<StateHolder> networkProvider, Provider<NotificationFetcher> storageProvider,
      Provider<DeviceIdentifier> settingsProvider, Provider<PasswordExchange> sessionProvider,
      Provider<KeyBytesSource> eventBusProvider, Provider<NoOpHandler> loggerProvider) {
    return new SecureSessionFactory(contextProvider, repositoryProvider, dataProvider, networkProvider, storageProvider, settingsProvider, sessionProvider, eventBusProvider, loggerProvider);
  }

  /**
   * Returns a controller with none of the eight injected fields set. Callers that skip get() must
   * inject those fields themselves.
   */
  public static TransactionMacController createSession(SessionManager context) {
    return new TransactionMacController(context);
  }
}
