/*
 * Writes the given PasswordInputView into a BaseAccountFragment's viewController field, without
 * checks.
 */
package accountdetail3;

import app.form2.PasswordInputView;

public final class PresenterMembersInjector<P extends BaseAccountPresenter<V>, V extends DetailsView> {
    public static <P extends BaseAccountPresenter<V>, V extends DetailsView> void injectHelper(BaseAccountFragment<P, V> instance, PasswordInputView viewController) {
        instance.viewController = viewController;
    }
}
