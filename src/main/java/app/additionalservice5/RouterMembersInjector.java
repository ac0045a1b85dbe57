package app.additionalservice5;

import additionalservice.AdditionalServiceSignatureFlow;
import dagger.MembersInjector;

public final class RouterMembersInjector implements MembersInjector<AdditionalServiceContractDocumentsPresenter> {
    /**
     * Stores the flow in additionalServiceSignatureScreenInvoker; sets no other member.
     */
    public static void injectRouter(AdditionalServiceContractDocumentsPresenter instance, AdditionalServiceSignatureFlow router) {
        instance.additionalServiceSignatureScreenInvoker = router;
    }
}
