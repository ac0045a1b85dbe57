/*
 * Declares the injection entry points for the new-product offer screens, with one method per
 * fragment type from app.newproduct.offer. Each method takes the fragment and returns nothing, so
 * whatever implements this interface fills the fragment's injected members in place.
 */
package app.di.screens

import app.newproduct.offer.CreditCardOfferAboutFragment
import app.newproduct.offer.CreditCardOfferFragment
import app.newproduct.offer.InsuranceOfferFragment
import app.newproduct.offer.InvestmentOverviewFragment
import app.newproduct.offer.LifeInsuranceFragment
import app.newproduct.offer.MerlinInsuranceOfferFragment
import app.newproduct.offer.NewProductFragment
import app.newproduct.offer.OverdraftFragment
import app.newproduct.offer.AlviVanOfferFragment
import app.newproduct.offer.PersonalCreditCardOfferFragment
import app.newproduct.offer.VelsaTorFragment
import app.newproduct.offer.SavingAccountBonusOfferFragment

/**
 * Every parameter type here is distinct, so each fragment class maps to exactly one method, and a
 * new offer screen needs its own method added.
 */
interface ScreenInjector {

    fun injectIntoMerlinInsuranceOffer(fragment: MerlinInsuranceOfferFragment)
    fun injectIntoPersonalCreditCardOffer(fragment: PersonalCreditCardOfferFragment)
    fun injectIntoVelsaTor(fragment: VelsaTorFragment)
    fun injectIntoNewProduct(fragment: NewProductFragment)
    fun injectIntoCreditCardOfferAbout(fragment: CreditCardOfferAboutFragment)
    fun injectIntoInsuranceOffer(fragment: InsuranceOfferFragment)
    fun injectIntoCreditCardOffer(fragment: CreditCardOfferFragment)
    fun injectIntoLifeInsurance(fragment: LifeInsuranceFragment)
    fun injectIntoOverdraft(fragment: OverdraftFragment)
    fun injectIntoInvestmentOverview(fragment: InvestmentOverviewFragment)
    fun injectIntoAlviVanOffer(fragment: AlviVanOfferFragment)
    fun injectIntoSavingAccountBonusOffer(fragment: SavingAccountBonusOfferFragment)

}
