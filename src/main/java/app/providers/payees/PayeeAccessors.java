package app.providers.payees;

import app.payees.domestic.PayeeNavigator;
import cz.kb.mba.core.payees.dataaccess.PayeesApi;
import cz.kb.mba.core.payees.dataaccess.TemplateOrderRequest;
import r40.u_2;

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

    public PayeesApi toRepositoryAccess(u_2 retrofit) {
        return retrofit.b(PayeesApi.class);
    }
}
