/*
 * Dagger factory that builds a CountriesRepository and then fills its dependencies. get() creates
 * a bare instance, has BaseInjector set the two executors, the Android controller, the resources
 * and the crash logger, and has CountriesRepositoryMembersInjector set the API. Every get() call
 * constructs a new repository and asks each provider once.
 */
package app.countries3;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;

import app.rest.BaseInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CountriesRepositoryFactory implements Factory<CountriesRepository> {
  private final Provider<Executor> ioExecutor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * This provider supplies the CrashLogger that BaseInjector sets as the crash logger.
   */
  private final Provider<CrashLogger> appSettings;

  private final Provider<CountriesApi> api;

  public CountriesRepositoryFactory(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> appSettings,
      Provider<CountriesApi> api) {
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.appSettings = appSettings;
    this.api = api;
  }

  @Override
  public CountriesRepository get() {
    // The constructor takes no arguments; the instance stays incomplete until the last injector
    // call below has run.
    CountriesRepository instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, ioExecutor.get());
    BaseInjector.injectMainThreadExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashlyticsLogger(instance, appSettings.get());
    // The API is set last; until it is set, createRemoteJob would dereference a null api field.
    CountriesRepositoryMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  public static CountriesRepositoryFactory create(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> appSettings,
      Provider<CountriesApi> api) {
    // Static entry point that only wraps the constructor.
    return new CountriesRepositoryFactory(ioExecutor, callbackExecutor, androidController, resources, appSettings, api);
  }

  public static CountriesRepository newInstance() {
    // Returns an uninjected repository; a caller must set every member itself before use.
    return new CountriesRepository();
  }
}
