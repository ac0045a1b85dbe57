/*
 * Supplies a GooglePayFragmentScreen by calling provideScreen on the
 * IndividualGooglePayCardNotFoundModule held since construction. Each get() call asks the module
 * again, so whether one screen is reused is up to the module.
 */
package di.bindings.storage;

import app.googlepay.GooglePayFragmentScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModuleProviderFactory implements Factory<GooglePayFragmentScreen> {
    private final IndividualGooglePayCardNotFoundModule module;

    public StorageModuleProviderFactory(IndividualGooglePayCardNotFoundModule module) {
        this.module = module;
    }

    public static StorageModuleProviderFactory create(IndividualGooglePayCardNotFoundModule module) {
        return new StorageModuleProviderFactory(module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
     * null screen fails here rather than later in the caller.
     */
    public static GooglePayFragmentScreen provideInstance(IndividualGooglePayCardNotFoundModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideScreen());
    }

    @Override
    public GooglePayFragmentScreen get() {
        return provideInstance(this.module);
    }
}
