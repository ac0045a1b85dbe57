/*
 * Screen presenter whose DetailCheckpointScreen passes a fixed label, DetailsFragment and a fixed
 * key to NamedFragmentScreen; both constructors are package-private, so only app.documents code
 * can create them.
 */
package app.documents;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.documents2.DetailsFragment;

public class DetailCheckpoint extends ScreenPresenter<DetailCheckpoint.DetailCheckpointScreen> {

	DetailCheckpoint() {}

	public static class DetailCheckpointScreen extends NamedFragmentScreen {
		DetailCheckpointScreen() {
			super("Documents Communication Upload READ ONLY Detail Screen", DetailsFragment.class, "DOCUMENTS_COMMUNICATION_UPLOAD_READ_ONLY_DETAIL_CHECKPOINT");
		}
	}
}
