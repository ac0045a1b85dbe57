/*
 * Declares the insuree list view as an InsuredPersonView with no members of its own.
 */
package app.travelinsurance2

interface TravelInsuranceInsureeListView : InsuredPersonView
