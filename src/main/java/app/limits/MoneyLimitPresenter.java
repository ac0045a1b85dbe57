/*
 * Drives a MoneyLimitView2 from an optional limit and an optional remaining amount. Each field
 * update pushes a progress ratio, a caption naming the limit and, when it is known, the remaining
 * money. The setters only store values, so the view changes on the next updateFields.
 */
package app.limits;

import app.mvp2.BasePresenter2;
import app.resources2.ResourceIds;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Money;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public final class MoneyLimitPresenter extends BasePresenter2<MoneyLimitView2> {
    /**
     * Rounds to ten significant digits, half-up. A quotient that does not terminate, such as 1/3,
     * can then be divided without throwing an ArithmeticException.
     */
    public static final MathContext ROUNDING_CONTEXT = new MathContext(10, RoundingMode.HALF_UP);
    private final AndroidController controller;
    private Optional<Money> limit = Optional.absent();
    private Optional<Money> remaining = Optional.absent();

    public MoneyLimitPresenter(AndroidController controller) {
        this.controller = Preconditions.checkNotNull(controller);
    }

    private Optional<String> buildRemainingCaption() {
        if (limit.isPresent()) {
            return Optional.of(String.format("%s %s",
                    controller.getString(ResourceIds.limitCaptionPrefix),
                    limit.get().toAmountCurrencyString()));
        } else {
            return Optional.absent();
        }
    }

    /**
     * An absent amount counts as zero. If remaining is zero or less, the bar is full at 1.0. If
     * the limit is zero and remaining is positive, the result is 0.0. Otherwise the result is 1
     * minus remaining divided by limit: remaining 250 against a limit of 1000 gives 1 − 0.25 =
     * 0.75.
     */
    private float computeRemainingRatio() {
        BigDecimal limit = this.limit.isPresent() ? this.limit.get().getAmount() : BigDecimal.ZERO;
        BigDecimal remaining = this.remaining.isPresent() ? this.remaining.get().getAmount() : BigDecimal.ZERO;

        if (remaining.compareTo(BigDecimal.ZERO) <= 0) {
            return 1.0f;
        } else if (limit.compareTo(BigDecimal.ZERO) != 0) {
            return BigDecimal.ONE.subtract(remaining.divide(limit, ROUNDING_CONTEXT)).floatValue();
        } else {
            return BigDecimal.ZERO.floatValue();
        }
    }

    @Override
    protected void updateFields(MoneyLimitView2 view) {
        super.updateFields(view);
        view.setProgress(computeRemainingRatio());
        view.setCaption(buildRemainingCaption());
        // Remaining money is set only when present, so an absent value leaves the amount the view
        // showed before.
        if (remaining.isPresent()) {
            view.setRemainingMoney(remaining.get());
        }
    }

    public void setRemaining(Optional<Money> remaining) {
        this.remaining = remaining;
    }

    public void setLimit(Optional<Money> limit) {
        this.limit = limit;
    }
}
