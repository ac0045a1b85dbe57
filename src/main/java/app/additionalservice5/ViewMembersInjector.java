package app.additionalservice5;


public final class ViewMembersInjector {
    /**
     * Assigns the CancelContractDocumentPresenter to additionalServiceCancelContractDocumentPresenter; sets no other member.
     */
    public static void injectView(CancelContractDocumentFragment instance, CancelContractDocumentPresenter view) {
        instance.additionalServiceCancelContractDocumentPresenter = view;
    }
}
