/*
 * Builds LimitIncreaseDeleteTask objects for Dagger from ten Providers. Each get() calls
 * newInstance for a fresh task. It then injects the shared executors, Resources, AndroidController
 * and CrashLogger through BaseInjector, the crypto and session objects through
 * AccountFieldsInjector, and finally the LimitIncreaseApi into the task's api field. The
 * constructor and create just keep the Providers without resolving any.
 */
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
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class LimitIncreaseDeleteTaskFactory implements Factory<LimitIncreaseDeleteTask> {
  /**
   * Both Providers are of type Executor and are told apart only by position, so the first two
   * constructor arguments must not be swapped.
   */
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Source of the CrashLogger passed to BaseInjector.injectSettingsStore.
   */
  private final Provider<CrashLogger> settingsStore;

  /**
   * This and the next three fields feed SecretKeyProvider, SecretKeyStore, ResponseDecryptor and
   * SessionManager, in that order, to the four AccountFieldsInjector calls.
   */
  private final Provider<SecretKeyProvider> sessionStore;

  private final Provider<SecretKeyStore> cacheStore;

  private final Provider<ResponseDecryptor> networkMonitor;

  private final Provider<SessionManager> databaseHelper;

  private final Provider<LimitIncreaseApi> api;

  public LimitIncreaseDeleteTaskFactory(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> settingsStore,
      Provider<SecretKeyProvider> sessionStore, Provider<SecretKeyStore> cacheStore,
      Provider<ResponseDecryptor> networkMonitor, Provider<SessionManager> databaseHelper,
      Provider<LimitIncreaseApi> api) {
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
   * Every call produces a new task and resolves each Provider once for it; no task is reused
   * across calls.
   */
  @Override
  public LimitIncreaseDeleteTask get() {
    LimitIncreaseDeleteTask instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectSettingsStore(instance, settingsStore.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, sessionStore.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cacheStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, networkMonitor.get());
    AccountFieldsInjector.injectSessionManager(instance, databaseHelper.get());
    // The api field is set before the task leaves get(); a task taken from newInstance alone would
    // still have a null api.
    LimitIncreaseDeleteTaskMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  public static LimitIncreaseDeleteTaskFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> settingsStore,
      Provider<SecretKeyProvider> sessionStore, Provider<SecretKeyStore> cacheStore,
      Provider<ResponseDecryptor> networkMonitor, Provider<SessionManager> databaseHelper,
      Provider<LimitIncreaseApi> api) {
    return new LimitIncreaseDeleteTaskFactory(mainExecutor, backgroundExecutor, androidController, resources, settingsStore, sessionStore, cacheStore, networkMonitor, databaseHelper, api);
  }

  /**
   * This works because it shares the task's package, and the task's constructor is
   * package-private.
   */
  public static LimitIncreaseDeleteTask newInstance() {
    return new LimitIncreaseDeleteTask();
  }
}
