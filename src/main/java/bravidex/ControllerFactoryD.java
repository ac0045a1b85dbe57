/*
 * Builds a SignContractDataSource for Dagger from its no-argument constructor plus field injection
 * through static injector classes. Twelve providers are stored at construction and read only when
 * get runs, once each per call. Unlike the ten-provider factories beside it, this one adds a third
 * stage, DetailFieldsInjector. That stage sets a TransactionMacController and an AppCoroutineScope
 * between the account fields and the API field.
 */
package bravidex;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.request.AppCoroutineScope;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class ControllerFactoryD implements dagger.internal.Factory<SignContractDataSource> {

  private final javax.inject.Provider<Executor> restJobExecutor;

  private final javax.inject.Provider<Executor> mainThreadExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<CrashLogger> crashLogger;

  private final javax.inject.Provider<SecretKeyProvider> secretKeyProvider;

  private final javax.inject.Provider<SecretKeyStore> secretKeyStore;

  private final javax.inject.Provider<ResponseDecryptor> responseDecryptor;

  private final javax.inject.Provider<SessionManager> sessionManager;

  /**
   * The two Detail providers are the only ones this factory holds beyond the ten it shares with
   * ControllerFactoryC.
   */
  private final javax.inject.Provider<TransactionMacController> transactionMacController;

  private final javax.inject.Provider<AppCoroutineScope> appCoroutineScope;

  private final javax.inject.Provider<BraviDexApi> api;

  /**
   * The two executors arrive as first and second and share one type, so their order alone decides
   * which becomes restJobExecutor and which becomes mainThreadExecutor; a swap still compiles.
   */
  public ControllerFactoryD(javax.inject.Provider<Executor> first, javax.inject.Provider<Executor> second, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<TransactionMacController> transactionMacController, javax.inject.Provider<AppCoroutineScope> appCoroutineScope, javax.inject.Provider<BraviDexApi> api) {
    this.restJobExecutor = first;
    this.mainThreadExecutor = second;
    this.androidController = androidController;
    this.resources = resources;
    this.crashLogger = crashLogger;
    this.secretKeyProvider = secretKeyProvider;
    this.secretKeyStore = secretKeyStore;
    this.responseDecryptor = responseDecryptor;
    this.sessionManager = sessionManager;
    this.transactionMacController = transactionMacController;
    this.appCoroutineScope = appCoroutineScope;
    this.api = api;
  }

  /**
   * Takes the same twelve arguments, in the same order, and passes them straight to the
   * constructor.
   */
  public static ControllerFactoryD create(javax.inject.Provider<Executor> first, javax.inject.Provider<Executor> second, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<TransactionMacController> transactionMacController, javax.inject.Provider<AppCoroutineScope> appCoroutineScope, javax.inject.Provider<BraviDexApi> api) {
    return new ControllerFactoryD(first, second, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, transactionMacController, appCoroutineScope, api);
  }

  /**
   * The returned object has every injected field unset until get runs the injectors on it.
   */
  public static SignContractDataSource newInstance() {
    return new SignContractDataSource();
  }

  @Override
  public SignContractDataSource get() {
    // Each provider is queried once per get call, at the moment its injector runs. If one throws,
    // the exception propagates and the half-filled instance is dropped.
    SignContractDataSource signcontractdatasource = newInstance();
    BaseInjector.injectRestJobExecutor(signcontractdatasource, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(signcontractdatasource, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(signcontractdatasource, this.androidController.get());
    BaseInjector.injectResources(signcontractdatasource, this.resources.get());
    BaseInjector.injectCrashLogger(signcontractdatasource, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(signcontractdatasource, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(signcontractdatasource, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(signcontractdatasource, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(signcontractdatasource, this.sessionManager.get());
    // DetailFieldsInjector runs after the account fields and before the API, adding the
    // transaction MAC controller and the coroutine scope.
    DetailFieldsInjector.injectTransactionMacController(signcontractdatasource, this.transactionMacController.get());
    DetailFieldsInjector.injectAppCoroutineScope(signcontractdatasource, this.appCoroutineScope.get());
    // ControllerInjectorD writes the API into braviDexDemandResource, the last field filled before
    // the instance is returned.
    ControllerInjectorD.injectController(signcontractdatasource, this.api.get());
    return signcontractdatasource;
  }
}
