/*
 * Specialises the shared POI map screen for POI type 1. It sets the screen title and gives a
 * tracking path. When an item is tapped, it opens BranchDetailActivity and passes the item under
 * the extra key that screen reads.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.poi.PoiOverlayItem;

public class BranchesActivity extends PoiActivity {

	@Override
	protected byte getPoiType() {
		return 1;
	}

	@Override
	protected String getTrackingPath() {
		return "/pobocky";
	}

	@Override
	protected void onItemClicked(final PoiOverlayItem poi) {
		// A null item only logs a warning and opens nothing.
		if (poi != null) {
			Intent in = new Intent(this, BranchDetailActivity.class);
			in.putExtra("eu.inmite.prj.kb.mobilbank:poi", poi);
			this.startActivity(in);
		} else {
			Log.w("kb-mobilbank", "selected null POI overlay item");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = (TextView) findViewById(R.id.actionBarTitle);
		title.setText(R.string.homeBranches);
	}
}
