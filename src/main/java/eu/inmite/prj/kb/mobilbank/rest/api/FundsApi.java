package eu.inmite.prj.kb.mobilbank.rest.api;

import android.graphics.Bitmap;

import eu.inmite.prj.kb.mobilbank.rest.RestController;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountGroup;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.FundItem;

/**
 * The funds calls of the secured part: a contract's account groups, a group's funds in one
 * currency and the picture of the portfolio's structure.
 */
public interface FundsApi extends RestController
{
	AccountGroup[] getGroups(String contractId);

	FundItem[] getFunds(String subjectId, String currency);

	/**
	 * @return the chart at the given size in pixels, drawn for the given screen density
	 */
	Bitmap getStructureChart(String subjectId, String currency, int width, int height, float density);
}
