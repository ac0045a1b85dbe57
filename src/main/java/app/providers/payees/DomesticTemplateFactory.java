package app.providers.payees;

import app.payees.domestic.SepaTemplateAction;
import cz.kb.mba.core.payees.dataaccess.TemplateDeleteRequest;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the SepaTemplateAction from the PayeeAdapters module.
 */
public final class DomesticTemplateFactory implements Factory<SepaTemplateAction> {
    private final PayeeAdapters payeeAdapters;
    /**
     * Resolved once per get call.
     */
    private final Provider<TemplateDeleteRequest> templateDeleteRequestProvider;

    public DomesticTemplateFactory(
            PayeeAdapters payeeAdapters,
            Provider<TemplateDeleteRequest> templateDeleteRequestProvider) {

        this.payeeAdapters = payeeAdapters;
        this.templateDeleteRequestProvider = templateDeleteRequestProvider;
    }

    /**
     * Static form of the constructor.
     */
    public static DomesticTemplateFactory create(
            PayeeAdapters payeeAdapters,
            Provider<TemplateDeleteRequest> templateDeleteRequestProvider) {

        return new DomesticTemplateFactory(
                payeeAdapters,
                templateDeleteRequestProvider);
    }

    public static SepaTemplateAction provideInstance(
            PayeeAdapters payeeAdapters,
            TemplateDeleteRequest templateDeleteRequest) {

        return Preconditions.checkNotNullFromProvides(payeeAdapters.toDomesticData(templateDeleteRequest));
    }

    @Override
    public SepaTemplateAction get() {
        return provideInstance(payeeAdapters, templateDeleteRequestProvider.get());
    }
}
