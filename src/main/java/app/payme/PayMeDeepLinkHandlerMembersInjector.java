package app.payme;

public final class PayMeDeepLinkHandlerMembersInjector implements dagger.MembersInjector<PayMeDeepLinkHandler> {
    /**
     * Stores the controller as given, with no null check.
     */
    public static void injectPresenter(PayMeDeepLinkHandler target,
            PayMeController payMeController) {
        target.payMeController = payMeController;
    }
}
