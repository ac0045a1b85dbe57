/*
 * Maps document-related objects to the interfaces their consumers depend on. Most methods return
 * their argument unchanged and rely on the parameter type implementing the return type.
 * bindRepository and bindDocumentRecord instead build an implementation from a Retrofit instance.
 * The module holds no state, and each of its methods is called by one of the providers in this
 * package.
 */
package app.injection.documents;

import app.documents.DocumentImageCropper;
import app.documents.DocumentsCallback;
import app.documents.DocumentsImageOptimizer;
import app.documents.DocumentsNavigationTarget;
import app.documents.DocumentsOptimizer;
import app.documents.DocumentsOverviewInvoker;
import app.documents.DocumentsScreenContract;
import app.documents.DocumentsView;
import app.documents.DocumentsView2;
import app.documents.EventHandler;
import app.documents.UnreadDocumentDialogProcessor;
import app.documents.UploadCitizenDeepLinkContract;

import app.documents2.DocumentsActionHandler;

import app.imaging.ImagingProcessor;

import cz.kb.mba.core.documents.dataaccess.DmsPdfFileDeepLinkHandler;
import cz.kb.mba.core.documents.dataaccess.DocumentsArchiveDeepLinkHandler;
import cz.kb.mba.core.documents.dataaccess.DocumentsComponent;
import cz.kb.mba.core.documents.dataaccess.DocumentsDeepLinkUrlConfig;
import cz.kb.mba.core.documents.dataaccess.DocumentApi;
import cz.kb.mba.core.documents.dataaccess.DocumentsResourceFactory;
import cz.kb.mba.core.documents.dataaccess.DocumentsStatementsDeepLink;
import cz.kb.mba.core.documents.dataaccess.DocumentsStatementsResource;
import cz.kb.mba.core.documents.dataaccess.DocumentsTermsRequest;
import cz.kb.mba.core.documents.dataaccess.DocumentsUploadCitizenDeepLinkHandler;
import cz.kb.mba.core.documents.dataaccess.DocumentsUploadDeepLinkHandler;

import app.widget.LoadingView;

import filepicker.ActionCallback;

import retrofit2.Retrofit;

public final class ServiceModule {
    public DocumentsView bindService(DocumentsArchiveDeepLinkHandler dataAccess) {
        return dataAccess;
    }

    public DocumentsOverviewInvoker bindRecord(DocumentsDeepLinkUrlConfig dataAccess) {
        return dataAccess;
    }

    public EventHandler bindSummary(DmsPdfFileDeepLinkHandler dataAccess) {
        return dataAccess;
    }

    /**
     * bindDraft and bindChecker both take DocumentsImageOptimizer, so one optimizer type serves as
     * both DocumentsOptimizer and DocumentImageCropper; ValidatorProvider and CheckerProvider call
     * them.
     */
    public DocumentsOptimizer bindDraft(DocumentsImageOptimizer dataAccess) {
        return dataAccess;
    }

    public DocumentImageCropper bindChecker(DocumentsImageOptimizer dataAccess) {
        return dataAccess;
    }

    public DocumentsCallback bindMapper(DocumentsActionHandler dataAccess) {
        return dataAccess;
    }

    /**
     * Retrofit.create returns a proxy implementing DocumentApi, whose calls follow the interface's
     * annotations and the settings of the given Retrofit instance; each call builds a new proxy.
     */
    public DocumentApi bindRepository(Retrofit retrofit) {
        return retrofit.create(DocumentApi.class);
    }

    /**
     * Shares its name with DocumentModule.bindSignature but takes a DocumentsResourceFactory;
     * ConverterProvider calls this one.
     */
    public UnreadDocumentDialogProcessor bindSignature(DocumentsResourceFactory dataAccess) {
        return dataAccess;
    }

    public DocumentsNavigationTarget bindFormatter(DocumentsStatementsDeepLink dataAccess) {
        return dataAccess;
    }

    /**
     * Same Retrofit.create pattern as bindRepository, here for DocumentsStatementsResource;
     * IndexProvider calls it.
     */
    public DocumentsStatementsResource bindDocumentRecord(Retrofit retrofit) {
        return retrofit.create(DocumentsStatementsResource.class);
    }

    public DocumentsView2 bindSorter(DocumentsTermsRequest dataAccess) {
        return dataAccess;
    }

    public UploadCitizenDeepLinkContract bindFilter(DocumentsUploadCitizenDeepLinkHandler dataAccess) {
        return dataAccess;
    }

    public DocumentsScreenContract bindResolver(DocumentsUploadDeepLinkHandler dataAccess) {
        return dataAccess;
    }

    public LoadingView bindNotifier(DocumentsComponent dataAccess) {
        return dataAccess;
    }

    /**
     * Exposes an ImagingProcessor from the imaging package as the file picker's ActionCallback.
     */
    public ActionCallback bindViewer(ImagingProcessor dataAccess) {
        return dataAccess;
    }
}
