package app.device4;

import android.app.Application;

import filepicker.MediaStoreInserter;

/**
 * Sets the application first and the URI resolver second; each value is fetched from its provider
 * per injection.
 */
public final class FileAttachmentStorageMembersInjector implements m20.a_2<FileAttachmentStorage>
{
    private final g30.a_2<Application> applicationProvider;
    private final g30.a_2<MediaStoreInserter> uriResolverProvider;

    public FileAttachmentStorageMembersInjector(final g30.a_2<Application> applicationProvider, final g30.a_2<MediaStoreInserter> uriResolverProvider) {
        this.applicationProvider = applicationProvider;
        this.uriResolverProvider = uriResolverProvider;
    }

    @Override
    public void a(final FileAttachmentStorage fileAttachmentStorage) {
        injectApplication(fileAttachmentStorage, this.applicationProvider.get());
        injectUriResolver(fileAttachmentStorage, this.uriResolverProvider.get());
    }

    public static m20.a_2<FileAttachmentStorage> create(final g30.a_2<Application> provider, final g30.a_2<MediaStoreInserter> provider2) {
        return new FileAttachmentStorageMembersInjector(provider, provider2);
    }

    public static void injectUriResolver(final FileAttachmentStorage fileAttachmentStorage, final MediaStoreInserter uriResolver) {
        fileAttachmentStorage.uriResolver = uriResolver;
    }

    public static void injectApplication(final FileAttachmentStorage fileAttachmentStorage, final Application application) {
        fileAttachmentStorage.application = application;
    }
}
