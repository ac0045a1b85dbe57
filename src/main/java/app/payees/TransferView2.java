/*
 * Adds nothing to TransferView; TransferPresenter returns it from getViewClass.
 */
package app.payees;

interface TransferView2 extends TransferView {

}
