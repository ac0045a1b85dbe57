/*
 * A pager page that inflates the payment form layout, looks up its input layouts and warning view,
 * and lets a caller write text into the inputs or toggle whether the optional ones show. Views are
 * looked up in onViewCreated, so every setter depends on that having run; before it, the layout
 * fields are null. initContent asks the application component to inject this fragment, which is
 * how the MenuHandler field gets its value.
 */
package app.payees;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.AppComponent;
import app.core.R;
import app.screenshot2.MenuHandler;
import app.ui.pager.BasePageFragment;
import app.util3.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;

import cz.kb.mba.core.shared.utils.ui.WarningView;

public final class PaymentFormFragment extends BasePageFragment {

  private TextInputLayout recipientNameLayout;
  private TextInputLayout variableSymbolLayout;
  private TextInputLayout constantSymbolLayout;
  private TextInputLayout noteLayout;
  private TextInputLayout specificSymbolLayout;
  private TextInputLayout referenceLayout;
  private TextInputLayout accountLayout;
  private WarningView warningView;
  /**
   * Package-private so that PaymentFormFragmentMembersInjector can assign it.
   */
  MenuHandler presenter;
  private TextInputLayout messageLayout;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    warningView = view.findViewById(R.id.warning_view);
    recipientNameLayout = view.findViewById(R.id.recipient_name_layout);
    variableSymbolLayout = view.findViewById(R.id.variable_symbol_layout);
    accountLayout = view.findViewById(R.id.account_layout);
    constantSymbolLayout = view.findViewById(R.id.constant_symbol_layout);
    noteLayout = view.findViewById(R.id.note_layout);
    specificSymbolLayout = view.findViewById(R.id.specific_symbol_layout);
    referenceLayout = view.findViewById(R.id.reference_layout);
    messageLayout = view.findViewById(R.id.message_layout);
  }

  public void setAccountNumber(String accountNumber) {
    // Writes straight into the EditText wrapped by the layout; the text is shown as given, with no
    // formatting or checking here.
    accountLayout.getEditText().setText(accountNumber);
  }

  @Override
  protected void initContent() {
    // Injection happens here rather than in a constructor, so presenter stays unset until
    // initContent runs.
    AppComponent.getInstance().getComponent().inject(this);
  }

  @Override
  protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false, so the inflated view is returned unattached and container only
    // supplies its layout parameters.
    return inflater.inflate(R.layout.payment_form_fragment, container, false);
  }

  public void setRecipientName(String recipientName) {
    recipientNameLayout.getEditText().setText(recipientName);
  }

  public void setConstantSymbolEnabled(boolean enabled) {
    // Visibility is left to ViewUtils with the flag as given; this method does not touch the
    // field's text.
    ViewUtils.setVisibilityGone(enabled, constantSymbolLayout);
  }

  public void setSpecificSymbolEnabled(boolean enabled) {
    ViewUtils.setVisibilityGone(enabled, specificSymbolLayout);
  }

  public void setVariableSymbol(String variableSymbol) {
    variableSymbolLayout.getEditText().setText(variableSymbol);
  }

  public void setConstantSymbol(String constantSymbol) {
    constantSymbolLayout.getEditText().setText(constantSymbol);
  }

  public void setNote(String note) {
    noteLayout.getEditText().setText(note);
  }

  public void setMessage(String message) {
    messageLayout.getEditText().setText(message);
  }

  public void setSpecificSymbol(String specificSymbol) {
    specificSymbolLayout.getEditText().setText(specificSymbol);
  }

  public void setNoteEnabled(boolean enabled) {
    ViewUtils.setVisibilityGone(enabled, noteLayout);
  }

  public void setReference(String reference) {
    referenceLayout.getEditText().setText(reference);
  }

}
