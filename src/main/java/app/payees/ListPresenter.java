/*
 * Wraps a SepaTemplatePresenter through PresenterHolder and, whenever fields are updated, also
 * switches off the shared SepaPayeeTemplatesPresenter and hides the view's FAB after the parent
 * update has run.
 */
package app.payees;

import static com.google.common.base.Preconditions.checkNotNull;

import app.payees.domestic.SepaTemplatePresenter;
import app.session3.SessionManager;

public class ListPresenter extends PresenterHolder<SepaTemplatePresenter> {
    private final SepaPayeeTemplatesPresenter stateStore;

    public ListPresenter(final SessionManager contextPresenter,
                         final SepaTemplatePresenter detailPresenter,
                         final SepaPayeeTemplatesPresenter sepaPayeeTemplatesPresenter) {
        super(contextPresenter, detailPresenter);
        // checkNotNull makes a missing templates presenter fail at construction rather than later
        // inside updateFields.
        this.stateStore = checkNotNull(sepaPayeeTemplatesPresenter);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        this.stateStore.setEnabled(false);
        getView().setFabVisible(false);
    }
}
