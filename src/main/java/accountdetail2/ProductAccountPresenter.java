/*
 * Fills a LoanSummaryView with the account number and loan amount of the currently selected
 * building product. It reads them from the shared ProductsScreenPresenter on every field update.
 */
package accountdetail2;

import app.mvp2.BasePresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.building.BuildingSavingDetail;
import building.BuildingProductTerms;
import com.google.common.base.Optional;

import cz.kb.mba.core.products.domain.impl.BuildingProductImpl;

public final class ProductAccountPresenter extends BasePresenter<LoanSummaryView> {

  private final ProductsScreenPresenter productSource;

  public ProductAccountPresenter(SessionManager context, ProductsScreenPresenter productSource) {
    super(context);
    this.productSource = productSource;
  }


  /**
   * The superclass update runs first, and the product values are applied after it. If the
   * selection is absent, is not a BuildingProductImpl, or has a detail that is absent or not a
   * BuildingSavingDetail, no view call is made here. In that case the view keeps whatever it
   * showed before.
   */
  @Override protected void updateFields() {
    super.updateFields();

    Optional optionalBuildingProduct = productSource.getSelectedProductOptional();

    if (optionalBuildingProduct.isPresent() && optionalBuildingProduct.get() instanceof BuildingProductImpl) {
      if (((BuildingProductImpl) optionalBuildingProduct.get()).getDetail().isPresent() && ((BuildingProductImpl) optionalBuildingProduct.get()).getDetail().get() instanceof BuildingSavingDetail) {

        BuildingProductTerms terms = (BuildingProductTerms) ((BuildingProductImpl) optionalBuildingProduct.get()).getDetail().get();

        // An absent identifier is sent as null. A present one is formatted with
        // toAccountIdentifierString.
        getView().showAccountNumber(terms.getAccountIdentifier().isPresent() ? terms.getAccountIdentifier().get().toAccountIdentifierString() : null);
        getView().showInstalment(terms.getLoanAmount().orNull());
      }
    }
  }

  @Override protected Class<LoanSummaryView> getViewClass() {
    return LoanSummaryView.class;
  }
}
