/*
 * Assigns an AdditionalServiceSignatureFlow to the presenter's
 * additionalServiceSignatureScreenInvoker field and touches nothing else.
 */
package app.additionalservice5;

import additionalservice.AdditionalServiceSignatureFlow;

public final class RouterMembersInjector {
    public static void injectRouter(AdditionalServiceContractDocumentsPresenter instance, AdditionalServiceSignatureFlow router) {
        instance.additionalServiceSignatureScreenInvoker = router;
    }
}
