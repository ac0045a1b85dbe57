package app.renrania.dataaccess;

import android.content.res.Resources;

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
import g30.a_2;
import n20.c_2;

import java.util.concurrent.Executor;

/**
 * Builds a new RenraNiaDetailRemoteSource per get(); every dependency is set after the
 * no-argument constructor, so none is available inside it.
 */
public final class WorkerFactory implements c_2<RenraNiaDetailRemoteSource> {
  private final a_2<Executor> mainExecutor;

  private final a_2<Executor> ioExecutor;

  private final a_2<AndroidController> controller;

  private final a_2<Resources> resources;

  private final a_2<CrashLogger> preferences;

  /**
   * cache, index, dispatcher and appComponent hold the SecretKeyProvider, SecretKeyStore,
   * ResponseDecryptor and SessionManager respectively.
   */
  private final a_2<SecretKeyProvider> cache;

  private final a_2<SecretKeyStore> index;

  private final a_2<ResponseDecryptor> dispatcher;

  private final a_2<SessionManager> appComponent;

  /**
   * sessionStore holds the TransactionMacController and analytics the AppCoroutineScope; both go
   * through DetailFieldsInjector.
   */
  private final a_2<TransactionMacController> sessionStore;

  private final a_2<AppCoroutineScope> analytics;

  private final a_2<RenraNiaApi> notificationHub;

  public WorkerFactory(
      a_2<Executor> mainExecutor,
      a_2<Executor> ioExecutor,
      a_2<AndroidController> controller,
      a_2<Resources> resources,
      a_2<CrashLogger> preferences,
      a_2<SecretKeyProvider> cache,
      a_2<SecretKeyStore> index,
      a_2<ResponseDecryptor> dispatcher,
      a_2<SessionManager> appComponent,
      a_2<TransactionMacController> sessionStore,
      a_2<AppCoroutineScope> analytics,
      a_2<RenraNiaApi> notificationHub) {
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.controller = controller;
    this.resources = resources;
    this.preferences = preferences;
    this.cache = cache;
    this.index = index;
    this.dispatcher = dispatcher;
    this.appComponent = appComponent;
    this.sessionStore = sessionStore;
    this.analytics = analytics;
    this.notificationHub = notificationHub;
  }

  @Override
  public RenraNiaDetailRemoteSource get() {
    // Injection runs base, account, detail, then API fields; get() is called exactly once on each
    // held field per instance.
    RenraNiaDetailRemoteSource instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectPreferences(instance, preferences.get());
    AccountFieldsInjector.injectCache(instance, cache.get());
    AccountFieldsInjector.injectIndex(instance, index.get());
    AccountFieldsInjector.injectDispatcher(instance, dispatcher.get());
    AccountFieldsInjector.injectAppComponent(instance, appComponent.get());
    DetailFieldsInjector.injectSessionStore(instance, sessionStore.get());
    DetailFieldsInjector.injectAnalytics(instance, analytics.get());
    WorkerMembersInjector.injectHandler(instance, notificationHub.get());
    return instance;
  }

  /**
   * mainExecutor and ioExecutor share the Executor type, so a swapped argument order still
   * compiles; keep it aligned with the constructor.
   */
  public static WorkerFactory create(
      a_2<Executor> mainExecutor,
      a_2<Executor> ioExecutor,
      a_2<AndroidController> controller,
      a_2<Resources> resources,
      a_2<CrashLogger> preferences,
      a_2<SecretKeyProvider> cache,
      a_2<SecretKeyStore> index,
      a_2<ResponseDecryptor> dispatcher,
      a_2<SessionManager> appComponent,
      a_2<TransactionMacController> sessionStore,
      a_2<AppCoroutineScope> analytics,
      a_2<RenraNiaApi> notificationHub) {
    return new WorkerFactory(
        mainExecutor,
        ioExecutor,
        controller,
        resources,
        preferences,
        cache,
        index,
        dispatcher,
        appComponent,
        sessionStore,
        analytics,
        notificationHub);
  }

  public static RenraNiaDetailRemoteSource newInstance() {
    return new RenraNiaDetailRemoteSource();
  }
}
