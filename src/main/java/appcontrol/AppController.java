package appcontrol;

import app.dialog2.BaseDialog;
import app.mvp2.MvpDialogFragment;

import fragments.AppControllerFragment;

/**
 * Dialog whose content is an {@link AppControllerFragment}.
 */
public class AppController extends BaseDialog {

    /**
     * Package-private, so code outside this package must create it through AppControllerFactory.
     */
    AppController() {
    }

    @Override
    protected MvpDialogFragment createFragment() {
        return new AppControllerFragment();
    }
}
