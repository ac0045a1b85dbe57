/*
 * Dagger members injector that fills FileAttachmentStorage's application and media-store inserter
 * fields after the storage has been constructed with its authority. injectMembers pulls a fresh
 * value from each provider and hands it to the static setters, which generated code can also call
 * one at a time.
 */
package app.device4;

import android.app.Application;

import filepicker.MediaStoreInserter;

public final class FileAttachmentStorageMembersInjector implements dagger.MembersInjector<FileAttachmentStorage>
{
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<MediaStoreInserter> uriResolverProvider;

    public FileAttachmentStorageMembersInjector(final javax.inject.Provider<Application> applicationProvider, final javax.inject.Provider<MediaStoreInserter> uriResolverProvider) {
        this.applicationProvider = applicationProvider;
        this.uriResolverProvider = uriResolverProvider;
    }

    @Override
    public void injectMembers(final FileAttachmentStorage fileAttachmentStorage) {
        // The application must be in place before the storage writes any attachment, and the
        // inserter before getUri is called.
        injectApplication(fileAttachmentStorage, this.applicationProvider.get());
        injectUriResolver(fileAttachmentStorage, this.uriResolverProvider.get());
    }

    public static dagger.MembersInjector<FileAttachmentStorage> create(final javax.inject.Provider<Application> provider, final javax.inject.Provider<MediaStoreInserter> provider2) {
        return new FileAttachmentStorageMembersInjector(provider, provider2);
    }

    public static void injectUriResolver(final FileAttachmentStorage fileAttachmentStorage, final MediaStoreInserter uriResolver) {
        fileAttachmentStorage.uriResolver = uriResolver;
    }

    public static void injectApplication(final FileAttachmentStorage fileAttachmentStorage, final Application application) {
        fileAttachmentStorage.application = application;
    }
}
