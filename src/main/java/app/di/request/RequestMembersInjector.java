/*
 * Injects BaseScreen dependencies. The message indication presenter is assigned to a field, while
 * the product list controller is passed to attachToProductList.
 */
package app.di.request;

import app.injection.presenters.MessagesIndicationPresenter;
import app.products2.ProductListController;

public final class RequestMembersInjector {

    public static void injectMessagesIndicationController(BaseScreen screen, MessagesIndicationPresenter messagesIndicationController) {
        screen.messagesIndicationController = messagesIndicationController;
    }

    public static void injectHandler(BaseScreen screen, ProductListController productListController) {
        screen.attachToProductList(productListController);
    }
}
