/*
 * Setters that assign one controller each into EmploymentInfoFragment fields, plus a caller for
 * bindControllers. ControllerFactory.get uses all four setters and calls callBindControllers after
 * them.
 */
package misalix;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import taltanex.EmploymentInfoController;
import taltanex.IxneMexController;
import taltanex.IxneMexController2;

public final class ControllerMembersInjector {
    /**
     * A direct assignment without a null check; a second call overwrites the value.
     */
    public static void injectAndroidController(EmploymentInfoFragment field, AndroidController obj) {
        field.androidController = obj;
    }

    public static void injectDemandController(EmploymentInfoFragment field, IxneMexController obj) {
        field.demandController = obj;
    }

    public static void injectOfferController(EmploymentInfoFragment field, IxneMexController2 obj) {
        field.offerController = obj;
    }

    /**
     * Listed among the setters, but it is meant to run after them, as ControllerFactory.get does.
     */
    public static void callBindControllers(EmploymentInfoFragment target) {
        target.bindControllers();
    }

    public static void injectProfessionController(EmploymentInfoFragment field, EmploymentInfoController obj) {
        field.professionController = obj;
    }
}
