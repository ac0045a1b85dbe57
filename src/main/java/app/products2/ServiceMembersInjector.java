package app.products2;

import aggregate.product.AggregateProductDetailPresenter;
import aggregate.product.AggregateProductOverviewFlow;
import app.account2.RemoteConfigController;
import app.auth.CollectiveInsuranceCheckpoints;
import app.demo.DemoSignIn;
import app.error.dialog.ErrorDialogPresenter;
import app.inject.platform.HelpDialogController;
import app.lifeinsurance.InvestmentLifeInsuranceDetail;
import app.lifeinsurance.RiskLifeInsuranceDetail;
import app.product.BuildingProductController;
import app.velsator.VelsaTorDetail;
import app.request.AppCoroutineScope;
import app.terms.TermsFilterHost;
import alvivan.AlviVanDetailProcessor;
import alvivan.AlviVanUnprocessedDetailCheckpoint;

/**
 * Each setter overwrites one ProductsScreenPresenter field unconditionally. A second call keeps
 * only the last value, and a null argument is stored as given.
 */
public final class ServiceMembersInjector {
   public static void injectAccountIdentifierProductScreenInvoker(ProductsScreenPresenter presenter, AccountOverviewRouter router) {
      presenter.accountIdentifierProductScreenInvoker = router;
   }

   public static void injectAggregateProductDetailsController(ProductsScreenPresenter presenter, AggregateProductDetailPresenter detailPresenter) {
      presenter.aggregateProductDetailsController = detailPresenter;
   }

   public static void injectAggregateProductOverviewScreenInvoker(ProductsScreenPresenter presenter, AggregateProductOverviewFlow overviewFlow) {
      presenter.aggregateProductOverviewScreenInvoker = overviewFlow;
   }

   public static void injectBuildingsController(ProductsScreenPresenter presenter, BuildingProductController buildingsController) {
      presenter.buildingsController = buildingsController;
   }

   public static void injectRenmeLixController(ProductsScreenPresenter presenter, RenmeLixScreen renmeLixController) {
      presenter.renmeLixController = renmeLixController;
   }

   /**
    * Sets collectiveInsuranceDetailScreenInvoker; the method name leaves out the Invoker suffix.
    */
   public static void injectCollectiveInsuranceDetailScreen(ProductsScreenPresenter presenter, CollectiveInsuranceCheckpoints checkpoints) {
      presenter.collectiveInsuranceDetailScreenInvoker = checkpoints;
   }

   public static void injectCoroutineScopeProvider(ProductsScreenPresenter presenter, AppCoroutineScope coroutineScope) {
      presenter.coroutineScopeProvider = coroutineScope;
   }

   public static void injectDemoController(ProductsScreenPresenter presenter, DemoSignIn demoController) {
      presenter.demoController = demoController;
   }

   public static void injectErrorDialogController(ProductsScreenPresenter presenter, ErrorDialogPresenter errorDialogController) {
      presenter.errorDialogController = errorDialogController;
   }

   /**
    * The three TermsFilterHost setters differ only in their type argument. They erase to the same
    * parameter type, so giving them one overloaded name would not compile.
    */
   public static void injectInvestmentLifeInsuranceDetailProcessor(ProductsScreenPresenter presenter, TermsFilterHost<InvestmentLifeInsuranceDetail> processor) {
      presenter.investmentLifeInsuranceDetailProcessor = processor;
   }

   /**
    * mortgageLoanCovenantProcessor receives an EmploymentAdditionalInfoScreenInvoker. Go by the
    * type, not the name.
    */
   public static void injectMortgageLoanCovenantProcessor(ProductsScreenPresenter presenter, EmploymentAdditionalInfoScreenInvoker processor) {
      presenter.mortgageLoanCovenantProcessor = processor;
   }

   public static void injectAlviVanDetailProcessor(ProductsScreenPresenter presenter, AlviVanDetailProcessor processor) {
      presenter.alviVanDetailProcessor = processor;
   }

   public static void injectAlviVanUnprocessedDetailScreenInvoker(ProductsScreenPresenter presenter, AlviVanUnprocessedDetailCheckpoint checkpoint) {
      presenter.alviVanUnprocessedDetailScreenInvoker = checkpoint;
   }

   /**
    * productListScreenInvoker holds a ProductScreenNavigator.
    */
   public static void injectProductListScreenInvoker(ProductsScreenPresenter presenter, ProductScreenNavigator navigator) {
      presenter.productListScreenInvoker = navigator;
   }

   public static void injectVelsaTorDetailProcessor(ProductsScreenPresenter presenter, TermsFilterHost<VelsaTorDetail> processor) {
      presenter.velsaTorDetailProcessor = processor;
   }

   public static void injectRemoteConfigurationController(ProductsScreenPresenter presenter, RemoteConfigController remoteConfigController) {
      presenter.remoteConfigurationController = remoteConfigController;
   }

   public static void injectRiskLifeInsuranceDetailProcessor(ProductsScreenPresenter presenter, TermsFilterHost<RiskLifeInsuranceDetail> processor) {
      presenter.riskLifeInsuranceDetailProcessor = processor;
   }

   /**
    * unpairedHelpController takes a HelpDialogController.
    */
   public static void injectUnpairedHelpController(ProductsScreenPresenter presenter, HelpDialogController helpController) {
      presenter.unpairedHelpController = helpController;
   }
}
