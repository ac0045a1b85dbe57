package taltanex;

import g30.a_2;
import n20.c_2;

/**
 * Not a Holder singleton like the other checkpoint providers, because it depends on an
 * IxneMexController2 provider.
 */
public final class WizardIntroCheckpointProvider
    implements c_2<IxneMexWizardIntroScreen.WizardIntroCheckpoint> {
  private final a_2<IxneMexController2> offerControllerProvider;

  public WizardIntroCheckpointProvider(a_2<IxneMexController2> offerControllerProvider) {
    this.offerControllerProvider = offerControllerProvider;
  }

  @Override
  public IxneMexWizardIntroScreen.WizardIntroCheckpoint get() {
    IxneMexWizardIntroScreen.WizardIntroCheckpoint instance = newInstance();
    // offerController is set after construction, so the checkpoint's constructor cannot use it.
    WizardIntroCheckpointInjector.injectOfferController(instance, offerControllerProvider.get());
    return instance;
  }

  public static WizardIntroCheckpointProvider create(
      a_2<IxneMexController2> offerControllerProvider) {
    return new WizardIntroCheckpointProvider(offerControllerProvider);
  }

  public static IxneMexWizardIntroScreen.WizardIntroCheckpoint newInstance() {
    return new IxneMexWizardIntroScreen.WizardIntroCheckpoint();
  }
}
