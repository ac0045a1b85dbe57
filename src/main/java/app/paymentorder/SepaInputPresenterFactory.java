package app.paymentorder;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.paymentorder2.InstantPaymentExchangeRateController;
import app.paymentorder2.SameDayWarning;
import app.paymentorder2.PaymentOrderInitialDataController;

import app.payment.ViewMembersInjector;
import app.payment.BasePaymentOrderPresenterInjector;

import app.session3.SessionManager;

import app.payees.domestic.SepaTemplatePresenter;

/**
 * Builds a new SepaInputPresenter on each get(): ten values go to the constructor and the other
 * six are set afterwards through injector helpers.
 */
public final class SepaInputPresenterFactory implements n20.c_2<SepaInputPresenter> {
   private final g30.a_2<app.component.FragmentComponent> interactor;
   private final g30.a_2<PaymentOrderInitialDataController> session;
   private final g30.a_2<SessionManager> eventBus;
   private final g30.a_2<AndroidController> platformController;
   private final g30.a_2<app.devicecontacts2.DeviceContactsController> formatter;
   private final g30.a_2<SepaTemplatePresenter> paymentService;
   private final g30.a_2<app.countries2.CountriesController> dialogs;
   private final g30.a_2<SameDayWarning> stepper;
   private final g30.a_2<app.recipient.CheckpointHandler> bankLookup;
   private final g30.a_2<app.businessdays2.BusinessDaysController2> stringResolver;
   private final g30.a_2<app.qr.QrPaymentController> tracker;
   private final g30.a_2<analytics2.AnalyticsManager> preferences;
   private final g30.a_2<m20.a_2<app.account.form.AmountInputPresenter>> validators;
   private final g30.a_2<m20.a_2<app.payment.TrackingTogglePresenter>> moduleProviders;
   private final g30.a_2<InstantPaymentExchangeRateController> inputFormatter;
   private final g30.a_2<app.zaltanix.ZaltaNixPresenter> logger;
   /**
    * Sixteen values are stored unchanged; where each one goes depends only on its position.
    */
   public SepaInputPresenterFactory(
         g30.a_2<app.component.FragmentComponent> interactor,
         g30.a_2<PaymentOrderInitialDataController> session,
         g30.a_2<SessionManager> eventBus,
         g30.a_2<AndroidController> platformController,
         g30.a_2<app.devicecontacts2.DeviceContactsController> formatter,
         g30.a_2<SepaTemplatePresenter> paymentService,
         g30.a_2<app.countries2.CountriesController> dialogs,
         g30.a_2<SameDayWarning> stepper,
         g30.a_2<app.recipient.CheckpointHandler> bankLookup,
         g30.a_2<app.businessdays2.BusinessDaysController2> stringResolver,
         g30.a_2<app.qr.QrPaymentController> tracker,
         g30.a_2<analytics2.AnalyticsManager> preferences,
         g30.a_2<m20.a_2<app.account.form.AmountInputPresenter>> validators,
         g30.a_2<m20.a_2<app.payment.TrackingTogglePresenter>> moduleProviders,
         g30.a_2<InstantPaymentExchangeRateController> inputFormatter,
         g30.a_2<app.zaltanix.ZaltaNixPresenter> logger) {
      this.interactor = interactor;
      this.session = session;
      this.eventBus = eventBus;
      this.platformController = platformController;
      this.formatter = formatter;
      this.paymentService = paymentService;
      this.dialogs = dialogs;
      this.stepper = stepper;
      this.bankLookup = bankLookup;
      this.stringResolver = stringResolver;
      this.tracker = tracker;
      this.preferences = preferences;
      this.validators = validators;
      this.moduleProviders = moduleProviders;
      this.inputFormatter = inputFormatter;
      this.logger = logger;
   }
   @Override
   public SepaInputPresenter get() {
      // No presenter is kept between calls. get() is called again on every held value each time.
      SepaInputPresenter result = createPresenter(interactor.get(), session.get(), eventBus.get(), platformController.get(), formatter.get(), paymentService.get(), dialogs.get(), stepper.get(), bankLookup.get(), stringResolver.get());
      BasePaymentOrderPresenterInjector.injectAccountSource(result, tracker.get());
      BasePaymentOrderPresenterInjector.injectNavigator(result, preferences.get());
      // The same three payment-order injections that SepaPresenterFactory applies, in the same
      // order.
      BasePaymentOrderPresenterInjector.injectControllers(result, validators.get(), moduleProviders.get());
      ViewMembersInjector.injectNavigator(result, inputFormatter.get());
      ViewMembersInjector.injectBinder(result, logger.get());
      // startViewWork and finishViewWork run in that order and only after every value is injected,
      // so both steps see a complete presenter.
      ViewMembersInjector.startViewWork(result);
      ViewMembersInjector.finishViewWork(result);
      return result;
   }

   /**
    * Static twin of the constructor; the argument order must match it.
    */
   public static SepaInputPresenterFactory create(g30.a_2<app.component.FragmentComponent> interactor,g30.a_2<PaymentOrderInitialDataController> session,g30.a_2<SessionManager> eventBus,g30.a_2<AndroidController> platformController,g30.a_2<app.devicecontacts2.DeviceContactsController> formatter,g30.a_2<SepaTemplatePresenter> paymentService,g30.a_2<app.countries2.CountriesController> dialogs,g30.a_2<SameDayWarning> stepper,g30.a_2<app.recipient.CheckpointHandler> bankLookup,g30.a_2<app.businessdays2.BusinessDaysController2> stringResolver,g30.a_2<app.qr.QrPaymentController> tracker,g30.a_2<analytics2.AnalyticsManager> preferences,g30.a_2<m20.a_2<app.account.form.AmountInputPresenter>> validators,g30.a_2<m20.a_2<app.payment.TrackingTogglePresenter>> moduleProviders,g30.a_2<InstantPaymentExchangeRateController> inputFormatter,g30.a_2<app.zaltanix.ZaltaNixPresenter> logger) {
      return new SepaInputPresenterFactory(interactor, session, eventBus, platformController, formatter, paymentService, dialogs, stepper, bankLookup, stringResolver, tracker, preferences, validators, moduleProviders, inputFormatter, logger);
   }

   /**
    * Constructor-bound part only. A presenter from here lacks the six later injections and the
    * start and finish view work.
    */
   public static SepaInputPresenter createPresenter(app.component.FragmentComponent interactor, PaymentOrderInitialDataController session, SessionManager eventBus, AndroidController platformController, app.devicecontacts2.DeviceContactsController formatter, SepaTemplatePresenter paymentService, app.countries2.CountriesController dialogs, SameDayWarning stepper, app.recipient.CheckpointHandler bankLookup, app.businessdays2.BusinessDaysController2 stringResolver) {
      return new SepaInputPresenter(interactor, session, eventBus, platformController, formatter, paymentService, dialogs, stepper, bankLookup, stringResolver);
   }
}
