/*
 * Declares a ScreenPresenter checkpoint whose screen shows InsuranceNoticeDialog under a fixed
 * name and identifier.
 */
package app.insurance;

import app.checkpoint.NamedFragmentScreen;

import app.checkpoint.ScreenPresenter;

import app.checkpoint.contract.NavigationScreen;

public class RenraNiaCheckpoint extends ScreenPresenter<RenraNiaCheckpoint.RenraNiaScreen> {
    public static class RenraNiaScreen extends NamedFragmentScreen implements NavigationScreen {
        RenraNiaScreen() {
            super("Loan signature CL screen", InsuranceNoticeDialog.class, "LOAN_SIGNATURE_CL_CHECKPOINT");
        }

        @Override
        public boolean shouldAddToBackStack() {
            return true;
        }
    }
}
