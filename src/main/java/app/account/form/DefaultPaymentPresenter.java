/*
 * An AccountNumberPresenter that overrides all four editability hooks (bank code, account, prefix
 * and the form as a whole) to return false.
 */
package app.account.form;

public class DefaultPaymentPresenter extends AccountNumberPresenter {
    @Override
    protected boolean isBankCodeEditable() {
        return false;
    }

    @Override
    protected boolean isAccountEditable() {
        return false;
    }

    @Override
    protected boolean isEditable() {
        return false;
    }

    @Override
    protected boolean isPrefixEditable() {
        return false;
    }
}
