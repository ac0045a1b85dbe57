/*
 * Creates TransferFundsDataAccess objects for dagger. The factory holds ten providers. Each get()
 * builds a new instance with newInstance(), fills its base and account fields through BaseInjector
 * and AccountFieldsInjector, and finally sets its api through
 * OtherInvestmentsLoaderMembersInjector. Nothing is cached between calls, so each get() returns a
 * distinct object.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class OtherInvestmentsLoaderFactory implements Factory<TransferFundsDataAccess> {
  /**
   * executor and backgroundExecutor are both Provider<Executor>. Swapping them in a constructor or
   * create call compiles but swaps the executors inside every built instance.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * fileStorage supplies the CrashLogger, apiSettings the SecretKeyProvider, serviceProvider the
   * SecretKeyStore and clientFactory the ResponseDecryptor, as the injector calls in get() show.
   */
  private final Provider<CrashLogger> fileStorage;

  private final Provider<SecretKeyProvider> apiSettings;

  private final Provider<SecretKeyStore> serviceProvider;

  private final Provider<ResponseDecryptor> clientFactory;

  private final Provider<SessionManager> sessionManager;

  private final Provider<RensaLixApi> api;

  public OtherInvestmentsLoaderFactory(Provider<Executor> executor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> fileStorage,
      Provider<SecretKeyProvider> apiSettings, Provider<SecretKeyStore> serviceProvider,
      Provider<ResponseDecryptor> clientFactory, Provider<SessionManager> sessionManager,
      Provider<RensaLixApi> api) {
    // Only stores the providers; none is queried until get().
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.fileStorage = fileStorage;
    this.apiSettings = apiSettings;
    this.serviceProvider = serviceProvider;
    this.clientFactory = clientFactory;
    this.sessionManager = sessionManager;
    this.api = api;
  }

  @Override
  public TransferFundsDataAccess get() {
    // The base fields are set, then the account fields, and rensaLixResource last. All are set
    // before the instance leaves get().
    TransferFundsDataAccess instance = newInstance();
    // Providers are queried on every call, so whether instances share these objects depends on
    // each provider's scope. An exception from any provider leaves get() and drops the instance.
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, fileStorage.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, apiSettings.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, serviceProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, clientFactory.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
    OtherInvestmentsLoaderMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  /**
   * Same ten providers in the same order as the constructor; both lists and the call below must
   * change together.
   */
  public static OtherInvestmentsLoaderFactory create(Provider<Executor> executor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> fileStorage,
      Provider<SecretKeyProvider> apiSettings, Provider<SecretKeyStore> serviceProvider,
      Provider<ResponseDecryptor> clientFactory, Provider<SessionManager> sessionManager,
      Provider<RensaLixApi> api) {
    return new OtherInvestmentsLoaderFactory(executor, backgroundExecutor, androidController, resources, fileStorage, apiSettings, serviceProvider, clientFactory, sessionManager, api);
  }

  /**
   * Returns an instance with nothing injected; direct callers must repeat the injections from
   * get() before using it.
   */
  public static TransferFundsDataAccess newInstance() {
    return new TransferFundsDataAccess();
  }
}
