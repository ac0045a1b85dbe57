/*
 * Abstract fragment implementing SignatureView. It renders endpoints as tappable rows and also
 * shows a checkbox, an add button and a toolbar. It forwards every user action to the presenter
 * through createPresenter(). View references are looked up in onViewCreated, so any view method
 * called before that point hits null fields. The presenter decides what is shown; the fragment
 * only maps calls onto widgets. The title is fixed and the subtitle is absent.
 */
package app.overview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Optional;

import app.endpoint.Endpoint;
import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import cz.kb.components.buttons.CheckBoxView;
import cz.kb.mba.core.shared.utils.ui.ActionItemView;

import java.util.List;

public abstract class ActionsFragment extends BaseFragment<SignaturePresenter, SignatureView> implements SignatureView, HasToolbar {

	private Toolbar toolbar;
	private FloatingActionButton addButton;
	private CheckBoxView checkBox;
	private LinearLayout actionContainer;
	private ViewGroup buttonBar;

	@Override
	public Optional<String> getTitle() {
		// The title is a fixed string resource; getSubtitle below is always absent.
		return Optional.of(getString(ResourceIds.actions_title));
	}

	@Override
	public Optional<String> getSubtitle() {
		return Optional.absent();
	}

	@Override
	public void setChecked(boolean checked) {
		checkBox.setChecked(checked);
	}

	/**
	 * Registration is accepted and ignored; the fragment keeps no listeners to notify.
	 */
	@Override
	public void register(TitleProviderListener listener) {

	}

	@Override
	public void unregister(TitleProviderListener listener) {

	}


	@Override
	protected int getLayoutResourceId() {
		return LayoutIds.fragment_actions;
	}

	@Override
	protected SignatureView getViewContract() {
		return this;
	}

	@Override
	public void showActions(List<Endpoint> actions) {
		// Clearing first makes each call replace the rows instead of appending. An empty list
		// leaves the container empty.
		actionContainer.removeAllViews();
		for (final Endpoint action : actions) {
			ActionItemView item = new ActionItemView(getContext(), null);
			// The lambda captures this iteration's action, so each row opens its own endpoint.
			item.setOnClickListener(v -> onActionClicked(action, v));
			// The label is the prefix, one space, then the display name; a prefix "A" and name "B"
			// give "A B".
			item.setLabel(getString(ResourceIds.action_label_prefix) + " " + action.getDisplayName());
			item.setRightIcon(DrawableIds.action_item_icon, null);
			actionContainer.addView(item);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		toolbar = view.findViewById(ViewIds.toolbar);
		addButton = view.findViewById(ViewIds.add_button);
		checkBox = view.findViewById(ViewIds.check_box);
		actionContainer = view.findViewById(ViewIds.action_container);
		buttonBar = view.findViewById(ViewIds.button_bar);
		// Tapping the add button submits through the presenter.
		addButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				createPresenter().submit();
			}
		});
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Every check change goes to the presenter, which stores the flag and toggles
				// progress visibility.
				createPresenter().onCheckedChange(isChecked);
			}
		});
	}

	/**
	 * The clicked view is ignored; only the endpoint is passed on.
	 */
	private void onActionClicked(Endpoint action, View view) {
		createPresenter().openActionLink(action);
	}

	@Override
	public void onSubtitleChanged(Optional<String> subtitle) {
		// An absent subtitle becomes null, which clears the toolbar subtitle.
		toolbar.setSubtitle(subtitle.orNull());
	}

	@Override
	public void onTitleChanged(Optional<String> title) {
		toolbar.setTitle(title.orNull());
	}

	@Override
	public Toolbar getToolbar() {
		return toolbar;
	}

	@Override
	public void setProgressVisible(boolean progressVisible) {
		// The flag applies to the button bar and the add button together.
		ViewUtils.setVisibilityGoneAnimated(progressVisible, buttonBar, addButton);
	}
}
