/*
 * Stores a MenuHandler in the screenshotMenuActionViewDelegate of any BaseMeetingFragment; despite
 * its name, injectPresenter sets no presenter.
 */
package adviser3;


import app.screenshot2.MenuHandler;

public final class BaseFragmentMembersInjector<P extends AdviserMeetingBasePresenter<V>, V extends AdviserMeetingBaseView> {
    public static <P extends AdviserMeetingBasePresenter<V>, V extends AdviserMeetingBaseView> void injectPresenter(BaseMeetingFragment<P, V> baseMeetingFragment, MenuHandler menuHandler) {
        baseMeetingFragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
