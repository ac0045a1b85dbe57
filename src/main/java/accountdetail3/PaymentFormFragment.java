/*
 * An Android fragment that shows a payment form in Material text inputs and implements
 * ContractFormView for its own presenter. onViewCreated looks up the inputs. initViews asks the
 * app component to inject this fragment, and createPresenter returns whatever the presenter field
 * holds at that moment. The show methods copy optional values into the inputs and tie each input's
 * visibility to whether its value is present.
 */
package accountdetail3;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.resources2.AppComponent;
import app.main.LayoutIds;
import app.resources2.ViewIds;
import app.util3.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

public final class PaymentFormFragment extends AbstractAccountFormFragment<AccountDetailPresenter, ContractFormView> implements ContractFormView {
  /**
   * Package-visible so PaymentFormBinder can assign it from outside the class.
   */
  AccountDetailPresenter presenter;
  private TextInputLayout amountLayout;
  private TextInputLayout payeeLayout;
  private TextInputLayout noteLayout;
  private TextView dueDateText;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    payeeLayout = view.findViewById(ViewIds.payeeLayout);
    amountLayout = view.findViewById(ViewIds.amountLayout);
    noteLayout = view.findViewById(ViewIds.noteLayout);
    dueDateText = view.findViewById(ViewIds.dueDateText);
  }

  @Override
  public void showNote(Optional<String> note) {
    // Visibility follows whether a note is present; orNull writes null into the text when it is
    // absent.
    ViewUtils.setVisibilityGone(note.isPresent(), noteLayout);
    noteLayout.getEditText().setText(note.orNull());
  }

  @Override
  protected int getLayoutResourceId() {
    return LayoutIds.paymentFormFragment;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().inject(this);
  }

  @Override
  protected ContractFormView getViewContract() {
    return this;
  }

  @Override
  public void showReference(Optional<String> reference) {
    payeeLayout.getEditText().setText(reference.orNull());
  }

  @Override
  public void showCounterpartyName(Optional<String> cpName) {
    // The counterparty name is written into the amount input, and that input's visibility follows
    // whether the name is present.
    ViewUtils.setVisibilityGone(cpName.isPresent(), amountLayout);
    amountLayout.getEditText().setText(cpName.orNull());
  }

  @Override
  public void showStatus(String status) {
    dueDateText.setText(status);
  }

  @Override
  protected AccountDetailPresenter createPresenter() {
    return presenter;
  }

  @Override
  public void setSubmitEnabled(boolean enabled) {
    // Enabling submit is expressed only through the payee input's visibility; no other view is
    // touched.
    ViewUtils.setVisibilityGone(enabled, payeeLayout);
  }
}
