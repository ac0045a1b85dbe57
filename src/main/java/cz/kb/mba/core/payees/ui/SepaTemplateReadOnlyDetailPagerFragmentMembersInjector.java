package cz.kb.mba.core.payees.ui;

import app.callback.Consumer;
import app.countries2.CountriesController;

public final class SepaTemplateReadOnlyDetailPagerFragmentMembersInjector {
    /**
     * Must run before createAdapter, because the binder built there rejects a null formatter.
     */
    public static void injectFormatter(SepaTemplateReadOnlyDetailPagerFragment instance, CountriesController formatter) {
        instance.formatter = formatter;
    }

    /**
     * The Object parameter is cast, so a wrong type throws ClassCastException.
     */
    public static void injectPresenter(SepaTemplateReadOnlyDetailPagerFragment instance, Object presenter) {
        instance.presenter = (SepaTemplateReadOnlyDetailPresenter) presenter;
    }
}
