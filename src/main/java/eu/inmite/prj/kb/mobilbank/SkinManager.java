package eu.inmite.prj.kb.mobilbank;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The look of the old screens, served by the application. The resources hold one theme that sets
 * the screens' attributes (BaseTheme); every skin uses it. The skin picked in the skin gallery (its
 * position there) is kept in the application's preferences.
 */
public final class SkinManager
{
	private final SharedPreferences preferences;

	public SkinManager(Context context)
	{
		preferences = context.getSharedPreferences("eu.inmite.prj.kb.mobilbank:SharedPreferences", Context.MODE_PRIVATE);
	}

	public int getSkin()
	{
		return preferences.getInt("skin", 0);
	}

	public void setSkin(int skin)
	{
		preferences.edit().putInt("skin", skin).commit();
	}

	public int getThemeResId()
	{
		return R.style.BaseTheme;
	}
}
