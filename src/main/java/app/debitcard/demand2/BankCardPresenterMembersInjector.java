package app.debitcard.demand2;


import cz.kb.mba.core.shared.android.platform.AndroidController;

import talvibex.TalviBexFlow;
import talvibex.TalviBexPresenter;

/**
 * The parameter names differ from the fields they fill. The state goes into
 * debitCardDesignController and the repository into talviBexController.
 */
public final class BankCardPresenterMembersInjector {
    public static void injectAndroidController(DebitCardDesignPresenter instance,
            AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void injectRepository(DebitCardDesignPresenter instance,
            TalviBexFlow repository) {
        instance.talviBexController = repository;
    }

    public static void injectState(DebitCardDesignPresenter instance,
            TalviBexPresenter state) {
        instance.debitCardDesignController = state;
    }

    /**
     * Starts loading designs. Callers run it after the inject methods so the request can use those
     * fields.
     */
    public static void callInit(DebitCardDesignPresenter instance) {
        instance.requestDesigns();
    }
}
