package eu.inmite.prj.kb.mobilbank.view;

/**
 * The screen that hosts home blocks; a tapped block hands over its target.
 */
public interface HomeBlockListener
{
	void onBlockClick(String target, HomeBlockView view);
}
