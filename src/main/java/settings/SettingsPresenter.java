/*
 * Presenter for the settings view: every authorization change refreshes the view, which is then
 * told to enable notifications exactly when the current session is a demo session.
 */
package settings;

import static com.google.common.base.Preconditions.checkNotNull;

import app.demo.DemoSignIn;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;

public final class SettingsPresenter extends BasePresenter<SettingsView> {

    /**
     * Asked whether the current session is a demo session.
     */
    private final DemoSignIn appInfo;

    public SettingsPresenter(DemoSignIn appInfo, SessionManager sessionManager) {
        super(sessionManager);
        this.appInfo = checkNotNull(appInfo);
    }

    @Override
    public void notifyAuthorization(boolean authorized) {
        updateFields();
    }

    @Override
    protected Class<SettingsView> getViewClass() {
        return SettingsView.class;
    }

    @Override
    protected void updateFields() {
        // getView must return a view here.
        getView().setNotificationsEnabled(appInfo.isDemoSession());
    }
}
