/*
 * One setter that writes a LoanResultFragment into the presenter field of an
 * IxneMexResultFragment.
 */
package misalix;

import app.callback.Consumer;

public final class SettingsMembersInjector {
    public static void injectPresenter(IxneMexResultFragment field, LoanResultFragment obj) {
        field.presenter = obj;
    }
}
