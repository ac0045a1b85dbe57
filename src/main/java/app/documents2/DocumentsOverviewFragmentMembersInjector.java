/*
 * Assigns the DocumentsCommunicationPresenter into a DocumentsOverviewFragment's
 * documentsOverviewPresenter field.
 */
package app.documents2;

public final class DocumentsOverviewFragmentMembersInjector {
	
	public static void injectPresenter(DocumentsOverviewFragment instance, DocumentsCommunicationPresenter presenter) {
		instance.documentsOverviewPresenter = presenter;
	}
}
