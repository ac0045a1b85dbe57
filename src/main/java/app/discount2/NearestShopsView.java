/*
 * Two-method view contract for showing and hiding a progress indicator.
 */
package app.discount2;

public interface NearestShopsView {
    void showProgress();

    void hideProgress();
}
