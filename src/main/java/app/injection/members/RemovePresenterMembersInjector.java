/*
 * Assigns a LorraVikRemoveController to a RemovePresenter's removeController field, without a null
 * check.
 */
package app.injection.members;


import lorravik.LorraVikRemoveController;

public final class RemovePresenterMembersInjector {
    public static void injectRemoveController(RemovePresenter removePresenter, LorraVikRemoveController lorraVikRemoveController) {
        removePresenter.removeController = lorraVikRemoveController;
    }
}
