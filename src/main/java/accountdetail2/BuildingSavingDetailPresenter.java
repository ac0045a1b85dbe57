/*
 * Fills a ContractView with the state subsidy details of the selected building saving product.
 * Each updateFields call reads the selection from the ProductsScreenPresenter. Only when the
 * selection is a BuildingProduct whose detail is BuildingProductTerms does it push the subsidy
 * label, maximum amount, contract visibility and formatted start date to the view. Otherwise the
 * view keeps whatever it showed before.
 */
package accountdetail2;

import cz.kb.mba.core.products.domain.BuildingProduct;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.utils.ui.DateFormats;
import app.mvp2.BasePresenter;
import app.products2.ProductsScreenPresenter;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import building.BuildingProductTerms;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;


public class BuildingSavingDetailPresenter extends BasePresenter<ContractView> {
    public static final CharSequence EMPTY = "";
    private final AndroidController androidController;
    private final ProductsScreenPresenter productSource;

    public BuildingSavingDetailPresenter(SessionManager sessionManager, ProductsScreenPresenter productsScreenPresenter, AndroidController androidController) {
        super(sessionManager);
        // A null controller or products presenter fails here with a NullPointerException instead
        // of later inside updateFields.
        this.androidController = Preconditions.checkNotNull(androidController);
        this.productSource = Preconditions.checkNotNull(productsScreenPresenter);
    }

    private boolean isBuildingSavingProduct(Optional<? extends Product> optional) {
        // The checks short-circuit left to right, so each get() and cast runs only after the
        // presence or type it depends on has been confirmed.
        return optional.isPresent() && (optional.get() instanceof BuildingProduct) && ((BuildingProduct) optional.get()).getDetail().isPresent() && (((BuildingProduct) optional.get()).getDetail().get() instanceof BuildingProductTerms);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        Optional<? extends Product> selectedProductOptional = this.productSource.getSelectedProductOptional();
        if (isBuildingSavingProduct(selectedProductOptional)) {
            BuildingProductTerms buildingProductTerms = (BuildingProductTerms) ((BuildingProduct) selectedProductOptional.get()).getDetail().get();
            // One stateSubsidy flag picks both this label and the contract visibility below. For
            // example, true gives the stateSubsidyActive string and a visible contract.
            getView().showSupported(this.androidController.getString(buildingProductTerms.getStateSubsidy() ? ResourceIds.stateSubsidyActive : ResourceIds.stateSubsidyInactive));
            getView().showAmount(buildingProductTerms.getMaxStateSubsidy().orNull());
            getView().setContractVisible(buildingProductTerms.getStateSubsidy());
            // Without a start date the view receives null rather than a formatted string.
            getView().showContractSignDate(buildingProductTerms.getStartDate().isPresent() ? buildingProductTerms.getStartDate().get().toString(DateFormats.getDateFormat()) : null);
        }
    }

    @Override
    protected Class<ContractView> getViewClass() {
        return ContractView.class;
    }
}
