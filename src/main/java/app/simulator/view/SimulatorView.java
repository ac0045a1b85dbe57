/*
 * Contract through which SimulatorPresenter drives a simulator screen, combining navigation and
 * title support with setters for each simulation field. The type parameter D is the period type
 * shared by the duration and the rate info, so both match the simulation result's period.
 */
package app.simulator.view;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.InterestRate;
import cz.kb.mba.core.shared.banking.domain.Money;

import simulation.FeeItem;
import simulation.InstallmentItem;
import simulation.RateInfo;

import java.util.List;

import org.joda.time.base.BaseSingleFieldPeriod;

import app.mvp2.Navigable;

import app.ui.titles.TitleProviderSource;
import app.ui.titles.TitleListener;

public interface SimulatorView<D extends BaseSingleFieldPeriod> extends Navigable, TitleProviderSource,
        TitleListener {
    void setResultVisible(boolean visible);

    void setWebLabel(String label);

    void setInstalments(List<InstallmentItem> instalments);

    void setDuration(D duration);

    /**
     * An absent message is passed on as null by the fragment.
     */
    void setErrorMessage(Optional<String> message);

    void setRateInfo(RateInfo<D> rateInfo);

    void setLoanMoney(Money money);

    void setInterestRate(InterestRate interestRate);

    void setFees(List<FeeItem> fees);

    void setApr(InterestRate interestRate);

    void setPhoneLabel(String label);

    void setZeroFees(boolean zeroFees);
}
