package app.device.ui;

import app.callback.a_2;

import app.screenshot2.MenuHandler;

/**
 * setAdapter stores the presenter and setClock stores the screenshot delegate; the names don't
 * match these fields.
 */
public final class DetailMembersInjector implements a_2<AccessModeFragment> {
    public static void setAdapter(AccessModeFragment fragment, AccessTogglePresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setClock(AccessModeFragment fragment, MenuHandler screenshotMenuActionViewDelegate) {
        fragment.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
