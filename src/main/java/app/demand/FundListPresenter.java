package app.demand;

import app.injection.api.DemandDmsRequestData;
import app.injection.api.ModelContract;
import gartarix.GartaRixResource;
import q30.f0_2;
import r40.b_2;

public class FundListPresenter extends BasePresenter implements ModelContract {

    /**
     * Set only by FundListPresenterMembersInjector; createCall dereferences it, so it must be
     * injected before any call.
     */
    GartaRixResource interactor;

    FundListPresenter() {
    }

    @Override
    protected b_2<f0_2> createCall(DemandDmsRequestData requestData) {
        return interactor.downloadDocument(requestData.getCode());
    }

}
