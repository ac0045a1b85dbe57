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
public final class ComponentFactory implements n20.c_2<FeedbackRequestProcessor> {
  /**
   * This field and backgroundExecutorProvider are both Executor. Only position tells them apart,
   * so swapping the two arguments still compiles but swaps the main-thread and rest-job executors.
   */
  private final g30.a_2<Executor> executorProvider;

  private final g30.a_2<Executor> backgroundExecutorProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<Resources> resourcesProvider;

  private final g30.a_2<CrashLogger> storageProvider;

  private final g30.a_2<SecretKeyProvider> settingsProvider;

  private final g30.a_2<SecretKeyStore> preferencesProvider;

  private final g30.a_2<ResponseDecryptor> eventBusProvider;

  private final g30.a_2<SessionManager> clockProvider;

  private final g30.a_2<FeedbackResource> loggerProvider;

  public ComponentFactory(g30.a_2<Executor> executorProvider,
      g30.a_2<Executor> backgroundExecutorProvider, g30.a_2<AndroidController> controllerProvider,
      g30.a_2<Resources> resourcesProvider, g30.a_2<CrashLogger> storageProvider,
      g30.a_2<SecretKeyProvider> settingsProvider,
      g30.a_2<SecretKeyStore> preferencesProvider,
      g30.a_2<ResponseDecryptor> eventBusProvider, g30.a_2<SessionManager> clockProvider,
      g30.a_2<FeedbackResource> loggerProvider) {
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
    // A new processor per call. Each provider's get() is called exactly once, in the order below.
    FeedbackRequestProcessor instance = newInstance();
    // Base fields first: main-thread executor, rest-job executor, controller, resources, crash
    // logger.
    BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
    BaseInjector.injectRestJobExecutor(instance, backgroundExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, controllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashlyticsLogger(instance, storageProvider.get());
    // Then the account fields: key provider, key store, response decryptor and session manager.
    AccountFieldsInjector.injectSecretKeyProvider(instance, settingsProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, preferencesProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, eventBusProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, clockProvider.get());
    // The feedback resource is set last, directly on the processor's feedbackResource field.
    ComponentMembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static ComponentFactory create(g30.a_2<Executor> executorProvider,
      g30.a_2<Executor> backgroundExecutorProvider, g30.a_2<AndroidController> controllerProvider,
      g30.a_2<Resources> resourcesProvider, g30.a_2<CrashLogger> storageProvider,
      g30.a_2<SecretKeyProvider> settingsProvider,
      g30.a_2<SecretKeyStore> preferencesProvider,
      g30.a_2<ResponseDecryptor> eventBusProvider, g30.a_2<SessionManager> clockProvider,
      g30.a_2<FeedbackResource> loggerProvider) {
    // Arguments must stay in constructor order. The two Executor parameters cannot be told apart
    // by type, so a mix-up here would not fail to compile.
    return new ComponentFactory(executorProvider, backgroundExecutorProvider, controllerProvider, resourcesProvider, storageProvider, settingsProvider, preferencesProvider, eventBusProvider, clockProvider, loggerProvider);
  }

  public static FeedbackRequestProcessor newInstance() {
    return new FeedbackRequestProcessor();
  }
}
