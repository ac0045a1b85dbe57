/*
 * Confirmation fragment that shows payment symbols and the message as label-value rows under two
 * subheaders. Each Optional setter writes its value and hides the row when the value is absent,
 * and the two boolean setters show or hide a subheader. The views are looked up in onViewCreated,
 * so the setters work only after that call. The setter names map to the rows as the code shows:
 * setSubtitle sets the variable symbol, setNoteError the constant symbol, setErrorText the
 * specific symbol, setHint the message, and setSaveEnabled the message subheader.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;

import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.utils.ui.LabelValueView;

import app.resources2.ViewIds;
import app.util3.ViewUtils;

abstract class PaymentOrderFormView<P extends AbstractPaymentDetailPresenter<V>, V extends ConfirmationView> extends BasePaymentOrderFragment2<P, V>
    implements ConfirmationView
{
  /**
   * Protected, unlike the other rows, so subclasses can reach the constant symbol row.
   */
  protected LabelValueView constantSymbolView;
  private LabelValueView variableSymbolView;
  private LabelValueView specificSymbolView;
  private LabelValueView noteView2;
  private Subheader primarySubheader;
  private Subheader secondarySubheader;

  @Override
  public void setNoteError(Optional<String> message)
  {
    // orNull clears the row's value when the message is absent, and the row is then hidden.
    this.constantSymbolView.setValue(message.orNull());
    ViewUtils.setVisibilityGone(message.isPresent(), constantSymbolView);
  }

  @Override
  public void setSubtitle(Optional<String> message)
  {
    this.variableSymbolView.setValue(message.orNull());
    ViewUtils.setVisibilityGone(message.isPresent(), variableSymbolView);
  }

  @Override
  public void setHint(Optional<String> message)
  {
    this.noteView2.setValue(message.orNull());
    ViewUtils.setVisibilityGone(message.isPresent(), noteView2);
  }

  @Override
  public void setErrorText(Optional<String> message)
  {
    this.specificSymbolView.setValue(message.orNull());
    ViewUtils.setVisibilityGone(message.isPresent(), specificSymbolView);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    primarySubheader = view.findViewById(ViewIds.symbolsSubheader);

    variableSymbolView = view.findViewById(ViewIds.variableSymbolValue);
    constantSymbolView = view.findViewById(ViewIds.constantSymbolValue);
    specificSymbolView = view.findViewById(ViewIds.specificSymbolValue);

    secondarySubheader = view.findViewById(ViewIds.messageSubheader);
    noteView2 = view.findViewById(ViewIds.messageValue);
  }

  @Override
  public void setSaveEnabled(boolean visible)
  {
    // Shows or hides the message subheader, driven by whether either message exists in
    // AbstractPaymentDetailPresenter.
    secondarySubheader.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setSymbolsSubheaderVisible(boolean visible)
  {
    primarySubheader.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
