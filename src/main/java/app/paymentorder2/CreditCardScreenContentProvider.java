/*
 * Creates CreditCardCommitScreenContent, whose constructor fixes the title and a single-pane
 * layout, and hands it a SolnoRaController owner after construction.
 */
package app.paymentorder2;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;

/**
 * Each get() builds new content and sets its owner through ItemInjector. The
 * SolnoRaController handle is asked once per instance.
 */
public final class CreditCardScreenContentProvider
        implements dagger.internal.Factory<CreditCardCommitScreen.CreditCardCommitScreenContent> {
    /**
     * Read on each get(), not at construction, so the controller is resolved only when content is
     * built.
     */
    private final javax.inject.Provider<SolnoRaController> dependency;

    public CreditCardScreenContentProvider(javax.inject.Provider<SolnoRaController> dependency) {
        this.dependency = dependency;
    }

    @Override
    public CreditCardCommitScreen.CreditCardCommitScreenContent get() {
        CreditCardCommitScreen.CreditCardCommitScreenContent instance = newInstance();
        ItemInjector.injectOwner(instance, dependency.get());
        return instance;
    }

    public static CreditCardScreenContentProvider create(
            javax.inject.Provider<SolnoRaController> dependency) {
        return new CreditCardScreenContentProvider(dependency);
    }

    /**
     * Content made here has no owner set; only get() adds one.
     */
    public static CreditCardCommitScreen.CreditCardCommitScreenContent newInstance() {
        return new CreditCardCommitScreen.CreditCardCommitScreenContent();
    }
}
