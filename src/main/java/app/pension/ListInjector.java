package app.pension;


/**
 * Sets the controller's presenter field and stores the argument as given.
 */
public final class ListInjector {
  public static void injectPresenter(PaymentOrderInitialDataController instance,
      TransferResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
