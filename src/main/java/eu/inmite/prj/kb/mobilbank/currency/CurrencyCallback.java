package eu.inmite.prj.kb.mobilbank.currency;

/**
 * Told how a refresh of the rates and parameters a screen shows goes: its start, with the number
 * of sets being loaded, its end, and its failure.
 */
public interface CurrencyCallback
{
	void onRefreshStarted(int pairsCount);

	void onRefreshFinished();

	void onLoadFailed(Throwable error);
}
