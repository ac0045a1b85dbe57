package app.additionalservice5;

import additionalservice.AdditionalServiceCancelSignatureFlow;
import dagger.MembersInjector;

public final class SettingsRouterMembersInjector implements MembersInjector<CancelContractDocumentPresenter> {
    /**
     * Stores the flow in cancelSignatureScreenInvoker; sets no other member.
     */
    public static void injectModel(CancelContractDocumentPresenter instance, AdditionalServiceCancelSignatureFlow model) {
        instance.cancelSignatureScreenInvoker = model;
    }
}
