/*
 * Two plain setters for ProductCategoryListPresenter: injectRouter stores the product category
 * list controller in adviserMeetingProductCategoryController, and injectResources stores the
 * ScreenFlowController. ContactListPresenterFactory calls them in that order.
 */
package adviser3;

import app.callback.Consumer;

import adviser.meeting2.AdviserMeetingProductCategoryListController;

import app.checkpoint.ScreenFlowController;

public final class ContactListPresenterMembersInjector {
    public static void injectRouter(ProductCategoryListPresenter contactListPresenter, AdviserMeetingProductCategoryListController adviserMeetingProductCategoryListController) {
        contactListPresenter.adviserMeetingProductCategoryController = adviserMeetingProductCategoryListController;
    }

    public static void injectResources(ProductCategoryListPresenter contactListPresenter, ScreenFlowController screenFlowController) {
        contactListPresenter.screenFlowController = screenFlowController;
    }
}
