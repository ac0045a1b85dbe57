package cz.kb.mba.core.insurance.shared.dataaccess;

import app.callback.Consumer;

public final class InsuranceDetailLoaderInjector<D> implements Consumer<InsuranceDetailLoader<D>> {
    /**
     * Writes the package-private field directly, which works only because both classes share this
     * package.
     */
    public static <D> void setService(InsuranceDetailLoader<D> loader, InsuranceService service) {
        loader.service = service;
    }
}
