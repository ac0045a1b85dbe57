package app.additionalservice5;

import app.callback.a_2;

public final class DetailsMembersInjector implements a_2<AdditionalServiceContractDocumentsFragment> {
    /**
     * Assigns to additionalServiceContractDocumentsPresenter; sets no other member.
     */
    public static void injectDetails(AdditionalServiceContractDocumentsFragment instance, AdditionalServiceContractDocumentsPresenter details) {
        instance.additionalServiceContractDocumentsPresenter = details;
    }
}
