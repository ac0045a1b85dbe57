/*
 * Builds PrepaidTopUpProcessor objects for Dagger by field injection. The constructor only keeps
 * twelve javax.inject providers. Each get() call creates a bare processor, resolves every provider
 * once, and hands the values to four injector classes in turn: BaseInjector,
 * AccountFieldsInjector, DetailFieldsInjector and finally InvoiceFragmentApiInjector. create()
 * takes the same twelve providers in the same order as the constructor, and newInstance() returns
 * a processor with none of those fields set.
 */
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

public final class InvoiceFragmentFactory implements dagger.internal.Factory<PrepaidTopUpProcessor> {
  /**
   * Feeds BaseInjector.injectRestJobExecutor, while the next provider, of the same Executor type,
   * feeds injectCallbackExecutor. A call to the constructor or create() that swaps the two still
   * compiles.
   */
  private final javax.inject.Provider<Executor> executorProvider;

  private final javax.inject.Provider<Executor> callbackExecutorProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<CrashLogger> storageProvider;

  /**
   * This and the next three providers supply the secret key provider, secret key store, response
   * decryptor and session manager that AccountFieldsInjector sets.
   */
  private final javax.inject.Provider<SecretKeyProvider> accountProvider;

  private final javax.inject.Provider<SecretKeyStore> sessionProvider;

  private final javax.inject.Provider<ResponseDecryptor> notificationProvider;

  private final javax.inject.Provider<SessionManager> settingsProvider;

  /**
   * This and the next provider feed DetailFieldsInjector with the TransactionMacController and
   * AppCoroutineScope.
   */
  private final javax.inject.Provider<TransactionMacController> configProvider;

  private final javax.inject.Provider<AppCoroutineScope> trackerProvider;

  private final javax.inject.Provider<ProvidersApi> apiProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that would fail does so on the
   * first get().
   */
  public InvoiceFragmentFactory(javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<Executor> callbackExecutorProvider, javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<CrashLogger> storageProvider,
      javax.inject.Provider<SecretKeyProvider> accountProvider, javax.inject.Provider<SecretKeyStore> sessionProvider,
      javax.inject.Provider<ResponseDecryptor> notificationProvider, javax.inject.Provider<SessionManager> settingsProvider,
      javax.inject.Provider<TransactionMacController> configProvider, javax.inject.Provider<AppCoroutineScope> trackerProvider,
      javax.inject.Provider<ProvidersApi> apiProvider) {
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
    // The processor is created before any injection because each injector writes into an existing
    // object; until get() returns, its injected fields are still unset.
    PrepaidTopUpProcessor instance = newInstance();
    // Each provider is called once per get(), so whether processors share an Executor or other
    // dependency depends on that provider's scope.
    BaseInjector.injectRestJobExecutor(instance, executorProvider.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, controllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, storageProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, accountProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, sessionProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, notificationProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, settingsProvider.get());
    DetailFieldsInjector.injectTransactionMacController(instance, configProvider.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, trackerProvider.get());
    // InvoiceFragmentApiInjector writes the ProvidersApi into the processor's
    // mobileServicesResource field.
    InvoiceFragmentApiInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static InvoiceFragmentFactory create(javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<Executor> callbackExecutorProvider, javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<CrashLogger> storageProvider,
      javax.inject.Provider<SecretKeyProvider> accountProvider, javax.inject.Provider<SecretKeyStore> sessionProvider,
      javax.inject.Provider<ResponseDecryptor> notificationProvider, javax.inject.Provider<SessionManager> settingsProvider,
      javax.inject.Provider<TransactionMacController> configProvider, javax.inject.Provider<AppCoroutineScope> trackerProvider,
      javax.inject.Provider<ProvidersApi> apiProvider) {
    return new InvoiceFragmentFactory(executorProvider, callbackExecutorProvider, controllerProvider, resourcesProvider, storageProvider, accountProvider, sessionProvider, notificationProvider, settingsProvider, configProvider, trackerProvider, apiProvider);
  }

  /**
   * Uses the no-argument constructor only, so a processor made here has no injected fields.
   */
  public static PrepaidTopUpProcessor newInstance() {
    return new PrepaidTopUpProcessor();
  }
}
