/*
 * Assembles an AdditionalServiceListFetcher by field injection. newInstance calls the no-argument
 * constructor, then get() resolves ten providers and passes each value to a static setter. The
 * setters come from three helpers in a fixed sequence: BaseInjector for the two executors,
 * AndroidController, Resources and CrashLogger; AccountFieldsInjector for the SecretKeyProvider,
 * SecretKeyStore, ResponseDecryptor and SessionManager; and DetailMembersInjector for the
 * AdditionalServiceResource. Providers are read only inside get(), so each call builds a separate
 * fetcher from fresh lookups.
 */
package app.additionalservice2;

import android.content.res.Resources;

import app.additionalservice.AdditionalServiceResource;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class DetailFactory implements Factory<AdditionalServiceListFetcher> {
  /**
   * executor and backgroundExecutor share the Executor type, so only their position in the
   * constructor tells them apart: the first goes to injectMainThreadExecutor, the second to
   * injectBackgroundExecutor.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger that BaseInjector.injectCrashLogger receives.
   */
  private final Provider<CrashLogger> storage;

  private final Provider<SecretKeyProvider> networkConfig;

  private final Provider<SecretKeyStore> networkClient;

  private final Provider<ResponseDecryptor> imageCache;

  private final Provider<SessionManager> imageRequester;

  private final Provider<AdditionalServiceResource> sessionHandle;

  public DetailFactory(
      Provider<Executor> executor,
      Provider<Executor> backgroundExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resources,
      Provider<CrashLogger> storage,
      Provider<SecretKeyProvider> networkConfig,
      Provider<SecretKeyStore> networkClient,
      Provider<ResponseDecryptor> imageCache,
      Provider<SessionManager> imageRequester,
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
    this.sessionHandle = sessionHandle;
  }

  @Override
  public AdditionalServiceListFetcher get() {
    // newInstance injects nothing itself; every dependency reaches the fetcher through the setter
    // calls that follow.
    AdditionalServiceListFetcher instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, storage.get());
    // These four calls fill the fields handled by AccountFieldsInjector, and each provider's get()
    // runs exactly once for each fetcher built.
    AccountFieldsInjector.injectSecretKeyProvider(instance, networkConfig.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, networkClient.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, imageCache.get());
    AccountFieldsInjector.injectSessionManager(instance, imageRequester.get());
    // The AdditionalServiceResource is written last, straight into the fetcher's
    // additionalServiceResource field. If any earlier provider throws, the partly filled instance
    // is dropped and never returned.
    DetailMembersInjector.injectSession(instance, sessionHandle.get());
    return instance;
  }

  public static DetailFactory create(
      Provider<Executor> executor,
      Provider<Executor> backgroundExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resources,
      Provider<CrashLogger> storage,
      Provider<SecretKeyProvider> networkConfig,
      Provider<SecretKeyStore> networkClient,
      Provider<ResponseDecryptor> imageCache,
      Provider<SessionManager> imageRequester,
      Provider<AdditionalServiceResource> sessionHandle) {
    return new DetailFactory(executor, backgroundExecutor, controller, resources, storage, networkConfig, networkClient, imageCache, imageRequester, sessionHandle);
  }

  public static AdditionalServiceListFetcher newInstance() {
    return new AdditionalServiceListFetcher();
  }
}
