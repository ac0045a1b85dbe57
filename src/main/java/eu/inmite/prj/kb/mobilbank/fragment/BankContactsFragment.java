/*
 * Builds an expandable list of bank contact groups from the map loaded by BankContactsLoader. Each
 * non-empty group gets a header button tagged with its index and a hidden view of contact buttons;
 * mail, Skype and call contacts get their own click listeners. Tapping a header either starts the
 * collapse animation on the section still open or calls selectSection directly. selectSection
 * rebuilds all views from contacts and then expands the chosen one.
 */
package eu.inmite.prj.kb.mobilbank.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.loader.BankContactsLoader;
import eu.inmite.prj.kb.mobilbank.rest.model.ContactItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BankContactsFragment extends BaseContactFragment implements
		LoaderManager.LoaderCallbacks<Map<String, List<ContactItem>>>, View.OnClickListener {

	/**
	 * Kept parallel to detailViews: the header at index i toggles the group at index i, and the
	 * header's tag is i.
	 */
	List<Button> headerButtons;

	List<View> detailViews;

	Map<String, List<ContactItem>> contacts;

	/**
	 * Set in selectSection from the chosen header before its background is replaced.
	 */
	Drawable selectedBackground;

	int selectedPaddingLeft, selectedPaddingRight, selectedPaddingTop,
			selectedPaddingBottom;

	/**
	 * -1 means no section is selected; it is reset to -1 whenever new data arrives.
	 */
	int selectedIndex = -1;

	int previousIndex = -1;

	/**
	 * Set once in onActivityCreated and stays false when the telephony service is unavailable.
	 */
	boolean roaming = false;

	private Drawable mailIcon;

	private Drawable skypeIcon;

	private Animation expandAnimation;

	private Animation collapseAnimation;

	private final Animation.AnimationListener animationListener = new AnimationEndListener(
			this);

	private View.OnClickListener mailClickListener = new MailClickListener(this);

	private View.OnClickListener callClickListener = new CallClickListener(this);

	private View.OnClickListener skypeClickListener = new SkypeClickListener(this);

	private ViewGroup contentLayout;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		final TelephonyManager telMgr = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
		if (telMgr != null) {
			roaming = telMgr.isNetworkRoaming();
		}

		collapseAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.collapse_animation);
		expandAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.expand_animation);
		// Only the collapse animation gets the end listener; the expand animation has none.
		collapseAnimation.setAnimationListener(animationListener);
		// The mail icon comes from the theme attribute, and the TypedArray is recycled even if
		// reading it fails.
		TypedArray typedArray = getActivity().getTheme()
				.obtainStyledAttributes(new int[] { R.attr.mailIcon });
		try {
			mailIcon = typedArray.getDrawable(0);
		} finally {
			typedArray.recycle();
		}
		skypeIcon = getResources().getDrawable(R.drawable.skype_modra);
        // Started only after the icons and animations exist, since building sections uses them.
        getLoaderManager().initLoader(0, null, this);
	}

	@Override
	public Loader<Map<String, List<ContactItem>>> onCreateLoader(int id,
			Bundle args) {
		return new BankContactsLoader(getActivity());
	}

	@Override
	public void onLoadFinished(Loader<Map<String, List<ContactItem>>> loader,
			Map<String, List<ContactItem>> data) {
		onContactsLoaded(loader, data);
	}

	public void onContactsLoaded(
			Loader<Map<String, List<ContactItem>>> loader, Map<String, List<ContactItem>> data) {
		// Null data keeps the current views. New data replaces contacts, clears the old views and
		// selection, and rebuilds every section collapsed.
		if (data != null) {
			contentLayout.removeAllViews();
			if (headerButtons != null) {
				headerButtons.clear();
			}
			if (detailViews != null) {
				detailViews.clear();
			}
			contacts = data;
			selectedIndex = -1;
			buildSections(data);
		}
	}

	@Override
	public void onLoaderReset(Loader<Map<String, List<ContactItem>>> loader) {
		contentLayout.removeAllViews();
	}

	/**
	 * Restarts loader 0 so the contacts are fetched again instead of reusing the cached result.
	 */
	public void loadContacts() {
		getLoaderManager().restartLoader(0, null, this);
	}

	private ViewGroup createContactGroup(List<ContactItem> contacts) {
		final ContactGroupLayout result = new ContactGroupLayout(this, getActivity());

		for (ContactItem contact : contacts) {
			if (contact != null) {
				final Button button = new Button(getActivity(), null, 
						R.attr.imgButtonStyle_Call);
				// The title is bold; a non-empty description follows on a second line in small,
				// bold, grey text.
				String text = "<b>" + contact.getTitle() + "</b>";
				if (!TextUtils.isEmpty(contact.getDescription())) {
					text = text
							+ "<br/><small><b><font color=\"#555555\">"
							+ contact.getDescription() + "</font></b></small>";
				}
				button.setText(Html.fromHtml(text));
				button.setTag(contact);
				// Only the exact types "Mail" and "Skype" get an icon and their own listener; any
				// other type, including null, gets the call listener.
				if ("Mail".equals(contact.getType())) {
					button.setCompoundDrawablesWithIntrinsicBounds(mailIcon,
							null, null, null);
					button.setOnClickListener(mailClickListener);
				} else if ("Skype".equals(contact.getType())) {
					button.setCompoundDrawablesWithIntrinsicBounds(skypeIcon,
							null, null, null);
					button.setOnClickListener(skypeClickListener);
				} else {
					button.setOnClickListener(callClickListener);
				}
				result.addView(button);
			}
		}
		return result;
	}

	private Button createHeaderButton(int index, String title) {
		final Button button = new Button(getActivity(), null, R.attr.imgButtonStyle_Contact);
		button.setText(title);
		button.setTag(index);
		return button;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final ScrollView root = new ScrollView(container.getContext());
		contentLayout = new LinearLayout(container.getContext());
		((LinearLayout) contentLayout).setOrientation(LinearLayout.VERTICAL);
		root.addView(contentLayout);
		return root;
	}

	/**
	 * Indexes follow the map's iteration order, and skipped entries use no index. For example, an
	 * empty first entry followed by a two-contact entry makes the latter index 0. Each header's
	 * title is the first contact's group name.
	 */
	void buildSections(Map<String, List<ContactItem>> contacts) {
		detailViews = new ArrayList<View>();
		headerButtons = new ArrayList<Button>();

		int index = 0;
		for (Map.Entry<String, List<ContactItem>> contact : contacts.entrySet()) {
			if (contact.getValue() != null && !(contact.getValue().size() == 0)
					&& contact.getValue().get(0) != null) {

				final ViewGroup group = createContactGroup(contact.getValue());
				final Button header = createHeaderButton(index,
						contact.getValue().get(0).getGroupName());

				contentLayout.addView(header);
				contentLayout.addView(group);

				detailViews.add(group);
				headerButtons.add(header);

				index++;
			}
		}

		for (View header : headerButtons) {
			header.setOnClickListener(this);
		}

		for (View detail : detailViews) {
			detail.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		final Object tag = v.getTag();
		if (tag != null) {
			// Header tags are Integer indexes. The contact buttons carry ContactItem tags, but
			// they use their own listeners and never reach this method.
			int index = Integer.parseInt(String.valueOf(tag));
			// Example: with section 0 open, tapping header 2 sets previous to 0 and selected to 2,
			// then starts collapsing section 0. Tapping header 0 again also collapses it. If the
			// previous section is hidden, or nothing was selected, the tapped section is selected
			// at once.
			previousIndex = selectedIndex;
			if (selectedIndex != index) {
				selectedIndex = index;
			}

			if (previousIndex >= 0) {
				final View detailView = detailViews.get(previousIndex);
				if (detailView.getVisibility() == View.VISIBLE) {
					detailView.startAnimation(collapseAnimation);
				} else {
					selectSection(index);
				}
			} else {
				selectSection(index);
			}

		}
	}

	private void resetViews() {
		contentLayout.removeAllViews();
		if (headerButtons != null) {
			headerButtons.clear();
		}
		if (detailViews != null) {
			detailViews.clear();
		}
		buildSections(contacts);
	}

	void selectSection(int index) {
		// The rebuild hides every section and creates new headers, so the lookups below must come
		// after it, because the lists now hold the new views.
		resetViews();
		final View detailView = detailViews.get(index);
		detailView.startAnimation(expandAnimation);
		detailView.setVisibility(View.VISIBLE);
		final View header = headerButtons.get(index);
		header.setSelected(true);
		selectedBackground = header.getBackground();
		selectedPaddingBottom = header.getPaddingBottom();
		selectedPaddingLeft = header.getPaddingLeft();
		selectedPaddingRight = header.getPaddingRight();
		selectedPaddingTop = header.getPaddingTop();
		// The header takes the detail view's background so it reads as one block with the expanded
		// section.
		header.setBackgroundDrawable(detailView.getBackground());
	}
}
