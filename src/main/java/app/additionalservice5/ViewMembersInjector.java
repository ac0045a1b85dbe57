package app.additionalservice5;


public final class ViewMembersInjector {
    /**
     * Assigns the CancelContractDocumentPresenter to presenter; sets no other member.
     */
    public static void injectView(CancelContractDocumentFragment instance, CancelContractDocumentPresenter view) {
        instance.presenter = view;
    }
}
