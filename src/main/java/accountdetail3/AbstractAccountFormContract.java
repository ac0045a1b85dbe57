package accountdetail3;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

/**
 * Permission detail form under the account info: six value rows, the limit amount and a message.
 */
public interface AbstractAccountFormContract extends AccountInfoContract {
    void buildMenu();

    void showProgress(boolean isVisible);

    void showAmount(Optional<Money> amount);

    void showFirstField(Optional<String> text);

    void showSecondField(String text);

    void showThirdField(Optional<String> text);

    void showFourthField(Optional<String> text);

    void showFifthField(Optional<String> text);

    void showSixthField(Optional<String> text);

    void showMessage(Optional<String> message);
}
