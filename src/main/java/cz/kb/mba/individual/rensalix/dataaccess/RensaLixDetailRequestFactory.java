/*
 * Dagger factory that assembles RensaLixCommitDataAccess by field injection. Each get() creates a
 * bare object, pulls one value from each stored provider and writes it in. Base fields go through
 * BaseInjector and account fields through AccountFieldsInjector. The MAC controller and coroutine
 * scope go through DetailFieldsInjector rather than ApiFieldInjector, and the gateway goes last
 * through RensaLixDetailRequestMembersInjector. A new object is returned on every call.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Same pattern as the other factories, but for RensaLixCommitDataAccess, which takes no
 * SoftValidationsController, so there are twelve parameters instead of thirteen.
 */
public final class RensaLixDetailRequestFactory implements Factory<RensaLixCommitDataAccess> {
  /**
   * Field names do not follow their types; follow each provider to its injector call in get() to
   * see where its value lands.
   */
  private final Provider<Executor> executor;

  /**
   * Same type as executor, so swapping the two constructor arguments raises no compile error. The
   * argument order alone decides which executor goes where.
   */
  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Provides the CrashLogger.
   */
  private final Provider<CrashLogger> configurationSource;

  private final Provider<SecretKeyProvider> requestMapper;

  /**
   * The SecretKeyStore. Like the other three account-field providers, it is read once per get()
   * call.
   */
  private final Provider<SecretKeyStore> responseMapper;

  private final Provider<ResponseDecryptor> dateFormatter;

  private final Provider<SessionManager> amountFormatter;

  /**
   * TransactionMacController. This factory routes it, and the coroutine scope below, through
   * DetailFieldsInjector.
   */
  private final Provider<TransactionMacController> authenticator;

  private final Provider<AppCoroutineScope> sessionProvider;

  /**
   * RensaLixApi, the only dependency that this package's own injector sets.
   */
  private final Provider<RensaLixApi> gateway;

  public RensaLixDetailRequestFactory(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> configurationSource,
      Provider<SecretKeyProvider> requestMapper, Provider<SecretKeyStore> responseMapper,
      Provider<ResponseDecryptor> dateFormatter, Provider<SessionManager> amountFormatter,
      Provider<TransactionMacController> authenticator,
      Provider<AppCoroutineScope> sessionProvider, Provider<RensaLixApi> gateway) {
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
    this.gateway = gateway;
  }

  @Override
  public RensaLixCommitDataAccess get() {
    // Every field starts unset, and the instance is ready only once all the injector calls below
    // have run.
    RensaLixCommitDataAccess instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, configurationSource.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, requestMapper.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, responseMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, dateFormatter.get());
    AccountFieldsInjector.injectSessionManager(instance, amountFormatter.get());
    // Unlike the validation factories in this package, these two calls go through
    // DetailFieldsInjector.
    DetailFieldsInjector.injectTransactionMacController(instance, authenticator.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, sessionProvider.get());
    // The gateway lands in rensaLixResource on this class.
    RensaLixDetailRequestMembersInjector.injectGateway(instance, gateway.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; no provider is called until get().
   */
  public static RensaLixDetailRequestFactory create(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> configurationSource,
      Provider<SecretKeyProvider> requestMapper, Provider<SecretKeyStore> responseMapper,
      Provider<ResponseDecryptor> dateFormatter, Provider<SessionManager> amountFormatter,
      Provider<TransactionMacController> authenticator,
      Provider<AppCoroutineScope> sessionProvider, Provider<RensaLixApi> gateway) {
    return new RensaLixDetailRequestFactory(executor, callbackExecutor, androidController, resources, configurationSource, requestMapper, responseMapper, dateFormatter, amountFormatter, authenticator, sessionProvider, gateway);
  }

  /**
   * Bare instance with no dependencies set.
   */
  public static RensaLixCommitDataAccess newInstance() {
    return new RensaLixCommitDataAccess();
  }
}
