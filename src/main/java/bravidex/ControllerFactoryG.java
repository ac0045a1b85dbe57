/*
 * Produces an ApplicationDataSource for Dagger. It constructs the object with no arguments and
 * then assigns its dependencies one field at a time through static injectors. Ten providers are
 * kept from construction, and get pulls one value from each per call, so every call returns a new
 * instance. Assignment runs in this order: base fields, then account fields, then the BraviDexApi
 * via ControllerInjectorG.
 */
package bravidex;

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

public final class ControllerFactoryG implements dagger.internal.Factory<ApplicationDataSource> {

  private final javax.inject.Provider<Executor> restJobExecutor;

  private final javax.inject.Provider<Executor> mainThreadExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<CrashLogger> crashLogger;

  private final javax.inject.Provider<SecretKeyProvider> secretKeyProvider;

  private final javax.inject.Provider<SecretKeyStore> secretKeyStore;

  private final javax.inject.Provider<ResponseDecryptor> responseDecryptor;

  private final javax.inject.Provider<SessionManager> sessionManager;

  private final javax.inject.Provider<BraviDexApi> api;

  /**
   * This constructor names both executors instead of calling them first and second. They are still
   * the same type, though, so the names do not stop a caller from passing them in the wrong order.
   */
  public ControllerFactoryG(javax.inject.Provider<Executor> restJobExecutor, javax.inject.Provider<Executor> mainThreadExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
    this.restJobExecutor = restJobExecutor;
    this.mainThreadExecutor = mainThreadExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.crashLogger = crashLogger;
    this.secretKeyProvider = secretKeyProvider;
    this.secretKeyStore = secretKeyStore;
    this.responseDecryptor = responseDecryptor;
    this.sessionManager = sessionManager;
    this.api = api;
  }

  /**
   * Forwards the ten providers to the constructor in the same order without checking them; a null
   * provider fails only later, when get calls it.
   */
  public static ControllerFactoryG create(javax.inject.Provider<Executor> restJobExecutor, javax.inject.Provider<Executor> mainThreadExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
    return new ControllerFactoryG(restJobExecutor, mainThreadExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  /**
   * Construction only; none of the injected fields are set here.
   */
  public static ApplicationDataSource newInstance() {
    return new ApplicationDataSource();
  }

  @Override
  public ApplicationDataSource get() {
    // No provider is queried before this point, so a throwing provider shows up only when an
    // instance is requested, not when the factory is built.
    ApplicationDataSource applicationdatasource = newInstance();
    BaseInjector.injectRestJobExecutor(applicationdatasource, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(applicationdatasource, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(applicationdatasource, this.androidController.get());
    BaseInjector.injectResources(applicationdatasource, this.resources.get());
    BaseInjector.injectCrashLogger(applicationdatasource, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(applicationdatasource, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(applicationdatasource, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(applicationdatasource, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(applicationdatasource, this.sessionManager.get());
    // ControllerInjectorG sets braviDexDemandResource, which is written after every base and
    // account field.
    ControllerInjectorG.injectController(applicationdatasource, this.api.get());
    return applicationdatasource;
  }
}
