package cz.kb.mba.core.cards.dataaccess;

import app.deeplink2.LabelSource;
import app.paymentcard.PaymentCardProfileScreen;

/**
 * Builds an InternetPaymentDeepLink through its constructor.
 */
public final class ResourceSetProvider implements n20.c_2<InternetPaymentDeepLink> {
  private final g30.a_2<LabelSource> labelSource;

  private final g30.a_2<PaymentCardProfileScreen> paymentCardProfileScreen;

  public ResourceSetProvider(g30.a_2<LabelSource> labelSource,
      g30.a_2<PaymentCardProfileScreen> paymentCardProfileScreen) {
    this.labelSource = labelSource;
    this.paymentCardProfileScreen = paymentCardProfileScreen;
  }

  @Override
  public InternetPaymentDeepLink get() {
    return newResourceSet(labelSource.get(), paymentCardProfileScreen.get());
  }

  public static ResourceSetProvider newResourceSetProvider(g30.a_2<LabelSource> labelSource,
      g30.a_2<PaymentCardProfileScreen> paymentCardProfileScreen) {
    return new ResourceSetProvider(labelSource, paymentCardProfileScreen);
  }

  /**
   * Constructs directly from already-resolved values.
   */
  public static InternetPaymentDeepLink newResourceSet(LabelSource labelSource,
      PaymentCardProfileScreen paymentCardProfileScreen) {
    return new InternetPaymentDeepLink(labelSource, paymentCardProfileScreen);
  }
}
