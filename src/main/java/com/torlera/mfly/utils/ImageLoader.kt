package com.torlera.mfly.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

object ImageLoader {

    /** Loads url into imageView; the placeholder shows while it loads and stays if it fails. */
    fun loadImage(context: Context, url: String?, imageView: ImageView, @DrawableRes placeholderRes: Int) {
        // A null url also ends on the placeholder, through the error drawable.
        Glide.with(context)
            .load(url)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(imageView)
    }
}
