/*
 * Adapts a MoneyLimitView widget to MoneyLimitView2. bindView looks up the widget in a root view,
 * and attachTo registers this adapter with a MoneyLimitPresenter and returns the Disposable that
 * attachView produces.
 */
package app.limits;

import android.view.View;

import app.resources2.ViewIds;
import app.util.Disposable;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.MoneyLimitView;

import com.google.common.base.Optional;

public class MoneyLimitViewImpl implements MoneyLimitView2 {
    private MoneyLimitView view;

    @Override
    public void setCaption(Optional<String> caption) {
        // An absent caption hides the caption area and sets its text to the empty string.
        view.setCaptionVisible(caption.isPresent());
        view.setCaption(caption.or(""));
    }

    @Override
    public void setProgress(float progress) {
        view.setBarValue(progress, false, false);
    }

    @Override
    public void setRemainingMoney(Money remainingMoney) {
        view.setRemainingMoney(remainingMoney);
    }

    public Disposable attachTo(MoneyLimitPresenter presenter) {
        return presenter.attachView(this);
    }

    /**
     * Must run before any setter, because each setter dereferences view.
     */
    public void bindView(View rootView) {
        view = (MoneyLimitView) rootView.findViewById(ViewIds.moneyLimitView);
    }
}
