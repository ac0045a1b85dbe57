package eu.inmite.prj.kb.mobilbank.activity.secured;

/**
 * The header above the further options: it shows or hides them as the one below them does.
 */
final class HideOptionsClickListener extends ShowOptionsClickListener {

	HideOptionsClickListener(PaymentFromActivity activity) {
		super(activity);
	}
}
