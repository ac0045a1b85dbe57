/*
 * Sets the navigator on a TabbedTemplatesFragment passed as Object; the cast is unchecked, so an
 * object of another type fails with ClassCastException.
 */
package app.payees;

import app.screenshot2.MenuHandler;

public final class TabbedMembersInjector<P extends BaseTransferFragment<V>, V extends TransferView> {


    public static <P extends BaseTransferFragment<V>, V extends TransferView> void injectNavigator(Object instance, MenuHandler navigator) {
        ((TabbedTemplatesFragment<P, V>) instance).navigator = navigator;
    }


}
