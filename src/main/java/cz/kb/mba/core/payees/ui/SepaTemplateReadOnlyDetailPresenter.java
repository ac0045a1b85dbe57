/*
 * Backs the read-only SEPA pager with the templates and selection held by the SEPA template
 * controller. When a page is chosen, it records that template as the controller's selected
 * template. The controller field must be injected before any method that reads it runs.
 */
package cz.kb.mba.core.payees.ui;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import app.payees.domestic.SepaTemplatePresenter;
import app.taldevik.SepaTemplate;
import app.session3.SessionManager;
import app.ui.pager.PagedListPresenter;

final class SepaTemplateReadOnlyDetailPresenter
        extends PagedListPresenter<SepaTemplateReadOnlyDetailView, SepaTemplate> {

    SepaTemplatePresenter interactor;

    SepaTemplateReadOnlyDetailPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<SepaTemplateReadOnlyDetailView> getViewClass() {
        return SepaTemplateReadOnlyDetailView.class;
    }

    @Override
    protected List<SepaTemplate> getItems() {
        // Copies the controller's payees into a new list in iteration order. An empty source
        // yields an empty list.
        List<SepaTemplate> list = Lists.newArrayList();
        for (SepaTemplate item : interactor.getPayees()) {
            list.add(item);
        }
        return list;
    }

    @Override
    protected Optional<SepaTemplate> getSelectedItem() {
        return interactor.getSelectedTemplate();
    }

    @Override
    public void selectItem(SepaTemplate payee) {
        // Rejects null with NullPointerException before the controller changes.
        Preconditions.checkNotNull(payee);
        interactor.selectTemplate(Optional.of(payee));
    }

}
