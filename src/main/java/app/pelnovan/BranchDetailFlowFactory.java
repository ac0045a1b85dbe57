/*
 * Creates a new BranchDetailFlow on each get(), wiring its navigator to a freshly resolved
 * ScreenFlowController and giving it the BranchDetailScreen Provider as is.
 */
package app.pelnovan;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BranchDetailFlowFactory implements Factory<BranchDetailFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<BranchDetailFlow.BranchDetailScreen> branchDetailScreenProvider;

  public BranchDetailFlowFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<BranchDetailFlow.BranchDetailScreen> branchDetailScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.branchDetailScreenProvider = branchDetailScreenProvider;
  }

  @Override
  public BranchDetailFlow get() {
    BranchDetailFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the Provider rather than provider.get() means no BranchDetailScreen is created
    // during get(); the flow keeps only the means to obtain one.
    ScreenInjector.injectScreenProvider(instance, branchDetailScreenProvider);
    return instance;
  }

  public static BranchDetailFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<BranchDetailFlow.BranchDetailScreen> branchDetailScreenProvider) {
    return new BranchDetailFlowFactory(screenFlowControllerProvider, branchDetailScreenProvider);
  }

  /**
   * Bare flow with navigator and screen provider unset until get() fills them.
   */
  public static BranchDetailFlow newInstance() {
    return new BranchDetailFlow();
  }
}
