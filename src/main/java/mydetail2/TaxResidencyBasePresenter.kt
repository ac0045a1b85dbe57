/*
 * Base presenter for tax residency screens on AddressDetailView. Subclasses supply the residency
 * record and a display mode. This class fills the country, tax ID, valid-from date and visibility
 * flags from that record. The alert item comes from the same record's declaration alert operation,
 * and editing switches MyDetailViewModel to the subclass's display mode.
 */
package mydetail2

import app.countries2.CountriesController
import app.personal.MyDetailOperation
import app.personal.OperationType
import app.personal.PersonalInfo
import app.session3.SessionManager
import app.util.formatLocalDate
import app.util3.isNotNull

import countries.CountryCode

import mydetail.MyDetailViewModel
import mydetail.findProductByType
import mydetail.hasProductType

import javax.inject.Inject

abstract class TaxResidencyBasePresenter(sessionController: SessionManager) :
    AbstractMyDetailPresenter<AddressDetailView>(sessionController) {

    @Inject
    lateinit var countriesController: CountriesController

    abstract fun getDeclarationType(): MyDetailViewModel.DisplayMode

    protected abstract fun getTaxResidency(): PersonalInfo?

    override fun updateFields() {
        super.updateFields()
        // With no residency record nothing is written, so the view keeps its earlier values.
        getTaxResidency()?.let { taxResidency ->
            with(view) {
                // The name comes from a lookup by country code; a null code or a code the
                // controller does not find gives null.
                setTaxResidenceCountry(taxResidenceCountry = taxResidency.taxResidenceState.taxResidenceCountryName())
                setTaxResidenceIdentification(taxResidenceIdentification = taxResidency.taxpayerIdentificationNumber)
                setDate(date = taxResidency.taxResidenceValidFrom?.formatLocalDate())
                // The address block is shown only when the record offers the declaration edit
                // operation.
                setAddressVisible(visible = taxResidency.hasProductType(OperationType.TAX_RESIDENCY_DECLARATION_EDIT))
                // The upload is shown only when alertItem finds the declaration alert operation on
                // the same record.
                setDocumentUploadVisible(visible = alertItem.isNotNull())
            }
        }
    }

    override fun getViewClass(): Class<AddressDetailView> = AddressDetailView::class.java

    /**
     * This is computed on each access and calls getTaxResidency again, so it follows the current
     * record.
     */
    override val alertItem: MyDetailOperation? get() =
        getTaxResidency()?.let { taxResidency ->
            taxResidency.findProductByType(OperationType.TAX_RESIDENCY_DECLARATION_ALERT)
        }

    private fun CountryCode?.taxResidenceCountryName(): String? {
        return if (this != null) countriesController.findCountryByCode(this).orNull()?.name else null
    }

    fun onEditClicked() {
        myDetailController.setDisplayMode(getDeclarationType())
    }
}
