package app.additionalservice5;

import app.callback.a_2;

public final class ViewMembersInjector implements a_2<CancelContractDocumentFragment> {
    /**
     * Assigns the CancelContractDocumentPresenter to presenter; sets no other member.
     */
    public static void injectView(CancelContractDocumentFragment instance, CancelContractDocumentPresenter view) {
        instance.presenter = view;
    }
}
