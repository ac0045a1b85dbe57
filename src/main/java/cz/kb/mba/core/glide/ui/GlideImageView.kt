/*
 * An image view that loads pictures through Glide from a URL string or a currency icon source.
 * Some settings come from XML attributes, read once in the constructor, and others from properties
 * that callers set. Each load builds a request from these settings in loadImage and getOptions. A
 * request carries a certificate-checking flag, an optional transformation supplied by subclasses,
 * and a disk cache choice. An optional callback fires when the image is ready.
 */
package cz.kb.mba.core.glide.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.resources2.AppComponent
import app.resources2.Styleable
import app.certificate.CertificateValidatingLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import app.rates.icon.CurrencyIconSource

open class GlideImageView : AppCompatImageView {

    companion object

    /**
     * Every load overwrites this, and sets it to null when no placeholder resource is passed, so a
     * value set earlier is not kept.
     */
    var placeholderDrawable: Drawable? = null
    /**
     * Read at each load, and a listener is attached only if this is non-null at that moment.
     */
    var onResourceReady: (() -> Unit)? = null

    var useCertificateValidation: Boolean = true
    /**
     * The field default is true, but the constructor sets it to false unless the XML attribute
     * useDiskCache is true.
     */
    private var useDiskCache: Boolean = true

    /**
     * Subclasses override this to apply one bitmap transformation to every load.
     */
    open val transformation: BitmapTransformation? = null


    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) {

        val a = context.obtainStyledAttributes(attrs, Styleable.GlideImageView)
        try {
            useCertificateValidation = a.getBoolean(Styleable.GlideImageView_useCertificateValidation, true)
            useDiskCache = a.getBoolean(Styleable.GlideImageView_useDiskCache, false)
        } finally {
            // The typed array is recycled even when reading an attribute fails.
            a.recycle()
        }
        injectDependencies()
    }

    private fun loadImage(imageUri: Uri, @DrawableRes placeholderResource: Int? = null, skipMemoryCache: Boolean = false) {
        placeholderDrawable = (placeholderResource?.let { ContextCompat.getDrawable(context, it) })

        var requestListener: RequestListener<Drawable>? = null
        if (onResourceReady != null) {
            requestListener = getRequestListener()
        }

        val builder = Glide.with(getContext())
                .load(imageUri)
                .placeholder(placeholderDrawable)
                .listener(requestListener)
                .skipMemoryCache(skipMemoryCache)
                .apply(getOptions())


        builder.into(this)
    }

    /**
     * The certificate flag is stored under the option key
     * CertificateValidatingLoader.checkCertificateOption. Disk caching uses AUTOMATIC when
     * enabled, otherwise NONE, so nothing is written to disk.
     */
    private fun getOptions(): RequestOptions {
        val options = RequestOptions()
        options.set(CertificateValidatingLoader.checkCertificateOption, useCertificateValidation)
        if (transformation != null) {
            options.transform(transformation!!)
        }
        options.diskCacheStrategy(if (useDiskCache) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)
        return options
    }

    fun injectDependencies() {
        // Skipped in edit mode so that layout previews do not need the app component.
        if (!isInEditMode) {
            AppComponent.getInstance().component.injectImageView(this)
        }
    }

    /**
     * Both callbacks return false, so Glide still sets the image or the error on the view itself.
     */
    private fun getRequestListener(): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?,
                                         isFirstResource: Boolean): Boolean {
                onResourceReady?.invoke()
                return false
            }
        }
    }

    fun loadUrl(imageUri: String?) {
        if (imageUri != null) {
            // Surrounding whitespace is trimmed before parsing, and a null URL starts no load and
            // leaves the current image in place.
            val uri = Uri.parse(imageUri.trim())
            loadImage(uri)
        }
    }

    fun loadUrlWithPlaceholder(imageUri: String?, @DrawableRes placeholderResource: Int?) {
        if (imageUri != null) {
            val uri = Uri.parse(imageUri.trim())
            loadImage(uri, placeholderResource)
        }
    }

    fun loadUrlWithCacheOption(imageUri: String?, skipMemoryCache: Boolean, @DrawableRes placeholderResource: Int?) {
        if (imageUri != null) {
            val uri = Uri.parse(imageUri.trim())
            loadImage(uri, placeholderResource, skipMemoryCache)
        }
    }

    /**
     * Loads the source's icon URI with no placeholder and with the memory cache in use.
     */
    fun loadFromProvider(imageUriProvider: CurrencyIconSource) {
        val uri = imageUriProvider.iconUri
        loadImage(uri)
    }
}
