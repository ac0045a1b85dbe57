package outstanding;

public final class OutstandingPaymentHandlerInjector implements dagger.MembersInjector<OutstandingPaymentHandler> {
  /**
   * Sets the controller that applyAccountDeepLink passes the deep-link parameters to.
   */
  public static void injectFilter(OutstandingPaymentHandler instance,
      OutstandingController presenter) {
    instance.presenter = presenter;
  }
}
