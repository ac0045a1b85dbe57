/*
 * Dagger factory that assembles DamInvestValidationDataAccess by field injection, in the same
 * order as the regular validation factory. The constructor and create only store thirteen
 * providers. Each get() makes a bare instance with newInstance and calls every provider once. It
 * writes the values in through BaseInjector, AccountFieldsInjector, ApiFieldInjector and
 * ApiDataInjector, and sets the gateway after them.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class RensaLixRequestFactory implements Factory<DamInvestValidationDataAccess> {
  /**
   * Provider field names do not match their types; the injector call in get() that reads each one
   * shows where its value goes.
   */
  private final Provider<Executor> executor;

  /**
   * Same type as executor, so the constructor argument order alone keeps the job executor and the
   * callback executor apart.
   */
  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger.
   */
  private final Provider<CrashLogger> configurationSource;

  /**
   * SecretKeyProvider, the first of the four account fields written through AccountFieldsInjector.
   */
  private final Provider<SecretKeyProvider> requestMapper;

  private final Provider<SecretKeyStore> responseMapper;

  private final Provider<ResponseDecryptor> dateFormatter;

  private final Provider<SessionManager> amountFormatter;

  /**
   * TransactionMacController, written through ApiFieldInjector.
   */
  private final Provider<TransactionMacController> authenticator;

  /**
   * Holds the AppCoroutineScope, despite its name.
   */
  private final Provider<AppCoroutineScope> sessionProvider;

  /**
   * SoftValidationsController. The commit data access factory has no such provider, but this class
   * takes one.
   */
  private final Provider<SoftValidationsController> errorHandler;

  private final Provider<RensaLixApi> gateway;

  public RensaLixRequestFactory(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> configurationSource,
      Provider<SecretKeyProvider> requestMapper, Provider<SecretKeyStore> responseMapper,
      Provider<ResponseDecryptor> dateFormatter, Provider<SessionManager> amountFormatter,
      Provider<TransactionMacController> authenticator,
      Provider<AppCoroutineScope> sessionProvider,
      Provider<SoftValidationsController> errorHandler,
      Provider<RensaLixApi> gateway) {
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.configurationSource = configurationSource;
    this.requestMapper = requestMapper;
    this.responseMapper = responseMapper;
    this.dateFormatter = dateFormatter;
    this.amountFormatter = amountFormatter;
    this.authenticator = authenticator;
    this.sessionProvider = sessionProvider;
    this.errorHandler = errorHandler;
    this.gateway = gateway;
  }

  @Override
  public DamInvestValidationDataAccess get() {
    // Starts with every dependency unset; it is returned only after all thirteen injector calls
    // have run.
    DamInvestValidationDataAccess instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, configurationSource.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, requestMapper.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, responseMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, dateFormatter.get());
    AccountFieldsInjector.injectSessionManager(instance, amountFormatter.get());
    ApiFieldInjector.injectTransactionMacController(instance, authenticator.get());
    ApiFieldInjector.injectAppCoroutineScope(instance, sessionProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance, errorHandler.get());
    // The RensaLixApi goes in last through this package's own injector and ends up in the field
    // named resource.
    RensaLixRequestMembersInjector.injectGateway(instance, gateway.get());
    return instance;
  }

  public static RensaLixRequestFactory create(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> configurationSource,
      Provider<SecretKeyProvider> requestMapper, Provider<SecretKeyStore> responseMapper,
      Provider<ResponseDecryptor> dateFormatter, Provider<SessionManager> amountFormatter,
      Provider<TransactionMacController> authenticator,
      Provider<AppCoroutineScope> sessionProvider,
      Provider<SoftValidationsController> errorHandler,
      Provider<RensaLixApi> gateway) {
    // Only wraps the constructor, with the same argument order; no provider is read until get().
    return new RensaLixRequestFactory(executor, callbackExecutor, androidController, resources, configurationSource, requestMapper, responseMapper, dateFormatter, amountFormatter, authenticator, sessionProvider, errorHandler, gateway);
  }

  /**
   * Bare instance with no dependencies set.
   */
  public static DamInvestValidationDataAccess newInstance() {
    return new DamInvestValidationDataAccess();
  }
}
