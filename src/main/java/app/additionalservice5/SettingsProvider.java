/*
 * Builds a new CancelContractDocumentPresenter on each get(), following ModelProvider's sequence
 * but ending with the cancel-signature flow set through SettingsRouterMembersInjector. Passing it
 * to FormatterMembersInjector requires it to be an AbstractAdditionalServiceDocumentsPresenter.
 * The field names do not follow the types: analyticsProvider holds an
 * AdditionalServiceBasePresenter, settingsProvider a PaymentCardsPresenter2, and modelProvider an
 * AdditionalServiceCancelSignatureFlow.
 */
package app.additionalservice5;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import additionalservice.AdditionalServiceCancelSignatureFlow;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsProvider implements Factory<CancelContractDocumentPresenter> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<AdditionalServiceBasePresenter> analyticsProvider;
    private final Provider<PaymentCardsPresenter2> settingsProvider;
    private final Provider<AdditionalServiceCancelSignatureFlow> modelProvider;

    /**
     * Stores the four Providers without calling any of them.
     */
    public SettingsProvider(Provider<SessionManager> sessionProvider, Provider<AdditionalServiceBasePresenter> analyticsProvider, Provider<PaymentCardsPresenter2> settingsProvider, Provider<AdditionalServiceCancelSignatureFlow> modelProvider) {
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public CancelContractDocumentPresenter get() {
        CancelContractDocumentPresenter instance = newSettings(sessionProvider.get());
        FormatterMembersInjector.injectFormatter(instance, analyticsProvider.get());
        FormatterMembersInjector.injectValidator(instance, settingsProvider.get());
        // reloadDetail runs before the next line, so this factory has not yet set the
        // additionalServiceCancelSignatureScreenInvoker field while it runs.
        FormatterMembersInjector.initialize(instance);
        SettingsRouterMembersInjector.injectModel(instance, modelProvider.get());
        return instance;
    }

    public static SettingsProvider create(Provider<SessionManager> sessionProvider, Provider<AdditionalServiceBasePresenter> analyticsProvider, Provider<PaymentCardsPresenter2> settingsProvider, Provider<AdditionalServiceCancelSignatureFlow> modelProvider) {
        return new SettingsProvider(sessionProvider, analyticsProvider, settingsProvider, modelProvider);
    }

    /**
     * Returns a presenter with no injected field set and without the reloadDetail call.
     */
    public static CancelContractDocumentPresenter newSettings(SessionManager service) {
        return new CancelContractDocumentPresenter(service);
    }
}
