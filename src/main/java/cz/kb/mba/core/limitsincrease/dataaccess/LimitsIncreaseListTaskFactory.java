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
 * Supplies LimitsIncreaseListTask instances with base fields, account fields and the API filled
 * in.
 */
public final class LimitsIncreaseListTaskFactory implements c_2<LimitsIncreaseListTask> {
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

  public LimitsIncreaseListTaskFactory(a_2<Executor> mainExecutor,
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
   * Every call creates a new task and resolves each provider again.
   */
  @Override
  public LimitsIncreaseListTask get() {
    LimitsIncreaseListTask instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectSettingsStore(instance, settingsStore.get());
    // The names follow the injector methods, not the types: sessionStore holds a
    // SecretKeyProvider, cacheStore a SecretKeyStore, networkMonitor a ResponseDecryptor and
    // databaseHelper a SessionManager.
    AccountFieldsInjector.injectSessionStore(instance, sessionStore.get());
    AccountFieldsInjector.injectCacheStore(instance, cacheStore.get());
    AccountFieldsInjector.injectNetworkMonitor(instance, networkMonitor.get());
    AccountFieldsInjector.injectDatabaseHelper(instance, databaseHelper.get());
    // Without this call api stays null, and the first fetch throws NullPointerException.
    LimitsIncreaseListTaskMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  /**
   * Static entry point taking the same ten providers in constructor order.
   */
  public static LimitsIncreaseListTaskFactory create(a_2<Executor> mainExecutor,
      a_2<Executor> backgroundExecutor, a_2<AndroidController> androidController,
      a_2<Resources> resources, a_2<CrashLogger> settingsStore,
      a_2<SecretKeyProvider> sessionStore, a_2<SecretKeyStore> cacheStore,
      a_2<ResponseDecryptor> networkMonitor, a_2<SessionManager> databaseHelper,
      a_2<LimitIncreaseApi> api) {
    return new LimitsIncreaseListTaskFactory(mainExecutor, backgroundExecutor, androidController, resources, settingsStore, sessionStore, cacheStore, networkMonitor, databaseHelper, api);
  }

  /**
   * The task constructor takes no arguments; all its dependencies arrive through get().
   */
  public static LimitsIncreaseListTask newInstance() {
    return new LimitsIncreaseListTask();
  }
}
