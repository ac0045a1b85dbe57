package app.screens2;


/** Injects dependencies into {@code PaymentCardDesignFragment} instances. */
public final class ListInjector {

  /** Inject dependencies into a target instance. */
  public static void injectModel(PaymentCardDesignFragment target, PaymentCardDesignPresenter presenter) {
    // Sets the fragment's presenter field and runs no initialization.
    target.presenterSettings = presenter;
  }
}
