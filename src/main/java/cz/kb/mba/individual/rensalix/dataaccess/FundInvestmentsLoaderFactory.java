/*
 * Creates FundInvestmentsLoader objects for dagger. The factory stores ten providers. Each get()
 * builds a new loader with newInstance(), fills its base fields through BaseInjector and its
 * account fields through AccountFieldsInjector, and finally sets its api through
 * FundInvestmentsLoaderMembersInjector. The factory keeps no other state.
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

public final class FundInvestmentsLoaderFactory implements Factory<FundInvestmentsLoader> {
  /**
   * executor and backgroundExecutor share the type Provider<Executor>. Swapping them in a
   * constructor or create call compiles but swaps the executors injected into each loader.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * fileStorage supplies the CrashLogger, apiSettings the SecretKeyProvider, serviceProvider the
   * SecretKeyStore and clientFactory the ResponseDecryptor; the calls in get() are the reference.
   */
  private final Provider<CrashLogger> fileStorage;

  private final Provider<SecretKeyProvider> apiSettings;

  private final Provider<SecretKeyStore> serviceProvider;

  private final Provider<ResponseDecryptor> clientFactory;

  private final Provider<SessionManager> sessionManager;

  private final Provider<RensaLixApi> api;

  public FundInvestmentsLoaderFactory(Provider<Executor> executor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> fileStorage,
      Provider<SecretKeyProvider> apiSettings, Provider<SecretKeyStore> serviceProvider,
      Provider<ResponseDecryptor> clientFactory, Provider<SessionManager> sessionManager,
      Provider<RensaLixApi> api) {
    // Only stores the providers; none is queried before get().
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
  public FundInvestmentsLoader get() {
    // The loader starts with all injected fields unset and is returned only after every step below
    // succeeds. An exception from any provider propagates and discards it.
    FundInvestmentsLoader instance = newInstance();
    // Providers are queried on every call, so sharing of these objects between loaders depends on
    // each provider's scope.
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, fileStorage.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, apiSettings.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, serviceProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, clientFactory.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
    // The api must be set here, because FundInvestmentsLoader.fetchEncryptedResponse calls it.
    FundInvestmentsLoaderMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  /**
   * Same ten providers in the same order as the constructor; keep the two lists in step.
   */
  public static FundInvestmentsLoaderFactory create(Provider<Executor> executor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> fileStorage,
      Provider<SecretKeyProvider> apiSettings, Provider<SecretKeyStore> serviceProvider,
      Provider<ResponseDecryptor> clientFactory, Provider<SessionManager> sessionManager,
      Provider<RensaLixApi> api) {
    return new FundInvestmentsLoaderFactory(executor, backgroundExecutor, androidController, resources, fileStorage, apiSettings, serviceProvider, clientFactory, sessionManager, api);
  }

  /**
   * Returns a loader with nothing injected, including a null api.
   */
  public static FundInvestmentsLoader newInstance() {
    return new FundInvestmentsLoader();
  }
}
