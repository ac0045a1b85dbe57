/*
 * Sets the package-private service field of a loader from outside its class hierarchy; call it
 * before the loader runs.
 */
package cz.kb.mba.core.insurance.shared.dataaccess;


public final class InsuranceDetailLoaderInjector<D> {
    public static <D> void setService(InsuranceDetailLoader<D> loader, InsuranceService service) {
        loader.service = service;
    }
}
