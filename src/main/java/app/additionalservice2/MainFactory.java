/*
 * Assembles an AdditionalServiceSignFetcher by field injection. newInstance calls the no-argument
 * constructor, and get() then passes twelve provider results to static setters. The sequence is
 * the same as for the list and documents fetchers, BaseInjector and then AccountFieldsInjector. It
 * then adds DetailFieldsInjector for a TransactionMacController and an AppCoroutineScope, and ends
 * with MainMembersInjector for the AdditionalServiceResource. Providers are read only inside
 * get(), so each call yields a new fetcher built from fresh lookups.
 */
package app.additionalservice2;

import android.content.res.Resources;

import app.additionalservice.AdditionalServiceResource;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class MainFactory implements Factory<AdditionalServiceSignFetcher> {
  /**
   * executor and backgroundExecutor share the Executor type, so constructor position alone
   * separates them: the first becomes the main-thread executor, the second the background one.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resources;

  private final Provider<CrashLogger> storage;

  private final Provider<SecretKeyProvider> networkConfig;

  private final Provider<SecretKeyStore> networkClient;

  private final Provider<ResponseDecryptor> imageCache;

  private final Provider<SessionManager> imageRequester;

  /**
   * Supplies the TransactionMacController handed to DetailFieldsInjector.
   */
  private final Provider<TransactionMacController> profileSource;

  /**
   * Supplies the AppCoroutineScope, which is also set through DetailFieldsInjector.
   */
  private final Provider<AppCoroutineScope> cacheStore;

  /**
   * Supplies the AdditionalServiceResource written by MainMembersInjector.injectSession.
   */
  private final Provider<AdditionalServiceResource> sessionHandle;

  public MainFactory(
      Provider<Executor> executor,
      Provider<Executor> backgroundExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resources,
      Provider<CrashLogger> storage,
      Provider<SecretKeyProvider> networkConfig,
      Provider<SecretKeyStore> networkClient,
      Provider<ResponseDecryptor> imageCache,
      Provider<SessionManager> imageRequester,
      Provider<TransactionMacController> profileSource,
      Provider<AppCoroutineScope> cacheStore,
      Provider<AdditionalServiceResource> sessionHandle) {
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.controller = controller;
    this.resources = resources;
    this.storage = storage;
    this.networkConfig = networkConfig;
    this.networkClient = networkClient;
    this.imageCache = imageCache;
    this.imageRequester = imageRequester;
    this.profileSource = profileSource;
    this.cacheStore = cacheStore;
    this.sessionHandle = sessionHandle;
  }

  @Override
  public AdditionalServiceSignFetcher get() {
    // newInstance performs no injection of its own, so every dependency below is set only after
    // the object exists.
    AdditionalServiceSignFetcher instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, storage.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, networkConfig.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, networkClient.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, imageCache.get());
    AccountFieldsInjector.injectSessionManager(instance, imageRequester.get());
    // These two DetailFieldsInjector calls are what this factory adds over the list and documents
    // fetcher factories, which set only the base, account and session fields.
    DetailFieldsInjector.injectTransactionMacController(instance, profileSource.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, cacheStore.get());
    // The session resource goes in last. An exception from any earlier provider means the partly
    // filled fetcher is discarded, not returned.
    MainMembersInjector.injectSession(instance, sessionHandle.get());
    return instance;
  }

  public static MainFactory create(
      Provider<Executor> executor,
      Provider<Executor> backgroundExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resources,
      Provider<CrashLogger> storage,
      Provider<SecretKeyProvider> networkConfig,
      Provider<SecretKeyStore> networkClient,
      Provider<ResponseDecryptor> imageCache,
      Provider<SessionManager> imageRequester,
      Provider<TransactionMacController> profileSource,
      Provider<AppCoroutineScope> cacheStore,
      Provider<AdditionalServiceResource> sessionHandle) {
    return new MainFactory(executor, backgroundExecutor, controller, resources, storage, networkConfig, networkClient, imageCache, imageRequester, profileSource, cacheStore, sessionHandle);
  }

  public static AdditionalServiceSignFetcher newInstance() {
    return new AdditionalServiceSignFetcher();
  }
}
