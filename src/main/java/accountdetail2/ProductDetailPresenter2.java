/*
 * Fills a BuildingSavingFragmentView with the selected building product and its detail, both read
 * from an injected BuildingProductController.
 */
package accountdetail2;

import cz.kb.mba.core.products.domain.BuildingProduct;
import cz.kb.mba.core.products.domain.BuildingProductDetail;

import app.mvp2.BasePresenter;
import app.product.BuildingProductController;
import app.session3.SessionManager;

public class ProductDetailPresenter2 extends BasePresenter<BuildingSavingFragmentView> {
  @Override
  protected Class<BuildingSavingFragmentView> getViewClass() {
    return BuildingSavingFragmentView.class;
  }

  /**
   * Package-private and set after construction by ProductDetailMembersInjector. It must be set
   * before updateFields runs, because updateFields dereferences it.
   */
  BuildingProductController productSource;

  @Override
  protected void updateFields() {
    super.updateFields();
    // Fields are written only when both the product and its loan detail are present; otherwise the
    // view keeps whatever it showed before.
    if (productSource.getSelectedProduct().isPresent() && productSource.getSelectedLoanDetail().isPresent()) {
      BuildingProduct product = productSource.getSelectedProduct().get();
      BuildingProductDetail detail = productSource.getSelectedLoanDetail().get();
      getView().setAccountName(product.getUserReadableName().orNull());
      getView().setOwner(detail.getOwner().orNull());
      getView().setContractNumber(product.getContractNumber());
      getView().setAccountNumber(detail.getProductAccount().isPresent() ? detail.getProductAccount().get().toAccountIdentifierString() : null);
      getView().setCurrentBalance(product.getBalance().isPresent() ? product.getBalance().get() : null);
      getView().setInstalmentAmount(detail.getInstalment().orNull());
      // The last-update date is formatted with DateFormats.getDateFormat(). Absent optional values
      // reach the view as null.
      getView().setLastUpdate(detail.getLastUpdate().isPresent() ? detail.getLastUpdate().get().toString(cz.kb.mba.core.shared.utils.ui.DateFormats.getDateFormat()) : null);
    }
  }

  ProductDetailPresenter2(SessionManager controller) {
    super(controller);
  }
}
