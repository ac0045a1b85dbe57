package app.additionalservice5;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import additionalservice.AdditionalServiceCancelSignatureFlow;
import g30.a_2;
import n20.c_2;

/**
 * Builds a CancelContractDocumentPresenter. It reuses FormatterMembersInjector for the base
 * fields, then sets the cancel-flow invoker. The constructor only stores the four sources.
 */
public final class SettingsProvider implements c_2<CancelContractDocumentPresenter> {
    private final a_2<SessionManager> sessionProvider;
    private final a_2<AdditionalServiceBasePresenter> analyticsProvider;
    private final a_2<PaymentCardsPresenter2> settingsProvider;
    private final a_2<AdditionalServiceCancelSignatureFlow> modelProvider;

    public SettingsProvider(a_2<SessionManager> sessionProvider, a_2<AdditionalServiceBasePresenter> analyticsProvider, a_2<PaymentCardsPresenter2> settingsProvider, a_2<AdditionalServiceCancelSignatureFlow> modelProvider) {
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
        // reloadDetail runs here, after the formatter and validator fields are set, and before
        // cancelSignatureScreenInvoker is assigned by this method.
        FormatterMembersInjector.initialize(instance);
        SettingsRouterMembersInjector.injectModel(instance, modelProvider.get());
        return instance;
    }

    public static SettingsProvider create(a_2<SessionManager> sessionProvider, a_2<AdditionalServiceBasePresenter> analyticsProvider, a_2<PaymentCardsPresenter2> settingsProvider, a_2<AdditionalServiceCancelSignatureFlow> modelProvider) {
        return new SettingsProvider(sessionProvider, analyticsProvider, settingsProvider, modelProvider);
    }

    /**
     * Static so a presenter can be built without the injections or reloadDetail.
     */
    public static CancelContractDocumentPresenter newSettings(SessionManager service) {
        return new CancelContractDocumentPresenter(service);
    }
}
