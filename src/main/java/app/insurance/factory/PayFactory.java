/*
 * Dagger factory for InsuranceWalletMapper. Each get() builds a new mapper, injects the
 * AndroidController through ControllerMembersInjector, and then injects the LabelSource through
 * CallbackInjector.
 */
package app.insurance.factory;

import app.deeplink2.LabelSource;
import app.jalnetec.pass.ControllerMembersInjector;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayFactory implements Factory<InsuranceWalletMapper> {
  /**
   * Both providers are read once per get() call, not at construction.
   */
  private final Provider<AndroidController> androidController;

  private final Provider<LabelSource> labelSource;

  public PayFactory(
      final Provider<AndroidController> androidController,
      final Provider<LabelSource> labelSource) {
    this.androidController = androidController;
    this.labelSource = labelSource;
  }

  @Override
  public InsuranceWalletMapper get() {
    final InsuranceWalletMapper instance = newInstance();
    ControllerMembersInjector.injectController(instance, androidController.get());
    CallbackInjector.injectCallback(instance, labelSource.get());
    return instance;
  }

  public static PayFactory create(
      final Provider<AndroidController> androidController,
      final Provider<LabelSource> labelSource) {
    return new PayFactory(androidController, labelSource);
  }

  /**
   * Bare construction, without either injection step.
   */
  public static InsuranceWalletMapper newInstance() {
    return new InsuranceWalletMapper();
  }
}
