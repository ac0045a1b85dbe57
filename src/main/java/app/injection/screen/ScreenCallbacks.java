/*
 * Two-method callback contract for confirm and cancel, with no arguments and no results.
 */
package app.injection.screen;

public
interface ScreenCallbacks {

    void onConfirm();

    void onCancel();
}
