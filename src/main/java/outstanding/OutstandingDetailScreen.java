/*
 * Presenter for the outstanding detail screen. Its nested DetailCheckpoint binds the title
 * "Outstanding detail", OutstandingDetailFragment and the key "OUTSTANDING_DETAIL_CHECKPOINT"
 * through DualPaneScreen. Both constructors are package-private, so only code in this package can
 * build them.
 */
package outstanding;

import app.checkpoint.ScreenPresenter;
import app.payments.ui.OutstandingDetailFragment;
import app.products2.DualPaneScreen;

public class OutstandingDetailScreen extends ScreenPresenter<OutstandingDetailScreen.DetailCheckpoint> {
    OutstandingDetailScreen() {}

    public static class DetailCheckpoint extends DualPaneScreen {
        DetailCheckpoint() {
            super("Outstanding detail", OutstandingDetailFragment.class, "OUTSTANDING_DETAIL_CHECKPOINT");
        }
    }
}
