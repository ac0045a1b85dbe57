/*
 * Writes the given MenuHandler into a BaseAccountDetailFragment's screenshotMenuActionViewDelegate
 * field; the class holds no state and offers only this static method.
 */
package accountdetail2;

import app.screenshot2.MenuHandler;


public final class ContentPresenterInjector<P extends BuildingSavingPresenter<V>, V extends BuildingSavingView> {
    public static <P extends BuildingSavingPresenter<V>, V extends BuildingSavingView> void injectNavigator(BaseAccountDetailFragment<P, V> baseAccountDetailFragment, MenuHandler menuHandler) {
        baseAccountDetailFragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
