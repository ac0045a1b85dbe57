package app.pension;

import dagger.MembersInjector;

/**
 * Sets the controller's presenter field and stores the argument as given.
 */
public final class ListInjector implements MembersInjector<PaymentOrderInitialDataController> {
  public static void injectPresenter(PaymentOrderInitialDataController instance,
      TransferResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
