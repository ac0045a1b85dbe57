/*
 * View contract that adds nothing to ScreenContract.
 */
package app.currency.converter;

public interface ViewContract extends ScreenContract {
}
