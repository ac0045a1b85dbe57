package app.inject.account

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config3.AppConfig
import app.resources2.Resources2.ResourceIds
import app.resources2.Resources2.ResourceIdsOne
import app.resources2.Resources2.ViewIds
import app.ui.list.ItemAdapter
import org.joda.time.LocalDate
import settings2.EmptySettingsItem
import app.util.htmlToSpanned

class AboutAdapter(
    private val resources: Resources,
    private val appInfo: AppConfig
) : ItemAdapter.BaseItemAdapter<EmptySettingsItem, AboutAdapter.AboutViewHolder>() {

    /**
     * Looks up the three text views once, when the holder is built, so binding only assigns text.
     */
    class AboutViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val authorView: TextView

        val emailView: TextView

        val versionView: TextView

        init {
            authorView = itemView.findViewById(ViewIds.author)

            emailView = itemView.findViewById(ViewIds.email)

            versionView = itemView.findViewById(ViewIds.version)
        }

    }

    override fun createViewHolder(parent: ViewGroup): AboutViewHolder {

        val layoutId: Int = ResourceIdsOne.aboutItem

        val contentView: View =
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)

        return AboutViewHolder(contentView)
    }



    override fun onBindViewHolder(holder: AboutViewHolder, item: EmptySettingsItem) {

        holder.authorView.text = resources.getString(
            ResourceIds.copyright,

            LocalDate.now()
                .year
                .toString(),

            resources.getString(ResourceIds.allRightsReserved)
        )

        val emailString = resources.getString(ResourceIds.emailLabel)

        // The label resource is parsed as HTML into styled text instead of being shown as raw
        // markup.
        holder.emailView.text = emailString.htmlToSpanned()

        holder.versionView.text =
            "${resources.getString(ResourceIds.versionLabel)} ${appInfo.getAppName()}"
    }



}
