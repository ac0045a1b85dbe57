/*
 * Builds DomesticPaymentOrderController instances for Dagger. get() constructs one from a
 * SessionManager and then injects four more dependencies through PaymentScreenInjector before
 * returning it. Each call to get() pulls values from the providers again, so whether instances are
 * shared depends on how those providers are bound.
 */
package app.paymentorder2;

import app.bank.InstantPaymentBanksPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentOrderPresenterFactory2 implements Factory<DomesticPaymentOrderController> {
   private final Provider<SessionManager> argsProvider;
   private final Provider<AppCoroutineScope> cacheProvider;
   private final Provider<ProgressDialogController> eventsProvider;
   private final Provider<InstantPaymentBanksPresenter> serviceProvider;
   private final Provider<AndroidController> controllerProvider;

   public PaymentOrderPresenterFactory2(final Provider<SessionManager> provider, final Provider<AppCoroutineScope> provider2,
         final Provider<ProgressDialogController> provider3, final Provider<InstantPaymentBanksPresenter> provider4, final Provider<AndroidController> provider5) {
      argsProvider = provider;
      cacheProvider = provider2;
      eventsProvider = provider3;
      serviceProvider = provider4;
      controllerProvider = provider5;
   }

   @Override
   public DomesticPaymentOrderController get() {
      // The controller is constructed before any injection, so its constructor has only the
      // SessionManager to work with.
      final DomesticPaymentOrderController controller = newInstance(argsProvider.get());
      // The AppCoroutineScope goes to injectNavigator and the ProgressDialogController to
      // injectAnalytics. The pairing follows the provider order fixed in the constructor, so
      // reordering the arguments silently mixes dependencies.
      PaymentScreenInjector.injectNavigator(controller, cacheProvider.get());
      PaymentScreenInjector.injectAnalytics(controller, eventsProvider.get());
      PaymentScreenInjector.injectPresenter(controller, serviceProvider.get());
      PaymentScreenInjector.injectAndroidController(controller, controllerProvider.get());
      return controller;
   }

   /**
    * Static entry point that takes its arguments in the same order as the constructor.
    */
   public static PaymentOrderPresenterFactory2 create(final Provider<SessionManager> provider, final Provider<AppCoroutineScope> provider2,
         final Provider<ProgressDialogController> provider3, final Provider<InstantPaymentBanksPresenter> provider4, final Provider<AndroidController> provider5) {
      return new PaymentOrderPresenterFactory2(provider, provider2, provider3, provider4, provider5);
   }

   /**
    * Builds the controller with only the SessionManager; the four fields PaymentScreenInjector
    * would set are left to the caller.
    */
   public static DomesticPaymentOrderController newInstance(final SessionManager sessionManager) {
      return new DomesticPaymentOrderController(sessionManager);
   }
}
