package app.providers.payees;

import app.payees.domestic.PayeeNavigator;
import cz.kb.mba.core.payees.dataaccess.PayeesApi;
import cz.kb.mba.core.payees.dataaccess.TemplateOrderRequest;
import retrofit2.Retrofit;

/**
 * Exposes the template order request as its interface and creates the payees API.
 */
public final class PayeeAccessors {
    /**
     * Returns the request itself as a PayeeNavigator; no wrapper is created.
     */
    public PayeeNavigator toServiceAccess(TemplateOrderRequest templateOrderRequest) {
        return templateOrderRequest;
    }

    public PayeesApi toRepositoryAccess(Retrofit retrofit) {
        return retrofit.create(PayeesApi.class);
    }
}
