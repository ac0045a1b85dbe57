/*
 * Wires a RenraNiaPresenter's Android controller, fingerprint commit controller, documents
 * controller and preference controller by writing its fields directly. The type parameter C ties
 * setModel's argument to the presenter's own controller type, so passing a mismatched documents
 * presenter fails to compile.
 */
package agreement.ui;

import app.crypto.SecretReader;
import app.loan.ConsumerRenraNiaSetting;
import app.loan.LoanDocumentsPresenter;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;


/**
 * Static setters for RenraNiaPresenter fields. Each one overwrites any earlier value and
 * accepts null without a check.
 */
public final class ViewMembersInjector<C extends LoanDocumentsPresenter> {
   public static <C extends LoanDocumentsPresenter> void setController(RenraNiaPresenter<C> instance, AndroidController fragment) {
      instance.androidController = fragment;
   }

   public static <C extends LoanDocumentsPresenter> void setHelper(RenraNiaPresenter<C> instance,
         CommitFingerprintController helper) {
      instance.commitFingerprintController = helper;
   }

   public static <C extends LoanDocumentsPresenter> void setModel(RenraNiaPresenter<C> instance,
         C loanCdfDocumentsController) {
      instance.renraNiaController = loanCdfDocumentsController;
   }

   public static <C extends LoanDocumentsPresenter> void setLoader(RenraNiaPresenter<C> instance,
         ConsumerRenraNiaSetting documentsPresenter) {
      instance.renraNiaPreferenceController = documentsPresenter;
   }

   /**
    * Unlike the setters, this passes the SecretReader to the presenter's setupPasswordInput method
    * instead of assigning a field, so whatever that method does happens at injection time.
    */
   public static <C extends LoanDocumentsPresenter> void bindListener(RenraNiaPresenter<C> instance, SecretReader view) {
      instance.setupPasswordInput(view);
   }
}
