package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.PhoneNumberChangeController;

/** Injects dependencies into {@code CardPhoneNumberPresenter} instances. */
public final class CardInjector {
  
  /** Inject dependencies into a target instance. */
  public static void injectRepository(CardPhoneNumberPresenter target,
      PhoneNumberChangeController repository) {
    // The field cardPhoneNumberController receives the repository argument.
    target.cardPhoneNumberController = repository;
  }

  public static void injectController(CardPhoneNumberPresenter target,
      AndroidController androidController) {
    target.androidController = androidController;
  }

  /** Initialize a target instance after injection. */
  public static void initialize(CardPhoneNumberPresenter target) {
    // CardPresenterFactory calls this after both fields are set.
    target.initCallbacks();
  }
}
