package briviren

import app.mvp2.BottomSheetFragment

/**
 * Bottom sheet whose content is LifeInsuranceBriviRenFragment, supplied through
 * createPresenter.
 */
class LifeInsuranceBriviRenActivity : BottomSheetFragment() {

    override fun createPresenter() = LifeInsuranceBriviRenFragment()
}
