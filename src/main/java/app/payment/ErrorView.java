/*
 * View contract adding title, message and footer setters that take Optional text, plus visibility,
 * loading and content-hiding switches.
 */
package app.payment;

import com.google.common.base.Optional;

public interface ErrorView extends PaymentOrderView {
    void showTitleText(Optional<String> titleText);

    void showMessage(Optional<String> message);

    void setVisible(boolean visible);

    void showFooter(Optional<String> footerText);

    void hideContent();

    void setLoading(boolean loading);
}
