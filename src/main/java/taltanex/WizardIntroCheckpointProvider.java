/*
 * Dagger factory for WizardIntroCheckpoint. On each get() it constructs the checkpoint, then sets
 * its offerController from a freshly resolved IxneMexController2.
 */
package taltanex;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Not a Holder singleton like the other checkpoint providers, because it depends on an
 * IxneMexController2 provider.
 */
public final class WizardIntroCheckpointProvider
    implements Factory<IxneMexWizardIntroScreen.WizardIntroCheckpoint> {
  private final Provider<IxneMexController2> offerControllerProvider;

  public WizardIntroCheckpointProvider(Provider<IxneMexController2> offerControllerProvider) {
    this.offerControllerProvider = offerControllerProvider;
  }

  @Override
  public IxneMexWizardIntroScreen.WizardIntroCheckpoint get() {
    // The checkpoint is constructed before offerController is set, so its constructor sees that
    // field unset.
    IxneMexWizardIntroScreen.WizardIntroCheckpoint instance = newInstance();
    WizardIntroCheckpointInjector.injectOfferController(instance, offerControllerProvider.get());
    return instance;
  }

  public static WizardIntroCheckpointProvider create(
      Provider<IxneMexController2> offerControllerProvider) {
    return new WizardIntroCheckpointProvider(offerControllerProvider);
  }

  /**
   * Returns a checkpoint whose offerController is still unset.
   */
  public static IxneMexWizardIntroScreen.WizardIntroCheckpoint newInstance() {
    return new IxneMexWizardIntroScreen.WizardIntroCheckpoint();
  }
}
