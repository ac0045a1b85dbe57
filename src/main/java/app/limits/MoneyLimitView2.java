/*
 * Display contract that MoneyLimitPresenter writes to: a progress value, the remaining money and
 * an optional caption.
 */
package app.limits;

import cz.kb.mba.core.shared.banking.domain.Money;

import com.google.common.base.Optional;

public interface MoneyLimitView2 {
    void setProgress(float progress);

    void setRemainingMoney(Money remainingMoney);

    void setCaption(Optional<String> caption);
}
