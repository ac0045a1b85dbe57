/*
 * Builds a ReportFlow with its no-argument constructor, then sets its navigator from a freshly
 * resolved ScreenFlowController. It hands the flow the config provider itself rather than a
 * resolved config.
 */
package app.claims;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProcessorFactory implements Factory<ReportFlow> {
  private final Provider<ScreenFlowController> screenFlowController;

  private final Provider<ReportFlow.ReportFlowConfig> configProvider;

  public ProcessorFactory(Provider<ScreenFlowController> screenFlowController,
      Provider<ReportFlow.ReportFlowConfig> configProvider) {
    this.screenFlowController = screenFlowController;
    this.configProvider = configProvider;
  }

  @Override
  public ReportFlow get() {
    ReportFlow instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowController.get());
    // The provider is passed unresolved, so the flow can ask it for a config later. When it is
    // ListenerFactory, every such request yields a new ReportFlowConfig.
    ScreenNavigatorInjector.injectScreenProvider(instance, configProvider);
    return instance;
  }

  public static ProcessorFactory create(Provider<ScreenFlowController> screenFlowController,
      Provider<ReportFlow.ReportFlowConfig> configProvider) {
    return new ProcessorFactory(screenFlowController, configProvider);
  }

  public static ReportFlow newInstance() {
    return new ReportFlow();
  }
}
