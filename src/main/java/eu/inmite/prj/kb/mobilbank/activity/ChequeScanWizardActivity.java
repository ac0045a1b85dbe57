/*
 * Three-page tutorial pager. onCreate builds one WizardPage per step, each with a "step n/3"
 * caption, a text and a picture. It hands the pages to WizardPagerAdapter and links a circle
 * indicator to the pager.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class ChequeScanWizardActivity extends BaseFragmentActivity {

	private ViewPager pager;
	private WizardPagerAdapter pagerAdapter;
	private CirclePageIndicator pageIndicator;
	/**
	 * Stays 0 in this code, so the pager always opens on the first page.
	 */
	private int startPage = 0;

	@Override
	protected String getTrackingPath() {
		return "/slozenka/tutorial";
	}

	private void setupSteps() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_chequescan_wizard);
		setupSteps();

		String step = getString(R.string.cheque_wizard_step);

		List<WizardPage> pages = new ArrayList<WizardPage>();
		// Each caption is the localised step word plus a fixed count, e.g. "<step> 2/3", so adding
		// a page means updating every caption.
		WizardPage p1 = new WizardPage(step + " 1/3", getString(R.string.cheque_wizard_page1), R.drawable.tutstep1);
		pages.add(p1);
		WizardPage p2 = new WizardPage(step + " 2/3", getString(R.string.cheque_wizard_page2), R.drawable.tutstep2);
		pages.add(p2);
		WizardPage p3 = new WizardPage(step + " 3/3", getString(R.string.cheque_wizard_page3), R.drawable.tutstep3);
		pages.add(p3);
		pagerAdapter = new WizardPagerAdapter(getSupportFragmentManager(), pages);

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(startPage);

		pageIndicator = (CirclePageIndicator) findViewById(R.id.securedCircles);
		// The second argument puts the indicator on page 0, matching startPage.
		pageIndicator.setViewPager(pager, 0);
	}
}
