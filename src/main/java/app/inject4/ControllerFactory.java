package app.inject4;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;

/**
 * Builds a ProfileRepository and sets its fields from ten injected sources. Each get() call makes
 * a new instance.
 */
public final class ControllerFactory implements n20.c_2<ProfileRepository> {
  /**
   * executor and background have the same type, so swapping the two constructor or create()
   * arguments still compiles but puts each executor in the other's field.
   */
  private final g30.a_2<Executor> executor;

  private final g30.a_2<Executor> background;

  private final g30.a_2<AndroidController> controllerAdapter;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<raltetra.CrashLogger> settingsProvider;

  private final g30.a_2<app.crypto.SecretKeyProvider> apiManager;

  private final g30.a_2<app.crypto.SecretKeyStore> trustKitRequestInterceptor;

  private final g30.a_2<app.session3.ResponseDecryptor> networkMonitor;

  private final g30.a_2<app.session3.SessionManager> downloadQueue;

  private final g30.a_2<ProfileResource> sessionProvider;

  public ControllerFactory(g30.a_2<Executor> executor, g30.a_2<Executor> background,
      g30.a_2<AndroidController> controllerAdapter, g30.a_2<Resources> resources,
      g30.a_2<raltetra.CrashLogger> settingsProvider,
      g30.a_2<app.crypto.SecretKeyProvider> apiManager,
      g30.a_2<app.crypto.SecretKeyStore> trustKitRequestInterceptor,
      g30.a_2<app.session3.ResponseDecryptor> networkMonitor,
      g30.a_2<app.session3.SessionManager> downloadQueue,
      g30.a_2<ProfileResource> sessionProvider) {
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

  /**
   * Every call builds a new repository and calls get() on all ten sources. The instance is
   * returned only after all its fields have been set.
   */
  @Override
  public ProfileRepository get() {
    ProfileRepository instance = newController();
    // Fields are set in this order: BaseInjector first, then AccountFieldsInjector, then
    // ControllerMembersInjector.
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, background.get());
    BaseInjector.injectAndroidController(instance, controllerAdapter.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, apiManager.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, trustKitRequestInterceptor.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, networkMonitor.get());
    AccountFieldsInjector.injectSessionManager(instance, downloadQueue.get());
    ControllerMembersInjector.injectStore(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Arguments are in the same order as the constructor. The first Executor is executor and the
   * second is background.
   */
  public static ControllerFactory create(g30.a_2<Executor> executor,
      g30.a_2<Executor> background, g30.a_2<AndroidController> controllerAdapter,
      g30.a_2<Resources> resources, g30.a_2<raltetra.CrashLogger> settingsProvider,
      g30.a_2<app.crypto.SecretKeyProvider> apiManager,
      g30.a_2<app.crypto.SecretKeyStore> trustKitRequestInterceptor,
      g30.a_2<app.session3.ResponseDecryptor> networkMonitor,
      g30.a_2<app.session3.SessionManager> downloadQueue,
      g30.a_2<ProfileResource> sessionProvider) {
    return new ControllerFactory(executor, background, controllerAdapter, resources, settingsProvider, apiManager, trustKitRequestInterceptor, networkMonitor, downloadQueue, sessionProvider);
  }

  /**
   * Injects nothing. A caller using this must set the fields itself, as get() does.
   */
  public static ProfileRepository newController() {
    return new ProfileRepository();
  }
}
