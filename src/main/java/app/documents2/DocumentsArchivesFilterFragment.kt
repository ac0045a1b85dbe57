/*
 * Archive filter screen with two spinners, types and products, which the presenter fills and
 * preselects through the view contract. Each list is wrapped in a NothingSelectedSpinnerAdapter,
 * so spinner positions sit one above presenter positions, with 0 as the nothing-selected row. For
 * example, presenter position 2 becomes setSelection(3), and a user pick of row 3 comes back as 2.
 * A touch flag for each spinner separates a user's choice from a selection made in code, so only
 * touched changes reach the presenter.
 */
package app.documents2

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.widget.NothingSelectedSpinnerAdapter
import documents.communication.DocumentsArchivesFilter
import javax.inject.Inject

class DocumentsArchivesFilterFragment :
    FilterFragment<ArchiveFilterPresenter, TransferListView, DocumentsArchivesFilter>(),
    TransferListView {
    @Inject
    lateinit var documentsArchivesFilterPresenter: ArchiveFilterPresenter

    private lateinit var types: Spinner
    private lateinit var products: Spinner
    /**
     * Each flag is set by a touch and cleared once the next selection has been forwarded.
     * Selections made in code without a touch are never forwarded.
     */
    private var typesTouched = false
    private var productsTouched = false


    protected override fun getViewContract(): TransferListView = this

    protected override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_documents_archives_filter

    protected override fun createPresenter(): ArchiveFilterPresenter {
        return documentsArchivesFilterPresenter
    }

    protected override fun initViews() {
        AppComponent.getInstance().component.showArchivesFilter(this)
    }

    /**
     * The nothing-selected wrapper puts a placeholder row ahead of the presenter's list, which is
     * why every position here is shifted by one.
     */
    override fun showAlternatives(types: MutableList<String?>) {
        this.types.setAdapter(
            NothingSelectedSpinnerAdapter(
                StringSpinnerAdapter(requireContext(), types),
                ResourceIdsOne.spinner_types_nothing_selected, context, true
            )
        )
    }

    override fun showItems(products: MutableList<String?>) {
        this.products.setAdapter(
            NothingSelectedSpinnerAdapter(
                StringSpinnerAdapter(requireContext(), products),
                ResourceIdsOne.spinner_products_nothing_selected, context, true
            )
        )
    }

    /**
     * Moves presenter position p to spinner row p+1, past the placeholder; this method sets the
     * types spinner.
     */
    override fun showItemCount(position: Int) {
        types.setSelection(position + 1)
    }

    /**
     * Same shift of one, applied to the products spinner.
     */
    override fun showPageIndex(position: Int) {
        products.setSelection(position + 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        types = view.findViewById<Spinner>(ViewIds.type)
        products = view.findViewById<Spinner>(ViewIds.product)

        // The touch handler only raises the flag and returns false, so the spinner still gets the
        // touch and opens normally.
        types.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            this.onTypesTouch(v, event)
        })
        types.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, index: Int, id: Long) {
                // Skips selections that setSelection or a new adapter fire while the user has not
                // touched the spinner.
                if (isTypesTouched) {
                    // Row 0 is the placeholder, so picking it after a touch sends -1 to the
                    // presenter.
                    createPresenter().selectArchiveName(index - 1)
                    setTypesTouched(false)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        })

        products.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            this.onProductsTouch(v, event)
        })
        products.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, index: Int, id: Long) {
                // Mirrors the types handler: a touched pick of row n sends n-1 to selectArchiveKey
                // and then clears the flag.
                if (isProductsTouched) {
                    createPresenter().selectArchiveKey(index - 1)
                    setProductsTouched(false)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        })
    }

    private val isTypesTouched: Boolean
        get() = typesTouched


    private fun setProductsTouched(touched: Boolean) {
        this.productsTouched = touched
    }

    private fun setTypesTouched(touched: Boolean) {
        this.typesTouched = touched
    }

    /**
     * Returning false leaves the touch unconsumed, so the spinner's own handling still runs.
     */
    private fun onTypesTouch(v: View, event: MotionEvent?): Boolean {
        this.typesTouched = true
        return false
    }

    private fun onProductsTouch(v: View, event: MotionEvent?): Boolean {
        this.productsTouched = true
        return false
    }

    private val isProductsTouched: Boolean
        get() = productsTouched
}
