/*
 * Three setters for an AdditionalServiceSignatureFragment typed by its presenter P.
 * injectPresenter only accepts a presenter of that same P, which keeps the fragment and presenter
 * types in step at compile time.
 */
package app.additionalservice5;

import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;

public final class PresenterMembersInjector<P extends AdditionalServicePresenter<?>> {
    public static <P extends AdditionalServicePresenter<?>> void injectPresenter(AdditionalServiceSignatureFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }

    /**
     * Stores the PasswordInputView in passwordInputViewDelegate.
     */
    public static <P extends AdditionalServicePresenter<?>> void injectLogger(AdditionalServiceSignatureFragment<P> instance, PasswordInputView logger) {
        instance.passwordInputViewDelegate = logger;
    }

    public static <P extends AdditionalServicePresenter<?>> void injectEvents(AdditionalServiceSignatureFragment<P> instance, MenuHandler events) {
        instance.screenshotMenuActionViewDelegate = events;
    }
}
