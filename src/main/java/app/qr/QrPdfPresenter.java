/*
 * Turns a picked file into page bitmaps, scans each page for a QR code and hands the first code
 * found to QrPaymentController. onEvent handles a PdfDocument event and routes the pages through
 * onPagesReady, which asks for authorization first when the session lacks it. onUriSelected scans
 * the pages at once, with no authorization check. pageCount, loadedPageCount and qrFound are
 * shared by all per-page callbacks of the latest scan; scanPages resets them, and so does
 * onUnauthorized. progress.hide is called on each error path, after a parsed result, and when all
 * pages finish without a code.
 */
package app.qr;

import android.graphics.Bitmap;
import android.net.Uri;

import app.browser.MessageDisplay;
import app.clients.AuthorizationCallback;
import app.jobs.ResultCallback;
import app.loader.ProgressDialogController;
import app.qrpay.PdfDocument;
import app.qrpay.QrError;
import app.resources2.Resources2;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.signin.SignInController;

import client.Client;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import deeplink.EventListener;

import filepicker.BitmapResultCallback;
import filepicker.FileRequestData;
import filepicker.ProcessingRequester;

import java.util.List;

public class QrPdfPresenter extends AbstractSessionListener implements EventListener<PdfDocument> {

    /**
     * Package-visible so QrPdfPresenterInjector can fill them after construction; they are all
     * null until the factory runs its setters.
     */
    MessageDisplay navigator;
    QrPaymentController qrLoader;
    SignInController authorizer;
    SessionManager session;
    ProgressDialogController progress;

    PdfConverter converter;
    AndroidController resources;

    ProcessingRequester bitmapDecoder;

    /**
     * Number of pages in the current scan; onPagesDone compares loadedPageCount with it to detect
     * the end of the scan.
     */
    private int pageCount = 0;
    /**
     * Callbacks received so far in the current scan; onQrFound and onPagesDone each add one.
     */
    private int loadedPageCount = 0;
    /**
     * Set by the first onQrFound, so only the first code gets parsed and the error for all pages
     * done without a code is suppressed.
     */
    private boolean qrFound = false;

    public QrPdfPresenter(SessionManager storage) {
        super(storage);
    }

    /**
     * Scans at once when authorized; otherwise it asks SignInController for product selection and
     * scans from the callback. A client error and success both scan. A plain error scans only if
     * the session has become authorized in the meantime; otherwise it only logs.
     */
    private void onPagesReady(final List<Bitmap> pages) {
        if (session.isAuthorized()) {
            scanPages(pages);
        } else {
            authorizer.requestProductSelection(Optional.<String>absent(), new AuthorizationCallback(){

                @Override
                public void onError(Optional<String> message) {
                    timber.log.Timber.e("Qr pdf controller authorization error: %s", message.or("(no message)"));
                    if (session.isAuthorized()) {
                        scanPages(pages);
                    }
                }

                @Override
                public void onClientError(Client client, Optional<String> mess) {
                    scanPages(pages);
                }

                @Override
                public void onSuccess(Client client) {
                    scanPages(pages);
                }
            }, true);
        }
    }

    /**
     * Hides the progress and shows the generic error text from resources.
     */
    private void showError(QrError error) {
        progress.hide();
        navigator.showMessage(resources.getString(Resources2.genericErrorMessage));
    }

    private void scanPages(List<Bitmap> bitmaps) {
        timber.log.Timber.d("Qr pdf converted " + bitmaps);
        // Guava's checkArgument throws IllegalArgumentException on an empty list. With zero pages
        // no callback would ever arrive, so no end message would be shown.
        Preconditions.checkArgument(!bitmaps.isEmpty());
        // Reset for each scan so counts from an earlier file do not carry over.
        loadedPageCount = 0;
        pageCount = bitmaps.size();
        qrFound = false;
        for (Bitmap b : bitmaps) {
            // Each page gets its own listener, but all the listeners share the three counters
            // above.
            converter.convert(b, new PageScanListener() {
                @Override
                public void onQrFound(String qr) {
                    loadedPageCount++;
                    if (!qrFound) {
                        qrFound = true;
                        // Only the first code across all pages is parsed. On failure the loader
                        // turns the exception into the message shown; on success the typed result
                        // is dispatched with an absent option.
                        qrLoader.parseScannedQr(qr, new ResultCallback<TypedQrResult>() {
                            @Override
                            public void onError(Exception e) {
                                timber.log.Timber.e("Load qr from file error");
                                progress.hide();
                                navigator.showMessage(qrLoader.errorMessageFromError(e));
                            }

                            @Override
                            public void onSuccess(TypedQrResult data) {
                                progress.hide();
                                qrLoader.dispatchTypedResult(data, Optional.absent());
                            }
                        });
                    }
                }

                @Override
                public void onPagesDone() {
                    loadedPageCount++;
                    // every page scanned and none of them held a QR code
                    if (loadedPageCount == pageCount) {
                        if ( !qrFound ) {
                            progress.hide();
                            navigator.showMessage(resources.getString(Resources2.genericErrorMessage));
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onUnauthorized() {
        loadedPageCount = 0;
        pageCount = 0;
        qrFound = false;
    }

    @Override
    public void onEvent(PdfDocument event) {
        // The loader's own onUnauthorized is called before decoding starts. The progress shown
        // here is hidden once decoding succeeds, before authorization and scanning.
        progress.show();
        qrLoader.onUnauthorized();
        bitmapDecoder.process(new FileRequestData(event.getUri()), new BitmapResultCallback() {
            @Override
            public void onSuccess(List<Bitmap> bitmaps) {
                progress.hide();
                onPagesReady(bitmaps);
            }

            @Override
            public void onError(QrError error) {
                showError(error);
            }
        });
    }

    /**
     * Unlike onEvent, the decoded pages go straight to scanPages with no authorization check, and
     * the progress stays visible until the scan ends.
     */
    public void onUriSelected(Uri uri) {
        progress.show();
        bitmapDecoder.process(new FileRequestData(uri), new BitmapResultCallback() {
            @Override
            public void onSuccess(List<Bitmap> bitmaps) {
                scanPages(bitmaps);
            }

            @Override
            public void onError(QrError error) {
                showError(error);
            }
        });
    }
}
