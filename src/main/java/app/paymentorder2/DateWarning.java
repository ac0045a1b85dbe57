/*
 * Concrete date-only warning check, using the inherited check unchanged.
 */
package app.paymentorder2;

public class DateWarning extends AbstractDateWarning {

}
