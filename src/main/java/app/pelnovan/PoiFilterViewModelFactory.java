/*
 * Creates a new PoiFilterViewModel on each get() and sets its screen flow controller through
 * PoiFilterViewModelInjector before returning it.
 */
package app.pelnovan;

import app.checkpoint.ScreenFlowController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PoiFilterViewModelFactory implements Factory<PoiFilterViewModel> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  public PoiFilterViewModelFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    // The provider is kept unresolved and asked for a controller once per get() call.
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public PoiFilterViewModel get() {
    PoiFilterViewModel instance = newInstance();
    PoiFilterViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    return instance;
  }

  public static PoiFilterViewModelFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new PoiFilterViewModelFactory(screenFlowControllerProvider);
  }

  /**
   * Bare view model with screenFlowController unset.
   */
  public static PoiFilterViewModel newInstance() {
    return new PoiFilterViewModel();
  }
}
