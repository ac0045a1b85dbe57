/*
 * Detail screen for one branch POI passed in the start intent. It shows the POI snippet as a
 * clickable subtitle. It then shows the branch saved in the bundle, or starts BranchDetailTask
 * with the POI category. branchItem is the state shared by the context menu actions and
 * onSaveInstanceState.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;
import eu.inmite.prj.kb.mobilbank.poi.PoiOverlayItem;
import eu.inmite.prj.kb.mobilbank.rest.model.BranchItem;
import eu.inmite.prj.kb.mobilbank.view.BranchView;

public class BranchDetailActivity extends BaseActivity {

	/**
	 * The context menu actions need this field; while it is null they fall through to the base
	 * class.
	 */
	BranchItem branchItem;
	BranchView branchView;
	TextView subTitleView;
	private final View.OnClickListener subTitleClickListener = new BranchClickListener(this);

	private void copyToClipboard(String text) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		clipboard.setText(text);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (branchItem != null) {
			switch (item.getItemId()) {
			case R.id.showOnMap:
				Intent intent = new Intent(this, BranchesActivity.class);
				intent.setAction("show-branch");
				intent.putExtra("poi-item-to-show", branchItem);
				startActivity(intent);
				return true;
			case R.id.copyAddress:
				copyToClipboard(branchItem.getAddress());
				return true;
			case R.id.copyGps:
				// %f gives six decimals and uses the default locale's decimal separator.
				copyToClipboard(String.format("%f; %f", branchItem.getLatitude(), branchItem.getLongitude()));
				return true;
			}
		}
		return super.onContextItemSelected(item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.branch_detail);

		Intent startIntent = getIntent();
		// The extra key matches the one BranchesActivity uses when starting this screen.
		final PoiOverlayItem item = startIntent.getParcelableExtra("eu.inmite.prj.kb.mobilbank:poi");

		branchView = (BranchView) findViewById(R.id.branchDetail);
		subTitleView = (TextView) findViewById(R.id.branchTitleSubText);
		subTitleView.setText(item.getSnippet());
		subTitleView.setClickable(true);
		subTitleView.setOnClickListener(subTitleClickListener);

		// This may be null if state was saved before the detail task set branchItem.
		BranchItem savedItem = savedInstanceState != null
				? (BranchItem) savedInstanceState.getSerializable("branchItem") : null;
		if (savedItem != null) {
			branchView.setBranch(savedItem);
			branchItem = savedItem;
		} else {
			// Runs whenever no saved branch exists; otherwise the saved branch is reused.
			new BranchDetailTask(this).execute(item.getCategory());
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.affiliate_context_menu, menu);
	}

	@Override
	protected void onSaveInstanceState(Bundle out) {
		// Written even when null; onCreate then finds no saved branch and starts the task again.
		out.putSerializable("branchItem", branchItem);
		super.onSaveInstanceState(out);
	}

}
