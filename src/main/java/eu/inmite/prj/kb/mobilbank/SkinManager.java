package eu.inmite.prj.kb.mobilbank;

import android.content.Context;

/**
 * The look of the old screens, served by the application. The resources hold one theme that sets
 * the screens' attributes (BaseTheme); every skin uses it.
 */
public final class SkinManager
{
	public SkinManager(Context context)
	{
	}

	public int getThemeResId()
	{
		return R.style.BaseTheme;
	}
}
