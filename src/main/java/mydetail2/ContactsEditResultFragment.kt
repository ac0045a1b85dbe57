/*
 * Fragment for the result screen shown after contacts are edited, with a fixed title; it acts as
 * its own view contract and hands back a field-injected presenter.
 */
package mydetail2

import cz.kb.mba.individual.IndividualApplication

import app.util.toOptional

import eu.inmite.prj.kb.mobilbank.R

import flowresult.screen.ResultBaseFragment

import javax.inject.Inject

class ContactsEditResultFragment : ResultBaseFragment<ContactsEditResultPresenter, MyDetailScreen>(), MyDetailScreen {

    @Inject
    lateinit var presenter: ContactsEditResultPresenter

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun initViews() {
        // Fills the injected presenter field; createPresenter returns that lateinit field, which
        // throws if read before this call has run.
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    override fun getTitle() = getString(R.string.my_detail__ui__contacts_edit_result_title).toOptional()

}
