package app.mobileservices;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

/**
 * Builds ProvidersLoadTask instances. Every get() returns a newly constructed task.
 */
public final class ProvidersLoadTaskFactory implements n20.c_2<ProvidersLoadTask> {
  private final g30.a_2<Executor> executorProvider;

  private final g30.a_2<Executor> callbackExecutorProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<Resources> resourcesProvider;

  /**
   * Several field names here do not match the types they hold, e.g. this one supplies the
   * CrashLogger, so read the type arguments when editing.
   */
  private final g30.a_2<CrashLogger> storageProvider;

  private final g30.a_2<SecretKeyProvider> accountProvider;

  private final g30.a_2<SecretKeyStore> sessionProvider;

  private final g30.a_2<ResponseDecryptor> notificationProvider;

  private final g30.a_2<SessionManager> settingsProvider;

  private final g30.a_2<ProvidersApi> apiProvider;

  public ProvidersLoadTaskFactory(g30.a_2<Executor> executorProvider,
      g30.a_2<Executor> callbackExecutorProvider, g30.a_2<AndroidController> controllerProvider,
      g30.a_2<Resources> resourcesProvider, g30.a_2<CrashLogger> storageProvider,
      g30.a_2<SecretKeyProvider> accountProvider, g30.a_2<SecretKeyStore> sessionProvider,
      g30.a_2<ResponseDecryptor> notificationProvider, g30.a_2<SessionManager> settingsProvider,
      g30.a_2<ProvidersApi> apiProvider) {
    this.executorProvider = executorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.controllerProvider = controllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
    this.accountProvider = accountProvider;
    this.sessionProvider = sessionProvider;
    this.notificationProvider = notificationProvider;
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProvidersLoadTask get() {
    // The no-argument constructor sets nothing, so every dependency arrives through the injectors
    // below. The task is incomplete until get() returns it.
    ProvidersLoadTask instance = newInstance();
    // Fields shared by every REST job: both executors, the platform controller, resources and the
    // crash logger.
    BaseInjector.injectExecutor(instance, executorProvider.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, controllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, storageProvider.get());
    // Key provider, key store, response decryptor and session manager. This job takes no MAC
    // controller or coroutine scope.
    AccountFieldsInjector.injectSecretKeyProvider(instance, accountProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, sessionProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, notificationProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, settingsProvider.get());
    // Sets api last; the task cannot fetch until it is set.
    ProvidersLoadTaskApiInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  /**
   * Takes the ten sources in the constructor's order. Both Executor parameters share a type, so
   * swapping them would still compile.
   */
  public static ProvidersLoadTaskFactory create(g30.a_2<Executor> executorProvider,
      g30.a_2<Executor> callbackExecutorProvider, g30.a_2<AndroidController> controllerProvider,
      g30.a_2<Resources> resourcesProvider, g30.a_2<CrashLogger> storageProvider,
      g30.a_2<SecretKeyProvider> accountProvider, g30.a_2<SecretKeyStore> sessionProvider,
      g30.a_2<ResponseDecryptor> notificationProvider, g30.a_2<SessionManager> settingsProvider,
      g30.a_2<ProvidersApi> apiProvider) {
    return new ProvidersLoadTaskFactory(executorProvider, callbackExecutorProvider, controllerProvider, resourcesProvider, storageProvider, accountProvider, sessionProvider, notificationProvider, settingsProvider, apiProvider);
  }

  public static ProvidersLoadTask newInstance() {
    return new ProvidersLoadTask();
  }
}
