/*
 * Builds a QrScannerPresenter on each get call: the presenter is constructed with a
 * SessionManager, then ListMembersInjector fills its scanner, payment controller and file-scan
 * controller, and finally initialize calls bindProcessor. Every provider is queried once per get,
 * and no instance is kept between calls.
 */
package app.di.screen;

import app.qr.QrFileScanController;
import app.qr.QrPaymentController;
import app.scan.result.BarcodeResult;
import app.session3.SessionManager;

import javax.inject.Provider;

import java.util.List;

import dagger.internal.Factory;

import qrscanner.TypedQrScanner;

public final class ListScreenProvider implements Factory<QrScannerPresenter> {
    /**
     * Supplies the SessionManager used as the constructor argument, despite the name factory.
     */
    private final Provider<SessionManager> factory;
    private final Provider<TypedQrScanner<List<BarcodeResult>, LoadFailure>> listProvider;
    private final Provider<QrPaymentController> helperProvider;
    private final Provider<QrFileScanController> storeProvider;

    public ListScreenProvider(Provider<SessionManager> factory,
            Provider<TypedQrScanner<List<BarcodeResult>, LoadFailure>> listProvider,
            Provider<QrPaymentController> helperProvider,
            Provider<QrFileScanController> storeProvider) {
        this.factory = factory;
        this.listProvider = listProvider;
        this.helperProvider = helperProvider;
        this.storeProvider = storeProvider;
    }

    public static ListScreenProvider create(Provider<SessionManager> factory,
            Provider<TypedQrScanner<List<BarcodeResult>, LoadFailure>> listProvider,
            Provider<QrPaymentController> helperProvider,
            Provider<QrFileScanController> storeProvider) {
        return new ListScreenProvider(factory, listProvider, helperProvider, storeProvider);
    }

    /**
     * Only constructs the presenter; this method sets none of the three injected fields.
     */
    public static QrScannerPresenter newListScreen(SessionManager factory) {
        return new QrScannerPresenter(factory);
    }

    @Override
    public QrScannerPresenter get() {
        QrScannerPresenter instance = newListScreen(factory.get());
        ListMembersInjector.injectItems(instance, listProvider.get());
        ListMembersInjector.injectHelper(instance, helperProvider.get());
        ListMembersInjector.injectStore(instance, storeProvider.get());
        // Runs after the three setters, so bindProcessor is invoked on a presenter whose fields
        // already hold the provided objects.
        ListMembersInjector.initialize(instance);
        return instance;
    }
}
