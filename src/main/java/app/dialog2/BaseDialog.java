/*
 * Shows and hides a loading dialog fragment through the AndroidController's FragmentManager,
 * finding the current fragment by a per-class tag. hide() dismisses at once only when the fragment
 * is resumed; otherwise it sets pendingDismiss, and the listener registered by observeLifecycle
 * dismisses on the next onCreate or onResume. controller must be set before observeLifecycle, show
 * or hide run, and each of these steps does nothing once the activity is destroyed.
 */
package app.dialog2;

import app.mvp2.MvpDialogFragment;
import app.widget.LoadingView;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.android.platform.AndroidLifecycleListener;

public abstract class BaseDialog implements LoadingView {
    /**
     * Built from the runtime class name, so each subclass gets its own tag and never finds another
     * subclass's fragment.
     */
    private final String tag = getClass().getCanonicalName() + "#TAG";
    AndroidController controller;
    private boolean pendingDismiss = false;

    // Dismisses a dialog whose hide() came while it was not yet resumed.
    private void dismissPending() {
        if (controller.isActivityDestroyed()) {
            return;
        }
        if (pendingDismiss && currentDialog() != null) {
            pendingDismiss = false;
            currentDialog().dismissAllowingStateLoss();
        }
    }

    @Override
    public void hide() {
        if (controller.isActivityDestroyed()) {
            return;
        }
        MvpDialogFragment currentDialog = currentDialog();
        if (currentDialog != null && currentDialog.isResumed()) {
            currentDialog.dismissAllowingStateLoss();
        } else {
            pendingDismiss = true;
        }
    }

    @Override
    public void show() {
        if (controller.isActivityDestroyed()) {
            return;
        }
        // A new show cancels a hide that is still waiting, so the next resume does not close the
        // fresh dialog.
        pendingDismiss = false;
        // Keeps at most one fragment per tag: an existing, undismissed one is reused instead of
        // stacking a second.
        if (currentDialog() == null || currentDialog().isDismissed()) {
            MvpDialogFragment fragment = createFragment();
            fragment.setStyle(MvpDialogFragment.STYLE_NO_TITLE, 0);
            fragment.setCancelable(isCancelable());
            fragment.showAllowingStateLoss(controller.getFragmentManager(), tag);
        }
    }

    private MvpDialogFragment currentDialog() {
        return (MvpDialogFragment) controller.getFragmentManager().findFragmentByTag(tag);
    }

    protected abstract MvpDialogFragment createFragment();

    protected boolean isCancelable() {
        return false;
    }

    void observeLifecycle() {
        controller.addLifecycleListener(new AndroidLifecycleListener() {
            @Override
            public void onBlockedChanged(boolean blocked) {
            }

            @Override
            public void onCreate() {
                dismissPending();
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onResume() {
                dismissPending();
            }

            @Override
            public void onStop() {

            }
        });
    }
}
