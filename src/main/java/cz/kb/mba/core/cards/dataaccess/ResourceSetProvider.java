/*
 * Builds an InternetPaymentDeepLink by constructor injection. get() reads a LabelSource and a
 * PaymentCardProfileScreen from its two providers and passes them through newResourceSet to the
 * link's constructor, creating a new link on each call.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.deeplink2.LabelSource;
import app.paymentcard.PaymentCardProfileScreen;

public final class ResourceSetProvider implements dagger.internal.Factory<InternetPaymentDeepLink> {
  private final javax.inject.Provider<LabelSource> labelSource;

  private final javax.inject.Provider<PaymentCardProfileScreen> paymentCardProfileScreen;

  public ResourceSetProvider(javax.inject.Provider<LabelSource> labelSource,
      javax.inject.Provider<PaymentCardProfileScreen> paymentCardProfileScreen) {
    this.labelSource = labelSource;
    this.paymentCardProfileScreen = paymentCardProfileScreen;
  }

  /**
   * Reads the label source first and the profile screen second, on every call.
   */
  @Override
  public InternetPaymentDeepLink get() {
    return newResourceSet(labelSource.get(), paymentCardProfileScreen.get());
  }

  public static ResourceSetProvider newResourceSetProvider(javax.inject.Provider<LabelSource> labelSource,
      javax.inject.Provider<PaymentCardProfileScreen> paymentCardProfileScreen) {
    return new ResourceSetProvider(labelSource, paymentCardProfileScreen);
  }

  /**
   * Builds the link directly from values already at hand, skipping the providers.
   */
  public static InternetPaymentDeepLink newResourceSet(LabelSource labelSource,
      PaymentCardProfileScreen paymentCardProfileScreen) {
    return new InternetPaymentDeepLink(labelSource, paymentCardProfileScreen);
  }
}
