/*
 * Dagger factory for the aggregate-account result screen's inner Screen. get passes a freshly
 * provided presenter to the constructor and then sets the owner controller through a static
 * injector.
 */
package app.paymentorder2;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommitScreenProvider implements Factory<AggregateAccountPaymentOrderResultScreen.Screen> {
  private final Provider<AggregateAccountPaymentOrderPresenter> screenProvider;
  private final Provider<SolnoRaController> coreProvider;

  public CommitScreenProvider(Provider<AggregateAccountPaymentOrderPresenter> screenProvider,
      Provider<SolnoRaController> coreProvider) {
    this.screenProvider = screenProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public AggregateAccountPaymentOrderResultScreen.Screen get() {
    // The presenter is a constructor argument, so it is available during construction; the owner
    // is set only afterwards.
    AggregateAccountPaymentOrderResultScreen.Screen instance = newScreen(screenProvider.get());
    ItemInjector.injectOwner(instance, coreProvider.get());
    return instance;
  }

  public static CommitScreenProvider create(
      Provider<AggregateAccountPaymentOrderPresenter> screenProvider,
      Provider<SolnoRaController> coreProvider) {
    // Only stores the two providers; nothing is obtained from them until get runs.
    return new CommitScreenProvider(screenProvider, coreProvider);
  }

  public static AggregateAccountPaymentOrderResultScreen.Screen newScreen(
      AggregateAccountPaymentOrderPresenter screen) {
    return new AggregateAccountPaymentOrderResultScreen.Screen(screen);
  }
}
