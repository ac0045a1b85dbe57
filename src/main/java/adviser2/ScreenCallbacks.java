/*
 * Two callbacks for a screen becoming visible and becoming hidden.
 */
package adviser2;

public interface ScreenCallbacks {

    void onShow();

    void onHide();
}
