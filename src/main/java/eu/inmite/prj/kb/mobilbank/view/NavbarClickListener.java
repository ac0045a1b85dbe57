package eu.inmite.prj.kb.mobilbank.view;

import android.view.View;

/**
 * Hands a tapped block's target to the screen that hosts it.
 */
final class NavbarClickListener implements View.OnClickListener
{
	private final HomeBlockView block;

	NavbarClickListener(HomeBlockView block)
	{
		this.block = block;
	}

	@Override
	public void onClick(View v)
	{
		if (block.getContext() instanceof HomeBlockListener)
		{
			((HomeBlockListener) block.getContext()).onBlockClick(block.getTarget(), block);
		}
	}
}
