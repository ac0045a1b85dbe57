/*
 * Builds DirectDebitAdviceStateDataAccess objects for dagger. get() creates the bare instance with
 * the no-argument constructor, then writes six provider values into it through static injector
 * helpers before returning it. BaseInjector sets five of them: the two executors, the controller,
 * the resources and the crash logger. EnumerationDataSourceInjector sets the enumeration API. The
 * instance is returned only after all six values are set, so callers never receive a partly filled
 * object.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import android.content.res.Resources;

import app.rest.BaseInjector;
import raltetra.CrashLogger;
import enumeration.EnumerationApi;
import enumeration.EnumerationDataSourceInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class AdviceStateDataAccessFactory implements dagger.internal.Factory<DirectDebitAdviceStateDataAccess> {
  private final javax.inject.Provider<Executor> executor;

  /**
   * Kept separate from executor even though both have the same type: the first goes to
   * injectRestJobExecutor and this one to injectCallbackExecutor, so swapping them would swap
   * their roles silently.
   */
  private final javax.inject.Provider<Executor> callbackExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<CrashLogger> platformService;

  private final javax.inject.Provider<EnumerationApi> enumerationService;

  public AdviceStateDataAccessFactory(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> platformService,
      javax.inject.Provider<EnumerationApi> enumerationService) {
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.platformService = platformService;
    this.enumerationService = enumerationService;
  }

  @Override
  public DirectDebitAdviceStateDataAccess get() {
    // The data source takes no constructor arguments, so every dependency is written after
    // construction.
    DirectDebitAdviceStateDataAccess instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, executor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, platformService.get());
    // This value is set through EnumerationDataSourceInjector.injectApi rather than BaseInjector,
    // because it targets the enumeration-specific API field.
    EnumerationDataSourceInjector.injectApi(instance, enumerationService.get());
    return instance;
  }

  public static AdviceStateDataAccessFactory create(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> platformService,
      javax.inject.Provider<EnumerationApi> enumerationService) {
    // Only stores the six providers; none of them is asked for a value until get() runs.
    return new AdviceStateDataAccessFactory(executor, callbackExecutor, androidController, resources, platformService, enumerationService);
  }

  public static DirectDebitAdviceStateDataAccess newInstance() {
    return new DirectDebitAdviceStateDataAccess();
  }
}
