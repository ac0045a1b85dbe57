/*
 * Builds a PaymentOrderDetailPresenter for Dagger in two stages. The session manager goes into the
 * constructor through newPresenter. The aggregate-account presenter and the Android controller are
 * then set through ViewPresenterInjector, so a presenter is only fully wired once get returns.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.paymentorder2.AggregateAccountPaymentOrderPresenter;
import app.session3.SessionManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityPresenterFactory implements Factory<PaymentOrderDetailPresenter> {
  private final Provider<SessionManager> dataProvider;
  private final Provider<AggregateAccountPaymentOrderPresenter> serviceProvider;
  private final Provider<AndroidController> controllerProvider;
  public ActivityPresenterFactory(Provider<SessionManager> dataProvider, Provider<AggregateAccountPaymentOrderPresenter> serviceProvider, Provider<AndroidController> controllerProvider) {
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PaymentOrderDetailPresenter get() {
    // Construction comes first because the two member setters below need an existing instance.
    // Each get call pulls fresh values from all three providers and returns a new presenter.
    PaymentOrderDetailPresenter instance = newPresenter(dataProvider.get());
    ViewPresenterInjector.injectService(instance, serviceProvider.get());
    ViewPresenterInjector.injectAndroidController(instance, controllerProvider.get());
    return instance;
  }

  public static ActivityPresenterFactory create(Provider<SessionManager> dataProvider, Provider<AggregateAccountPaymentOrderPresenter> serviceProvider, Provider<AndroidController> controllerProvider) {
    return new ActivityPresenterFactory(dataProvider, serviceProvider, controllerProvider);
  }

  public static PaymentOrderDetailPresenter newPresenter(SessionManager sessionManager) {
    return new PaymentOrderDetailPresenter(sessionManager);
  }
}
