/*
 * Static setters that fill a SepaTemplatePresenter's payeeRouter and templateRouter fields after
 * construction, because those fields are written directly rather than passed to a constructor.
 */
package app.payees.domestic;

public final class DetailInjector {
    public static void setPayeeRouter(SepaTemplatePresenter instance, SepaPayeesScreen payeesScreen) {
        instance.payeeRouter = payeesScreen;
    }

    public static void setDomesticTemplate(SepaTemplatePresenter instance, SepaTemplateReadOnlyDetail templateRouter) {
        instance.templateRouter = templateRouter;
    }
}
