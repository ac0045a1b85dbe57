/*
 * Creates EnumerationComboLoader instances and fills their injected members. get() constructs the
 * loader with no arguments. It then injects five members through BaseInjector: the background
 * executor, the main-thread executor, the Android controller, resources and the crash logger.
 * Last, it injects the enumeration API through EnumerationDataSourceInjector. Each value is taken
 * fresh from its provider. The loader is returned only after all six injections, so get() never
 * hands out a partly filled instance.
 */
package app.combo;

import android.content.res.Resources;

import app.rest.BaseInjector;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;

import enumeration.EnumerationApi;
import enumeration.EnumerationDataSourceInjector;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class EnumerationComboLoaderFactory implements Factory<EnumerationComboLoader> {

   /**
    * Both executor providers have the type Provider<Executor> and are told apart only by position.
    * Swapping the first two constructor arguments still compiles, but it swaps which executor
    * injectRestJobExecutor and injectMainThreadExecutor receive.
    */
   private final Provider<Executor> executorProvider;

   private final Provider<Executor> mainThreadExecutorProvider;

   private final Provider<AndroidController> androidControllerProvider;

   private final Provider<Resources> resourcesProvider;

   private final Provider<CrashLogger> crashLoggerProvider;

   private final Provider<EnumerationApi> enumerationApiProvider;

   public EnumerationComboLoaderFactory(
      Provider<Executor> executorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<EnumerationApi> enumerationApiProvider) {
      this.executorProvider = executorProvider;
      this.mainThreadExecutorProvider = mainThreadExecutorProvider;
      this.androidControllerProvider = androidControllerProvider;
      this.resourcesProvider = resourcesProvider;
      this.crashLoggerProvider = crashLoggerProvider;
      this.enumerationApiProvider = enumerationApiProvider;
   }

   @Override
   public EnumerationComboLoader get() {
      // createLoader takes no dependencies, and every member reaches the loader by the field
      // injections below.
      EnumerationComboLoader instance = createLoader();
      BaseInjector.injectRestJobExecutor(instance, executorProvider.get());
      BaseInjector.injectMainThreadExecutor(instance, mainThreadExecutorProvider.get());
      BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
      BaseInjector.injectResources(instance, resourcesProvider.get());
      BaseInjector.injectCrashlyticsLogger(instance, crashLoggerProvider.get());
      EnumerationDataSourceInjector.injectApi(instance, enumerationApiProvider.get());
      return instance;
   }

   public static EnumerationComboLoaderFactory create(
      Provider<Executor> executorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<EnumerationApi> enumerationApiProvider) {
      return new EnumerationComboLoaderFactory(executorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, enumerationApiProvider);
   }

   /**
    * Public and static, so a bare loader can be built without this factory. A loader built this
    * way has none of the six members set.
    */
   public static EnumerationComboLoader createLoader() {
      return new EnumerationComboLoader();
   }
}
