/*
 * Setters that each write one collaborator into a ProfessionPresenter field, plus a caller for
 * observeAndReset. PresenterFactory.get calls all six setters first and callObserveAndReset last,
 * so the hook sees the injected values.
 */
package misalix;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import taltanex.BusinessInfoController;
import taltanex.EmploymentInfoController;
import taltanex.IxneMexBusinessInfoStep;
import taltanex.IxneMexController;
import taltanex.IxneMexProfessionBottomSheet;

public final class PresenterMembersInjector {
    /**
     * A direct assignment with no null check; a later call replaces the value.
     */
    public static void injectAndroidController(ProfessionPresenter field, AndroidController obj) {
        field.androidController = obj;
    }

    public static void injectBusinessInfoScreenInvoker(ProfessionPresenter field, IxneMexBusinessInfoStep obj) {
        field.businessInfoScreenInvoker = obj;
    }

    public static void injectBusinessProfessionController(ProfessionPresenter field, BusinessInfoController obj) {
        field.businessProfessionController = obj;
    }

    public static void injectDemandController(ProfessionPresenter field, IxneMexController obj) {
        field.demandController = obj;
    }

    /**
     * Declared among the setters but meant to run after all of them; it performs no checks of its
     * own.
     */
    public static void callObserveAndReset(ProfessionPresenter target) {
        target.observeAndReset();
    }

    /**
     * Stores an IxneMexProfessionBottomSheet into the field named
     * professionBottomSheetDialogController.
     */
    public static void injectProfessionBottomSheetDialogController(ProfessionPresenter field, IxneMexProfessionBottomSheet obj) {
        field.professionBottomSheetDialogController = obj;
    }

    public static void injectProfessionController(ProfessionPresenter field, EmploymentInfoController obj) {
        field.professionController = obj;
    }
}
