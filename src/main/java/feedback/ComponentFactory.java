/*
 * Dagger factory for FeedbackRequestProcessor. It creates the processor with a no-argument
 * constructor and then fills its fields through three injector helpers. Each get call resolves all
 * ten providers once and returns a new processor. The five base fields are set first, then the
 * four account-related fields, then the FeedbackResource. Whether the injected dependencies
 * themselves are shared depends on how each provider is scoped.
 */
package feedback;

import android.content.res.Resources;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import java.util.concurrent.Executor;

@SuppressWarnings("all")
public final class ComponentFactory implements dagger.internal.Factory<FeedbackRequestProcessor> {
  /**
   * Main-thread executor. It has the same type as backgroundExecutorProvider, so only argument
   * position tells the two apart, and swapped arguments still compile.
   */
  private final javax.inject.Provider<Executor> executorProvider;

  /**
   * Executor handed to injectRestJobExecutor.
   */
  private final javax.inject.Provider<Executor> backgroundExecutorProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  /**
   * Supplies the CrashLogger set through injectCrashlyticsLogger.
   */
  private final javax.inject.Provider<CrashLogger> storageProvider;

  private final javax.inject.Provider<SecretKeyProvider> settingsProvider;

  private final javax.inject.Provider<SecretKeyStore> preferencesProvider;

  private final javax.inject.Provider<ResponseDecryptor> eventBusProvider;

  private final javax.inject.Provider<SessionManager> clockProvider;

  /**
   * Supplies the FeedbackResource that ComponentMembersInjector writes into the processor's
   * feedbackResource field.
   */
  private final javax.inject.Provider<FeedbackResource> loggerProvider;

  public ComponentFactory(javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider, javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<CrashLogger> storageProvider,
      javax.inject.Provider<SecretKeyProvider> settingsProvider,
      javax.inject.Provider<SecretKeyStore> preferencesProvider,
      javax.inject.Provider<ResponseDecryptor> eventBusProvider, javax.inject.Provider<SessionManager> clockProvider,
      javax.inject.Provider<FeedbackResource> loggerProvider) {
    this.executorProvider = executorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.controllerProvider = controllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FeedbackRequestProcessor get() {
    // The processor is built empty and receives every dependency by field assignment, so none of
    // them is available inside its constructor.
    FeedbackRequestProcessor instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
    BaseInjector.injectRestJobExecutor(instance, backgroundExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, controllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashlyticsLogger(instance, storageProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, settingsProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, preferencesProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, eventBusProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, clockProvider.get());
    // Runs last; after it, every injector call has run and the instance is returned.
    ComponentMembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor; it stores the providers
   * without resolving any of them.
   */
  public static ComponentFactory create(javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider, javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<CrashLogger> storageProvider,
      javax.inject.Provider<SecretKeyProvider> settingsProvider,
      javax.inject.Provider<SecretKeyStore> preferencesProvider,
      javax.inject.Provider<ResponseDecryptor> eventBusProvider, javax.inject.Provider<SessionManager> clockProvider,
      javax.inject.Provider<FeedbackResource> loggerProvider) {
    return new ComponentFactory(executorProvider, backgroundExecutorProvider, controllerProvider, resourcesProvider, storageProvider, settingsProvider, preferencesProvider, eventBusProvider, clockProvider, loggerProvider);
  }

  /**
   * Creates a bare processor with no dependencies set; a caller that uses it directly must inject
   * the fields itself.
   */
  public static FeedbackRequestProcessor newInstance() {
    return new FeedbackRequestProcessor();
  }
}
