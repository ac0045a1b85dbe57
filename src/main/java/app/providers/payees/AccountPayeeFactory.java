/*
 * Supplies a SepaTemplateGateway by resolving a TemplateUpdateRequest on each get and passing it
 * through PayeeAdapters.toPayeeData. The adapter module is fixed at construction, and get
 * delegates to the static provideInstance so both paths share the same null check.
 */
package app.providers.payees;

import app.payees.domestic.SepaTemplateGateway;
import cz.kb.mba.core.payees.dataaccess.TemplateUpdateRequest;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the SepaTemplateGateway from the PayeeAdapters module.
 */
public final class AccountPayeeFactory implements Factory<SepaTemplateGateway> {
    private final PayeeAdapters payeeAdapters;
    /**
     * Resolved on every get; whatever object it returns becomes the gateway.
     */
    private final Provider<TemplateUpdateRequest> templateUpdateRequestProvider;

    public AccountPayeeFactory(
            PayeeAdapters payeeAdapters,
            Provider<TemplateUpdateRequest> templateUpdateRequestProvider) {

        this.payeeAdapters = payeeAdapters;
        this.templateUpdateRequestProvider = templateUpdateRequestProvider;
    }

    /**
     * Calls the constructor with the same two arguments.
     */
    public static AccountPayeeFactory create(
            PayeeAdapters payeeAdapters,
            Provider<TemplateUpdateRequest> templateUpdateRequestProvider) {

        return new AccountPayeeFactory(
                payeeAdapters,
                templateUpdateRequestProvider);
    }

    /**
     * The gateway is the given TemplateUpdateRequest itself, returned by toPayeeData and passed
     * through Preconditions.checkNotNullFromProvides.
     */
    public static SepaTemplateGateway provideInstance(
            PayeeAdapters payeeAdapters,
            TemplateUpdateRequest templateUpdateRequest) {

        // toPayeeData returns its argument unchanged, so a null from the provider surfaces here as
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(payeeAdapters.toPayeeData(templateUpdateRequest));
    }

    @Override
    public SepaTemplateGateway get() {
        return provideInstance(payeeAdapters, templateUpdateRequestProvider.get());
    }
}
