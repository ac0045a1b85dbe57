/*
 * Builds a CollectiveInsuranceCheckpoints as a Dagger Factory. get() creates it with the
 * no-argument constructor, then sets a navigator taken from the ScreenFlowController provider. It
 * also hands over the DetailCheckpoint provider itself rather than one instance drawn from it.
 * Both providers are fixed when the factory is built and are shared by every get() call.
 */
package app.auth;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<CollectiveInsuranceCheckpoints> {

  private final Provider<ScreenFlowController> dataSource;

  private final Provider<CollectiveInsuranceCheckpoints.DetailCheckpoint> instanceHolder;

  public ServiceFactory(
      Provider<ScreenFlowController> dataSource,
      Provider<CollectiveInsuranceCheckpoints.DetailCheckpoint> instanceHolder) {
    this.dataSource = dataSource;
    this.instanceHolder = instanceHolder;
  }

  @Override
  public CollectiveInsuranceCheckpoints get() {
    // Each call builds a fresh instance, and both injections come after construction, so neither
    // the navigator nor the screen provider is set while the constructor runs.
    CollectiveInsuranceCheckpoints instance = newInstance();
    ScreenInjector.injectNavigator(instance, dataSource.get());
    // Passes the Provider, not instanceHolder.get(), so no DetailCheckpoint is created at this
    // point.
    ScreenInjector.injectScreenProvider(instance, instanceHolder);
    return instance;
  }

  public static ServiceFactory create(
      Provider<ScreenFlowController> dataSource,
      Provider<CollectiveInsuranceCheckpoints.DetailCheckpoint> instanceHolder) {
    return new ServiceFactory(dataSource, instanceHolder);
  }

  public static CollectiveInsuranceCheckpoints newInstance() {
    return new CollectiveInsuranceCheckpoints();
  }
}
