/*
 * Abstract base fragment for loan simulator screens that renders whatever a SimulatorPresenter
 * pushes through the SimulatorView setters. onViewCreated binds every widget field and wires the
 * click handlers to presenter actions, so the setters work only after it has run; onPostCreate
 * builds the tooltip dialog that both tooltip buttons and openPreInfo use. Subclasses supply the
 * parameters title through getParamsTitleId and, to be concrete, must implement setDuration and
 * setRateInfo.
 */
package app.simulator.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.banking.domain.InterestRate;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.ActionItemView;
import cz.kb.mba.core.shared.utils.ui.IntegerRangeSeekBar;
import cz.kb.mba.core.shared.utils.ui.MoneyView;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import cz.kb.mba.core.shared.utils.ui.PercentFormatter;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.individual.simulator.shared.ui.InstalmentsView;
import cz.kb.mba.individual.simulator.shared.ui.SimulatedLoanFeesView;

import eu.inmite.prj.kb.mobilbank.R;

import simulation.FeeItem;
import simulation.InstallmentItem;
import simulation.SimulationResult;

import java.util.List;

import org.joda.time.base.BaseSingleFieldPeriod;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;

import app.ui.titles.TitleProviderListener;

import app.util3.ViewUtils;

public abstract class SimulatorFragment<P extends SimulatorPresenter<V, D, E>, V extends SimulatorView<D>, D extends BaseSingleFieldPeriod, E extends SimulationResult<D>>
  extends BaseFragment<P, V> implements SimulatorView<D>, HasToolbar {

  /**
   * All view fields stay null until onViewCreated looks them up by id in the inflated layout.
   */
  private Toolbar toolbar;
  private IntegerRangeSeekBar durationSeekBar;
  private InstalmentsView instalmentsView;
  private Subheader paramsHeader;
  private TextView interestRateText;
  private ImageButton interestRateTooltipButton;
  private TextView aprText;
  private ImageButton aprTooltipButton;
  private MoneyView loanMoneyView;
  /**
   * The fees header and list are protected so subclasses can reach them directly, unlike the other
   * widgets.
   */
  protected Subheader feesHeader;
  protected SimulatedLoanFeesView feesView;
  private Button interestedButton;
  private ActionItemView phoneInfoView;
  private ActionItemView webInfoView;
  private WarningView errorView;
  private LinearLayout resultContainer;
  /**
   * One dialog is shared by both tooltip buttons; each click replaces its message with the
   * matching tooltip string.
   */
  private DialogController tooltipDialog;

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // The positive button has no listener, so pressing it only closes the dialog.
    tooltipDialog = new DialogController(new AlertDialog.Builder(getActivity())
      .setPositiveButton(R.string.simulator__shared__ui__tooltip_dialog_positive_button, null));
  }

  @Override
  public void openPreInfo() {
    super.openPreInfo();
    // Relies on onPostCreate having created the dialog; before that this call would throw.
    tooltipDialog.dismiss();
  }

  @Override
  public final void setInterestRate(InterestRate interestRate) {
    // A null rate leaves the previous text in place, which is what happens when the presenter has
    // no simulation. Otherwise the formatted rate and the per-annum string are joined by one
    // space.
    if (interestRate != null) {
      interestRateText.setText(String.format("%s %s", interestRate.toFormattedString(),
        getString(R.string.simulator__shared__ui__per_annum)));
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar = (Toolbar) view.findViewById(R.id.toolbar);
    durationSeekBar = (IntegerRangeSeekBar) view.findViewById(R.id.instalment_duration);
    instalmentsView = (InstalmentsView) view.findViewById(R.id.instalments);
    paramsHeader = (Subheader) view.findViewById(R.id.params_header);
    interestRateText = (TextView) view.findViewById(R.id.interest_rate);
    interestRateTooltipButton = (ImageButton) view.findViewById(R.id.interest_rate_tooltip);
    aprText = (TextView) view.findViewById(R.id.annual_percentage_rate);
    aprTooltipButton = (ImageButton) view.findViewById(R.id.annual_percentage_rate_tooltip);
    loanMoneyView = (MoneyView) view.findViewById(R.id.loan_money);
    feesHeader = (Subheader) view.findViewById(R.id.fees_header);
    feesView = (SimulatedLoanFeesView) view.findViewById(R.id.fees);
    interestedButton = (Button) view.findViewById(R.id.interested);
    phoneInfoView = (ActionItemView) view.findViewById(R.id.info_phone);
    webInfoView = (ActionItemView) view.findViewById(R.id.info_web);
    errorView = (WarningView) view.findViewById(R.id.error_message);
    resultContainer = (LinearLayout) view.findViewById(R.id.loan_result_container);

    // The header text comes from the subclass's resource id.
    paramsHeader.setText(getString(getParamsTitleId()));
    // The phone, web and interested handlers forward to openPhoneInfo, openWebInfo and submit on
    // the presenter returned by createPresenter.
    phoneInfoView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        (createPresenter()).openPhoneInfo();
      }
    });
    webInfoView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        (createPresenter()).openWebInfo();
      }
    });
    interestedButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        (createPresenter()).submit();
      }
    });
    interestRateTooltipButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The interest-rate and APR buttons differ only in which string they place in the shared
        // dialog.
        tooltipDialog.setMessage(Optional
          .of(getString(R.string.simulator__shared__ui__interest_rate_tooltip)));
      }
    });

    aprTooltipButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        tooltipDialog.setMessage(Optional
          .of(getString(R.string.simulator__shared__ui__annual_percentage_rate_tooltip)));
      }
    });
  }

  @Override
  public final void setZeroFees(boolean zeroFees) {
    // The presenter passes true when no simulation exists, so the zero-fees label shows by
    // default.
    feesHeader.setText(zeroFees ? getString(R.string.simulator__shared__ui__zero_fees) : getString(R.string.simulator__shared__ui__non_zero_fees));
  }

  @Override
  public void setResultVisible(boolean visible) {
    // Called by the presenter with whether a result is present, toggling the result container.
    ViewUtils.setVisibilityGone(visible, resultContainer);
  }

  @Override
  public final void onSubtitleChanged(Optional<String> newSubtitle) {
    // An absent subtitle is passed to the toolbar as null.
    toolbar.setSubtitle(newSubtitle.orNull());
  }

  @Override
  public final void setWebLabel(String label) {
    webInfoView.setLabel(label);
  }

  @Override
  public final Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public final void onTitleChanged(Optional<String> newTitle) {
    toolbar.setTitle(newTitle.orNull());
  }

  @Override
  public void setInstalments(List<InstallmentItem> instalments) {
    instalmentsView.setInstalments(instalments);
  }

  /**
   * No listeners are stored, so register and unregister have no effect.
   */
  @Override
  public void unregister(TitleProviderListener listener) {
  }

  @Override
  public void register(TitleProviderListener listener) {
  }

  @Override
  public void setErrorMessage(Optional<String> message) {
    errorView.setMessage(message.orNull());
  }

  @Override
  public Optional<String> getSubtitle() {
    // Reports no subtitle of its own.
    return Optional.absent();
  }

  @Override
  public final void setLoanMoney(Money loanMoney) {
    // Like setInterestRate and setApr, a null value keeps whatever the view showed before.
    if (loanMoney != null) {
      loanMoneyView.setMoney(loanMoney);
    }
  }

  /**
   * Gives subclasses the duration seek bar; it returns null before onViewCreated.
   */
  protected final IntegerRangeSeekBar getDurationSeekBar() {
    return durationSeekBar;
  }

  protected abstract int getParamsTitleId();

  @Override
  public final void setFees(List<FeeItem> fees) {
    feesView.setFees(fees);
  }

  @Override
  public final void setApr(InterestRate apr) {
    if (apr != null) {
      // The APR gets a percent sign appended, unlike the interest rate, which gets the per-annum
      // suffix.
      aprText.setText(PercentFormatter.appendPercentSign(apr.toFormattedString()));
    }
  }

  @Override
  public final void setPhoneLabel(String label) {
    phoneInfoView.setLabel(label);
  }
}
