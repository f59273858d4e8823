package app.layout

import android.view.ViewGroup

/** Layout parameters of a content view that an activity sets without giving any. */
object ViewLayoutDefaults {
    @JvmField
    val defaultLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
