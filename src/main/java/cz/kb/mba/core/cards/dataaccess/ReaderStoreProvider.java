/*
 * Builds a PaymentCardServiceFactory in two ordered steps on a fresh instance.
 * DialogMembersInjector first sets the controller taken from the single provider and then calls
 * initialize on the instance.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a PaymentCardServiceFactory that needs only an AndroidController.
 */
public final class ReaderStoreProvider implements dagger.internal.Factory<PaymentCardServiceFactory> {
  private final javax.inject.Provider<AndroidController> androidController;

  public ReaderStoreProvider(javax.inject.Provider<AndroidController> androidController) {
    this.androidController = androidController;
  }

  @Override
  public PaymentCardServiceFactory get() {
    PaymentCardServiceFactory instance = newReaderStore();
    DialogMembersInjector.injectController(instance, androidController.get());
    // initialize runs only after injectController has set the controller, and the instance is
    // returned only after both steps.
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static ReaderStoreProvider newReaderStoreProvider(
      javax.inject.Provider<AndroidController> androidController) {
    return new ReaderStoreProvider(androidController);
  }

  /**
   * Constructs the factory without a controller and without calling initialize.
   */
  public static PaymentCardServiceFactory newReaderStore() {
    return new PaymentCardServiceFactory();
  }
}
