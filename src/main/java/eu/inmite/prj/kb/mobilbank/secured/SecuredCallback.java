package eu.inmite.prj.kb.mobilbank.secured;

/**
 * Told when secured work fails.
 */
public interface SecuredCallback
{
	void onError(Throwable ex, int what);
}
