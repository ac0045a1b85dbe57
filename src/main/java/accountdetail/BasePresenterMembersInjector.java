/*
 * Static helpers that finish building an AccountDetailBasePresenter. One stores a MoreInfoScreen
 * in kbProductDetailInfoController, and the other calls registerCallbacks, which the factories
 * invoke last.
 */
package accountdetail;

import app.products2.MoreInfoScreen;

public final class BasePresenterMembersInjector<V extends DetailView> {

    public BasePresenterMembersInjector()
    {
    }

    public static <V extends DetailView> void injectAnalytics(AccountDetailBasePresenter<V> accountdetailbasepresenter, MoreInfoScreen moreinfoscreen)
    {
        // Plain reference assignment; a null argument is stored as given.
        accountdetailbasepresenter.kbProductDetailInfoController = moreinfoscreen;
    }

    // Runs once all members of the presenter have been injected.
    public static <V extends DetailView> void afterInject(AccountDetailBasePresenter<V> accountdetailbasepresenter)
    {
        accountdetailbasepresenter.registerCallbacks();
    }
}
