/*
 * Stores the two presenter fields that ModelFactory sets last: sizeProvider from a Sized, and
 * bankSectionScreen from a screen descriptor.
 */
package adviser2;

import app.banner3.Sized;


@SuppressWarnings("unused")
public final class ModelInjector {

    public static void setDelegate(BankSectionBannerPresenter instance, BankSectionScreen.BankSectionScreenDescriptor bankSectionScreenDescriptor) {
        instance.bankSectionScreen = bankSectionScreenDescriptor;
    }

    public static void setAdapter(BankSectionBannerPresenter instance, Sized sized) {
        instance.sizeProvider = sized;
    }
}
