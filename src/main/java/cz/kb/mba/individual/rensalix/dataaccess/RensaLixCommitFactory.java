/*
 * A Dagger factory that holds twelve providers and, on each get call, builds a
 * RensaLixCommitDataSource and fills its fields through the base, account, detail and member
 * injectors. The constructor and create only store the providers, so no dependency is resolved
 * until get runs. Two providers share the Executor type and are told apart only by position: the
 * first goes to injectMainExecutor and the second to injectBackgroundExecutor.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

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

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Builds RensaLixCommitDataSource through field injection, because newInstance uses the no-arg
 * constructor.
 */
public final class RensaLixCommitFactory implements Factory<RensaLixCommitDataSource> {
  /**
   * Swapping the two Executor arguments would still compile but would put each executor into the
   * other's field.
   */
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Provides the CrashLogger passed to BaseInjector.injectCrashLogger.
   */
  private final Provider<CrashLogger> analyticsTracker;

  /**
   * Provides the SecretKeyProvider passed to AccountFieldsInjector.injectSecretKeyProvider.
   */
  private final Provider<SecretKeyProvider> commitPresenterFactory;

  /**
   * Provides the SecretKeyStore passed to AccountFieldsInjector.injectSecretKeyStore.
   */
  private final Provider<SecretKeyStore> commitRequestFactory;

  /**
   * Provides the ResponseDecryptor passed to AccountFieldsInjector.injectResponseDecryptor.
   */
  private final Provider<ResponseDecryptor> commitResultHandler;

  /**
   * Provides the SessionManager passed to AccountFieldsInjector.injectSessionManager.
   */
  private final Provider<SessionManager> commitErrorHandler;

  /**
   * Provides the TransactionMacController passed to
   * DetailFieldsInjector.injectTransactionMacController.
   */
  private final Provider<TransactionMacController> validationFactory;

  /**
   * Provides the AppCoroutineScope passed to DetailFieldsInjector.injectCoroutineScope.
   */
  private final Provider<AppCoroutineScope> commitRepository;

  /**
   * Provides the RensaLixApi passed to RensaLixCommitMembersInjector.injectPresenter.
   */
  private final Provider<RensaLixApi> commitMessageProvider;

  public RensaLixCommitFactory(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> analyticsTracker,
      Provider<SecretKeyProvider> commitPresenterFactory,
      Provider<SecretKeyStore> commitRequestFactory,
      Provider<ResponseDecryptor> commitResultHandler,
      Provider<SessionManager> commitErrorHandler,
      Provider<TransactionMacController> validationFactory,
      Provider<AppCoroutineScope> commitRepository,
      Provider<RensaLixApi> commitMessageProvider) {
    // Providers are stored as given, with no null check and no call to get.
    this.mainExecutor = mainExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.analyticsTracker = analyticsTracker;
    this.commitPresenterFactory = commitPresenterFactory;
    this.commitRequestFactory = commitRequestFactory;
    this.commitResultHandler = commitResultHandler;
    this.commitErrorHandler = commitErrorHandler;
    this.validationFactory = validationFactory;
    this.commitRepository = commitRepository;
    this.commitMessageProvider = commitMessageProvider;
  }

  /**
   * Each call builds a new instance and asks every provider again, so any sharing is decided by
   * the providers. Fields are set in a fixed order: BaseInjector, then AccountFieldsInjector, then
   * DetailFieldsInjector, then the data source's own RensaLixApi. Until this method
   * returns, fields not yet set are still null, so nothing may use the instance earlier.
   */
  @Override public RensaLixCommitDataSource get() {
    RensaLixCommitDataSource instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, analyticsTracker.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, commitPresenterFactory.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, commitRequestFactory.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, commitResultHandler.get());
    AccountFieldsInjector.injectSessionManager(instance, commitErrorHandler.get());
    DetailFieldsInjector.injectTransactionMacController(instance, validationFactory.get());
    DetailFieldsInjector.injectCoroutineScope(instance, commitRepository.get());
    // The RensaLixApi goes into the rensaLixResource field.
    RensaLixCommitMembersInjector.injectPresenter(instance, commitMessageProvider.get());
    return instance;
  }

  /**
   * A static entry point that passes its arguments to the constructor in the same order, so each
   * provider keeps its position.
   */
  public static RensaLixCommitFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> analyticsTracker,
      Provider<SecretKeyProvider> commitPresenterFactory,
      Provider<SecretKeyStore> commitRequestFactory,
      Provider<ResponseDecryptor> commitResultHandler,
      Provider<SessionManager> commitErrorHandler,
      Provider<TransactionMacController> validationFactory,
      Provider<AppCoroutineScope> commitRepository,
      Provider<RensaLixApi> commitMessageProvider) {
    return new RensaLixCommitFactory(mainExecutor, backgroundExecutor, androidController, resources, analyticsTracker, commitPresenterFactory, commitRequestFactory, commitResultHandler, commitErrorHandler, validationFactory, commitRepository, commitMessageProvider);
  }

  /**
   * Calls only the no-arg constructor, with no injection. get fills the fields afterwards.
   */
  public static RensaLixCommitDataSource newInstance() {
    return new RensaLixCommitDataSource();
  }
}
