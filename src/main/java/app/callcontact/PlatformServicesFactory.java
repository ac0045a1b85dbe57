/*
 * Builds CallContactUseCase objects for dependency injection: get() makes a new instance through
 * the no-argument constructor, then fills its members from six providers. Five values go through
 * the shared BaseInjector setters, and the CallContactResource goes through
 * PlatformServicesMembersInjector. Each provider is asked for a value once per get() call.
 */
package app.callcontact;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;

import app.rest.BaseInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlatformServicesFactory implements Factory<CallContactUseCase> {
   private final Provider<Executor> executorProvider;
   /**
    * Second Executor provider, injected as the UI executor; it has the same type as
    * executorProvider, so swapping those two constructor arguments would still compile.
    */
   private final Provider<Executor> uiExecutorProvider;
   private final Provider<AndroidController> androidControllerProvider;
   private final Provider<Resources> resourcesProvider;
   /**
    * Supplies the CrashLogger passed to injectCrashLogger.
    */
   private final Provider<CrashLogger> storageProvider;
   private final Provider<CallContactResource> configProvider;

   public PlatformServicesFactory(Provider<Executor> executorProvider, Provider<Executor> uiExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> storageProvider, Provider<CallContactResource> configProvider) {
      this.executorProvider = executorProvider;
      this.uiExecutorProvider = uiExecutorProvider;
      this.androidControllerProvider = androidControllerProvider;
      this.resourcesProvider = resourcesProvider;
      this.storageProvider = storageProvider;
      this.configProvider = configProvider;
   }

   @Override
   public CallContactUseCase get() {
      CallContactUseCase instance = newInstance();
      BaseInjector.injectRestJobExecutor(instance, this.executorProvider.get());
      BaseInjector.injectUiExecutor(instance, this.uiExecutorProvider.get());
      BaseInjector.injectAndroidController(instance, this.androidControllerProvider.get());
      BaseInjector.injectResources(instance, this.resourcesProvider.get());
      BaseInjector.injectCrashLogger(instance, this.storageProvider.get());
      // The config is set after the five BaseInjector members, so the instance is complete only
      // when get() returns.
      PlatformServicesMembersInjector.injectConfig(instance, this.configProvider.get());
      return instance;
   }

   public static PlatformServicesFactory create(Provider<Executor> executorProvider, Provider<Executor> uiExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> storageProvider, Provider<CallContactResource> configProvider) {
      return new PlatformServicesFactory(executorProvider, uiExecutorProvider, androidControllerProvider, resourcesProvider, storageProvider, configProvider);
   }

   /**
    * Returns an instance with no members injected; code using this directly must set them itself.
    */
   public static CallContactUseCase newInstance() {
      return new CallContactUseCase();
   }
}
