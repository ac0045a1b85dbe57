/*
 * Screen presenter for the editable template detail, backed by TransferTabsFragment. On show, its
 * checkpoint decides whether to open that fragment or redirect to the templates screen. It then
 * clears both presenters' template selections unless a read-only detail checkpoint is the shown
 * screen. Registered cleanup listeners run each time the screen is shown, before the base class
 * handles it.
 */
package app.payees.domestic;

import app.resources2.BaseMainActivity;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Optional;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenPresenter;
import app.navigation.Screen;
import app.navigation.ScreenConfiguration;
import app.payees.TransferTabsFragment;
import app.resources2.Resources2;
import app.util.TrackedSet;

import java.util.Iterator;

public class TemplateEditScreen extends ScreenPresenter<TemplateEditScreen.TemplateEditCheckpoint> {
    TrackedSet<CleanupListener> cleanupListeners = new TrackedSet<>();

    public static class TemplateEditCheckpoint extends NamedFragmentScreen {
        ScreenFlowController navigator;
        DomesticPayeesController domesticCheckpoint;
        SepaTemplatePresenter sepaPresenter;
        PayeeRequestPresenter payeeRequest;

        TemplateEditCheckpoint() {
            // The tag passed here is the one show looks up with findCheckpoint.
            super("Template edit", TransferTabsFragment.class, "TEMPLATE_EDITABLE_DETAIL_CHECKPOINT");
        }

        @Override
        public void show(FragmentActivity activity, ScreenConfiguration configuration) {
            Optional<Screen> sepaScreen = this.navigator.findCheckpoint("TEMPLATE_EDITABLE_DETAIL_CHECKPOINT");
            // If the flow already holds a screen under this tag whose name matches the templates
            // or domestic template definition, the templates screen is opened through payeeRequest
            // instead of the fragment.
            if (sepaScreen.isPresent() && (BaseMainActivity.ScreenDefinitions.templates.getName().equals(sepaScreen.get().getName()) || BaseMainActivity.ScreenDefinitions.domesticTemplate.getName().equals(sepaScreen.get().getName()))) {
                this.payeeRequest.openEditScreen();
            } else {
                super.show(activity, configuration);
            }
            // Uses the screen shown after the branch above; the selections survive only when that
            // screen is a read-only detail checkpoint.
            if (!(this.navigator.getShownScreen() instanceof DomesticTemplateReadOnlyDetail.DomesticCheckpoint) && !(this.navigator.getShownScreen() instanceof SepaTemplateReadOnlyDetail.SepaCheckpoint)) {
                this.sepaPresenter.selectTemplate(Optional.absent());
                this.domesticCheckpoint.selectTemplate(Optional.absent());
            }
        }
    }

    TemplateEditScreen() {
    }

    @Override
    public void onScreenShown() {
        Iterator<CleanupListener> it = this.cleanupListeners.snapshot().iterator();
        while (it.hasNext()) {
            it.next().cleanup();
        }
        super.onScreenShown();
    }

    public void addCleanupListener(CleanupListener listener) {
        this.cleanupListeners.add(listener);
    }
}
