package app.renrania.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import raltetra.CrashLogger;
import g30.a_2;
import n20.c_2;

import java.util.concurrent.Executor;

/**
 * Builds a new RenraNiaResultRemoteSource per get(); dependencies are set through fields
 * after the no-argument constructor, so none is available inside that constructor.
 */
public final class TaskFactory implements c_2<RenraNiaResultRemoteSource> {
  private final a_2<Executor> mainExecutor;

  private final a_2<Executor> ioExecutor;

  private final a_2<AndroidController> controller;

  private final a_2<Resources> resources;

  /**
   * The CrashLogger is held as preferences and passed to injectPreferences.
   */
  private final a_2<CrashLogger> preferences;

  /**
   * cache holds the SecretKeyProvider, index the SecretKeyStore, dispatcher the ResponseDecryptor
   * and appComponent the SessionManager.
   */
  private final a_2<SecretKeyProvider> cache;

  private final a_2<SecretKeyStore> index;

  private final a_2<ResponseDecryptor> dispatcher;

  private final a_2<SessionManager> appComponent;

  /**
   * notificationHub holds the RenraNiaApi, injected last as renraNiaApi.
   */
  private final a_2<RenraNiaApi> notificationHub;

  public TaskFactory(
      a_2<Executor> mainExecutor,
      a_2<Executor> ioExecutor,
      a_2<AndroidController> controller,
      a_2<Resources> resources,
      a_2<CrashLogger> preferences,
      a_2<SecretKeyProvider> cache,
      a_2<SecretKeyStore> index,
      a_2<ResponseDecryptor> dispatcher,
      a_2<SessionManager> appComponent,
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
    this.notificationHub = notificationHub;
  }

  @Override
  public RenraNiaResultRemoteSource get() {
    // Base fields go in first, then account fields, then the API; get() is called once on each
    // held field per built instance.
    RenraNiaResultRemoteSource instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectPreferences(instance, preferences.get());
    AccountFieldsInjector.injectCache(instance, cache.get());
    AccountFieldsInjector.injectIndex(instance, index.get());
    AccountFieldsInjector.injectDispatcher(instance, dispatcher.get());
    AccountFieldsInjector.injectAppComponent(instance, appComponent.get());
    TaskMembersInjector.injectHelper(instance, notificationHub.get());
    return instance;
  }

  /**
   * Both executors share the type Executor, so swapping mainExecutor and ioExecutor still
   * compiles; keep the order aligned with the constructor.
   */
  public static TaskFactory create(
      a_2<Executor> mainExecutor,
      a_2<Executor> ioExecutor,
      a_2<AndroidController> controller,
      a_2<Resources> resources,
      a_2<CrashLogger> preferences,
      a_2<SecretKeyProvider> cache,
      a_2<SecretKeyStore> index,
      a_2<ResponseDecryptor> dispatcher,
      a_2<SessionManager> appComponent,
      a_2<RenraNiaApi> notificationHub) {
    return new TaskFactory(
        mainExecutor,
        ioExecutor,
        controller,
        resources,
        preferences,
        cache,
        index,
        dispatcher,
        appComponent,
        notificationHub);
  }

  public static RenraNiaResultRemoteSource newInstance() {
    return new RenraNiaResultRemoteSource();
  }
}
