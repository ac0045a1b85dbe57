package eu.inmite.prj.kb.mobilbank.view;

/**
 * Told when the user changes the value of a seekbar with value.
 */
public interface SeekbarListener
{
	void onSeekbarChanged(SeekbarWithValueView seekbar, int newValue);
}
