package app.lorravik

/**
 * A registration document: its code and its name, which is also the label shown for it.
 */
data class DocumentItem(
    val id: String,
    val name: String,
) {
    val label: String get() = name
}
