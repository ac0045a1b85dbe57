/*
 * Static setters for two package-private fields of DomesticPayeesController, called by
 * PaymentScreenFactory after construction. One stores the domestic read-only detail, the other the
 * DomesticPayeesScreen.
 */
package app.payees.domestic;

public final class PaymentScreenInjector {
    public static void setDomesticDetail(DomesticPayeesController instance, DomesticTemplateReadOnlyDetail templateDetailScreenInvoker) {
        instance.domesticTemplateDetailScreenInvoker = templateDetailScreenInvoker;
    }

    public static void setSepaDetail(DomesticPayeesController instance, DomesticPayeesScreen domesticPayeesScreenInvoker) {
        instance.domesticPayeesScreenInvoker = domesticPayeesScreenInvoker;
    }
}
