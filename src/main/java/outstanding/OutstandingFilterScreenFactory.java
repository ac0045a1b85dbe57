/*
 * Builds an OutstandingFilterScreen. get() creates the presenter and sets its navigator from the
 * ScreenFlowController provider. It hands over the FilterCheckpoint and DateRangePresenter
 * providers unchanged. Only the navigator is resolved here; the screen obtains its date-range
 * presenter through the provider on each onScreenShown().
 */
package outstanding;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.payments.ui.DateRangePresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutstandingFilterScreenFactory implements Factory<OutstandingFilterScreen> {
  private final Provider<ScreenFlowController> context;

  private final Provider<OutstandingFilterScreen.FilterCheckpoint> checkpoint;

  private final Provider<DateRangePresenter> presenter;

  public OutstandingFilterScreenFactory(Provider<ScreenFlowController> context,
      Provider<OutstandingFilterScreen.FilterCheckpoint> checkpoint,
      Provider<DateRangePresenter> presenter) {
    this.context = context;
    this.checkpoint = checkpoint;
    this.presenter = presenter;
  }

  @Override
  public OutstandingFilterScreen get() {
    OutstandingFilterScreen instance = createInstance();

    ScreenInjector.injectNavigator(instance, context.get());
    ScreenInjector.injectScreenProvider(instance, checkpoint);
    // Stores the provider rather than a presenter, so onScreenShown() calls get() on it each time
    // the screen appears.
    OutstandingFilterScreenInjector.injectPresenter(instance, presenter);
    return instance;
  }

  public static OutstandingFilterScreenFactory create(Provider<ScreenFlowController> context,
      Provider<OutstandingFilterScreen.FilterCheckpoint> checkpoint,
      Provider<DateRangePresenter> presenter) {
    return new OutstandingFilterScreenFactory(context, checkpoint, presenter);
  }

  public static OutstandingFilterScreen createInstance() {
    return new OutstandingFilterScreen();
  }
}
