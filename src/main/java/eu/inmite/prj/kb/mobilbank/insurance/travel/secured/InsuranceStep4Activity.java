/*
 * Shows the last step of the travel insurance flow. It reads the insured persons, the optional
 * owner, the contract number and the insurance model from the launching intent's extras. It hands
 * the model and contract number to InsurancePageFactory, then builds one page per person, an owner
 * page and a summary page. These pages go into a pager with a circle indicator. Last, it starts
 * loader 0, which createLoader backs with an InsuranceLoader for the contract number; the loader's
 * String result is received but not used.
 */
package eu.inmite.prj.kb.mobilbank.insurance.travel.secured;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.viewpagerindicator.CirclePageIndicator;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.insurance.travel.InsuranceLoader;
import eu.inmite.prj.kb.mobilbank.insurance.travel.InsuredPerson;

import java.util.ArrayList;
import java.util.List;

public final class InsuranceStep4Activity extends BaseFragmentActivity implements	LoaderManager.LoaderCallbacks {

	/**
	 * Stays empty when the extra is absent, so the loader then gets an empty contract number.
	 */
	private String	contractNumber	= "";

	@Override
	public Loader onCreateLoader(int id, Bundle arg1) {
		return createLoader(id, arg1);
	}

	@Override
	public void onLoaderReset(Loader loader) {  }

	@Override
	public void onLoadFinished(final Loader arg0, Object data) {
		// Casts the loader's data to String and routes it to the overload below, which does
		// nothing with it.
		onLoadFinished(arg0, (String) data);
	}

	public void onLoadFinished(Loader arg0, String data) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insurance_step4);

		// Starts as an empty list so that, without the extra, only the owner and summary pages
		// appear.
		List<InsuredPerson> insuredPersons = new ArrayList<InsuredPerson>();
		InsuredPerson owner = null;
		eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuranceModel model = null;

		// loads the extras from the initialization Intent of this activity
		Bundle b = getIntent().getExtras();
		if (b != null) {
			if (b.containsKey( "extraInsuredPersonsList"))  {
				insuredPersons = (List) b.getSerializable("extraInsuredPersonsList"); 
			}
			if (b.containsKey( "extraInsuredOwner")) {
				owner = (InsuredPerson) b.getSerializable("extraInsuredOwner");
			}	
			if (b.containsKey( "extraContractNumber")) {
				contractNumber = b.getString("extraContractNumber");
			}	
			if (b.containsKey( "EXTRA_INSURANCE_OBERMODEL")) { 
				model =(eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuranceModel) b.getSerializable("EXTRA_INSURANCE_OBERMODEL");
			}				
		}

		InsurancePageFactory.setContract(model, contractNumber);
		List fragments = new ArrayList();


		for (InsuredPerson person : insuredPersons) {
			fragments.add(InsurancePageFactory.createPersonPage( person));
		}
		// The owner's page goes after all person pages. Example: two persons plus an owner give
		// four pages: two person pages, then the owner, then the summary.
		if (owner != null) {
			fragments.add(InsurancePageFactory.createPersonPage(owner));
		}

		fragments.add(InsurancePageFactory.createSummaryPage() );

		InsurancePagerAdapter adapter = new InsurancePagerAdapter(this, getSupportFragmentManager(), fragments);

		ViewPager pager = (ViewPager) findViewById(R.id.insuranceStep4Viewpager);
		pager.setAdapter(adapter);

		CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.insuranceStep4TitlePageIndicator);
		indicator.setViewPager(pager);

		Toast.makeText(this, R.string.insuranceStep4SaveToast,Toast.LENGTH_LONG).show();

		// starts the loader for the contract
		getSupportLoaderManager().initLoader(0, null, this);
	}

	public eu.inmite.prj.kb.mobilbank.insurance.travel.InsuranceLoader  createLoader(int id, Bundle args) {
		return new InsuranceLoader(this, contractNumber);
	}
}
