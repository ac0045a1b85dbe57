package app.additionalservice5;

import additionalservice.AdditionalServiceCancelSignatureFlow;
import app.callback.a_2;

public final class SettingsRouterMembersInjector implements a_2<CancelContractDocumentPresenter> {
    /**
     * Stores the flow in cancelSignatureScreenInvoker; sets no other member.
     */
    public static void injectModel(CancelContractDocumentPresenter instance, AdditionalServiceCancelSignatureFlow model) {
        instance.cancelSignatureScreenInvoker = model;
    }
}
