/*
 * Dagger factory that keeps one SessionManager provider. Each get call pulls a session manager and
 * builds a new ToolbarPresenter through newInstance, which callers can also use directly with an
 * instance they already hold.
 */
package app.messages2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ToolbarPresenter_Factory implements Factory<ToolbarPresenter> {

    private final Provider<SessionManager> provider;

    public ToolbarPresenter_Factory(final Provider<SessionManager> provider) {
        this.provider = provider;
    }

    public static ToolbarPresenter_Factory create(final Provider<SessionManager> provider) {
        return new ToolbarPresenter_Factory(provider);
    }

    public static ToolbarPresenter newInstance(final SessionManager sessionManager) {
        return new ToolbarPresenter(sessionManager);
    }

    @Override
    public ToolbarPresenter get() {
        return newInstance(this.provider.get());
    }
}
