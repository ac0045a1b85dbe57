package app.loan;

import app.documents.DocumentsPresenter;
import app.loan.RenraNiaScreen.RenraNiaFragment;


/**
 * Sets the two package fields that RenraNiaFragment reads in onOpen and
 * getFeatureKey.
 */
public final class RenraNiaFragmentInjector {

	public static void injectNavigator(RenraNiaFragment instance, DocumentsPresenter navigator) {
		instance.navigator = navigator;
	}

	public static void injectPresenter(RenraNiaFragment instance, ConsumerRenraNiaSetting presenter) {
		instance.presenter = presenter;
	}
}
