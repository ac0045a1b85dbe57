/*
 * Builds fully wired TemplateDeleteRequest objects for Dagger from ten stored providers. Each get
 * call creates a bare instance through newInstance, then takes one value from every provider and
 * writes it in. BaseInjector sets the executors, Android controller, resources and crash logger.
 * AccountFieldsInjector sets the key provider, key store, response decryptor and session manager.
 * TemplateDeleteRequestMembersInjector sets the payees API that fetchEncryptedResponse uses to
 * build its delete call.
 */
package cz.kb.mba.core.payees.dataaccess;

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

public final class TemplateDeleteRequestProvider implements dagger.internal.Factory<TemplateDeleteRequest> {
  private final javax.inject.Provider<Executor> executor;

  private final javax.inject.Provider<Executor> callbackExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Go by the type argument rather than the name: cryptor supplies the CrashLogger, networkMonitor
   * the ResponseDecryptor and logger the SessionManager.
   */
  private final javax.inject.Provider<CrashLogger> cryptor;

  private final javax.inject.Provider<SecretKeyProvider> sessionProvider;

  private final javax.inject.Provider<SecretKeyStore> tokenProvider;

  private final javax.inject.Provider<ResponseDecryptor> networkMonitor;

  private final javax.inject.Provider<SessionManager> logger;

  private final javax.inject.Provider<PayeesApi> payeesApi;

  public TemplateDeleteRequestProvider(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> cryptor,
      javax.inject.Provider<SecretKeyProvider> sessionProvider, javax.inject.Provider<SecretKeyStore> tokenProvider,
      javax.inject.Provider<ResponseDecryptor> networkMonitor, javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<PayeesApi> payeesApi) {
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.cryptor = cryptor;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
    this.networkMonitor = networkMonitor;
    this.logger = logger;
    this.payeesApi = payeesApi;
  }

  /**
   * Each call returns a new request object, and the providers are asked again each time, so
   * scoping decides what is shared between calls.
   */
  @Override
  public TemplateDeleteRequest get() {
    // The constructor is package-private, which is why this provider, in the same package, is the
    // place that creates instances.
    TemplateDeleteRequest instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance,executor.get());
    BaseInjector.injectCallbackExecutor(instance,callbackExecutor.get());
    BaseInjector.injectAndroidController(instance,androidController.get());
    BaseInjector.injectResources(instance,resources.get());
    BaseInjector.injectCrashLogger(instance,cryptor.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance,sessionProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance,tokenProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance,networkMonitor.get());
    AccountFieldsInjector.injectSessionManager(instance,logger.get());
    // Without this step payeesApi stays null, and the delete call built in fetchEncryptedResponse
    // would have no API to call.
    TemplateDeleteRequestMembersInjector.injectPayeesApi(instance,payeesApi.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same ten providers in the same
   * order.
   */
  public static TemplateDeleteRequestProvider create(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> cryptor,
      javax.inject.Provider<SecretKeyProvider> sessionProvider, javax.inject.Provider<SecretKeyStore> tokenProvider,
      javax.inject.Provider<ResponseDecryptor> networkMonitor, javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<PayeesApi> payeesApi) {
    return new TemplateDeleteRequestProvider(executor, callbackExecutor, androidController, resources, cryptor, sessionProvider, tokenProvider, networkMonitor, logger, payeesApi);
  }

  /**
   * Returns an instance with no fields injected; only get supplies the dependencies.
   */
  public static TemplateDeleteRequest newInstance() {
    return new TemplateDeleteRequest();
  }
}
