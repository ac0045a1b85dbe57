/*
 * Карточка с радио кнопкой, изображением, названием, подписью и кнопкой информации. Клик по всей
 * карточке передаётся радио кнопке, а её обработчик вызывает внешний слушатель. Слушателю
 * передаётся сама карточка, а не кнопка. Изображение можно задать битмапом или ресурсом.
 */
package cz.kb.components.containers

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import res.InputIds
import res.LayoutIds
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import app.util3.ViewUtils.setVisibilityGone

/**
 * Карточка с радио кнопкой
 */
class RadioCardView(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {

    private val radioButton: RadioButton
    private val cardImageView: ImageView
    private val nameView: TextView
    private val captionView: TextView
    private val infoButton: ImageButton

    /**
     * Хранится отдельно, потому что обработчик радио кнопки задаётся один раз в init и читает это
     * поле при каждом клике.
     */
    private var clickListener: OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_radio_card, this, true)

        radioButton = findViewById(InputIds.radio_button_view)
        cardImageView = findViewById(InputIds.image)
        nameView = findViewById(InputIds.name)
        captionView = findViewById(InputIds.caption)
        infoButton = findViewById(InputIds.info)

        setUpListeners()
    }

    private fun setUpListeners() {
        // performClick у RadioButton только отмечает кнопку и никогда не снимает отметку, затем
        // вызывает обработчик ниже.
        setOnClickListener { radioButton.performClick() }
        // this здесь — карточка, поэтому слушатель получает RadioCardView.
        radioButton.setOnClickListener { clickListener?.onClick(this) }
    }

    fun setCaption(caption: String?) {
        // Подпись считается пустой при null и при пустой строке.
        setVisibilityGone(caption.isNotNullOrEmpty(), captionView)
        captionView.text = caption
    }

    fun setCardImage(cardImage: Bitmap) {
        cardImageView.setImageBitmap(cardImage)
    }

    fun setName(name: String?) {
        // Проверяется только null, поэтому пустое имя всё равно передаёт true.
        setVisibilityGone(name.isNotNull(), nameView)
        nameView.text = name
    }

    fun setCardImage(resId: Int) {
        cardImageView.setImageResource(resId)
    }

    fun setChecked(isChecked: Boolean) {
        // Программная отметка не вызывает clickListener, потому что он срабатывает только при
        // клике.
        radioButton.isChecked = isChecked
    }

    fun setInfoVisible(visible: Boolean) {
        // Видимость кнопки информации задаётся отдельно от её слушателя.
        setVisibilityGone(visible, infoButton)
    }

    fun setOnInfoClickListener(listener: OnClickListener?) {
        infoButton.setOnClickListener(listener)
    }

    fun setOnRadioCardClickListener(listener: OnClickListener?) {
        clickListener = listener
    }
}
