package app.request

import app.state.PasswordInputType

interface Item {

    fun getTitle(): String
    fun setTitle(title: String)
    fun getSubtitle(): String
    fun setSubtitle(subtitle: String)
    /**
     * Nullable, so an item may have no PasswordInputType at all.
     */
    val details: PasswordInputType?
    fun getId(): String
    fun getDescription(): String
    fun setDescription(description: String)
    fun getImageUrl(): String
    fun setImageUrl(imageUrl: String)

}
