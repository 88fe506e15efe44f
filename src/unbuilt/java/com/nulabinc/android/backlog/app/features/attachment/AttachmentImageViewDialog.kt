/*
 * Shows one image full screen: it reads a URL from the fragment arguments and has Glide load it as
 * a bitmap into the photo view. Once the load succeeds or fails, the progress bar is hidden. The
 * view lookups run only when first read, from the loading code that starts in onViewCreated, so
 * the root view is already there.
 */
package com.nulabinc.android.backlog.app.features.attachment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import backlog.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.nulabinc.android.backlog.app.features.base.FullScreenDialogFragment
import com.nulabinc.android.backlog.image.ImageUrlModel

class AttachmentImageViewDialog : FullScreenDialogFragment() {
    companion object {
        private val KEY_IMAGE_URL = "imageUrl"
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.image_view_dialog, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (arguments?.getString(KEY_IMAGE_URL, null) as String?)?.run {
            loadImage(this)
        }
    }

    private fun loadImage(imageUrl: String) {
        Glide.with(this).load(ImageUrlModel(imageUrl))
                .asBitmap()
                .listener(object : RequestListener<ImageUrlModel, Bitmap> {
                    // Returning false tells Glide the event is not consumed, so it still puts the
                    // bitmap into the target; this listener only hides the spinner.
                    override fun onResourceReady(resource: Bitmap?, model: ImageUrlModel?, target: Target<Bitmap>?, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                        progressBar?.visibility = View.GONE
                        return false
                    }

                    // A failed load hides the spinner too, and returning false leaves Glide's own
                    // failure handling in place.
                    override fun onException(e: Exception?, model: ImageUrlModel?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        progressBar?.visibility = View.GONE
                        return false
                    }
                }).into(photoView)
    }

    /**
     * The lookup runs once and its result is kept, which is why it must not be read before the
     * fragment's view exists.
     */
    private val photoView: ImageView? by lazy {
        view?.findViewById(R.id.photoView) as? ImageView
    }

    private val progressBar: ProgressBar? by lazy {
        view?.findViewById(R.id.progressBar) as? ProgressBar
    }
}
