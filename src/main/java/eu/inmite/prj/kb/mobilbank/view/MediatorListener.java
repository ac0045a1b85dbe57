package eu.inmite.prj.kb.mobilbank.view;

/**
 * Told when the data in one of a mediator's slots changes.
 */
public interface MediatorListener
{
	void onDataChanged(int slot);
}
