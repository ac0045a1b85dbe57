/*
 * Dagger factory for the aggregate-account result launcher. get builds a new launcher and sets its
 * owner, flow and client-selection controllers through ContextInjector. It then hands over the
 * inner screen provider, so result Screens are obtained later, on demand.
 */
package app.paymentorder2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentOrderFactory implements Factory<AggregateAccountPaymentOrderResultScreen> {
  private final Provider<SolnoRaController> coreProvider;
  private final Provider<ScreenFlowController> trackerProvider;
  private final Provider<ClientSelectionController> reporterProvider;
  private final Provider<AggregateAccountPaymentOrderResultScreen.Screen> screenProvider;

  public PaymentOrderFactory(Provider<SolnoRaController> coreProvider,
      Provider<ScreenFlowController> trackerProvider,
      Provider<ClientSelectionController> reporterProvider,
      Provider<AggregateAccountPaymentOrderResultScreen.Screen> screenProvider) {
    this.coreProvider = coreProvider;
    this.trackerProvider = trackerProvider;
    this.reporterProvider = reporterProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public AggregateAccountPaymentOrderResultScreen get() {
    AggregateAccountPaymentOrderResultScreen instance = newInstance();
    // These three ContextInjector calls match those in CommitOrderFactory, so both launchers
    // receive the same kinds of context.
    ContextInjector.injectOwner(instance, coreProvider.get());
    ContextInjector.injectNetwork(instance, trackerProvider.get());
    ContextInjector.injectMarker(instance, reporterProvider.get());
    // Stored as a provider, so each request for a result Screen goes through it rather than
    // reusing one built here.
    PaymentOrderInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static PaymentOrderFactory create(Provider<SolnoRaController> coreProvider,
      Provider<ScreenFlowController> trackerProvider,
      Provider<ClientSelectionController> reporterProvider,
      Provider<AggregateAccountPaymentOrderResultScreen.Screen> screenProvider) {
    return new PaymentOrderFactory(coreProvider, trackerProvider, reporterProvider, screenProvider);
  }

  /**
   * Returns a launcher without injected members.
   */
  public static AggregateAccountPaymentOrderResultScreen newInstance() {
    return new AggregateAccountPaymentOrderResultScreen();
  }
}
