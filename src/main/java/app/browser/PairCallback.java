package app.browser;

/**
 * Callback with two string parameters.
 */
public interface PairCallback {

	/**
	 * Argument order matters: both are String, so swapping them still compiles.
	 */
	void onResult(String ticketData, String profilesData);
}
