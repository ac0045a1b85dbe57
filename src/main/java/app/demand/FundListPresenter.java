/*
 * Turns a DemandDmsRequestData into a Retrofit download call by passing its code to the injected
 * GartaRixResource.
 */
package app.demand;

import app.injection.api.DemandDmsRequestData;
import app.injection.api.ModelContract;
import gartarix.GartaRixResource;
import okhttp3.ResponseBody;
import retrofit2.Call;

public class FundListPresenter extends BasePresenter implements ModelContract {

    /**
     * No initializer, so it stays null until FundListPresenterMembersInjector sets it; createCall
     * before that throws NullPointerException.
     */
    GartaRixResource interactor;

    FundListPresenter() {
    }

    @Override
    protected Call<ResponseBody> createCall(DemandDmsRequestData requestData) {
        // Only builds the Call; nothing here executes it.
        return interactor.downloadDocument(requestData.getCode());
    }

}
