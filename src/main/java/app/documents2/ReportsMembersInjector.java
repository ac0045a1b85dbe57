/*
 * Static helpers that set the StatementsController field of DocumentStatementsPresenter and then
 * call its onSubmit; ReportsPresenterFactory runs them in that order, so onSubmit sees the
 * controller.
 */
package app.documents2;

import app.callback.Consumer;
import app.documents.StatementsController;

public final class ReportsMembersInjector {
    public static void injectStatementsController(DocumentStatementsPresenter instance,
                                                  StatementsController statementsController) {
        instance.documentsStatementsController = statementsController;
    }

    public static void submitAfterInjection(DocumentStatementsPresenter instance) {
        instance.onSubmit();
    }
}
