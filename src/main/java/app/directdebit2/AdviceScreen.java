/*
 * Presenter whose createScreen returns whatever its injected provider supplies, typed to one kind
 * of advice checkpoint. The two concrete checkpoints differ only in their label and the fragment
 * class they show. Both share one checkpoint key through AdviceCheckpoint.
 */
package app.directdebit2;

import accountdetail3.AccountBaseFragment;
import accountdetail3.PaymentDetailFragment;
import accountdetail3.PaymentDetailsFragment;
import app.checkpoint.ScreenPresenter;
import app.products2.DualPaneScreen;
import javax.inject.Provider;

public class AdviceScreen<S extends AdviceScreen.AdviceCheckpoint> extends ScreenPresenter<S> {
    /**
     * Package-private so AdviceScreenInjector can set it. It stays null until that runs, and
     * createScreen would then throw.
     */
    Provider<S> provider;

    /**
     * Package-private, so instances are made inside this package, as AdviceScreenFactory does.
     */
    AdviceScreen() {
    }

    @Override
    public S createScreen() {
        return this.provider.get();
    }

    public static class MandateAdvice extends AdviceCheckpoint {
        MandateAdvice() {
            super("Mandate awaiting direct debit advice detail", PaymentDetailsFragment.class);
        }
    }

    public static class EditAdvice extends AdviceCheckpoint {
        EditAdvice() {
            super("Edit awaiting direct debit advice detail", PaymentDetailFragment.class);
        }
    }

    /**
     * Fixes the third DualPaneScreen argument, so every advice checkpoint reports the same key
     * whatever its label or fragment.
     */
    public static abstract class AdviceCheckpoint extends DualPaneScreen {
        AdviceCheckpoint(String str, Class<? extends AccountBaseFragment> cls) {
            super(str, cls, "DIRECT_DEBIT_ADVICE_DETAIL_CHECKPOINT");
        }
    }
}
