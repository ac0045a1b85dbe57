/*
 * Dagger factory that yields a fresh BusinessDaysRemoteSource on each get, with no instance kept
 * between calls. Its two Executor providers share the same type and are told apart only by
 * position: the first constructor argument becomes the I/O executor, the second the UI executor.
 */
package app.di.app;

import android.content.res.Resources;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.rest.BaseInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BusinessDaysRemoteSource: five base fields are set through BaseInjector, then its
 * own state field.
 */
public final class AppComponentProvider implements Factory<BusinessDaysRemoteSource> {
  /**
   * Has the same type as uiExecutorProvider. Swapping the first two constructor arguments would
   * compile and silently swap the executors.
   */
  private final Provider<Executor> ioExecutorProvider;

  private final Provider<Executor> uiExecutorProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the CrashLogger passed to BaseInjector.injectCrashLogger. The field name does not
   * reflect that type.
   */
  private final Provider<CrashLogger> prefsProvider;

  /**
   * Supplies the BusinessDaysResource, which is the last field set in get.
   */
  private final Provider<BusinessDaysResource> stateProvider;

  public AppComponentProvider(Provider<Executor> ioExecutorProvider,
      Provider<Executor> uiExecutorProvider, Provider<AndroidController> controllerProvider,
      Provider<Resources> resourcesProvider, Provider<CrashLogger> prefsProvider,
      Provider<BusinessDaysResource> stateProvider) {
    this.ioExecutorProvider = ioExecutorProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.controllerProvider = controllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public BusinessDaysRemoteSource get() {
    // The no-argument constructor leaves every field unset until the six inject calls below.
    BusinessDaysRemoteSource instance = createAppComponent();
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectUiExecutor(instance, uiExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, controllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, prefsProvider.get());
    // The object's own field is set after the five base fields, once all BaseInjector calls are
    // done.
    AppComponentMembersInjector.injectState(instance, stateProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the six providers, in the same order, to the constructor.
   */
  public static AppComponentProvider create(Provider<Executor> ioExecutorProvider,
      Provider<Executor> uiExecutorProvider, Provider<AndroidController> controllerProvider,
      Provider<Resources> resourcesProvider, Provider<CrashLogger> prefsProvider,
      Provider<BusinessDaysResource> stateProvider) {
    return new AppComponentProvider(ioExecutorProvider, uiExecutorProvider, controllerProvider,
        resourcesProvider, prefsProvider, stateProvider);
  }

  public static BusinessDaysRemoteSource createAppComponent() {
    return new BusinessDaysRemoteSource();
  }
}
