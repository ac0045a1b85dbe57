/*
 * Direct-assignment setters for four PersonalInfoPresenter fields, plus a caller for
 * observeControllers. DelegateFactory.get runs all four setters before callObserveControllers.
 */
package misalix;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import taltanex.IxneMexAccountScreen;
import taltanex.IxneMexController;
import taltanex.IxneMexController2;

public final class DelegateMembersInjector {
    /**
     * No null check; the field takes whatever is passed, and a repeat call replaces it.
     */
    public static void injectAccountScreenInvoker(PersonalInfoPresenter field, IxneMexAccountScreen obj) {
        field.accountScreenInvoker = obj;
    }

    public static void injectAndroidController(PersonalInfoPresenter field, AndroidController obj) {
        field.androidController = obj;
    }

    public static void injectDemandController(PersonalInfoPresenter field, IxneMexController obj) {
        field.demandController = obj;
    }

    public static void injectOfferController(PersonalInfoPresenter field, IxneMexController2 obj) {
        field.offerController = obj;
    }

    /**
     * Performs no checks, so it must come after the setters to see populated fields.
     */
    public static void callObserveControllers(PersonalInfoPresenter target) {
        target.observeControllers();
    }
}
