/*
 * Presenter that acts on the template currently selected in the injected SepaTemplatePresenter,
 * asking it to delete the template or open the edit screen, and closes its view on refresh
 * callbacks once register has added it as a listener.
 */
package app.payees;

import app.mvp2.BasePresenter;
import app.payees.domestic.RefreshListener;
import app.payees.domestic.SepaTemplatePresenter;
import app.session3.SessionManager;

final class TemplateActionPresenter extends BasePresenter<TemplateDetailView> implements RefreshListener {
    SepaTemplatePresenter interactor;


    TemplateActionPresenter(final SessionManager contextPresenter) {
        super(contextPresenter);
    }

    @Override
    public void refresh() {
        getView().closeScreen();
    }

    boolean hasSelectedItem() {
        // True only when a template is selected and that template has an id.
        return interactor.getSelectedTemplate().isPresent() && interactor.getSelectedTemplate().get().getTemplateId().isPresent();
    }

    @Override
    protected Class<TemplateDetailView> getViewClass() {
        return TemplateDetailView.class;
    }

    void register() {
        interactor.addRefreshListener(this);
    }

    void showDetail() {
        // Without a selected template id nothing happens, so no delete request is sent.
        if (hasSelectedItem()) {
            interactor.requestTemplateDelete(interactor.getSelectedTemplate().get().getTemplateId().get());
        }
    }

    void refreshData() {
        interactor.showTemplateEditScreen();
    }
}
