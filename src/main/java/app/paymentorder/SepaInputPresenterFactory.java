/*
 * Dagger factory that builds a fully wired SepaInputPresenter on each get() call. It holds sixteen
 * providers: ten feed the presenter's constructor through the static createPresenter, and six feed
 * the member injection that follows construction. get() keeps a fixed sequence: construction,
 * three BasePaymentOrderPresenterInjector calls, two ViewMembersInjector injections, then
 * startViewWork and finishViewWork. The static create method wires the providers, while
 * createPresenter alone builds a bare presenter with no member injection.
 */
package app.paymentorder;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.paymentorder2.InstantPaymentExchangeRateController;
import app.paymentorder2.SameDayWarning;
import app.paymentorder2.PaymentOrderInitialDataController;

import app.payment.ViewMembersInjector;
import app.payment.BasePaymentOrderPresenterInjector;

import app.session3.SessionManager;

import app.payees.domestic.SepaTemplatePresenter;

public final class SepaInputPresenterFactory implements dagger.internal.Factory<SepaInputPresenter> {
   /**
    * Providers for the ten constructor arguments, declared in the same order that createPresenter
    * and the SepaInputPresenter constructor take them.
    */
   private final javax.inject.Provider<app.component.FragmentComponent> interactor;
   private final javax.inject.Provider<PaymentOrderInitialDataController> session;
   private final javax.inject.Provider<SessionManager> eventBus;
   private final javax.inject.Provider<AndroidController> platformController;
   private final javax.inject.Provider<app.devicecontacts2.DeviceContactsController> formatter;
   private final javax.inject.Provider<SepaTemplatePresenter> paymentService;
   private final javax.inject.Provider<app.countries2.CountriesController> dialogs;
   private final javax.inject.Provider<SameDayWarning> stepper;
   private final javax.inject.Provider<app.recipient.CheckpointHandler> bankLookup;
   private final javax.inject.Provider<app.businessdays2.BusinessDaysController2> stringResolver;
   /**
    * Providers used only after construction: tracker and preferences go to account source and
    * navigator, validators and moduleProviders to controller injection, inputFormatter and logger
    * to the ViewMembersInjector calls.
    */
   private final javax.inject.Provider<app.qr.QrPaymentController> tracker;
   private final javax.inject.Provider<analytics2.AnalyticsManager> preferences;
   private final javax.inject.Provider<dagger.MembersInjector<app.account.form.AmountInputPresenter>> validators;
   private final javax.inject.Provider<dagger.MembersInjector<app.payment.TrackingTogglePresenter>> moduleProviders;
   private final javax.inject.Provider<InstantPaymentExchangeRateController> inputFormatter;
   private final javax.inject.Provider<app.zaltanix.ZaltaNixPresenter> logger;
   public SepaInputPresenterFactory(
         javax.inject.Provider<app.component.FragmentComponent> interactor,
         javax.inject.Provider<PaymentOrderInitialDataController> session,
         javax.inject.Provider<SessionManager> eventBus,
         javax.inject.Provider<AndroidController> platformController,
         javax.inject.Provider<app.devicecontacts2.DeviceContactsController> formatter,
         javax.inject.Provider<SepaTemplatePresenter> paymentService,
         javax.inject.Provider<app.countries2.CountriesController> dialogs,
         javax.inject.Provider<SameDayWarning> stepper,
         javax.inject.Provider<app.recipient.CheckpointHandler> bankLookup,
         javax.inject.Provider<app.businessdays2.BusinessDaysController2> stringResolver,
         javax.inject.Provider<app.qr.QrPaymentController> tracker,
         javax.inject.Provider<analytics2.AnalyticsManager> preferences,
         javax.inject.Provider<dagger.MembersInjector<app.account.form.AmountInputPresenter>> validators,
         javax.inject.Provider<dagger.MembersInjector<app.payment.TrackingTogglePresenter>> moduleProviders,
         javax.inject.Provider<InstantPaymentExchangeRateController> inputFormatter,
         javax.inject.Provider<app.zaltanix.ZaltaNixPresenter> logger) {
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
      // Every provider is queried anew on each get(), so whether two presenters share a
      // collaborator depends on how each provider is scoped.
      SepaInputPresenter result = createPresenter(interactor.get(), session.get(), eventBus.get(), platformController.get(), formatter.get(), paymentService.get(), dialogs.get(), stepper.get(), bankLookup.get(), stringResolver.get());
      BasePaymentOrderPresenterInjector.injectAccountSource(result, tracker.get());
      BasePaymentOrderPresenterInjector.injectNavigator(result, preferences.get());
      // Each validators.get()::injectMembers evaluates its receiver right here, so one
      // MembersInjector instance is fetched per get() call and bound into the reference handed to
      // injectControllers.
      BasePaymentOrderPresenterInjector.injectControllers(result, validators.get()::injectMembers, moduleProviders.get()::injectMembers);
      ViewMembersInjector.injectNavigator(result, inputFormatter.get());
      ViewMembersInjector.injectBinder(result, logger.get());
      // The two view-work calls come last, after both ViewMembersInjector injections and all
      // BasePaymentOrderPresenterInjector calls, and start precedes finish; moving them earlier
      // would run them on a presenter still missing those members.
      ViewMembersInjector.startViewWork(result);
      ViewMembersInjector.finishViewWork(result);
      return result;
   }

   /**
    * Builds a factory holding the given providers; none of them is queried until get() is called.
    */
   public static SepaInputPresenterFactory create(javax.inject.Provider<app.component.FragmentComponent> interactor,javax.inject.Provider<PaymentOrderInitialDataController> session,javax.inject.Provider<SessionManager> eventBus,javax.inject.Provider<AndroidController> platformController,javax.inject.Provider<app.devicecontacts2.DeviceContactsController> formatter,javax.inject.Provider<SepaTemplatePresenter> paymentService,javax.inject.Provider<app.countries2.CountriesController> dialogs,javax.inject.Provider<SameDayWarning> stepper,javax.inject.Provider<app.recipient.CheckpointHandler> bankLookup,javax.inject.Provider<app.businessdays2.BusinessDaysController2> stringResolver,javax.inject.Provider<app.qr.QrPaymentController> tracker,javax.inject.Provider<analytics2.AnalyticsManager> preferences,javax.inject.Provider<dagger.MembersInjector<app.account.form.AmountInputPresenter>> validators,javax.inject.Provider<dagger.MembersInjector<app.payment.TrackingTogglePresenter>> moduleProviders,javax.inject.Provider<InstantPaymentExchangeRateController> inputFormatter,javax.inject.Provider<app.zaltanix.ZaltaNixPresenter> logger) {
      return new SepaInputPresenterFactory(interactor, session, eventBus, platformController, formatter, paymentService, dialogs, stepper, bankLookup, stringResolver, tracker, preferences, validators, moduleProviders, inputFormatter, logger);
   }

   /**
    * Constructs the presenter only, without any of the member injection or view-work calls that
    * get() adds afterwards.
    */
   public static SepaInputPresenter createPresenter(app.component.FragmentComponent interactor, PaymentOrderInitialDataController session, SessionManager eventBus, AndroidController platformController, app.devicecontacts2.DeviceContactsController formatter, SepaTemplatePresenter paymentService, app.countries2.CountriesController dialogs, SameDayWarning stepper, app.recipient.CheckpointHandler bankLookup, app.businessdays2.BusinessDaysController2 stringResolver) {
      return new SepaInputPresenter(interactor, session, eventBus, platformController, formatter, paymentService, dialogs, stepper, bankLookup, stringResolver);
   }
}
