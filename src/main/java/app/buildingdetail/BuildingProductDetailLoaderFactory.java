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

import g30.a_2;

import n20.c_2;

/**
 * Each get() builds a new loader and fills it through field injectors. The base fields come first,
 * then the account and session fields, then the api. The field names do not match their types.
 * Each provider goes to the injector for its type: settings supplies the CrashLogger, session the
 * SecretKeyProvider, userStore the SecretKeyStore, clock the ResponseDecryptor, and timeSource the
 * SessionManager.
 */
public final class BuildingProductDetailLoaderFactory implements c_2<BuildingProductDetailLoader> {
  private final a_2<Executor> executor;

  private final a_2<Executor> backgroundExecutor;

  private final a_2<AndroidController> androidController;

  private final a_2<Resources> resources;

  private final a_2<CrashLogger> settings;

  private final a_2<SecretKeyProvider> session;

  private final a_2<SecretKeyStore> userStore;

  private final a_2<ResponseDecryptor> clock;

  private final a_2<SessionManager> timeSource;

  private final a_2<BuildingProductDetailApi> detailApi;

  public BuildingProductDetailLoaderFactory(
      a_2<Executor> executor,
      a_2<Executor> backgroundExecutor,
      a_2<AndroidController> androidController,
      a_2<Resources> resources,
      a_2<CrashLogger> settings,
      a_2<SecretKeyProvider> session,
      a_2<SecretKeyStore> userStore,
      a_2<ResponseDecryptor> clock,
      a_2<SessionManager> timeSource,
      a_2<BuildingProductDetailApi> detailApi) {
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
    BuildingProductDetailLoader instance = newLoader();
    // Providers are resolved on every get(), so each loader receives whatever they currently
    // return.
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, session.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, userStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, clock.get());
    AccountFieldsInjector.injectSessionManager(instance, timeSource.get());
    BuildingProductDetailInjector.injectApi(instance, detailApi.get());
    return instance;
  }

  public static BuildingProductDetailLoaderFactory create(
      a_2<Executor> executor,
      a_2<Executor> backgroundExecutor,
      a_2<AndroidController> androidController,
      a_2<Resources> resources,
      a_2<CrashLogger> settings,
      a_2<SecretKeyProvider> session,
      a_2<SecretKeyStore> userStore,
      a_2<ResponseDecryptor> clock,
      a_2<SessionManager> timeSource,
      a_2<BuildingProductDetailApi> detailApi) {
    return new BuildingProductDetailLoaderFactory(
        executor, backgroundExecutor, androidController, resources, settings, session, userStore, clock, timeSource, detailApi);
  }

  /**
   * Returns an uninjected loader. Its api field stays unset until injected.
   */
  public static BuildingProductDetailLoader newLoader() {
    return new BuildingProductDetailLoader();
  }
}
