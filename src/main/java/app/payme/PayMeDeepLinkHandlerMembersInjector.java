/*
 * Stores the given PayMeController in the handler's payMeController field.
 */
package app.payme;

public final class PayMeDeepLinkHandlerMembersInjector {
    public static void injectPresenter(PayMeDeepLinkHandler target,
            PayMeController payMeController) {
        target.payMeController = payMeController;
    }
}
