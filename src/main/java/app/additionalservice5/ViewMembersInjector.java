package app.additionalservice5;

import dagger.MembersInjector;

public final class ViewMembersInjector implements MembersInjector<CancelContractDocumentFragment> {
    /**
     * Assigns the CancelContractDocumentPresenter to presenter; sets no other member.
     */
    public static void injectView(CancelContractDocumentFragment instance, CancelContractDocumentPresenter view) {
        instance.presenter = view;
    }
}
