package app.combo;

import android.content.res.Resources;

import app.rest.BaseInjector;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;

import enumeration.EnumerationApi;
import enumeration.EnumerationDataSourceInjector;

import g30.a_2;

import java.util.concurrent.Executor;

import n20.c_2;

/**
 * Builds a new loader per get(), then fills its base-class fields before the API.
 */
public final class EnumerationComboLoaderFactory implements c_2<EnumerationComboLoader> {

   /**
    * Both executor providers have the same type. Swapping them in a call still compiles but passes
    * the wrong executor.
    */
   private final a_2<Executor> executorProvider;

   private final a_2<Executor> mainThreadExecutorProvider;

   private final a_2<AndroidController> androidControllerProvider;

   private final a_2<Resources> resourcesProvider;

   private final a_2<CrashLogger> crashLoggerProvider;

   private final a_2<EnumerationApi> enumerationApiProvider;

   public EnumerationComboLoaderFactory(
      a_2<Executor> executorProvider,
      a_2<Executor> mainThreadExecutorProvider,
      a_2<AndroidController> androidControllerProvider,
      a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<EnumerationApi> enumerationApiProvider) {
      this.executorProvider = executorProvider;
      this.mainThreadExecutorProvider = mainThreadExecutorProvider;
      this.androidControllerProvider = androidControllerProvider;
      this.resourcesProvider = resourcesProvider;
      this.crashLoggerProvider = crashLoggerProvider;
      this.enumerationApiProvider = enumerationApiProvider;
   }

   @Override
   public EnumerationComboLoader get() {
      EnumerationComboLoader instance = createLoader();
      // The first executor is injected as the REST job executor, and the second, on the next line,
      // as the main-thread executor.
      BaseInjector.injectRestJobExecutor(instance, executorProvider.get());
      BaseInjector.injectMainThreadExecutor(instance, mainThreadExecutorProvider.get());
      BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
      BaseInjector.injectResources(instance, resourcesProvider.get());
      BaseInjector.injectCrashlyticsLogger(instance, crashLoggerProvider.get());
      // The API is injected last, after every BaseInjector field is set.
      EnumerationDataSourceInjector.injectApi(instance, enumerationApiProvider.get());
      return instance;
   }

   public static EnumerationComboLoaderFactory create(
      a_2<Executor> executorProvider,
      a_2<Executor> mainThreadExecutorProvider,
      a_2<AndroidController> androidControllerProvider,
      a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<EnumerationApi> enumerationApiProvider) {
      return new EnumerationComboLoaderFactory(executorProvider, mainThreadExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, enumerationApiProvider);
   }

   /**
    * Returns a loader with no fields injected. Callers must inject them before use.
    */
   public static EnumerationComboLoader createLoader() {
      return new EnumerationComboLoader();
   }
}
