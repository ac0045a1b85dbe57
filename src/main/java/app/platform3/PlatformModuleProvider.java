/*
 * Dagger factory that builds a KycMessageCategoryList with a no-argument constructor, then fills
 * six dependencies by field injection. The first five go through BaseInjector (main-thread
 * executor, background executor, AndroidController, Resources and CrashLogger), and the last goes
 * through EnumerationDataSourceInjector (EnumerationApi). Each get() returns a new instance.
 */
package app.platform3;

import android.content.res.Resources;

import app.rest.BaseInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import raltetra.CrashLogger;
import dagger.internal.Factory;
import enumeration.EnumerationApi;
import enumeration.EnumerationDataSourceInjector;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class PlatformModuleProvider implements Factory<KycMessageCategoryList> {
  /**
   * Both Executor providers share one type, so only their position tells them apart: swapping the
   * first two constructor arguments compiles and silently swaps the main-thread and background
   * executors.
   */
  private final Provider<Executor> executorProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Feeds injectCrashLogger in get().
   */
  private final Provider<CrashLogger> preferencesProvider;

  /**
   * Feeds EnumerationDataSourceInjector.injectApi in get().
   */
  private final Provider<EnumerationApi> settingsProvider;

  public PlatformModuleProvider(Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> controllerProvider,
      Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider,
      Provider<EnumerationApi> settingsProvider) {
    this.executorProvider = executorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.controllerProvider = controllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public KycMessageCategoryList get() {
    KycMessageCategoryList instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
    BaseInjector.injectController(instance, controllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, preferencesProvider.get());
    EnumerationDataSourceInjector.injectApi(instance, settingsProvider.get());
    return instance;
  }

  public static PlatformModuleProvider create(Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> controllerProvider,
      Provider<Resources> resourcesProvider, Provider<CrashLogger> preferencesProvider,
      Provider<EnumerationApi> settingsProvider) {
    return new PlatformModuleProvider(executorProvider, backgroundExecutorProvider, controllerProvider, resourcesProvider, preferencesProvider, settingsProvider);
  }

  /**
   * Takes no constructor arguments, so every dependency is set after construction and the
   * constructor runs with none of them available.
   */
  public static KycMessageCategoryList newInstance() {
    return new KycMessageCategoryList();
  }
}
