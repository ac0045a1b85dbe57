/*
 * Marker view type for the plain password form; it adds nothing to FormView.
 */
package app.biometrics.login;

public interface SimpleFormView extends FormView {

}
