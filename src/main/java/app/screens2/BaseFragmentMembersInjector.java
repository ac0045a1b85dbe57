/*
 * Static helpers that write the analytics and navigator fields of a BaseToolbarFragment. Those
 * fields have no access modifier, so these helpers must stay in the same package.
 */
package app.screens2;

import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;

public final class BaseFragmentMembersInjector<P extends BasePresenterFragment<V>, V extends TitleUpdatable> {
    public static <P extends BasePresenterFragment<V>, V extends TitleUpdatable> void injectAnalytics(BaseToolbarFragment<P, V> instance, PasswordInputView analytics) {
        instance.analytics = analytics;
    }

    public static <P extends BasePresenterFragment<V>, V extends TitleUpdatable> void injectNavigator(BaseToolbarFragment<P, V> instance, MenuHandler navigator) {
        instance.navigator = navigator;
    }
}
