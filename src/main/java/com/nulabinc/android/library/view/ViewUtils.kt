package com.nulabinc.android.library.view

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

object ViewUtils {
    /** Sets the background from a drawable resource, loading vector drawables on older platforms too. */
    @JvmStatic
    fun setBackgroundCompat(view: View, @DrawableRes resId: Int) {
        view.background = AppCompatResources.getDrawable(view.context, resId)
    }
}
