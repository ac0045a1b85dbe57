/*
 * Sets the two injected fields of LimitIncreaseFragment by direct assignment: the
 * PasswordInputView goes into passwordInputViewDelegate and the LimitIncreasePresenter into
 * presenter.
 */
package app.limits;


import app.form2.PasswordInputView;

public final class DetailMembersInjector {

    public static void injectViewModel(LimitIncreaseFragment instance, PasswordInputView viewModel) {
        instance.passwordInputViewDelegate = viewModel;
    }

    public static void injectPresenter(LimitIncreaseFragment instance, LimitIncreasePresenter presenter) {
        instance.presenter = presenter;
    }
}
