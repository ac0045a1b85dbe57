/*
 * Writes the given AdditionalServiceContractDocumentsPresenter into the fragment's matching field,
 * with no check and no other side effect.
 */
package app.additionalservice5;


public final class DetailsMembersInjector {
    public static void injectDetails(AdditionalServiceContractDocumentsFragment instance, AdditionalServiceContractDocumentsPresenter details) {
        instance.additionalServiceContractDocumentsPresenter = details;
    }
}
