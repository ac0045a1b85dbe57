/*
 * Screen presenter for the domestic read-only template detail. Its checkpoint opens
 * PaymentOverviewFragment under the same tag the SEPA read-only detail uses, then clears the
 * controller's selected template.
 */
package app.payees.domestic;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Optional;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.navigation.ScreenConfiguration;
import app.payees.PaymentOverviewFragment;

public class DomesticTemplateReadOnlyDetail extends ScreenPresenter<DomesticTemplateReadOnlyDetail.DomesticCheckpoint> {

    public static class DomesticCheckpoint extends NamedFragmentScreen {
        /**
         * Set by DomesticCheckpointInjector after construction; it must be non-null before show
         * runs.
         */
        DomesticPayeesController controller;

        DomesticCheckpoint() {
            super("Domestic template read only detail", PaymentOverviewFragment.class, "TEMPLATE_READ_ONLY_DETAIL_CHECKPOINT");
        }

        @Override
        public void show(FragmentActivity activity, ScreenConfiguration configuration) {
            super.show(activity, configuration);
            this.controller.selectTemplate(Optional.absent());
        }
    }

    DomesticTemplateReadOnlyDetail() {
    }
}
