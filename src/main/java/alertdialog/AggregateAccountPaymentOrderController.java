/*
 * Dialog fragment whose createPresenter hands back a new AlertDialogFragment on each call.
 */
package alertdialog;

import app.mvp2.BaseFragment;
import app.mvp2.MvpDialogFragment;

public class AggregateAccountPaymentOrderController extends MvpDialogFragment {
    @Override
    protected BaseFragment createPresenter() {
        return new AlertDialogFragment();
    }
}
