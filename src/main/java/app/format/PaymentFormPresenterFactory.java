/*
 * Dagger factory for TransactionHistoryPresenter. Twelve collaborators go into the constructor,
 * and two more, a HistoryVisibility and a ProductLogoUrlProvider, are set as fields through
 * AdvancedFormMembersInjector. The fourteen providers are stored at construction, and each is
 * asked for one value per get call. create mirrors the constructor, and newInstance performs only
 * the constructor step.
 */
package app.format;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;
import app.products2.ProductsScreenPresenter;
import app.products2.ProductLogoUrlProvider;
import history2.HistoryPresenter;
import history2.HistoryGarneTorController;
import history2.HistoryVisibility;
import app.paymentorder2.PaymentOrderCoordinator;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.claim2.ClaimFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.account2.RemoteConfigController;
import profile2.ProfilePresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentFormPresenterFactory implements Factory<TransactionHistoryPresenter> {
	  /**
	   * Providers are declared in the same order as the constructor parameters. The first twelve
	   * feed newInstance positionally, and the last two feed field injection.
	   */
	  private final Provider<SessionManager> contextProvider;
	  private final Provider<HistoryPresenter> formRepositoryProvider;
	  private final Provider<PaymentOrderCoordinator> sessionProvider;
	  private final Provider<ProductsScreenPresenter> productSourceProvider;
	  private final Provider<ProfilePresenter> settingsProvider;
	  private final Provider<DomesticPayeesController> currencyProvider;
	  private final Provider<SepaTemplatePresenter> formatterProvider;
	  private final Provider<ClaimFlowController> clockProvider;
	  private final Provider<ErrorDialogPresenter> accountProvider;
	  private final Provider<RemoteConfigController> validatorProvider;
	  private final Provider<HistoryGarneTorController> storageProvider;
	  private final Provider<AndroidController> controllerProvider;
	  /**
	   * This provider and the next are used only after construction, through
	   * AdvancedFormMembersInjector.
	   */
	  private final Provider<HistoryVisibility> listenerProvider;
	  private final Provider<ProductLogoUrlProvider> recordProvider;

	  /**
	   * create passes its arguments here in the same order, so both parameter lists must stay
	   * aligned.
	   */
	  public PaymentFormPresenterFactory(
	      Provider<SessionManager> contextProvider,
	      Provider<HistoryPresenter> formRepositoryProvider,
	      Provider<PaymentOrderCoordinator> sessionProvider,
	      Provider<ProductsScreenPresenter> productSourceProvider,
	      Provider<ProfilePresenter> settingsProvider,
	      Provider<DomesticPayeesController> currencyProvider,
	      Provider<SepaTemplatePresenter> formatterProvider,
	      Provider<ClaimFlowController> clockProvider,
	      Provider<ErrorDialogPresenter> accountProvider,
	      Provider<RemoteConfigController> validatorProvider,
	      Provider<HistoryGarneTorController> storageProvider,
	      Provider<AndroidController> controllerProvider,
	      Provider<HistoryVisibility> listenerProvider,
	      Provider<ProductLogoUrlProvider> recordProvider) {
	    this.contextProvider = contextProvider;
	    this.formRepositoryProvider = formRepositoryProvider;
	    this.sessionProvider = sessionProvider;
	    this.productSourceProvider = productSourceProvider;
	    this.settingsProvider = settingsProvider;
	    this.currencyProvider = currencyProvider;
	    this.formatterProvider = formatterProvider;
	    this.clockProvider = clockProvider;
	    this.accountProvider = accountProvider;
	    this.validatorProvider = validatorProvider;
	    this.storageProvider = storageProvider;
	    this.controllerProvider = controllerProvider;
	    this.listenerProvider = listenerProvider;
	    this.recordProvider = recordProvider;
	  }

	  /**
	   * Resolves each constructor dependency once, in declaration order, builds the presenter,
	   * then sets the listener and the logo source. No refresh step follows, unlike
	   * PaymentDetailsPresenterFactory.
	   */
	  @Override 
	  public TransactionHistoryPresenter get() {
	    TransactionHistoryPresenter instance = newInstance(
	        contextProvider.get(), 
	        formRepositoryProvider.get(), 
	        sessionProvider.get(), 
	        productSourceProvider.get(), 
	        settingsProvider.get(), 
	        currencyProvider.get(), 
	        formatterProvider.get(), 
	        clockProvider.get(), 
	        accountProvider.get(), 
	        validatorProvider.get(), 
	        storageProvider.get(), 
	        controllerProvider.get());
	    // The HistoryVisibility ends up in transactionInfo and the ProductLogoUrlProvider in
	    // logoUrlController.
	    AdvancedFormMembersInjector.injectListener(instance, listenerProvider.get());
	    AdvancedFormMembersInjector.injectRecordSource(instance, recordProvider.get());
	    return instance;
	  }

	  /**
	   * Static equivalent of the constructor, forwarding all fourteen providers unchanged.
	   */
	  public static PaymentFormPresenterFactory create(
	      Provider<SessionManager> contextProvider,
	      Provider<HistoryPresenter> formRepositoryProvider,
	      Provider<PaymentOrderCoordinator> sessionProvider,
	      Provider<ProductsScreenPresenter> productSourceProvider,
	      Provider<ProfilePresenter> settingsProvider,
	      Provider<DomesticPayeesController> currencyProvider,
	      Provider<SepaTemplatePresenter> formatterProvider,
	      Provider<ClaimFlowController> clockProvider,
	      Provider<ErrorDialogPresenter> accountProvider,
	      Provider<RemoteConfigController> validatorProvider,
	      Provider<HistoryGarneTorController> storageProvider,
	      Provider<AndroidController> controllerProvider,
	      Provider<HistoryVisibility> listenerProvider,
	      Provider<ProductLogoUrlProvider> recordProvider) {
	    return new PaymentFormPresenterFactory(
	        contextProvider, 
	        formRepositoryProvider, 
	        sessionProvider, 
	        productSourceProvider, 
	        settingsProvider, 
	        currencyProvider, 
	        formatterProvider, 
	        clockProvider, 
	        accountProvider, 
	        validatorProvider, 
	        storageProvider, 
	        controllerProvider, 
	        listenerProvider, 
	        recordProvider);
	  }

	  /**
	   * Takes resolved dependencies rather than providers and passes them positionally to the
	   * TransactionHistoryPresenter constructor. Here session is the SessionManager, while
	   * session2 is the PaymentOrderCoordinator.
	   */
	  public static TransactionHistoryPresenter newInstance(
	      SessionManager session, 
	      HistoryPresenter formRepository, 
	      PaymentOrderCoordinator session2, 
	      ProductsScreenPresenter productSource, 
	      ProfilePresenter settings, 
	      DomesticPayeesController currencyFormatter, 
	      SepaTemplatePresenter amountFormatter, 
	      ClaimFlowController clock, 
	      ErrorDialogPresenter error, 
	      RemoteConfigController validator, 
	      HistoryGarneTorController storage, 
	      AndroidController androidController) {
	    return new TransactionHistoryPresenter(session, formRepository, session2, productSource, settings, currencyFormatter, amountFormatter, clock, error, validator, storage, androidController);
	  }
	}
