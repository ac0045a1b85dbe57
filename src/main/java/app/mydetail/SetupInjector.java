package app.mydetail;

import app.callback.a_2;

public final class SetupInjector implements a_2<TaxResidenceRecapPdfFetcher> {
    /**
     * Assigns the field directly with no null check, so a null argument is stored.
     */
    public static void injectRepository(TaxResidenceRecapPdfFetcher instance, MyDetailResource myDetailResource) {
        instance.myDetailResource = myDetailResource;
    }
}
