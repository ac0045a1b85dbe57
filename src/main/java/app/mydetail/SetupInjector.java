/*
 * Assigns the MyDetailResource field of a TaxResidenceRecapPdfFetcher; SetupFactory.get() calls it
 * last.
 */
package app.mydetail;


public final class SetupInjector {
    public static void injectRepository(TaxResidenceRecapPdfFetcher instance, MyDetailResource myDetailResource) {
        instance.myDetailResource = myDetailResource;
    }
}
