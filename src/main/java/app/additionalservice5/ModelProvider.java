/*
 * Builds a new AdditionalServiceContractDocumentsPresenter on each get(). FormatterMembersInjector
 * sets the two shared documents-presenter fields and RouterMembersInjector sets the signature
 * flow. The field names do not follow the types: analyticsProvider holds an
 * AdditionalServiceBasePresenter, settingsProvider a PaymentCardsPresenter2, and storeProvider an
 * AdditionalServiceSignatureFlow.
 */
package app.additionalservice5;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import additionalservice.AdditionalServiceSignatureFlow;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModelProvider implements Factory<AdditionalServiceContractDocumentsPresenter> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<AdditionalServiceBasePresenter> analyticsProvider;
    private final Provider<PaymentCardsPresenter2> settingsProvider;
    private final Provider<AdditionalServiceSignatureFlow> storeProvider;

    public ModelProvider(Provider<SessionManager> sessionProvider, Provider<AdditionalServiceBasePresenter> analyticsProvider, Provider<PaymentCardsPresenter2> settingsProvider, Provider<AdditionalServiceSignatureFlow> storeProvider) {
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public AdditionalServiceContractDocumentsPresenter get() {
        AdditionalServiceContractDocumentsPresenter instance = newModel(sessionProvider.get());
        FormatterMembersInjector.injectFormatter(instance, analyticsProvider.get());
        FormatterMembersInjector.injectValidator(instance, settingsProvider.get());
        // reloadDetail is called here, before injectRouter. While it runs, this factory has not
        // yet set the additionalServiceSignatureScreenInvoker field.
        FormatterMembersInjector.initialize(instance);
        // The flow is read from storeProvider only after reloadDetail has returned.
        RouterMembersInjector.injectRouter(instance, storeProvider.get());
        return instance;
    }

    public static ModelProvider create(Provider<SessionManager> sessionProvider, Provider<AdditionalServiceBasePresenter> analyticsProvider, Provider<PaymentCardsPresenter2> settingsProvider, Provider<AdditionalServiceSignatureFlow> storeProvider) {
        return new ModelProvider(sessionProvider, analyticsProvider, settingsProvider, storeProvider);
    }

    /**
     * A presenter made here has no injected field set, and reloadDetail has not been called on it.
     */
    public static AdditionalServiceContractDocumentsPresenter newModel(SessionManager service) {
        return new AdditionalServiceContractDocumentsPresenter(service);
    }
}
