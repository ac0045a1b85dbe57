/*
 * A ScreenPresenter typed by its own nested config, a NamedFragmentScreen fixed to a title,
 * MoneyFieldFragment, a checkpoint key and a close toolbar button. Both constructors are
 * package-private, so only app.directdebit2 code, such as its two factories, can create them.
 */
package app.directdebit2;

import accountdetail3.MoneyFieldFragment;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;

import app.resources2.BaseMainActivity;

public class DirectDebitOneTimeValidation extends ScreenPresenter<DirectDebitOneTimeValidation.DirectDebitOneTimeValidationConfig> {
   DirectDebitOneTimeValidation() {
   }

   public static class DirectDebitOneTimeValidationConfig extends NamedFragmentScreen {
      DirectDebitOneTimeValidationConfig() {
         super("Direct debit permission one time validation", MoneyFieldFragment.class, "DIRECT_DEBIT_PERMISSION_ONE_TIME_VALIDATION_CHECKPOINT", BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON);
      }
   }
}
