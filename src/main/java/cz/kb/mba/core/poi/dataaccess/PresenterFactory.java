/*
 * Dagger factory that produces a PoiRemoteSource from six providers. get() creates a new instance
 * and sets, through BaseInjector, the main thread executor, REST job executor, Android controller,
 * resources and crash logger. It then sets the PoiApi service through SessionMembersInjector.
 * create wraps the constructor, and newInstance builds the object without any injection.
 */
package cz.kb.mba.core.poi.dataaccess;

import android.content.res.Resources;

import app.rest.BaseInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import raltetra.CrashLogger;

import java.util.concurrent.Executor;

/**
 * Creates a {@link PoiRemoteSource} and injects its members.
 */
public final class PresenterFactory implements dagger.internal.Factory<PoiRemoteSource> {
  /**
   * Each field is a provider resolved again on every get() call; mainExecutor, declared last, is a
   * provider too.
   */
  private final javax.inject.Provider<Executor> ioExecutorProvider;
  private final javax.inject.Provider<AndroidController> androidControllerProvider;
  private final javax.inject.Provider<Resources> resourcesProvider;
  private final javax.inject.Provider<CrashLogger> configProvider;
  private final javax.inject.Provider<PoiApi> dataSourceProvider;
  private final javax.inject.Provider<Executor> mainExecutor;

  /**
   * The first parameter is the main thread executor and the second the I/O executor; both have
   * type Executor, so swapping them at a call site would compile and hand the instance the wrong
   * executors.
   */
  public PresenterFactory(
		  javax.inject.Provider<Executor> mainExecutor,
		  javax.inject.Provider<Executor> ioExecutorProvider, 
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> configProvider,
      javax.inject.Provider<PoiApi> dataSourceProvider) {
    this.mainExecutor = mainExecutor; 
    this.ioExecutorProvider = ioExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PoiRemoteSource get() {
    PoiRemoteSource instance = newInstance();
    // mainExecutor feeds setMainThreadExecutor, and the I/O provider feeds setRestJobExecutor.
    BaseInjector.setMainThreadExecutor(instance, mainExecutor.get());
    BaseInjector.setRestJobExecutor(instance, ioExecutorProvider.get());
    BaseInjector.setAndroidController(instance, androidControllerProvider.get());
    BaseInjector.setResources(instance, resourcesProvider.get());
    BaseInjector.setCrashlyticsLogger(instance, configProvider.get());
    // The PoiApi service is set after the base members, through a separate injector.
    SessionMembersInjector.setService(instance, dataSourceProvider.get());
    return instance;
  }

  public static PresenterFactory create (
		  javax.inject.Provider<Executor> mainExecutor,
		  javax.inject.Provider<Executor> ioExecutorProvider, 
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> configProvider,
      javax.inject.Provider<PoiApi> dataSourceProvider) {
    return new PresenterFactory(mainExecutor,ioExecutorProvider, 
        androidControllerProvider, 
        resourcesProvider, 
        configProvider, 
        dataSourceProvider);
  }

  /**
   * Returns an instance with no members set; callers outside get() must set them themselves.
   */
  public static PoiRemoteSource newInstance() {
    return new PoiRemoteSource();
  }
}
