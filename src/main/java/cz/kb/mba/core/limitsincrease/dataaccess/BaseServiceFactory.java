package cz.kb.mba.core.limitsincrease.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import n20.c_2;

import java.util.concurrent.Executor;

/**
 * Supplies ClientLimitDetailRepository instances whose base fields, account fields and API are all
 * set after construction.
 */
public final class BaseServiceFactory implements c_2<ClientLimitDetailRepository> {
  private final a_2<Executor> mainExecutor;

  private final a_2<Executor> backgroundExecutor;

  private final a_2<AndroidController> androidController;

  private final a_2<Resources> resources;

  private final a_2<CrashLogger> settingsStore;

  private final a_2<SecretKeyProvider> sessionStore;

  private final a_2<SecretKeyStore> cacheStore;

  private final a_2<ResponseDecryptor> networkMonitor;

  private final a_2<SessionManager> databaseHelper;

  private final a_2<LimitIncreaseApi> api;

  public BaseServiceFactory(a_2<Executor> mainExecutor,
      a_2<Executor> backgroundExecutor, a_2<AndroidController> androidController,
      a_2<Resources> resources, a_2<CrashLogger> settingsStore,
      a_2<SecretKeyProvider> sessionStore, a_2<SecretKeyStore> cacheStore,
      a_2<ResponseDecryptor> networkMonitor, a_2<SessionManager> databaseHelper,
      a_2<LimitIncreaseApi> api) {
    this.mainExecutor = mainExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.settingsStore = settingsStore;
    this.sessionStore = sessionStore;
    this.cacheStore = cacheStore;
    this.networkMonitor = networkMonitor;
    this.databaseHelper = databaseHelper;
    this.api = api;
  }

  /**
   * Each call creates a new repository and asks every provider again, so calls share an object
   * only when a provider returns the same one.
   */
  @Override
  public ClientLimitDetailRepository get() {
    ClientLimitDetailRepository instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectSettingsStore(instance, settingsStore.get());
    // The names follow the injector methods, not the types: sessionStore holds a SecretKeyProvider
    // and networkMonitor holds a ResponseDecryptor.
    AccountFieldsInjector.injectSessionStore(instance, sessionStore.get());
    AccountFieldsInjector.injectCacheStore(instance, cacheStore.get());
    AccountFieldsInjector.injectNetworkMonitor(instance, networkMonitor.get());
    AccountFieldsInjector.injectDatabaseHelper(instance, databaseHelper.get());
    // The API is set last, after all inherited fields.
    BaseServiceMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  /**
   * Static entry point taking the same providers in the same order as the constructor.
   */
  public static BaseServiceFactory create(a_2<Executor> mainExecutor,
      a_2<Executor> backgroundExecutor, a_2<AndroidController> androidController,
      a_2<Resources> resources, a_2<CrashLogger> settingsStore,
      a_2<SecretKeyProvider> sessionStore, a_2<SecretKeyStore> cacheStore,
      a_2<ResponseDecryptor> networkMonitor, a_2<SessionManager> databaseHelper,
      a_2<LimitIncreaseApi> api) {
    return new BaseServiceFactory(mainExecutor, backgroundExecutor, androidController, resources, settingsStore, sessionStore, cacheStore, networkMonitor, databaseHelper, api);
  }

  /**
   * A plain constructor call with nothing injected; the repository's fields stay unset until get()
   * fills them.
   */
  public static ClientLimitDetailRepository newInstance() {
    return new ClientLimitDetailRepository();
  }
}
