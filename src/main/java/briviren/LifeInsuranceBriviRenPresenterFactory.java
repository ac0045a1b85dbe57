/*
 * Assembles a LifeInsuranceBriviRenPresenter in two layers. GenericInjector writes the base report
 * fields (attachment picker, Android controller, error dialog), and then registerRefresh runs.
 * LifeInsuranceBriviRenPresenterInjector then writes the presenter's own fields and closes with
 * initialize. Every get() resolves all nine providers anew in that sequence and returns a new
 * presenter.
 */
package briviren;

import app.claims.AttachmentPicker;
import app.claims.LifeInsuranceBriviRenController;
import app.error.dialog.ErrorDialogPresenter;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.terms.LifeInsuranceReportInfo;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LifeInsuranceBriviRenPresenter per get(). SessionManager is the only
 * constructor argument. Every other dependency is written after construction, so none is set while
 * the constructor runs.
 */
public final class LifeInsuranceBriviRenPresenterFactory implements Factory<LifeInsuranceBriviRenPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AttachmentPicker> attachmentPickerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider;

  private final Provider<LifeInsuranceReportInfo> lifeInsuranceReportInfoProvider;

  private final Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider;

  /**
   * Feeds setProductsController, the last setter before initialize.
   */
  private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  public LifeInsuranceBriviRenPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<AttachmentPicker> attachmentPickerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider,
      Provider<LifeInsuranceReportInfo> lifeInsuranceReportInfoProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.attachmentPickerProvider = attachmentPickerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.securedAccessibilityDelegateProvider = securedAccessibilityDelegateProvider;
    this.lifeInsuranceReportInfoProvider = lifeInsuranceReportInfoProvider;
    this.lifeInsuranceBriviRenControllerProvider = lifeInsuranceBriviRenControllerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
  }

  /**
   * If any provider throws partway, the partly wired presenter is dropped and never returned, and
   * providers later in the sequence are not called.
   */
  @Override
  public LifeInsuranceBriviRenPresenter get() {
    // The constructor sees SessionManager only; none of the eight other dependencies is present
    // yet.
    LifeInsuranceBriviRenPresenter instance = newInstance(sessionManagerProvider.get());
    // Base-class fields come first, in the order attachment picker, Android controller, error
    // dialog. These are plain writes with no further effect.
    GenericInjector.setAttachmentController(instance, attachmentPickerProvider.get());
    GenericInjector.setAndroidController(instance, androidControllerProvider.get());
    GenericInjector.setErrorDialogController(instance, errorDialogPresenterProvider.get());
    // registerRefresh runs after the three base fields but before the five class-specific fields
    // and initialize. The refresh callback is therefore registered while this factory has not yet
    // written productsController and the presenter's other own fields.
    GenericInjector.registerRefresh(instance);
    // Class-specific writes follow. productsController is stored in a field here, unlike the
    // BriviRen presenters, where it only reaches an init call.
    LifeInsuranceBriviRenPresenterInjector.setProductListController(instance, productListControllerProvider.get());
    LifeInsuranceBriviRenPresenterInjector.setSecuredAccessibilityDelegate(instance, securedAccessibilityDelegateProvider.get());
    LifeInsuranceBriviRenPresenterInjector.setLifeInsuranceReportInfo(instance, lifeInsuranceReportInfoProvider.get());
    LifeInsuranceBriviRenPresenterInjector.setLifeInsuranceBriviRenController(instance, lifeInsuranceBriviRenControllerProvider.get());
    LifeInsuranceBriviRenPresenterInjector.setProductsController(instance, productsScreenPresenterProvider.get());
    // initialize (initPresenters) comes last, after all eight dependencies set after construction.
    // Moving it up would let it see fields this factory has not yet written.
    LifeInsuranceBriviRenPresenterInjector.initialize(instance);
    return instance;
  }

  /**
   * Takes nine positional Provider arguments. Each has a distinct type, so a misordered call would
   * not compile.
   */
  public static LifeInsuranceBriviRenPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AttachmentPicker> attachmentPickerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider,
      Provider<LifeInsuranceReportInfo> lifeInsuranceReportInfoProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    return new LifeInsuranceBriviRenPresenterFactory(sessionManagerProvider, attachmentPickerProvider, androidControllerProvider, errorDialogPresenterProvider, productListControllerProvider, securedAccessibilityDelegateProvider, lifeInsuranceReportInfoProvider, lifeInsuranceBriviRenControllerProvider, productsScreenPresenterProvider);
  }

  /**
   * Skips every step after construction, including registerRefresh and initialize, so a fully
   * wired presenter comes only from get().
   */
  public static LifeInsuranceBriviRenPresenter newInstance(SessionManager sessionManager) {
    return new LifeInsuranceBriviRenPresenter(sessionManager);
  }
}
