package app.paymentorder2;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;

/**
 * Each get() builds new content and sets its owner through ItemInjector. The
 * SolnoRaController handle is asked once per instance.
 */
public final class CreditCardScreenContentProvider
        implements n20.c_2<CreditCardCommitScreen.CreditCardCommitScreenContent> {
    private final g30.a_2<SolnoRaController> dependency;

    public CreditCardScreenContentProvider(g30.a_2<SolnoRaController> dependency) {
        this.dependency = dependency;
    }

    @Override
    public CreditCardCommitScreen.CreditCardCommitScreenContent get() {
        CreditCardCommitScreen.CreditCardCommitScreenContent instance = newInstance();
        ItemInjector.injectOwner(instance, dependency.get());
        return instance;
    }

    public static CreditCardScreenContentProvider create(
            g30.a_2<SolnoRaController> dependency) {
        return new CreditCardScreenContentProvider(dependency);
    }

    /**
     * Returns content without its owner set. get() adds the owner afterwards.
     */
    public static CreditCardCommitScreen.CreditCardCommitScreenContent newInstance() {
        return new CreditCardCommitScreen.CreditCardCommitScreenContent();
    }
}
