/*
 * Builds an OutstandingRejectTransactionResultScreen. get() creates the screen with no arguments.
 * It then uses ScreenNavigatorInjector to set the navigator from the ScreenFlowController and to
 * hand over the configuration provider itself. As a result, get() builds no configuration and
 * resolves no OutstandingController.
 */
package outstanding;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutstandingListScreenFactory implements Factory<OutstandingRejectTransactionResultScreen> {
  private final Provider<ScreenFlowController> context;

  private final Provider<OutstandingRejectTransactionResultScreen.OutstandingRejectTransactionResultScreenConfiguration> checkpoint;

  public OutstandingListScreenFactory(Provider<ScreenFlowController> context,
      Provider<OutstandingRejectTransactionResultScreen.OutstandingRejectTransactionResultScreenConfiguration> checkpoint) {
    this.context = context;
    this.checkpoint = checkpoint;
  }

  @Override
  public OutstandingRejectTransactionResultScreen get() {
    OutstandingRejectTransactionResultScreen instance = createInstance();

    ScreenNavigatorInjector.injectNavigator(instance, context.get());
    // Passing the provider instead of a built configuration keeps get() from resolving the
    // OutstandingController that the configuration's constructor needs.
    ScreenNavigatorInjector.injectScreenProvider(instance, checkpoint);
    return instance;
  }

  public static OutstandingListScreenFactory create(Provider<ScreenFlowController> context,
      Provider<OutstandingRejectTransactionResultScreen.OutstandingRejectTransactionResultScreenConfiguration> checkpoint) {
    return new OutstandingListScreenFactory(context, checkpoint);
  }

  public static OutstandingRejectTransactionResultScreen createInstance() {
    return new OutstandingRejectTransactionResultScreen();
  }
}
