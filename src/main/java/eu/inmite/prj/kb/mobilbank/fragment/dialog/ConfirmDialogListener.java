package eu.inmite.prj.kb.mobilbank.fragment.dialog;

/**
 * A screen that sends an order once the user confirms it with the password asked for by
 * {@link PasswordDialog}.
 */
public interface ConfirmDialogListener
{
	/**
	 * @param password the password as typed, possibly empty
	 */
	void onPasswordEntered(String password);

	/**
	 * The user left the password dialog without confirming; the order may be sent again later.
	 */
	void onRetry();
}
