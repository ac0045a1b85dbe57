/*
 * Creates a MobilePayDeepLink purely by constructor injection. The LabelSource and the
 * GooglePayFragment are read from their providers on each get and passed in. No field setup
 * follows.
 */
package googlepay;

import app.deeplink2.LabelSource;
import app.googlepay.GooglePayFragment;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Has no injector class, since nothing is assigned after construction.
 */
public final class ActionFactory implements Factory<MobilePayDeepLink> {
    private final Provider<LabelSource> labelSourceProvider;

    private final Provider<GooglePayFragment> fragmentProvider;

    public ActionFactory(Provider<LabelSource> labelSourceProvider,
            Provider<GooglePayFragment> fragmentProvider) {
        this.labelSourceProvider = labelSourceProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static ActionFactory create(Provider<LabelSource> labelSourceProvider,
            Provider<GooglePayFragment> fragmentProvider) {
        return new ActionFactory(labelSourceProvider, fragmentProvider);
    }

    /**
     * The argument order is label source, then fragment, matching the MobilePayDeepLink
     * constructor.
     */
    public static MobilePayDeepLink newInstance(LabelSource labelSource,
            GooglePayFragment googlePayFragment) {
        return new MobilePayDeepLink(labelSource, googlePayFragment);
    }

    /**
     * Delegates to newInstance so get and direct callers build the link the same way. The label
     * source provider is read before the fragment provider.
     */
    @Override
    public MobilePayDeepLink get() {
        return newInstance(this.labelSourceProvider.get(), this.fragmentProvider.get());
    }
}
