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

import g30.a_2;

import java.util.concurrent.Executor;

import n20.c_2;

/**
 * Same pattern as the other factories, but for RensaLixCommitDataAccess, which takes no
 * SoftValidationsController, so there are twelve parameters instead of thirteen.
 */
public final class RensaLixDetailRequestFactory implements c_2<RensaLixCommitDataAccess> {
  private final a_2<Executor> executor;

  private final a_2<Executor> callbackExecutor;

  private final a_2<AndroidController> androidController;

  private final a_2<Resources> resources;

  /**
   * The type argument decides the use: configurationSource holds the CrashLogger, dateFormatter
   * the ResponseDecryptor, amountFormatter the SessionManager.
   */
  private final a_2<CrashLogger> configurationSource;

  private final a_2<SecretKeyProvider> requestMapper;

  private final a_2<SecretKeyStore> responseMapper;

  private final a_2<ResponseDecryptor> dateFormatter;

  private final a_2<SessionManager> amountFormatter;

  private final a_2<TransactionMacController> authenticator;

  private final a_2<AppCoroutineScope> sessionProvider;

  private final a_2<RensaLixApi> gateway;

  public RensaLixDetailRequestFactory(a_2<Executor> executor,
      a_2<Executor> callbackExecutor, a_2<AndroidController> androidController,
      a_2<Resources> resources, a_2<CrashLogger> configurationSource,
      a_2<SecretKeyProvider> requestMapper, a_2<SecretKeyStore> responseMapper,
      a_2<ResponseDecryptor> dateFormatter, a_2<SessionManager> amountFormatter,
      a_2<TransactionMacController> authenticator,
      a_2<AppCoroutineScope> sessionProvider, a_2<RensaLixApi> gateway) {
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
    // A new instance per call; nothing is shared between calls.
    RensaLixCommitDataAccess instance = newInstance();
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, configurationSource.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, requestMapper.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, responseMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, dateFormatter.get());
    AccountFieldsInjector.injectSessionManager(instance, amountFormatter.get());
    // The MAC controller and coroutine scope go through DetailFieldsInjector here, not
    // ApiFieldInjector as in the validation and status factories, so the lists cannot be swapped
    // between factories.
    DetailFieldsInjector.injectTransactionMacController(instance, authenticator.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, sessionProvider.get());
    // The gateway lands in rensaLixResource on this class.
    RensaLixDetailRequestMembersInjector.injectGateway(instance, gateway.get());
    return instance;
  }

  /**
   * The argument order must match the twelve-parameter constructor.
   */
  public static RensaLixDetailRequestFactory create(a_2<Executor> executor,
      a_2<Executor> callbackExecutor, a_2<AndroidController> androidController,
      a_2<Resources> resources, a_2<CrashLogger> configurationSource,
      a_2<SecretKeyProvider> requestMapper, a_2<SecretKeyStore> responseMapper,
      a_2<ResponseDecryptor> dateFormatter, a_2<SessionManager> amountFormatter,
      a_2<TransactionMacController> authenticator,
      a_2<AppCoroutineScope> sessionProvider, a_2<RensaLixApi> gateway) {
    return new RensaLixDetailRequestFactory(executor, callbackExecutor, androidController, resources, configurationSource, requestMapper, responseMapper, dateFormatter, amountFormatter, authenticator, sessionProvider, gateway);
  }

  /**
   * Returns an instance with no members set.
   */
  public static RensaLixCommitDataAccess newInstance() {
    return new RensaLixCommitDataAccess();
  }
}
