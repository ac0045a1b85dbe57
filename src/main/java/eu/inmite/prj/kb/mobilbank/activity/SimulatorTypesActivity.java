/*
 * Lists the available simulator types and sends taps on all three entries to one shared listener.
 * That listener receives the tapped view. The tracking path names this screen for the base class's
 * tracker.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

public final class SimulatorTypesActivity extends eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity 
{
	/**
	 * Created when the field is initialized, before onCreate runs; one instance serves all three
	 * views, so it must tell them apart by the view it is handed.
	 */
	private View.OnClickListener clickListener = new SimulatorTypeClickListener(this);
	
	@Override
	protected String getTrackingPath()
	{
		return "/simulatory";
	}

	@Override
	protected void onCreate(Bundle bundle) 
	{
		super.onCreate(bundle);
		setContentView(R.layout.simulator_types);		
		
		View mortgage = findViewById(R.id.simulatorMortgage);
		View personalLoan = findViewById(R.id.simulatorPersonalLoan);
		View perfectLoan = findViewById(R.id.simulatorPerfectLoan);
		
		mortgage.setOnClickListener(clickListener);
		personalLoan.setOnClickListener(clickListener);
		perfectLoan.setOnClickListener(clickListener);
	}	
}
