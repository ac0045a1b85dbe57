/*
 * Static setters that write nine dependencies directly into AdditionalServiceDocumentsPresenter
 * fields; SecondaryRootFactory calls each of them once per presenter. None of them keeps state or
 * checks its argument. The method names (setLogger, setClock and the rest) bear no relation to the
 * fields, so read each body to see which field is filled.
 */
package additionalservice;

import adviser2.AdviserRecommendPresenter;
import app.documents.DocumentsDmsIntentController;
import app.injection.presenters.MessagesIndicationPresenter;

public final class SecondaryRootMembersInjector {
    /**
     * The cancel contract documents flow object serves as the presenter's cancel contract
     * documents screen invoker.
     */
    public static void setPresenter(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceCancelContractDocumentsFlow cancelContractDocumentsFlow) {
        additionalServiceDocumentsPresenter.additionalServiceCancelContractDocumentsScreenInvoker = cancelContractDocumentsFlow;
    }

    /**
     * The contract documents flow object likewise becomes
     * additionalServiceContractDocumentsScreenInvoker.
     */
    public static void setRouter(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceContractDocumentsFlow contractDocumentsFlow) {
        additionalServiceDocumentsPresenter.additionalServiceContractDocumentsScreenInvoker = contractDocumentsFlow;
    }

    /**
     * An AdditionalServiceStateProvider becomes the presenter's documents recapitulation
     * processor.
     */
    public static void setLogger(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceStateProvider deliveryAddressAdapter) {
        additionalServiceDocumentsPresenter.additionalServiceDocumentsRecapitulationProcessor = deliveryAddressAdapter;
    }

    /**
     * The documents screen is stored as additionalServiceDocumentsScreenInvoker.
     */
    public static void setStorage(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceDocumentsScreen documentsScreen) {
        additionalServiceDocumentsPresenter.additionalServiceDocumentsScreenInvoker = documentsScreen;
    }

    /**
     * The intro screen is stored as additionalServiceIntroScreenInvoker.
     */
    public static void setSettings(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceIntroScreen introScreen) {
        additionalServiceDocumentsPresenter.additionalServiceIntroScreenInvoker = introScreen;
    }

    public static void setNetwork(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdditionalServiceSignProcessor signProcessor) {
        additionalServiceDocumentsPresenter.signProcessor = signProcessor;
    }

    /**
     * The DocumentsDmsIntentController is stored under the documentsDmsPdfController field.
     */
    public static void setCache(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final DocumentsDmsIntentController documentsDmsIntentController) {
        additionalServiceDocumentsPresenter.documentsDmsPdfController = documentsDmsIntentController;
    }

    /**
     * The MessagesIndicationPresenter is stored as messagesIndicationController.
     */
    public static void setClock(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final MessagesIndicationPresenter messagesIndicationPresenter) {
        additionalServiceDocumentsPresenter.messagesIndicationController = messagesIndicationPresenter;
    }

    /**
     * The AdviserRecommendPresenter fills documentStatusController.
     */
    public static void setHandler(final AdditionalServiceDocumentsPresenter additionalServiceDocumentsPresenter, final AdviserRecommendPresenter adviserRecommendPresenter) {
        additionalServiceDocumentsPresenter.documentStatusController = adviserRecommendPresenter;
    }
}
