package app.auth;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * Builds a new CollectiveInsuranceCheckpoints per get() and sets its navigator and screen provider
 * after construction.
 */
public final class ServiceFactory implements c_2<CollectiveInsuranceCheckpoints> {

  private final a_2<ScreenFlowController> dataSource;

  private final a_2<CollectiveInsuranceCheckpoints.DetailCheckpoint> instanceHolder;

  public ServiceFactory(
      a_2<ScreenFlowController> dataSource,
      a_2<CollectiveInsuranceCheckpoints.DetailCheckpoint> instanceHolder) {
    this.dataSource = dataSource;
    this.instanceHolder = instanceHolder;
  }

  @Override
  public CollectiveInsuranceCheckpoints get() {
    CollectiveInsuranceCheckpoints instance = newInstance();
    ScreenInjector.injectNavigator(instance, dataSource.get());
    // Unlike the navigator, instanceHolder is handed over as is, without calling get(), so no
    // checkpoint is created here.
    ScreenInjector.injectScreenProvider(instance, instanceHolder);
    return instance;
  }

  public static ServiceFactory create(
      a_2<ScreenFlowController> dataSource,
      a_2<CollectiveInsuranceCheckpoints.DetailCheckpoint> instanceHolder) {
    return new ServiceFactory(dataSource, instanceHolder);
  }

  public static CollectiveInsuranceCheckpoints newInstance() {
    return new CollectiveInsuranceCheckpoints();
  }
}
