/*
 * Three void, no-argument callbacks for open, refresh and close.
 */
package app.injection.screen;

public
interface ScreenEvents {

    void onOpen();

    void onRefresh();

    void onClose();

}
