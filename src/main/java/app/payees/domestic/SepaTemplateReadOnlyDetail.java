/*
 * Screen presenter for the SEPA read-only template detail. Its checkpoint opens
 * ConfirmDeleteFragment under the same tag the domestic read-only detail uses, then clears the
 * SEPA presenter's selected template.
 */
package app.payees.domestic;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Optional;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.navigation.ScreenConfiguration;
import app.payees.ConfirmDeleteFragment;

public class SepaTemplateReadOnlyDetail extends ScreenPresenter<SepaTemplateReadOnlyDetail.SepaCheckpoint> {

    public static class SepaCheckpoint extends NamedFragmentScreen {
        /**
         * Set by SepaCheckpointInjector after construction; it must be non-null before show runs.
         */
        SepaTemplatePresenter presenter;

        SepaCheckpoint() {
            super("Sepa template read only detail", ConfirmDeleteFragment.class, "TEMPLATE_READ_ONLY_DETAIL_CHECKPOINT");
        }

        @Override
        public void show(FragmentActivity activity, ScreenConfiguration configuration) {
            super.show(activity, configuration);
            this.presenter.selectTemplate(Optional.absent());
        }
    }

    SepaTemplateReadOnlyDetail() {
    }
}
