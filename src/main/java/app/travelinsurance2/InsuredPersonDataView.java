/*
 * View type that fixes BaseView's item type to InsuredPersonData and adds no members of its own.
 */
package app.travelinsurance2;

import app.travel.insured.InsuredPersonData;

import app.ui.list.BaseView;

public interface InsuredPersonDataView extends BaseView<InsuredPersonData> {}
