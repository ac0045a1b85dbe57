/*
 * Creates a DeviceFileMapper on each get() call and injects its ContentResolver, AndroidController
 * and SingleResultJob through DeviceFileMapperInjector. runInitialize is called only after all
 * three fields are set, so whatever initialization does finds them in place. Moving that call
 * earlier would run it with unset fields.
 */
package mapping;

import android.content.ContentResolver;

import app.imaging.DeviceFileMapperInjector;
import app.jobs.SingleResultJob;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ServiceInjectionFactory implements dagger.internal.Factory<DeviceFileMapper> {
  private final javax.inject.Provider<ContentResolver> resolverProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  /**
   * Supplies the SingleResultJob stored as the mapper's task runner.
   */
  private final javax.inject.Provider<SingleResultJob> taskRunnerProvider;

  public ServiceInjectionFactory(
      javax.inject.Provider<ContentResolver> resolverProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<SingleResultJob> taskRunnerProvider) {
    this.resolverProvider = resolverProvider;
    this.controllerProvider = controllerProvider;
    this.taskRunnerProvider = taskRunnerProvider;
  }

  @Override
  public DeviceFileMapper get() {
    DeviceFileMapper instance = newInstance();
    DeviceFileMapperInjector.injectResolver(instance, resolverProvider.get());
    DeviceFileMapperInjector.injectController(instance, controllerProvider.get());
    DeviceFileMapperInjector.injectTaskRunner(instance, taskRunnerProvider.get());
    DeviceFileMapperInjector.runInitialize(instance);
    return instance;
  }

  public static ServiceInjectionFactory create(
      javax.inject.Provider<ContentResolver> resolverProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<SingleResultJob> taskRunnerProvider) {
    return new ServiceInjectionFactory(resolverProvider, controllerProvider, taskRunnerProvider);
  }

  /**
   * Returns a mapper with no fields set and runInitialize not yet called.
   */
  public static DeviceFileMapper newInstance() {
    return new DeviceFileMapper();
  }
}
