/*
 * Dagger factory for RensaLixCheckContractDataAccess. Each get() builds a bare instance with
 * newInstance and reads every provider once. It injects base fields, then the four account fields,
 * then the MAC controller and coroutine scope through ApiFieldInjector, then the
 * SoftValidationsController through ApiDataInjector, and the gateway last. create and newInstance
 * are static alternatives that skip get().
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

/**
 * Builds RensaLixCheckContractDataAccess with the same thirteen dependencies as the validation
 * factory, written into the new object field by field.
 */
public final class RensaLixStatusRequestFactory implements Factory<RensaLixCheckContractDataAccess> {
  /**
   * Field names do not follow their types; the injector call in get() that reads each provider
   * shows where its value goes.
   */
  private final Provider<Executor> executor;

  /**
   * Same type as executor, so swapping the two constructor arguments compiles but exchanges the
   * job and callback executors.
   */
  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger.
   */
  private final Provider<CrashLogger> configurationSource;

  /**
   * SecretKeyProvider. It and the next three providers are account fields written through
   * AccountFieldsInjector.
   */
  private final Provider<SecretKeyProvider> requestMapper;

  private final Provider<SecretKeyStore> responseMapper;

  private final Provider<ResponseDecryptor> dateFormatter;

  private final Provider<SessionManager> amountFormatter;

  /**
   * TransactionMacController for ApiFieldInjector; sessionProvider below holds the
   * AppCoroutineScope.
   */
  private final Provider<TransactionMacController> authenticator;

  private final Provider<AppCoroutineScope> sessionProvider;

  /**
   * SoftValidationsController, the one dependency routed through ApiDataInjector.
   */
  private final Provider<SoftValidationsController> errorHandler;

  /**
   * RensaLixApi, set through this package's own members injector.
   */
  private final Provider<RensaLixApi> gateway;

  public RensaLixStatusRequestFactory(Provider<Executor> executor,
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
  public RensaLixCheckContractDataAccess get() {
    // Every field starts unset; the instance is usable only after all the injector calls below
    // have run.
    RensaLixCheckContractDataAccess instance = newInstance();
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
    // The gateway is assigned last and ends up in rensaLixResource.
    RensaLixStatusRequestMembersInjector.injectGateway(instance, gateway.get());
    return instance;
  }

  public static RensaLixStatusRequestFactory create(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> configurationSource,
      Provider<SecretKeyProvider> requestMapper, Provider<SecretKeyStore> responseMapper,
      Provider<ResponseDecryptor> dateFormatter, Provider<SessionManager> amountFormatter,
      Provider<TransactionMacController> authenticator,
      Provider<AppCoroutineScope> sessionProvider,
      Provider<SoftValidationsController> errorHandler,
      Provider<RensaLixApi> gateway) {
    // Stores the providers only; nothing is fetched until get().
    return new RensaLixStatusRequestFactory(executor, callbackExecutor, androidController, resources, configurationSource, requestMapper, responseMapper, dateFormatter, amountFormatter, authenticator, sessionProvider, errorHandler, gateway);
  }

  public static RensaLixCheckContractDataAccess newInstance() {
    // Bare instance with no dependencies set.
    return new RensaLixCheckContractDataAccess();
  }
}
