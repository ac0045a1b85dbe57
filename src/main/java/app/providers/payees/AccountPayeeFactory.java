package app.providers.payees;

import app.payees.domestic.SepaTemplateGateway;
import cz.kb.mba.core.payees.dataaccess.TemplateUpdateRequest;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the SepaTemplateGateway from the PayeeAdapters module.
 */
public final class AccountPayeeFactory implements c_2<SepaTemplateGateway> {
    private final PayeeAdapters payeeAdapters;
    private final a_2<TemplateUpdateRequest> templateUpdateRequestProvider;

    public AccountPayeeFactory(
            PayeeAdapters payeeAdapters,
            a_2<TemplateUpdateRequest> templateUpdateRequestProvider) {

        this.payeeAdapters = payeeAdapters;
        this.templateUpdateRequestProvider = templateUpdateRequestProvider;
    }

    public static AccountPayeeFactory create(
            PayeeAdapters payeeAdapters,
            a_2<TemplateUpdateRequest> templateUpdateRequestProvider) {

        return new AccountPayeeFactory(
                payeeAdapters,
                templateUpdateRequestProvider);
    }

    /**
     * The gateway is the given TemplateUpdateRequest itself, returned by toPayeeData and passed
     * through e_2.d.
     */
    public static SepaTemplateGateway provideInstance(
            PayeeAdapters payeeAdapters,
            TemplateUpdateRequest templateUpdateRequest) {

        return e_2.d(payeeAdapters.toPayeeData(templateUpdateRequest));
    }

    @Override
    public SepaTemplateGateway get() {
        // Reads the update request provider on each call; the adapters field is final.
        return provideInstance(payeeAdapters, templateUpdateRequestProvider.get());
    }
}
