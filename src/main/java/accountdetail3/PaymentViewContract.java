/*
 * Extends PaymentView with setters that a presenter calls to drive a payment form: enabled and
 * visible flags, texts, errors and messages as Optional values, money values for the balance and
 * the amount limit, and a list of option labels. Only signatures are declared; each implementation
 * decides how an absent value is shown.
 */
package accountdetail3;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

import java.util.List;

public interface PaymentViewContract extends PaymentView {
    void showIban(Optional<String> accountName);

    void setIbanEnabled(boolean enabled);

    void setLimitEnabled(boolean totalLimitEditable);

    void setLimitError(Optional<String> limitDescription);

    void setDateEnabled(boolean nullDaysEnabled);

    void setSubmitEnabled(boolean exists);

    void setReferenceText(Optional<String> credentialsError);

    void setPayeeError(Optional<String> peeError);

    void setPayeeVisible(boolean enabled);

    void setReferenceError(Optional<String> referenceError);

    void setRepeatVisible(boolean enabled);

    /**
     * The balance and the limit both take Optional, so an absent value is a valid call.
     */
    void setBalance(Optional<Money> accountBalance);

    void setRepeatEnabled(boolean b);

    void setProgressVisible(boolean visible);

    void setPayeeText(Optional<String> payee);

    void setAmountLimit(Optional<Money> totalLimit);

    void setAmountEnabled(boolean enabled);

    void setNoteEnabled(boolean nullDaysEnabled);

    void setNoteMessage(Optional<String> nullDay);

    void setDateMessage(Optional<String> dateInfo);

    void setValueMessage(Optional<String> value);

    void setFooterMessage(Optional<String> warningMessage);

    void setOptions(List<String> upcomingLabel);

    void setOptionsVisible(boolean upcomingEnabled);

    void setSubtitleText(Optional<String> warningMessage);

    void setTitleMessage(Optional<String> limited);
}
