/*
 * Builds ProfileRepository objects and fills their dependencies by field injection rather than
 * through a constructor. Each get call creates a bare instance with newController. It then passes
 * that instance, with values fetched from ten providers, to three injector classes. BaseInjector
 * sets the two executors, controller, resources and crash logger; AccountFieldsInjector sets the
 * key provider, key store, response decryptor and session manager; ControllerMembersInjector sets
 * the profile resource. Every get returns a new repository, and only the providers' own scopes
 * decide whether its dependencies are shared.
 */
package app.inject4;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;

public final class ControllerFactory implements dagger.internal.Factory<ProfileRepository> {
  /**
   * Main-thread executor source. It has the same type as background, so swapping the two
   * constructor arguments still compiles but injects each executor into the other's slot.
   */
  private final javax.inject.Provider<Executor> executor;

  private final javax.inject.Provider<Executor> background;

  private final javax.inject.Provider<AndroidController> controllerAdapter;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Supplies the CrashLogger despite its name. The fields from here to sessionProvider are named
   * unlike the types they hold, so match them by type.
   */
  private final javax.inject.Provider<raltetra.CrashLogger> settingsProvider;

  private final javax.inject.Provider<app.crypto.SecretKeyProvider> apiManager;

  private final javax.inject.Provider<app.crypto.SecretKeyStore> trustKitRequestInterceptor;

  private final javax.inject.Provider<app.session3.ResponseDecryptor> networkMonitor;

  private final javax.inject.Provider<app.session3.SessionManager> downloadQueue;

  private final javax.inject.Provider<ProfileResource> sessionProvider;

  public ControllerFactory(javax.inject.Provider<Executor> executor, javax.inject.Provider<Executor> background,
      javax.inject.Provider<AndroidController> controllerAdapter, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<raltetra.CrashLogger> settingsProvider,
      javax.inject.Provider<app.crypto.SecretKeyProvider> apiManager,
      javax.inject.Provider<app.crypto.SecretKeyStore> trustKitRequestInterceptor,
      javax.inject.Provider<app.session3.ResponseDecryptor> networkMonitor,
      javax.inject.Provider<app.session3.SessionManager> downloadQueue,
      javax.inject.Provider<ProfileResource> sessionProvider) {
    this.executor = executor;
    this.background = background;
    this.controllerAdapter = controllerAdapter;
    this.resources = resources;
    this.settingsProvider = settingsProvider;
    this.apiManager = apiManager;
    this.trustKitRequestInterceptor = trustKitRequestInterceptor;
    this.networkMonitor = networkMonitor;
    this.downloadQueue = downloadQueue;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProfileRepository get() {
    // The new instance has none of its injected fields set until the calls below run, so it must
    // not be used or returned before them.
    ProfileRepository instance = newController();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, background.get());
    BaseInjector.injectAndroidController(instance, controllerAdapter.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, apiManager.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, trustKitRequestInterceptor.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, networkMonitor.get());
    AccountFieldsInjector.injectSessionManager(instance, downloadQueue.get());
    // Runs last and assigns the profileResource field directly, overwriting any earlier value.
    ControllerMembersInjector.injectStore(instance, sessionProvider.get());
    return instance;
  }

  public static ControllerFactory create(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> background, javax.inject.Provider<AndroidController> controllerAdapter,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<raltetra.CrashLogger> settingsProvider,
      javax.inject.Provider<app.crypto.SecretKeyProvider> apiManager,
      javax.inject.Provider<app.crypto.SecretKeyStore> trustKitRequestInterceptor,
      javax.inject.Provider<app.session3.ResponseDecryptor> networkMonitor,
      javax.inject.Provider<app.session3.SessionManager> downloadQueue,
      javax.inject.Provider<ProfileResource> sessionProvider) {
    // Argument order matches the constructor. The two Executor parameters are interchangeable to
    // the compiler, so keep executor before background.
    return new ControllerFactory(executor, background, controllerAdapter, resources, settingsProvider, apiManager, trustKitRequestInterceptor, networkMonitor, downloadQueue, sessionProvider);
  }

  /**
   * Static so callers can create an uninjected instance and run the injectors themselves.
   */
  public static ProfileRepository newController() {
    return new ProfileRepository();
  }
}
