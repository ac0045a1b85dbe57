/*
 * Builds DirectDebitValidateDataAccess jobs for dagger from thirteen providers. get() creates the
 * bare job and fills it in four groups. BaseInjector sets the executors, controller, resources and
 * crash logger. AccountFieldsInjector sets the key provider, key store, response decryptor and
 * session manager. ApiFieldInjector and ApiDataInjector set the transaction MAC controller,
 * coroutine scope and soft validations controller. ValidateDataAccessMembersInjector sets the
 * DirectDebitApi used by createEncryptedRequest. Every provider is queried once per get().
 */
package cz.kb.mba.core.veltarex.dataaccess;

import android.content.res.Resources;

import app.rest.AccountFieldsInjector;
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class ValidateDataAccessFactory implements dagger.internal.Factory<DirectDebitValidateDataAccess> {
  private final javax.inject.Provider<Executor> executor;

  private final javax.inject.Provider<Executor> callbackExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<CrashLogger> platformService;

  /**
   * The provider field names from here on do not match their contents, so go by the type
   * parameter: dataStore yields the SecretKeyProvider and clock the SessionManager.
   */
  private final javax.inject.Provider<SecretKeyProvider> dataStore;

  private final javax.inject.Provider<SecretKeyStore> configStore;

  private final javax.inject.Provider<ResponseDecryptor> notifier;

  private final javax.inject.Provider<SessionManager> clock;

  /**
   * Despite its name, this field supplies the TransactionMacController passed to
   * injectTransactionMacController.
   */
  private final javax.inject.Provider<TransactionMacController> sessionStore;

  /**
   * Supplies the AppCoroutineScope passed to injectAppCoroutineScope.
   */
  private final javax.inject.Provider<AppCoroutineScope> tokenStore;

  /**
   * Supplies the SoftValidationsController passed to injectSoftValidationsController.
   */
  private final javax.inject.Provider<SoftValidationsController> formatter;

  private final javax.inject.Provider<DirectDebitApi> service;

  public ValidateDataAccessFactory(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> platformService,
      javax.inject.Provider<SecretKeyProvider> dataStore, javax.inject.Provider<SecretKeyStore> configStore,
      javax.inject.Provider<ResponseDecryptor> notifier, javax.inject.Provider<SessionManager> clock,
      javax.inject.Provider<TransactionMacController> sessionStore, javax.inject.Provider<AppCoroutineScope> tokenStore,
      javax.inject.Provider<SoftValidationsController> formatter, javax.inject.Provider<DirectDebitApi> service) {
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.platformService = platformService;
    this.dataStore = dataStore;
    this.configStore = configStore;
    this.notifier = notifier;
    this.clock = clock;
    this.sessionStore = sessionStore;
    this.tokenStore = tokenStore;
    this.formatter = formatter;
    this.service = service;
  }

  @Override
  public DirectDebitValidateDataAccess get() {
    // The constructor takes nothing, so service stays null until ValidateDataAccessMembersInjector
    // runs below.
    DirectDebitValidateDataAccess instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, platformService.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, dataStore.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, configStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, notifier.get());
    AccountFieldsInjector.injectSessionManager(instance, clock.get());
    // These validation-related values are set through two extra injectors that
    // PermissionDataAccessFactory and VeltaRexDataAccessFactory do not call.
    ApiFieldInjector.injectTransactionMacController(instance, sessionStore.get());
    ApiFieldInjector.injectAppCoroutineScope(instance, tokenStore.get());
    ApiDataInjector.injectSoftValidationsController(instance, formatter.get());
    // Sets DirectDebitValidateDataAccess.service, the object createEncryptedRequest calls
    // validateDirectDebit on.
    ValidateDataAccessMembersInjector.injectService(instance, service.get());
    return instance;
  }

  public static ValidateDataAccessFactory create(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> platformService,
      javax.inject.Provider<SecretKeyProvider> dataStore, javax.inject.Provider<SecretKeyStore> configStore,
      javax.inject.Provider<ResponseDecryptor> notifier, javax.inject.Provider<SessionManager> clock,
      javax.inject.Provider<TransactionMacController> sessionStore, javax.inject.Provider<AppCoroutineScope> tokenStore,
      javax.inject.Provider<SoftValidationsController> formatter, javax.inject.Provider<DirectDebitApi> service) {
    // The argument order must match the constructor's thirteen parameters. Swapping two providers
    // of the same type, such as the two executors, would still compile.
    return new ValidateDataAccessFactory(executor, callbackExecutor, androidController, resources, platformService, dataStore, configStore, notifier, clock, sessionStore, tokenStore, formatter, service);
  }

  /**
   * Returns the job with no fields injected.
   */
  public static DirectDebitValidateDataAccess newInstance() {
    return new DirectDebitValidateDataAccess();
  }
}
