/*
 * Creates InsuranceWalletProvider objects for Dagger. get() constructs one and lets
 * PaymentScreenMembersInjector set the PayClient, the controller and the MessageDisplay and then
 * run initialize. After that it hands the object an InsuranceWalletMapper through
 * PayClientInjector.
 */
package app.insurance.factory;

import com.google.android.gms.pay.PayClient;

import app.browser.MessageDisplay;
import app.jalnetec.pass.PaymentScreenMembersInjector;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayClientProvider implements Factory<InsuranceWalletProvider> {
  /**
   * The providers are only read inside get(), once each per call, so nothing is resolved when this
   * factory is built.
   */
  private final Provider<PayClient> payClient;

  private final Provider<AndroidController> androidController;

  private final Provider<MessageDisplay> messageDisplay;

  private final Provider<InsuranceWalletMapper> insuranceWalletMapper;

  public PayClientProvider(
      final Provider<PayClient> payClient,
      final Provider<AndroidController> androidController,
      final Provider<MessageDisplay> messageDisplay,
      final Provider<InsuranceWalletMapper> insuranceWalletMapper) {
    this.payClient = payClient;
    this.androidController = androidController;
    this.messageDisplay = messageDisplay;
    this.insuranceWalletMapper = insuranceWalletMapper;
  }

  @Override
  public InsuranceWalletProvider get() {
    final InsuranceWalletProvider instance = newInstance();
    PaymentScreenMembersInjector.injectPayClient(instance, payClient.get());
    PaymentScreenMembersInjector.injectController(instance, androidController.get());
    PaymentScreenMembersInjector.injectService(instance, messageDisplay.get());
    // initialize takes only the instance. It runs after the three screen fields are set and
    // before the mapper is set.
    PaymentScreenMembersInjector.initialize(instance);
    PayClientInjector.injectCallback(instance, insuranceWalletMapper.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the same argument order.
   */
  public static PayClientProvider create(
      final Provider<PayClient> payClient,
      final Provider<AndroidController> androidController,
      final Provider<MessageDisplay> messageDisplay,
      final Provider<InsuranceWalletMapper> insuranceWalletMapper) {
    return new PayClientProvider(
        payClient, androidController, messageDisplay, insuranceWalletMapper);
  }

  /**
   * Plain construction only: none of the member injection or the initialize step that get()
   * performs happens here.
   */
  public static InsuranceWalletProvider newInstance() {
    return new InsuranceWalletProvider();
  }
}
