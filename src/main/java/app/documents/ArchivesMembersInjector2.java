/*
 * Stores a provider rather than a presenter, so DocumentsArchivesCheckpoint fetches its
 * ArchiveFilterPresenter only when it calls get().
 */
package app.documents;

import app.documents2.ArchiveFilterPresenter;

/**
 * Injects the members of a {@link DocumentsArchivesCheckpoint}.
 */
public final class ArchivesMembersInjector2 {

	public static void injectPresenter(DocumentsArchivesCheckpoint checkpoint, javax.inject.Provider<ArchiveFilterPresenter> presenterProvider) {
		checkpoint.archiveFilterPresenterProvider = presenterProvider;
	}

}
