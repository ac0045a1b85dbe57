/*
 * Sets the pager fragment's presenter. The argument is cast, so passing anything other than a
 * DomesticTemplateReadOnlyDetailPresenter throws ClassCastException.
 */
package cz.kb.mba.core.payees.ui;

import app.callback.Consumer;

public final class DomesticTemplateReadOnlyDetailPagerFragmentMembersInjector {
    public static void injectPresenter(DomesticTemplateReadOnlyDetailPagerFragment instance, Object presenter) {
        instance.presenter = (DomesticTemplateReadOnlyDetailPresenter) presenter;
    }
}
