package app.mobileservices;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

/**
 * Builds PrepaidTopUpProcessor instances; go by the type argument, not the class name. Every get()
 * returns a newly constructed object.
 */
public final class InvoiceFragmentFactory implements n20.c_2<PrepaidTopUpProcessor> {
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

  private final g30.a_2<TransactionMacController> configProvider;

  private final g30.a_2<AppCoroutineScope> trackerProvider;

  private final g30.a_2<ProvidersApi> apiProvider;

  public InvoiceFragmentFactory(g30.a_2<Executor> executorProvider,
      g30.a_2<Executor> callbackExecutorProvider, g30.a_2<AndroidController> controllerProvider,
      g30.a_2<Resources> resourcesProvider, g30.a_2<CrashLogger> storageProvider,
      g30.a_2<SecretKeyProvider> accountProvider, g30.a_2<SecretKeyStore> sessionProvider,
      g30.a_2<ResponseDecryptor> notificationProvider, g30.a_2<SessionManager> settingsProvider,
      g30.a_2<TransactionMacController> configProvider, g30.a_2<AppCoroutineScope> trackerProvider,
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
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PrepaidTopUpProcessor get() {
    // The no-argument constructor sets nothing, so every dependency arrives through the injectors
    // below. The object is incomplete until get() returns it.
    PrepaidTopUpProcessor instance = newInstance();
    // Fields shared by every REST job: both executors, the platform controller, resources and the
    // crash logger.
    BaseInjector.injectExecutor(instance, executorProvider.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, controllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, storageProvider.get());
    // Key provider, key store, response decryptor and session manager.
    AccountFieldsInjector.injectSecretKeyProvider(instance, accountProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, sessionProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, notificationProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, settingsProvider.get());
    // MAC controller and coroutine scope for the top-up request.
    DetailFieldsInjector.injectTransactionMacController(instance, configProvider.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, trackerProvider.get());
    // Assigns mobileServicesResource directly.
    InvoiceFragmentApiInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  /**
   * Takes the twelve sources in the constructor's order. Both Executor parameters share a type, so
   * swapping executorProvider and callbackExecutorProvider would still compile.
   */
  public static InvoiceFragmentFactory create(g30.a_2<Executor> executorProvider,
      g30.a_2<Executor> callbackExecutorProvider, g30.a_2<AndroidController> controllerProvider,
      g30.a_2<Resources> resourcesProvider, g30.a_2<CrashLogger> storageProvider,
      g30.a_2<SecretKeyProvider> accountProvider, g30.a_2<SecretKeyStore> sessionProvider,
      g30.a_2<ResponseDecryptor> notificationProvider, g30.a_2<SessionManager> settingsProvider,
      g30.a_2<TransactionMacController> configProvider, g30.a_2<AppCoroutineScope> trackerProvider,
      g30.a_2<ProvidersApi> apiProvider) {
    return new InvoiceFragmentFactory(executorProvider, callbackExecutorProvider, controllerProvider, resourcesProvider, storageProvider, accountProvider, sessionProvider, notificationProvider, settingsProvider, configProvider, trackerProvider, apiProvider);
  }

  public static PrepaidTopUpProcessor newInstance() {
    return new PrepaidTopUpProcessor();
  }
}
