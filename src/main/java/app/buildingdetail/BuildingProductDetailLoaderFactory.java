/*
 * Dagger-style factory that builds a fresh detail loader and fills its fields from ten providers.
 * Each get call constructs the loader through newLoader, pulls one value from every provider, and
 * hands each value to the injector method matching its type: five base REST fields, then four
 * account and crypto fields, then the API. The loader's constructor is package-private, so
 * construction has to go through a class in the same package, such as this one.
 */
package app.buildingdetail;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BuildingProductDetailLoaderFactory implements Factory<BuildingProductDetailLoader> {
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Field names do not match the types they carry, and get pairs them by type: settings supplies
   * the CrashLogger, session the SecretKeyProvider, userStore the SecretKeyStore, clock the
   * ResponseDecryptor and timeSource the SessionManager.
   */
  private final Provider<CrashLogger> settings;

  private final Provider<SecretKeyProvider> session;

  private final Provider<SecretKeyStore> userStore;

  private final Provider<ResponseDecryptor> clock;

  private final Provider<SessionManager> timeSource;

  private final Provider<BuildingProductDetailApi> detailApi;

  public BuildingProductDetailLoaderFactory(
      Provider<Executor> executor,
      Provider<Executor> backgroundExecutor,
      Provider<AndroidController> androidController,
      Provider<Resources> resources,
      Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> session,
      Provider<SecretKeyStore> userStore,
      Provider<ResponseDecryptor> clock,
      Provider<SessionManager> timeSource,
      Provider<BuildingProductDetailApi> detailApi) {
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.settings = settings;
    this.session = session;
    this.userStore = userStore;
    this.clock = clock;
    this.timeSource = timeSource;
    this.detailApi = detailApi;
  }

  @Override
  public BuildingProductDetailLoader get() {
    // Providers are read on each call, so every loader gets whatever they return at that moment;
    // the factory itself keeps no instances.
    BuildingProductDetailLoader instance = newLoader();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, session.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, userStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, clock.get());
    AccountFieldsInjector.injectSessionManager(instance, timeSource.get());
    // The loader's api field is package-private, so it is set through the injector in this same
    // package.
    BuildingProductDetailInjector.injectApi(instance, detailApi.get());
    return instance;
  }

  /**
   * Only forwards the ten providers to the constructor; no provider is read until get runs.
   */
  public static BuildingProductDetailLoaderFactory create(
      Provider<Executor> executor,
      Provider<Executor> backgroundExecutor,
      Provider<AndroidController> androidController,
      Provider<Resources> resources,
      Provider<CrashLogger> settings,
      Provider<SecretKeyProvider> session,
      Provider<SecretKeyStore> userStore,
      Provider<ResponseDecryptor> clock,
      Provider<SessionManager> timeSource,
      Provider<BuildingProductDetailApi> detailApi) {
    return new BuildingProductDetailLoaderFactory(
        executor, backgroundExecutor, androidController, resources, settings, session, userStore, clock, timeSource, detailApi);
  }

  /**
   * Returns a bare loader with no fields set, so a caller that skips get must inject every field
   * itself before running the loader.
   */
  public static BuildingProductDetailLoader newLoader() {
    return new BuildingProductDetailLoader();
  }
}
