/*
 * Calls onCancel; SyncViewFactory runs this after PresenterInitializer.initialize.
 */
package adviser3;

import app.callback.Consumer;

public final class SyncViewMembersInjector {
    public static void injectMembers(RenmeLixPresenter syncPresenter) {
        syncPresenter.onCancel();
    }
}
