/*
 * Static setters that write each dependency straight into a field of ProductListFragment, one
 * method per field. None of them checks its argument, so null is stored as given. Only the
 * building adapter injector is stored as a method reference instead of a plain value.
 */
package app.products.list;

import dagger.MembersInjector;

import app.di.factories3.ApplicationUpdateController;

import app.factories2.CreditCardRepaymentController;

import app.inject.platform.HelpInfo;

import app.loanlimit.LoanLimitLabelMapper;

import app.banner3.MigrationBannerController;

import app.products2.MortgageRefinanceScreen;

import app.screenshot2.MenuHandler;

import cz.kb.mba.core.products.domain.BuildingProduct;

public final class ProductListInjector {
  public static void injectAccountDragShadowHolder(ProductListFragment instance,
      ProductDragShadowHolder accountDragShadowHolder) {
    instance.accountDragShadowHolder = accountDragShadowHolder;
  }

  public static void injectApplicationUpdateController(ProductListFragment instance,
      ApplicationUpdateController applicationUpdateController) {
    instance.applicationUpdateController = applicationUpdateController;
  }

  public static void injectBuildingTypeAdapterMembersInjector(ProductListFragment instance,
      MembersInjector<BuildingProductAdapter<BuildingProduct>> buildingTypeAdapterMembersInjector) {
    // Stores injectMembers bound to this particular injector. Later calls through the field run
    // that injector on whichever BuildingProductAdapter the fragment passes, and the fragment
    // never holds the MembersInjector itself.
    instance.buildingTypeAdapterMembersInjector = buildingTypeAdapterMembersInjector::injectMembers;
  }

  public static void injectGracePeriodController(ProductListFragment instance,
      CreditCardRepaymentController gracePeriodController) {
    // The CreditCardRepaymentController is stored under the name gracePeriodController.
    instance.gracePeriodController = gracePeriodController;
  }

  public static void injectLoanLimitTypeInfoUiAdapter(ProductListFragment instance,
      LoanLimitLabelMapper loanLimitTypeInfoUiAdapter) {
    instance.loanLimitTypeInfoUiAdapter = loanLimitTypeInfoUiAdapter;
  }

  public static void injectMigrationBannerController(ProductListFragment instance,
      MigrationBannerController migrationBannerController) {
    instance.migrationBannerController = migrationBannerController;
  }

  public static void injectMortgageLoanRefinanceRenmeLixController(ProductListFragment instance,
      MortgageRefinanceScreen mortgageLoanRefinanceRenmeLixController) {
    instance.mortgageLoanRefinanceRenmeLixController = mortgageLoanRefinanceRenmeLixController;
  }

  public static void injectProductListPresenter(ProductListFragment instance,
      ProductListPresenter productListPresenter) {
    // Assigned like the other fields. Each setter touches a separate field, so the order in which
    // they are called does not change the result.
    instance.productListPresenter = productListPresenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(ProductListFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }

  public static void injectUnpairedHelpInfo(ProductListFragment instance, HelpInfo unpairedHelpInfo) {
    instance.unpairedHelpInfo = unpairedHelpInfo;
  }
}
