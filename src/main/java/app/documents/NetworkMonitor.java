package app.documents;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.documents2.ContactDetailFragment;
import app.documents2.ContactDetailPresenter;

/**
 * Opens the editable upload detail of documents communication, the counterpart of
 * DetailCheckpoint's read-only detail. DocumentsPresenter shows it after saving its upload
 * checkpoint.
 */
public class NetworkMonitor extends ScreenPresenter<NetworkMonitor.DetailScreen> {

	NetworkMonitor() {}

	public static class DetailScreen extends NamedFragmentScreen {
		/**
		 * ListPresenterFactory hands over the upload presenter, the detail presenter and the upload
		 * controller; the screen itself is fixed.
		 */
		DetailScreen(UploadPresenter uploadPresenter, ContactDetailPresenter contactDetailPresenter,
				DocumentsCommunicationUploadController uploadController) {
			super("Documents Communication Upload Detail Screen", ContactDetailFragment.class, "DOCUMENTS_COMMUNICATION_UPLOAD_DETAIL_CHECKPOINT");
		}
	}
}
