package additionalservice;

import adviser2.AdviserRecommendPresenter;
import app.documents.DocumentsDmsIntentController;
import app.injection.presenters.MessagesIndicationPresenter;

/**
 * Static setters for the nine presenter-specific fields of AdditionalServiceDocumentsPresenter.
 * Each writes one field directly, so those fields must stay reachable from this package, and
 * values, including null, overwrite any earlier value unchecked. Method names say nothing about
 * the field: setClock stores the MessagesIndicationPresenter, setHandler the
 * AdviserRecommendPresenter, and setCache the DocumentsDmsIntentController.
 */
public final class SecondaryRootMembersInjector {
    public static void setPresenter(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceCancelContractDocumentsFlow cancelContractDocumentsFlow) {
        additionalServiceDocumentsPresenter.cancelContractDocumentsFlow = cancelContractDocumentsFlow;
    }

    public static void setRouter(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceContractDocumentsFlow contractDocumentsFlow) {
        additionalServiceDocumentsPresenter.contractDocumentsFlow = contractDocumentsFlow;
    }

    public static void setLogger(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final DeliveryAddressAdapter deliveryAddressAdapter) {
        additionalServiceDocumentsPresenter.deliveryAddressAdapter = deliveryAddressAdapter;
    }

    public static void setStorage(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceDocumentsScreen documentsScreen) {
        additionalServiceDocumentsPresenter.documentsScreen = documentsScreen;
    }

    public static void setSettings(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceIntroScreen introScreen) {
        additionalServiceDocumentsPresenter.introScreen = introScreen;
    }

    public static void setNetwork(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceSignProcessor signProcessor) {
        additionalServiceDocumentsPresenter.signProcessor = signProcessor;
    }

    public static void setCache(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final DocumentsDmsIntentController documentsDmsIntentController) {
        additionalServiceDocumentsPresenter.documentsDmsIntentController = documentsDmsIntentController;
    }

    public static void setClock(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final MessagesIndicationPresenter messagesIndicationPresenter) {
        additionalServiceDocumentsPresenter.messagesIndicationPresenter = messagesIndicationPresenter;
    }

    public static void setHandler(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdviserRecommendPresenter adviserRecommendPresenter) {
        additionalServiceDocumentsPresenter.adviserRecommendPresenter = adviserRecommendPresenter;
    }
}
