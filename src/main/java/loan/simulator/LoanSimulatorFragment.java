/*
 * Shows a consumer loan simulator with an amount slider and a duration slider, and turns input on
 * them into LoanSimulatorPresenter calls. Dragging either slider, or leaving its text field,
 * stores the value and calls applySelection, which starts a simulation; typing an amount only
 * stores it. The presenter pushes ranges, steps and values back through the LoanSimulatorView
 * setters, each of which ignores null. The presenter is not created here but read from the
 * injected presenter field.
 */
package loan.simulator;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.simulator.view.SimulatorFragment;

import loanmodel.RenmeLixRequest;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.BoundedSeekBar;
import cz.kb.mba.core.shared.utils.ui.BoundedSeekBar2;
import cz.kb.mba.core.shared.utils.ui.IntegerRangeSeekBar;
import cz.kb.mba.core.shared.utils.ui.MoneyRangeSeekBar;
import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import simulation.RateInfo;

import java.math.BigDecimal;

import javax.annotation.Nullable;

import org.joda.time.Years;

public final class LoanSimulatorFragment extends SimulatorFragment<LoanSimulatorPresenter, LoanSimulatorView, Years, RenmeLixRequest> implements LoanSimulatorView {

    /**
     * Amount step of one CZK, used when the range info carries no step.
     */
    private static final Money DEFAULT_AMOUNT = new Money(BigDecimal.ONE, CzkCurrency.getInstance());

    private static final Years DEFAULT_YEARS = Years.ONE;

    /**
     * Filled from outside, for example by FragmentInjector; it stays null until injection runs.
     */
    LoanSimulatorPresenter presenter;

    private MoneyRangeSeekBar amountSlider;

	@Override
	protected LoanSimulatorPresenter createPresenter() {
        // Returns the injected instance rather than building one, so it gives null if injection
        // has not run yet.
        return presenter;
	}

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(R.string.simulator__consumer__ui__consumer_loan_fragment_title));
    }

	@Override
	protected LoanSimulatorView getViewContract() {
		return this;
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.simulator__consumer__simulated_consumer_loan_fragment;
	}

    @Override
    protected int getParamsTitleId() {
        return R.string.simulator__consumer__ui__params_header;
    }

    @Override
    protected void initViews() {
        // Asks the application component to inject this fragment; this is the only place in this
        // class where presenter can be filled.
        IndividualApplication.getInstance().getComponent().inject(this);
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		amountSlider = (MoneyRangeSeekBar) view.findViewById(R.id.required_amount);
        amountSlider.setFractionDigits(0);
		amountSlider.setOnValueChangedListener(new BoundedSeekBar.OnValueChangedListener<MoneyRangeSeekBar, Money, EditText>() {

			@Override
			public void onValueChanged(MoneyRangeSeekBar seekBar, boolean fromUser) {
				// Only user drags are forwarded. Changes reported with fromUser false, such as may
				// follow the presenter's own setAmount calls, are not sent back.
				if (fromUser) {
					presenter.setSelectedAmount(seekBar.getValue());
					presenter.applySelection();
				}
			}
		});
        amountSlider.setOnValueFocusChangeListener(new BoundedSeekBar.OnValueFocusChangeListener<Money>() {
            @Override
            public void onValueFocusChanged(Money value, boolean isFocused) {
                // Commits a typed amount when the field loses focus; gaining focus does nothing.
                if (!isFocused) {
                    presenter.setSelectedAmount(value);
                    presenter.applySelection();
                }
            }

            @Override
            public void onValueRangeChanged(Money value, Money min, Money max) {
                presenter.showRangeError(min, max);
            }
        });
        getDurationSeekBar().setOnValueFocusChangeListener(new BoundedSeekBar.OnValueFocusChangeListener<Integer>() {
            @Override
            public void onValueFocusChanged(Integer value, boolean isFocused) {
                if (!isFocused) {
                    presenter.setSelectedYears(Years.years(value));
                    presenter.applySelection();
                }
            }
        });

        // Attached via post, so this listener exists only once the view's message queue runs it,
        // after onViewCreated has returned.
        amountSlider.post(new Runnable() {
            @Override
            public void run() {
                amountSlider.setOnEnteredValueChangedListener(new BoundedSeekBar2.OnEnteredValueChangedListener<MoneyRangeSeekBar, Money>() {
                    @Override
                    public void onEnteredValueChanged(MoneyRangeSeekBar seekBar) {
                        // Unlike drags and focus loss, this stores the amount without calling
                        // applySelection, so no simulation starts until one of those follows.
                        if (seekBar.getEnteredValue().isPresent()) {
                            presenter.setSelectedAmount(seekBar.getEnteredValue().get());
                        }
                    }
                });
            }
        });
		getDurationSeekBar().setOnValueChangedListener(new BoundedSeekBar.OnValueChangedListener<IntegerRangeSeekBar, Integer, EditText>() {
					@Override
					public void onValueChanged(
							IntegerRangeSeekBar seekBar, boolean fromUser) {
						if (fromUser) {
							presenter.setSelectedYears(Years
									.years(getDurationSeekBar().getValue()));
							presenter.applySelection();
						}
					}
				});

	}

	@Override
	public void setDuration(Years years) {
		// Null, which the presenter sends when no simulation result exists, leaves the slider
		// where it was.
		if (years != null) {
			getDurationSeekBar().setValue(years.getYears());
		}
	}

    @Override
    public void setAmount(@Nullable Money amount) {
        if (amount == null) return;
        amountSlider.setValue(amount);
    }

    @Override
    public void setAmountRange(@Nullable RateInfo<Money> amountInfo) {
        if (amountInfo == null) return;
        // Example: a range of 10000 to 500000 with no step sets those bounds and a step of one
        // CZK.
        amountSlider.setRange(amountInfo.getRange().lowerEndpoint(), amountInfo.getRange().upperEndpoint());
        amountSlider.setStep(amountInfo.getStep().or(DEFAULT_AMOUNT));
    }

    @Override
    public void setRateInfo(RateInfo<Years> yearsInfo) {
        if (yearsInfo == null) return;
        getDurationSeekBar().setRange(yearsInfo.getRange().lowerEndpoint().getYears(), yearsInfo.getRange().upperEndpoint().getYears());
        // Years become plain ints for the integer slider; an absent step falls back to one year.
        getDurationSeekBar().setStep(yearsInfo.getStep().or(DEFAULT_YEARS).getYears());
    }
}
