package accountdetail3;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

/**
 * Edit screen contract: the validated permission's frequency, custom days, validity dates and
 * payment limit, each in its own field.
 */
interface AccountEditContract extends DetailsView {
    void showName(String string);

    void showDaysBetweenPayments(Optional<String> maybeString);

    void showDate(Optional<String> maybeString);

    void showLimit(Optional<String> maybeString);

    void showAmount(Optional<Money> maybeMoney);
}
