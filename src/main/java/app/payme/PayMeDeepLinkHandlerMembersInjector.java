package app.payme;

public final class PayMeDeepLinkHandlerMembersInjector implements m20.a_2<PayMeDeepLinkHandler> {
    /**
     * Stores the controller as given, with no null check.
     */
    public static void injectPresenter(PayMeDeepLinkHandler target,
            PayMeController payMeController) {
        target.payMeController = payMeController;
    }
}
