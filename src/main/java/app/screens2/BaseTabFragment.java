/*
 * Hosts the card tabs in a ViewPager and builds one or two pages from the presenter's hasMyCard
 * and hasOtherCard answers. It keeps the selected page and the presenter's CardOwnerScope in step
 * in both directions: swiping calls setStatus on the presenter, and the presenter calls
 * showLockState to move the pager. The floating action button runs a reveal animation through
 * revealContainer, which decorateView wraps around the content, and then hands the click to the
 * presenter. The toolbar title and subtitle come through the title listener callbacks, and the
 * footer banner is bound to the injected presenter's card helper.
 */
package app.screens2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.media.CardOwnerScope;
import app.mvp2.HasToolbar;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.screenshot.ScreenshotsController;
import app.screenshot2.MenuHandler;
import app.transition.RevealContainer;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util3.ViewUtils;
import banner.SolnoRaFooter;
import ui.tabs.TabsFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.utils.ui.ErrorOverlayView;

import java.util.List;

public abstract class BaseTabFragment<P extends BaseCardPresenter<V>, V extends ScreenContract>
	extends TabsFragment<P, V>
	implements ScreenContract, HasToolbar, Toolbar.OnMenuItemClickListener
{
	private final RevealContainer revealContainer = new RevealContainer();

	/**
	 * BaseTabFragmentMembersInjector.injectPresenter sets this field. navigateToTitle reads it,
	 * while the other methods go through createPresenter().
	 */
	BaseCardPresenter presenter;

	protected BaseCardScreenModel viewPagerAdapter;
	protected BaseCardScreenState statusProvider;
	protected MenuHandler menuHandler;
	ScreenshotsController navigator;

	private final SolnoRaFooter solnoRaFooter = new SolnoRaFooter();

	protected Toolbar toolbar;

	private ErrorOverlayView errorOverlay;
	private FloatingActionButton fab;
	private TabLayout tabLayout2;

	@Override
	protected final List<Fragment> getFragments()
	{
		// This list must match getTitles in length and order. With both kinds the pages are own
		// cards, then other cards. With only other cards the single page is CardScreenState. With
		// neither, a PrimaryScreenState page is still built, so the pager is never empty.
		if (createPresenter().hasMyCard() && createPresenter().hasOtherCard())
		{
			return ImmutableList.of(new PrimaryScreenState(), new CardScreenState());
		} else if (createPresenter().hasMyCard())
		{
			return ImmutableList.of(new PrimaryScreenState());
		} else if (createPresenter().hasOtherCard())
		{
			return ImmutableList.of(new CardScreenState());
		} else
		{
			return ImmutableList.of(new PrimaryScreenState());
		}
	}

	@Override
	protected final int getLayoutResourceId()
	{
		return ResourceIdsOne.fragment_cards_tabs;
	}

	@Override
	protected final List<String> getTitles()
	{
		if (createPresenter().hasMyCard() && createPresenter().hasOtherCard())
		{
			return ImmutableList.of(this.getString(ResourceIds.my_cards_tab), this.getString(ResourceIds.other_cards_tab));
		} else if (createPresenter().hasMyCard())
		{
			return ImmutableList.of(this.getString(ResourceIds.my_cards_tab));
		} else if (createPresenter().hasOtherCard())
		{
			return ImmutableList.of(this.getString(ResourceIds.other_cards_tab));
		} else
		{
			// Pairs with the lone PrimaryScreenState page built when there are no cards of either
			// kind.
			return ImmutableList.of("");
		}
	}

	@Override
	protected final int getTabLayoutId()
	{
		return ViewIds.tab_layout;
	}

	@Override
	protected final int getViewPagerId()
	{
		return ViewIds.view_pager;
	}

	@Override
	protected void onViewsCreated(View rootView, Bundle savedInstanceState)
	{
		super.onViewsCreated(rootView, savedInstanceState);

		errorOverlay = (ErrorOverlayView) rootView.findViewById(ViewIds.error_overlay);
		toolbar = (Toolbar) rootView.findViewById(ViewIds.toolbar);
		toolbar.setOnMenuItemClickListener(this);

		fab = (FloatingActionButton) rootView.findViewById(ViewIds.fab);
		fab.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(final View view)
				{
					// The presenter call runs as the Runnable given to reveal, so the FAB action
					// is tied to the reveal animation on the decorated layout.
					revealContainer.reveal(view, new Runnable()
						{
							@Override
							public void run()
							{
								createPresenter().onFabClicked();
							}
						});
				}
			});

		getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
			{
				@Override
				public void onPageSelected(int position)
				{
					switch (position)
					{
					case 0:
						// Page 0 holds other cards only when there are other cards and no own
						// cards. With hasMyCard false and hasOtherCard true this gives OTHER;
						// every other combination gives MY.
						createPresenter().setStatus(createPresenter().hasMyCard() || !createPresenter().hasOtherCard() ? CardOwnerScope.MY : CardOwnerScope.OTHER);
						break;
					case 1:
						// Index 1 exists only in the two-page layout, where it always holds other
						// cards.
						createPresenter().setStatus(CardOwnerScope.OTHER);
						break;
					default:
						// getFragments never builds more than two pages.
						throw new IllegalStateException("Unknown page position: " + position);
					}
				}
			});
		tabLayout2 = (TabLayout) rootView.findViewById(getTabLayoutId());

		solnoRaFooter.bindViews(rootView);
	}

	@Override
	public boolean onMenuItemClick(MenuItem item)
	{
		// Returns the menu handler's answer unchanged, so false marks the item as not handled.
		if (menuHandler.onOptionsItemSelected(item, this))
		{
			return true;
		}
		return false;
	}

	@Override
	public final void onSubtitleChanged(com.google.common.base.Optional<String> subtitle)
	{
		// An absent subtitle passes null to the toolbar, which removes the subtitle.
		toolbar.setSubtitle(subtitle.orNull());
	}

	@Override
	public final Optional<String> getSubtitle()
	{
		return Optional.absent();
	}

	@Override
	public void unregister(TitleProviderListener titleProviderListener)
	{
		// do nothing
	}

	@Override
	protected Disposable navigateToTitle()
	{
		// Reads the injected presenter field, not createPresenter().
		return solnoRaFooter.bindPresenter(presenter.getCardHelper());
	}

	@Override
	public final void onTitleChanged(com.google.common.base.Optional<String> title)
	{
		toolbar.setTitle(title.orNull());
	}

	@Override
	public final Optional<String> getTitle()
	{
		return Optional.of(this.getString(ResourceIds.cards_screen_title));
	}

	@Override
	public void register(TitleProviderListener titleProviderListener)
	{
	}

	@Override
	protected View decorateView(View contentView)
	{
		// Wrapping the content here provides the container that the FAB's reveal animation runs
		// in.
		return revealContainer.wrapInLayout(getContext(), contentView);
	}

	@Override
	public final void showLockState(CardOwnerScope status)
	{
		switch (status)
		{
		case MY:
			getViewPager().setCurrentItem(0, true);
			break;

		case OTHER:
			// Other cards sit at index 1 only when an own-cards page comes first; otherwise they
			// are the single page at index 0.
			getViewPager().setCurrentItem(createPresenter().hasMyCard() ? 1 : 0, true);
			break;
		default:
			throw new IllegalArgumentException("Unknown card status: " + status.name());
		}
	}

	@Override
	public final Toolbar getToolbar()
	{
		return toolbar;
	}

	@Override
	public final void setRefreshing(boolean refreshing)
	{
		// The presenter passes hasMyCard && hasOtherCard here, so the tab strip's visibility
		// follows whether two tabs exist.
		ViewUtils.setVisibilityGone(refreshing, tabLayout2);
	}

	@Override
	public final void setLoading(boolean on)
	{
		// The presenter drives this from canShowFab.
		ViewUtils.setVisibilityGone(on, fab);
	}

}
