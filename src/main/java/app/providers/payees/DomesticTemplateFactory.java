package app.providers.payees;

import app.payees.domestic.SepaTemplateAction;
import cz.kb.mba.core.payees.dataaccess.TemplateDeleteRequest;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the SepaTemplateAction from the PayeeAdapters module.
 */
public final class DomesticTemplateFactory implements c_2<SepaTemplateAction> {
    private final PayeeAdapters payeeAdapters;
    private final a_2<TemplateDeleteRequest> templateDeleteRequestProvider;

    public DomesticTemplateFactory(
            PayeeAdapters payeeAdapters,
            a_2<TemplateDeleteRequest> templateDeleteRequestProvider) {

        this.payeeAdapters = payeeAdapters;
        this.templateDeleteRequestProvider = templateDeleteRequestProvider;
    }

    public static DomesticTemplateFactory create(
            PayeeAdapters payeeAdapters,
            a_2<TemplateDeleteRequest> templateDeleteRequestProvider) {

        return new DomesticTemplateFactory(
                payeeAdapters,
                templateDeleteRequestProvider);
    }

    public static SepaTemplateAction provideInstance(
            PayeeAdapters payeeAdapters,
            TemplateDeleteRequest templateDeleteRequest) {

        return e_2.d(payeeAdapters.toDomesticData(templateDeleteRequest));
    }

    @Override
    public SepaTemplateAction get() {
        // Reads the delete request provider on each call; the adapters instance never changes.
        return provideInstance(payeeAdapters, templateDeleteRequestProvider.get());
    }
}
