package app.screens2;


/** Injects dependencies into {@code DeliveryAddressFragment} instances. */
public final class ModelInjector {

  /** Inject dependencies into a target instance. */
  public static void injectPresenter(DeliveryAddressFragment target, DeliveryAddressPresenter presenter) {
    // Sets the presenter field of DeliveryAddressFragment and runs no other setup.
    target.presenter = presenter;
  }
}
