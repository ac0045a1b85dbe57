/*
 * Assigns a MenuHandler to a ProductDetailFragment's screenshotMenuActionViewDelegate field. Being
 * generic over presenter and view type, it accepts any ProductDetailFragment subtype.
 */
package accountdetail;

import app.screenshot2.MenuHandler;

public final class PresenterMembersInjector<P extends ProductDetailPresenter<V>, V extends AccountDetailView> {

    public PresenterMembersInjector()
    {
    }

    public static <P extends ProductDetailPresenter<V>, V extends AccountDetailView> void injectField(ProductDetailFragment<P, V> productdetailfragment, MenuHandler menuhandler)
    {
        productdetailfragment.screenshotMenuActionViewDelegate = menuhandler;
    }

}
