/*
 * Creates a new GroupListFlow on each get(), wiring its navigator to a freshly resolved
 * ScreenFlowController and its screen source to the GroupListScreen Provider.
 */
package app.pelnovan;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentFactory implements Factory<GroupListFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<GroupListFlow.GroupListScreen> groupListScreenProvider;

  public PaymentFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GroupListFlow.GroupListScreen> groupListScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.groupListScreenProvider = groupListScreenProvider;
  }

  @Override
  public GroupListFlow get() {
    GroupListFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The Provider is handed over unresolved, so get() builds no GroupListScreen and the flow
    // keeps the Provider, not a screen.
    ScreenInjector.injectScreenProvider(instance, groupListScreenProvider);
    return instance;
  }

  public static PaymentFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GroupListFlow.GroupListScreen> groupListScreenProvider) {
    return new PaymentFactory(screenFlowControllerProvider, groupListScreenProvider);
  }

  /**
   * Bare flow; navigator and screen provider stay unset until get() fills them.
   */
  public static GroupListFlow newInstance() {
    return new GroupListFlow();
  }
}
