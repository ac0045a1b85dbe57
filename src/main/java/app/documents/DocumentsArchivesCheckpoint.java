/*
 * Screen presenter for the documents archives filter, whose DocumentsArchivesScreen passes a fixed
 * label, DocumentsArchivesFilterFragment and a fixed key to NamedFragmentScreen. Before the base
 * class handles a shown screen, it asks its presenter provider for an ArchiveFilterPresenter and
 * restores the saved filter.
 */
package app.documents;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.documents2.ArchiveFilterPresenter;
import app.documents2.DocumentsArchivesFilterFragment;

public class DocumentsArchivesCheckpoint extends ScreenPresenter<DocumentsArchivesCheckpoint.DocumentsArchivesScreen> {

	public static class DocumentsArchivesScreen extends NamedFragmentScreen {
		DocumentsArchivesScreen() {
			super("Documents archives filter", DocumentsArchivesFilterFragment.class, "DOCUMENTS_ARCHIVES_FILTER_CHECKPOINT");
		}
	}

	/**
	 * Set after construction by ArchivesMembersInjector2. If it is never set, onScreenShown throws
	 * NullPointerException.
	 */
	javax.inject.Provider<ArchiveFilterPresenter> archiveFilterPresenterProvider;

	@Override
	public void onScreenShown() {
		archiveFilterPresenterProvider.get().restoreSavedFilter();
		super.onScreenShown();
	}

	/**
	 * Package-private, so instances come from code in app.documents such as
	 * ArchivesFactory.provide.
	 */
	DocumentsArchivesCheckpoint() {}
}
