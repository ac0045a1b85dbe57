/*
 * Builds a ModelationDataSource for Dagger by calling its no-argument constructor and then filling
 * its fields through static injectors. The constructor and create only store the ten providers,
 * and nothing is resolved until get, which calls each provider once per call. get fills the base
 * fields through BaseInjector, then the account fields through AccountFieldsInjector, and finally
 * the BraviDexApi through ControllerInjectorC, then returns the filled instance.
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

public final class ControllerFactoryC implements dagger.internal.Factory<ModelationDataSource> {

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
   * Takes the executors by position as first and second. Both are Provider<Executor>, so passing
   * them in the other order still compiles and swaps the two executors without any error.
   */
  public ControllerFactoryC(javax.inject.Provider<Executor> first, javax.inject.Provider<Executor> second, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
    this.restJobExecutor = first;
    this.mainThreadExecutor = second;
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
   * Static entry point that takes the same arguments in the same order as the constructor and adds
   * nothing to it.
   */
  public static ControllerFactoryC create(javax.inject.Provider<Executor> first, javax.inject.Provider<Executor> second, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
    return new ControllerFactoryC(first, second, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  /**
   * Returns an instance with none of the injected fields set; only get runs the injectors on it.
   */
  public static ModelationDataSource newInstance() {
    return new ModelationDataSource();
  }

  @Override
  public ModelationDataSource get() {
    // Injection runs in a fixed order: base fields, then account fields, then the API field. Each
    // provider's get is called just before its value is assigned, so a throwing provider ends the
    // call and the partly filled instance is never returned.
    ModelationDataSource modelationdatasource = newInstance();
    BaseInjector.injectRestJobExecutor(modelationdatasource, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(modelationdatasource, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(modelationdatasource, this.androidController.get());
    BaseInjector.injectResources(modelationdatasource, this.resources.get());
    BaseInjector.injectCrashLogger(modelationdatasource, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(modelationdatasource, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(modelationdatasource, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(modelationdatasource, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(modelationdatasource, this.sessionManager.get());
    // ControllerInjectorC stores the API in the resource field of the data source.
    ControllerInjectorC.injectController(modelationdatasource, this.api.get());
    return modelationdatasource;
  }
}
