package app.provider2

import app.travelinsurance2.ConfigurationInputFragment
import app.travelinsurance2.DocumentsFragment
import app.travelinsurance2.InsuredPersonListFragment
import app.travelinsurance2.InsuredPersonsFragment
import app.travelinsurance2.InsurerFragment
import app.travelinsurance2.MainPackageFragment
import app.travelinsurance2.OfferFragment
import app.travelinsurance2.OfferToCardFragment
import app.travelinsurance2.PersonDetailFragment
import app.travelinsurance2.RecapitulationFragment
import app.travelinsurance2.RelatedDocumentsFragment
import app.travelinsurance2.RisksFragment
import app.travelinsurance2.TravelInsuranceIntroFragment
import app.travelinsurance2.TravelInsuranceResultFragment
import app.travelinsurance2.TravelInsuranceValidationFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface ProviderInjector {
    fun inject(fragment: ConfigurationInputFragment)
    fun injectDocumentsFragment(fragment: DocumentsFragment)
    fun inject(fragment: InsuredPersonsFragment)
    fun inject(fragment: InsuredPersonListFragment)
    fun inject(fragment: InsurerFragment)
    fun inject(fragment: MainPackageFragment)
    fun inject(fragment: OfferFragment)
    fun injectOfferToCardFragment(fragment: OfferToCardFragment)
    fun inject(fragment: PersonDetailFragment)
    fun inject(fragment: RecapitulationFragment)
    fun injectRelatedDocumentsFragment(fragment: RelatedDocumentsFragment)
    fun inject(fragment: RisksFragment)
    fun inject(fragment: TravelInsuranceIntroFragment)
    fun inject(fragment: TravelInsuranceResultFragment)
    fun inject(fragment: TravelInsuranceValidationFragment)
}
