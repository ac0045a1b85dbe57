package app.additionalservice5;

import dagger.MembersInjector;

public final class DetailsMembersInjector implements MembersInjector<AdditionalServiceContractDocumentsFragment> {
    /**
     * Assigns to additionalServiceContractDocumentsPresenter; sets no other member.
     */
    public static void injectDetails(AdditionalServiceContractDocumentsFragment instance, AdditionalServiceContractDocumentsPresenter details) {
        instance.additionalServiceContractDocumentsPresenter = details;
    }
}
