package app.additionalservice5;

import additionalservice.AdditionalServiceCancelSignatureFlow;

public final class SettingsRouterMembersInjector {
    /**
     * Stores the flow in cancelSignatureScreenInvoker; sets no other member.
     */
    public static void injectModel(CancelContractDocumentPresenter instance, AdditionalServiceCancelSignatureFlow model) {
        instance.cancelSignatureScreenInvoker = model;
    }
}
