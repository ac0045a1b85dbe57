/*
 * Static setters for AbstractAgreementFragment's password input delegate and presenter fields.
 * They are generic over the same controller and presenter types as the fragment, so a presenter of
 * the wrong type fails to compile.
 */
package agreement.ui;

import app.form2.PasswordInputView;
import app.loan.LoanDocumentsPresenter;


public final class SessionMembersInjector<C extends LoanDocumentsPresenter, P extends RenraNiaPresenter<C>> {
   public static <C extends LoanDocumentsPresenter, P extends RenraNiaPresenter<C>> void injectSession(
         AbstractAgreementFragment<C, P> instance, PasswordInputView view) {
      instance.passwordInputViewDelegate = view;
   }

   public static <C extends LoanDocumentsPresenter, P extends RenraNiaPresenter<C>> void injectPresenter(
         AbstractAgreementFragment<C, P> instance, P loader) {
      instance.presenter = loader;
   }
}
