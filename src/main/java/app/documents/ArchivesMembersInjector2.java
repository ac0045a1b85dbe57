package app.documents;

import app.documents2.ArchiveFilterPresenter;

/**
 * Injects the members of a {@link DocumentsArchivesCheckpoint}.
 */
public final class ArchivesMembersInjector2 implements m20.a_2<DocumentsArchivesCheckpoint> {

	/**
	 * Stores the provider itself, so the presenter is fetched at each onResume rather than here.
	 */
	public static void injectPresenter(DocumentsArchivesCheckpoint checkpoint, g30.a_2<ArchiveFilterPresenter> presenterProvider) {
		checkpoint.archiveFilterPresenterProvider = presenterProvider;
	}

}
