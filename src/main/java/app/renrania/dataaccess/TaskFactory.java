/*
 * Wires a RenraNiaResultRemoteSource from ten providers, one per dependency. get() fills five base
 * fields through BaseInjector, then four account fields through AccountFieldsInjector, then the
 * RenraNiaApi through TaskMembersInjector. Each provider is read once per call. Two providers
 * share the Executor type, so which executor lands as main and which as IO depends only on
 * argument position in the constructor and in create.
 */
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
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Builds a new RenraNiaResultRemoteSource per get(); dependencies are set through fields
 * after the no-argument constructor, so none is available inside that constructor.
 */
public final class TaskFactory implements Factory<RenraNiaResultRemoteSource> {
  /**
   * mainExecutor and ioExecutor have the same type, so swapping them in a call would still compile
   * and would silently swap the two injected executors.
   */
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> ioExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resources;

  /**
   * Supplies a CrashLogger, which reaches the instance through BaseInjector.injectPreferences.
   */
  private final Provider<CrashLogger> preferences;

  /**
   * cache, index, dispatcher and appComponent supply the SecretKeyProvider, SecretKeyStore,
   * ResponseDecryptor and SessionManager, in that order.
   */
  private final Provider<SecretKeyProvider> cache;

  private final Provider<SecretKeyStore> index;

  private final Provider<ResponseDecryptor> dispatcher;

  private final Provider<SessionManager> appComponent;

  /**
   * notificationHub holds the RenraNiaApi, injected last as renraNiaApi.
   */
  private final Provider<RenraNiaApi> notificationHub;

  public TaskFactory(
      Provider<Executor> mainExecutor,
      Provider<Executor> ioExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resources,
      Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> cache,
      Provider<SecretKeyStore> index,
      Provider<ResponseDecryptor> dispatcher,
      Provider<SessionManager> appComponent,
      Provider<RenraNiaApi> notificationHub) {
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
    // Nothing is set on the new instance until the injection steps below run.
    RenraNiaResultRemoteSource instance = newInstance();
    // Providers are called here, at get() time, so a provider that returns new objects gives each
    // remote source its own.
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectPreferences(instance, preferences.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cache.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, index.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, dispatcher.get());
    AccountFieldsInjector.injectSessionManager(instance, appComponent.get());
    // injectHelper stores the API in the field renraNiaResource.
    TaskMembersInjector.injectHelper(instance, notificationHub.get());
    return instance;
  }

  public static TaskFactory create(
      Provider<Executor> mainExecutor,
      Provider<Executor> ioExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resources,
      Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> cache,
      Provider<SecretKeyStore> index,
      Provider<ResponseDecryptor> dispatcher,
      Provider<SessionManager> appComponent,
      Provider<RenraNiaApi> notificationHub) {
    // Arguments pass through in declaration order, so create and the constructor behave the same.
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

  /**
   * Returns an instance with no dependencies set; a caller using it directly must inject every
   * field before use.
   */
  public static RenraNiaResultRemoteSource newInstance() {
    return new RenraNiaResultRemoteSource();
  }
}
