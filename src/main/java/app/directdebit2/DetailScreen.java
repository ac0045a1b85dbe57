/*
 * Presenter whose createScreen returns whatever its injected provider supplies, typed to one kind
 * of permission detail checkpoint. The local and SEPA checkpoints differ only in their label and
 * the form fragment they show. Both share one checkpoint key through DetailCheckpoint.
 */
package app.directdebit2;

import accountdetail3.AbstractAccountFormFragment;
import accountdetail3.AccountFormFragment;
import accountdetail3.PaymentFormFragment;
import app.checkpoint.ScreenPresenter;
import app.products2.DualPaneScreen;
import javax.inject.Provider;

public class DetailScreen<S extends DetailScreen.DetailCheckpoint> extends ScreenPresenter<S> {
    /**
     * Package-private so DetailScreenInjector can set it. It stays null until that runs, and
     * createScreen would then throw.
     */
    Provider<S> detailProvider;

    /**
     * Package-private, so instances are made inside this package, as DetailScreenFactory does.
     */
    DetailScreen() {
    }

    @Override
    public S createScreen() {
        return this.detailProvider.get();
    }

    public static class LocalDetail extends DetailCheckpoint {
        LocalDetail() {
            super("Local direct debit permission detail", PaymentFormFragment.class);
        }
    }

    public static class SepaDetail extends DetailCheckpoint {
        SepaDetail() {
            super("SEPA direct debit permission detail", AccountFormFragment.class);
        }
    }

    /**
     * Fixes the third DualPaneScreen argument, so local and SEPA detail report the same key
     * whatever their label or fragment.
     */
    public static abstract class DetailCheckpoint extends DualPaneScreen {
        DetailCheckpoint(String str, Class<? extends AbstractAccountFormFragment> cls) {
            super(str, cls, "DIRECT_DEBIT_PERMISSION_DETAIL_CHECKPOINT");
        }
    }
}
