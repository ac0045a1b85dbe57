/*
 * Dagger factory for the commit order launcher. get builds a new launcher and sets three context
 * collaborators on it. It then hands over the dialog provider itself rather than a dialog, so
 * dialogs are only obtained inside createScreen.
 */
package app.paymentorder2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommitOrderFactory implements Factory<CommitOrderScreen> {
  private final Provider<SolnoRaController> coreProvider;
  private final Provider<ScreenFlowController> trackerProvider;
  private final Provider<ClientSelectionController> reporterProvider;
  private final Provider<CommitOrderScreen.CommitDialog> dialogProvider;

  public CommitOrderFactory(Provider<SolnoRaController> coreProvider,
      Provider<ScreenFlowController> trackerProvider,
      Provider<ClientSelectionController> reporterProvider,
      Provider<CommitOrderScreen.CommitDialog> dialogProvider) {
    this.coreProvider = coreProvider;
    this.trackerProvider = trackerProvider;
    this.reporterProvider = reporterProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public CommitOrderScreen get() {
    CommitOrderScreen instance = newInstance();
    ContextInjector.injectOwner(instance, coreProvider.get());
    ContextInjector.injectNetwork(instance, trackerProvider.get());
    ContextInjector.injectMarker(instance, reporterProvider.get());
    // Because the provider is passed, each createScreen call obtains its dialog from it instead of
    // sharing one built here.
    CommitOrderInjector.injectDialogProvider(instance, dialogProvider);
    return instance;
  }

  public static CommitOrderFactory create(Provider<SolnoRaController> coreProvider,
      Provider<ScreenFlowController> trackerProvider,
      Provider<ClientSelectionController> reporterProvider,
      Provider<CommitOrderScreen.CommitDialog> dialogProvider) {
    return new CommitOrderFactory(coreProvider, trackerProvider, reporterProvider, dialogProvider);
  }

  /**
   * Returns a launcher without injected members; createScreen needs dialogProvider injected first.
   */
  public static CommitOrderScreen newInstance() {
    return new CommitOrderScreen();
  }
}
