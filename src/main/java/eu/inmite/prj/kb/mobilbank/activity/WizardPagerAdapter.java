package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each {@link WizardPage} as one pager page: its title, its picture and its text.
 */
public final class WizardPagerAdapter extends FragmentPagerAdapter {

	private final List<WizardPage> pages;

	public WizardPagerAdapter(FragmentManager fm, List<WizardPage> pages) {
		super(fm);
		this.pages = pages;
	}

	@Override
	public Fragment getItem(int position) {
		PageFragment fragment = new PageFragment();
		Bundle args = new Bundle();
		args.putSerializable("page", pages.get(position));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	public static final class PageFragment extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			WizardPage page = (WizardPage) getArguments().getSerializable("page");
			LinearLayout layout = new LinearLayout(inflater.getContext());
			layout.setOrientation(LinearLayout.VERTICAL);
			TextView title = new TextView(inflater.getContext());
			title.setText(page.getTitle());
			layout.addView(title);
			ImageView image = new ImageView(inflater.getContext());
			image.setImageResource(page.getImageRes());
			layout.addView(image);
			TextView text = new TextView(inflater.getContext());
			text.setText(page.getText());
			layout.addView(text);
			return layout;
		}
	}
}
