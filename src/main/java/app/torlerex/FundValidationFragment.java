/*
 * Implements RensaLixDetailsView on a fragment that inflates the regular fund investment
 * validation layout. After the view is created it looks up three text input layouts, and the
 * presenter fills them through the setters. The presenter field is filled by the application
 * component in initViews, and createPresenter returns whatever that injection stored, which is
 * null if it has not run yet.
 */
package app.torlerex;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import eu.inmite.prj.kb.mobilbank.R;
import cz.kb.mba.individual.IndividualApplication;
import app.util3.ViewUtils;

public class FundValidationFragment
    extends BaseAccountFormFragment<RensaLixDetailsPresenter, RensaLixDetailsView>
    implements RensaLixDetailsView {
  RensaLixDetailsPresenter presenter;
  private TextInputLayout firstPaymentDateLayout;
  private TextInputLayout expirationDateLayout;
  private TextInputLayout paymentFrequencyLayout;

  @Override public void onViewCreated(View view, Bundle state) {
    super.onViewCreated(view, state);

    // These lookups happen only here. The setters below dereference these fields and their edit
    // texts, so calling a setter before onViewCreated fails with a NullPointerException.
    firstPaymentDateLayout = (TextInputLayout) view.findViewById(R.id.first_payment_date);
    expirationDateLayout = (TextInputLayout) view.findViewById(R.id.expiration_date);
    paymentFrequencyLayout = (TextInputLayout) view.findViewById(R.id.payment_frequency);
  }

  @Override public void setEditable(boolean editable) {
    ViewUtils.setVisibilityGone(editable, expirationDateLayout);
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.fund_invest__regular_fund_invest_validation_fragment;
  }

  /**
   * The title text goes into the payment frequency field, not into a title view.
   */
  @Override public void setTitle(String title) {
    paymentFrequencyLayout.getEditText().setText(title);
  }

  @Override protected void initViews() {
    IndividualApplication.getInstance().getComponent()
        .injectFundValidationFragment(this);
  }

  @Override public void setStartDate(String startDate) {
    firstPaymentDateLayout.getEditText().setText(startDate);
  }

  @Override public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  @Override protected RensaLixDetailsPresenter createPresenter() {
    return presenter;
  }

  @Override protected RensaLixDetailsView getViewContract() {
    return this;
  }

  @Override public Optional<String> getTitle() {
    return Optional.of(getString(R.string.fund_invest__ui__regular_validation_title));
  }

  @Override public void setEndDate(String endDate) {
    expirationDateLayout.getEditText().setText(endDate);
  }
}
