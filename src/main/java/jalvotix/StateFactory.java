/*
 * Builds a SignScoringResultScreen by passing the BraviDexDemandController from mainProvider to
 * the screen's constructor. Each get() resolves mainProvider again, so each screen receives
 * whatever controller that provider returns at that moment.
 */
package jalvotix;

import dagger.internal.Factory;
import javax.inject.Provider;
import jalvotix.SignScoringResultFlow.SignScoringResultScreen;

/**
 * Uses constructor injection only, with no members set afterwards. The screen needs an
 * BraviDexDemandController.
 */
public final class StateFactory implements Factory<SignScoringResultScreen> {
  private final Provider<BraviDexDemandController> mainProvider;

  public StateFactory(Provider<BraviDexDemandController> mainProvider) {
    this.mainProvider = mainProvider;
  }

  public static StateFactory create(Provider<BraviDexDemandController> mainProvider) {
    return new StateFactory(mainProvider);
  }

  public static SignScoringResultScreen newInstance(BraviDexDemandController main) {
    return new SignScoringResultScreen(main);
  }

  @Override
  public SignScoringResultScreen get() {
    // When mainProvider is backed by MainComponentFactory, this single call assembles a complete
    // controller. This screen should therefore be requested lazily, as StateProviderFactory's flow
    // does.
    return newInstance(mainProvider.get());
  }
}
