package app.additionalservice5;

import additionalservice.AdditionalServiceSignatureFlow;
import app.callback.a_2;

public final class RouterMembersInjector implements a_2<AdditionalServiceContractDocumentsPresenter> {
    /**
     * Stores the flow in additionalServiceSignatureScreenInvoker; sets no other member.
     */
    public static void injectRouter(AdditionalServiceContractDocumentsPresenter instance, AdditionalServiceSignatureFlow router) {
        instance.additionalServiceSignatureScreenInvoker = router;
    }
}
