package cz.kb.mba.core.poi.dataaccess;

import android.content.res.Resources;

import app.rest.BaseInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import raltetra.CrashLogger;

import java.util.concurrent.Executor;

/**
 * Creates a {@link PoiRemoteSource} and injects its members.
 */
public final class PresenterFactory implements n20.c_2<PoiRemoteSource> {
  private final g30.a_2<Executor> ioExecutorProvider;
  private final g30.a_2<AndroidController> androidControllerProvider;
  private final g30.a_2<Resources> resourcesProvider;
  /**
   * This provider supplies the CrashLogger handed to the injector.
   */
  private final g30.a_2<CrashLogger> configProvider;
  private final g30.a_2<PoiApi> dataSourceProvider;
  private final g30.a_2<Executor> mainExecutor;

  /**
   * Both executor parameters share a type, so swapping mainExecutor and ioExecutorProvider
   * compiles silently. The instance would then get the wrong executor for each role.
   */
  public PresenterFactory(
		  g30.a_2<Executor> mainExecutor,
		  g30.a_2<Executor> ioExecutorProvider, 
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> configProvider,
      g30.a_2<PoiApi> dataSourceProvider) {
    this.mainExecutor = mainExecutor; 
    this.ioExecutorProvider = ioExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each call builds a fresh instance and resolves every provider anew. It sets the main-thread
   * executor, job executor, controller, resources, crash logger and API service.
   */
  @Override
  public PoiRemoteSource get() {
    PoiRemoteSource instance = newInstance();
    BaseInjector.setMainThreadExecutor(instance, mainExecutor.get());
    BaseInjector.setRestJobExecutor(instance, ioExecutorProvider.get());
    BaseInjector.setAndroidController(instance, androidControllerProvider.get());
    BaseInjector.setResources(instance, resourcesProvider.get());
    BaseInjector.setCrashlyticsLogger(instance, configProvider.get());
    SessionMembersInjector.setService(instance, dataSourceProvider.get());
    return instance;
  }

  public static PresenterFactory create (
		  g30.a_2<Executor> mainExecutor,
		  g30.a_2<Executor> ioExecutorProvider, 
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> configProvider,
      g30.a_2<PoiApi> dataSourceProvider) {
    return new PresenterFactory(mainExecutor,ioExecutorProvider, 
        androidControllerProvider, 
        resourcesProvider, 
        configProvider, 
        dataSourceProvider);
  }

  /**
   * Returns a bare instance with no members set. Injection happens only in get().
   */
  public static PoiRemoteSource newInstance() {
    return new PoiRemoteSource();
  }
}
