package app.pension;


/**
 * Sets the fragment's presenter field and stores the argument as given.
 */
public final class ListInjector {
  public static void injectPresenter(TransferResultFragment instance,
      TransferResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
