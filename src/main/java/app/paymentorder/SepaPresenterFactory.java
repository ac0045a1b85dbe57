package app.paymentorder;

import app.products2.ProductListController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.paymentorder2.PaymentScreenBase;
import app.paymentorder2.PaymentOrderNoticeBuilder;
import app.paymentorder2.PaymentOrderInitialDataController;

import app.payment.BasePresenterMembersInjector;
import app.payment.BaseScreenMembersInjector;
import app.payment.BasePaymentOrderPresenterInjector;

import app.session3.SessionManager;

import app.account.form.AccountNumberPresenter;
import app.account.form.PaymentSymbolsPresenter;

/**
 * Builds a new PaymentOrderInputPresenter on every get() call: eight values go to the constructor
 * and the other fourteen are set afterwards through the injector helpers.
 */
public final class SepaPresenterFactory implements n20.c_2<PaymentOrderInputPresenter> {
   private final g30.a_2<app.component.DomesticPaymentOrderInputController> sepaInteractor;
   private final g30.a_2<PaymentOrderInitialDataController> session;
   private final g30.a_2<SessionManager> eventBus;
   private final g30.a_2<AndroidController> platformController;
   private final g30.a_2<app.devicecontacts2.DeviceContactsController> formatter;
   private final g30.a_2<app.payees.domestic.DomesticPayeesController> accountService;
   private final g30.a_2<PaymentScreenBase> router;
   private final g30.a_2<app.businessdays2.BusinessDaysController2> stringResolver;
   private final g30.a_2<app.qr.QrPaymentController> tracker;
   private final g30.a_2<analytics2.AnalyticsManager> preferences;
   private final g30.a_2<m20.a_2<app.account.form.AmountInputPresenter>> validators;
   private final g30.a_2<m20.a_2<app.payment.TrackingTogglePresenter>> moduleProviders;
   private final g30.a_2<app.account.form.ClipboardPastePresenter> sepaValidator;
   private final g30.a_2<m20.a_2<AccountNumberPresenter>> inputValidators;
   private final g30.a_2<m20.a_2<PaymentSymbolsPresenter>> dataValidators;
   private final g30.a_2<ProductListController> config;
   private final g30.a_2<app.bank.InstantPaymentBanksPresenter> repository;
   private final g30.a_2<profile2.ProfilePresenter> ledger;
   private final g30.a_2<app.devicecontacts2.DeviceContactsController> amountFormatter;
   private final g30.a_2<app.checkout.LorraVikProfileController> networkClient;
   private final g30.a_2<app.error.dialog.ErrorDialogPresenter> resourceLoader;
   private final g30.a_2<PaymentOrderNoticeBuilder> orderStore;
   /**
    * Argument position, not name, decides where each value lands. formatter and amountFormatter
    * share a type, so swapping them still compiles.
    */
   public SepaPresenterFactory(
         g30.a_2<app.component.DomesticPaymentOrderInputController> sepaInteractor,
         g30.a_2<PaymentOrderInitialDataController> session,
         g30.a_2<SessionManager> eventBus,
         g30.a_2<AndroidController> platformController,
         g30.a_2<app.devicecontacts2.DeviceContactsController> formatter,
         g30.a_2<app.payees.domestic.DomesticPayeesController> accountService,
         g30.a_2<PaymentScreenBase> router,
         g30.a_2<app.businessdays2.BusinessDaysController2> stringResolver,
         g30.a_2<app.qr.QrPaymentController> tracker,
         g30.a_2<analytics2.AnalyticsManager> preferences,
         g30.a_2<m20.a_2<app.account.form.AmountInputPresenter>> validators,
         g30.a_2<m20.a_2<app.payment.TrackingTogglePresenter>> moduleProviders,
         g30.a_2<app.account.form.ClipboardPastePresenter> sepaValidator,
         g30.a_2<m20.a_2<AccountNumberPresenter>> inputValidators,
         g30.a_2<m20.a_2<PaymentSymbolsPresenter>> dataValidators,
         g30.a_2<ProductListController> config,
         g30.a_2<app.bank.InstantPaymentBanksPresenter> repository,
         g30.a_2<profile2.ProfilePresenter> ledger,
         g30.a_2<app.devicecontacts2.DeviceContactsController> amountFormatter,
         g30.a_2<app.checkout.LorraVikProfileController> networkClient,
         g30.a_2<app.error.dialog.ErrorDialogPresenter> resourceLoader,
         g30.a_2<PaymentOrderNoticeBuilder> orderStore) {
      this.sepaInteractor = sepaInteractor;
      this.session = session;
      this.eventBus = eventBus;
      this.platformController = platformController;
      this.formatter = formatter;
      this.accountService = accountService;
      this.router = router;
      this.stringResolver = stringResolver;
      this.tracker = tracker;
      this.preferences = preferences;
      this.validators = validators;
      this.moduleProviders = moduleProviders;
      this.sepaValidator = sepaValidator;
      this.inputValidators = inputValidators;
      this.dataValidators = dataValidators;
      this.config = config;
      this.repository = repository;
      this.ledger = ledger;
      this.amountFormatter = amountFormatter;
      this.networkClient = networkClient;
      this.resourceLoader = resourceLoader;
      this.orderStore = orderStore;
   }
   @Override
   public PaymentOrderInputPresenter get() {
      // No presenter is kept here. Each call constructs a fresh one and calls get() again on every
      // held value.
      PaymentOrderInputPresenter result = createPresenter(sepaInteractor.get(), session.get(), eventBus.get(), platformController.get(), formatter.get(), accountService.get(), router.get(), stringResolver.get());
      BasePaymentOrderPresenterInjector.injectAccountSource(result, tracker.get());
      BasePaymentOrderPresenterInjector.injectNavigator(result, preferences.get());
      // validators and moduleProviders are passed still wrapped; only the outer get() runs here.
      BasePaymentOrderPresenterInjector.injectControllers(result, validators.get(), moduleProviders.get());
      BasePresenterMembersInjector.injectSelector(result, sepaValidator.get());
      BasePresenterMembersInjector.injectAccountForm(result, inputValidators.get());
      BasePresenterMembersInjector.injectSymbolsForm(result, dataValidators.get());
      // Runs after the selector and both forms are injected. Moving it above those three calls
      // would bind handlers before their values are set.
      BasePresenterMembersInjector.bindSelectorHandlers(result);
      BaseScreenMembersInjector.injectPresenter(result, config.get());
      BaseScreenMembersInjector.injectTracker(result, repository.get());
      BaseScreenMembersInjector.injectValidator(result, ledger.get());
      BaseScreenMembersInjector.injectConfig(result, amountFormatter.get());
      BaseScreenMembersInjector.injectFormatter(result, networkClient.get());
      BaseScreenMembersInjector.injectRouter(result, resourceLoader.get());
      BaseScreenMembersInjector.injectStorage(result, orderStore.get());
      // Runs only once every BaseScreenMembersInjector value is set, so the base setup sees all of
      // them.
      BaseScreenMembersInjector.initializeBase(result);
      // Last step, so the urgent fee refresh is requested only on a fully injected,
      // base-initialized presenter.
      SepaPresenterInitializer.initPresenter(result);
      return result;
   }

   /**
    * Static twin of the constructor; the argument order must match it exactly.
    */
   public static SepaPresenterFactory create(g30.a_2<app.component.DomesticPaymentOrderInputController> sepaInteractor,g30.a_2<PaymentOrderInitialDataController> session,g30.a_2<SessionManager> eventBus,g30.a_2<AndroidController> platformController,g30.a_2<app.devicecontacts2.DeviceContactsController> formatter,g30.a_2<app.payees.domestic.DomesticPayeesController> accountService,g30.a_2<PaymentScreenBase> router,g30.a_2<app.businessdays2.BusinessDaysController2> stringResolver,g30.a_2<app.qr.QrPaymentController> tracker,g30.a_2<analytics2.AnalyticsManager> preferences,g30.a_2<m20.a_2<app.account.form.AmountInputPresenter>> validators,g30.a_2<m20.a_2<app.payment.TrackingTogglePresenter>> moduleProviders,g30.a_2<app.account.form.ClipboardPastePresenter> sepaValidator,g30.a_2<m20.a_2<AccountNumberPresenter>> inputValidators,g30.a_2<m20.a_2<PaymentSymbolsPresenter>> dataValidators,g30.a_2<ProductListController> config,g30.a_2<app.bank.InstantPaymentBanksPresenter> repository,g30.a_2<profile2.ProfilePresenter> ledger,g30.a_2<app.devicecontacts2.DeviceContactsController> amountFormatter,g30.a_2<app.checkout.LorraVikProfileController> networkClient,g30.a_2<app.error.dialog.ErrorDialogPresenter> resourceLoader,g30.a_2<PaymentOrderNoticeBuilder> orderStore) {
      return new SepaPresenterFactory(sepaInteractor, session, eventBus, platformController, formatter, accountService, router, stringResolver, tracker, preferences, validators, moduleProviders, sepaValidator, inputValidators, dataValidators, config, repository, ledger, amountFormatter, networkClient, resourceLoader, orderStore);
   }

   /**
    * Takes only the eight constructor-bound values. Callers using this directly get a presenter
    * without any of the later injections or the fee refresh.
    */
   public static PaymentOrderInputPresenter createPresenter(app.component.DomesticPaymentOrderInputController sepaInteractor, PaymentOrderInitialDataController session, SessionManager eventBus, AndroidController platformController, app.devicecontacts2.DeviceContactsController formatter, app.payees.domestic.DomesticPayeesController accountService, PaymentScreenBase router, app.businessdays2.BusinessDaysController2 stringResolver) {
      return new PaymentOrderInputPresenter(sepaInteractor, session, eventBus, platformController, formatter, accountService, router, stringResolver);
   }
}
