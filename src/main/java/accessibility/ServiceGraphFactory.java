/*
 * Creates an AccessibilityServicesRepository with a no-argument constructor and then fills six
 * dependencies: five through BaseInjector, and the accessibility resource through
 * ServiceHostMembersInjector. Every provider is asked for a value inside get(), so each call
 * builds and wires a new repository.
 */
package accessibility;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.rest.BaseInjector;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ServiceGraphFactory implements Factory<AccessibilityServicesRepository> {
  /**
   * This field and the next share the type Provider<Executor> and are told apart only by position.
   * Swapping the first two constructor arguments still compiles, but it hands the repository the
   * wrong executors.
   */
  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<Executor> restJobExecutorProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashLogger> crashlyticsLoggerProvider;

  private final Provider<AccessibilityResource> accessibilityResourceProvider;

  public ServiceGraphFactory(Provider<Executor> mainThreadExecutorProvider,
      Provider<Executor> restJobExecutorProvider,
      Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashlyticsLoggerProvider,
      Provider<AccessibilityResource> accessibilityResourceProvider) {
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.restJobExecutorProvider = restJobExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.accessibilityResourceProvider = accessibilityResourceProvider;
  }

  @Override
  public AccessibilityServicesRepository get() {
    AccessibilityServicesRepository instance = newInstance();
    // All five BaseInjector calls take this repository as their target, so
    // AccessibilityServicesRepository must stay acceptable to BaseInjector's parameter types.
    BaseInjector.injectMainThreadExecutor(instance, mainThreadExecutorProvider.get());
    BaseInjector.injectRestJobExecutor(instance, restJobExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
    ServiceHostMembersInjector.injectAccessibilityResource(instance, accessibilityResourceProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers, in the same order, as the constructor. Keep both parameter lists
   * aligned when a dependency is added.
   */
  public static ServiceGraphFactory create(Provider<Executor> mainThreadExecutorProvider,
      Provider<Executor> restJobExecutorProvider, Provider<AndroidController> androidControllerProvider,
      Provider<Resources> resourcesProvider, Provider<CrashLogger> crashlyticsLoggerProvider,
      Provider<AccessibilityResource> accessibilityResourceProvider) {
    return new ServiceGraphFactory(mainThreadExecutorProvider, restJobExecutorProvider, androidControllerProvider, resourcesProvider, crashlyticsLoggerProvider, accessibilityResourceProvider);
  }

  /**
   * Returns a repository whose six dependencies stay unset until get() injects them.
   */
  public static AccessibilityServicesRepository newInstance() {
    return new AccessibilityServicesRepository();
  }
}
