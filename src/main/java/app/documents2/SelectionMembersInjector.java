/*
 * Assigns the presenter into SelectionFragment's package-visible selectionPresenter field, which
 * createPresenter then returns.
 */
package app.documents2;

import app.callback.Consumer;

public final class SelectionMembersInjector {
    public static void injectSelectionPresenter(SelectionFragment target, SelectionPresenter2 selectionPresenter) {
        target.selectionPresenter = selectionPresenter;
    }
}
