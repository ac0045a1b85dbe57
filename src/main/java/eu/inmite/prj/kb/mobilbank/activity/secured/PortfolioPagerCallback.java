package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.rest.model.secured.FundItem;
import eu.inmite.prj.kb.mobilbank.secured.PortfolioData;
import eu.inmite.prj.kb.mobilbank.view.ListWithConnectedPagerView;

/**
 * The pages of the portfolio screen, one per fund of the portfolio the view's mediator holds
 * (slot 0): the fund's name and balance. The pages are built again whenever the list is refreshed.
 */
final class PortfolioPagerCallback extends FragmentStatePagerAdapter {

	private final PortfolioActivity activity;
	private final ListWithConnectedPagerView view;

	PortfolioPagerCallback(PortfolioActivity activity, ListWithConnectedPagerView view, FragmentManager fm) {
		super(fm);
		this.activity = activity;
		this.view = view;
	}

	private PortfolioData data() {
		return view.getMediator() == null ? null : (PortfolioData) view.getMediator().getAdapter(0);
	}

	@Override
	public int getCount() {
		PortfolioData data = data();
		return data == null ? 0 : data.getCount();
	}

	@Override
	public Fragment getItem(int position) {
		PortfolioData data = data();
		FundItem fund = data.getItem(position);
		Bundle args = new Bundle();
		args.putString("name", fund.getName());
		args.putString("balance", data.formatBalance(fund));
		FundPageFragment page = new FundPageFragment();
		page.setArguments(args);
		return page;
	}

	@Override
	public int getItemPosition(Object object) {
		return PagerAdapter.POSITION_NONE;
	}

	public static final class FundPageFragment extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			TextView text = new TextView(inflater.getContext());
			text.setGravity(Gravity.CENTER);
			text.setText(getArguments().getString("name") + "\n" + getArguments().getString("balance"));
			return text;
		}
	}
}
