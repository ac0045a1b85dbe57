package app.additionalservice5;

import additionalservice.AdditionalServiceCancelSignatureFlow;

public final class SettingsRouterMembersInjector {
    /**
     * Stores the flow in additionalServiceCancelSignatureScreenInvoker; sets no other member.
     */
    public static void injectModel(CancelContractDocumentPresenter instance, AdditionalServiceCancelSignatureFlow model) {
        instance.additionalServiceCancelSignatureScreenInvoker = model;
    }
}
