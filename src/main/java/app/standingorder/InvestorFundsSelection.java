/*
 * Groups a name, a StandingOrder and a list of Endpoint funds with an enabled flag. The
 * constructor rejects a null name, account or list, and any null fund in the list.
 */
package app.standingorder;

import app.endpoint.Endpoint;
import com.google.common.base.Preconditions;
import java.util.List;

public class InvestorFundsSelection {

	private final String name;
	private final StandingOrder account;
	private final List<Endpoint> funds;
	private final boolean enabled;
    
	public InvestorFundsSelection(String name, StandingOrder account, boolean enabled, List<Endpoint> keyInvestorFunds){
		// The null-element check runs first, so a null list fails here on contains rather than at
		// the later checkNotNull.
		Preconditions.checkArgument(!keyInvestorFunds.contains(null), "keyInvestorFunds must not contain null");
		this.name = com.google.gson.internal.$Gson$Preconditions.checkNotNull(name);
		this.account = com.google.gson.internal.$Gson$Preconditions.checkNotNull(account);
		this.funds = com.google.gson.internal.$Gson$Preconditions.checkNotNull(keyInvestorFunds);
		this.enabled = enabled;
	}

	public List<Endpoint> getFunds() {
		return funds;
	}
	
	public StandingOrder getAccount() {
		return account;
	}

	public String getName() {
		return name;
	}
   
	
	
}
