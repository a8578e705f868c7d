/*
 * Lists Menus entries by title, each with a profile image and a divider below it. Binding sets the
 * title, loads the same drawable into the row's image through Glide, and adjusts the divider's
 * start margin. The last row's divider gets no margin, while every other row's divider is
 * indented.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.PeopleDelegateSearchListItemBinding
import com.torritra.models.Menus
import com.torritra.viewmodels.MenuViewModel

class SpeakersSearchAdapter(
    val viewModel: MenuViewModel,
    val arrayList: ArrayList<Menus>,
    val context: Context
) : RecyclerView.Adapter<SpeakersSearchAdapter.PeoplesViewHolder>() {


    /**
     * Reassigned on each onCreateViewHolder call, so it holds only the most recently created
     * binding; rows use their holder's own binding.
     */
    lateinit var peopleDelegateSearchListItemBinding: PeopleDelegateSearchListItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        peopleDelegateSearchListItemBinding = PeopleDelegateSearchListItemBinding.inflate(inflater)
        return PeoplesViewHolder(peopleDelegateSearchListItemBinding)
    }

    override fun onBindViewHolder(holder: PeoplesViewHolder, position: Int) {
        holder.bind(arrayList[position])

        // This cast requires the divider's parent to be a ConstraintLayout.
        val params: ConstraintLayout.LayoutParams =
            holder.peopleDelegateSearchListItemBinding.divider.layoutParams as ConstraintLayout.LayoutParams
        // With 3 items, the dividers at positions 0 and 1 get a left margin of _12sdp, converted
        // to whole pixels, and the divider at position 2 gets none.
        if (position == itemCount - 1) {
            params.setMargins(0, 0, 0, 0)
        } else {
            params.setMargins(context.resources.getDimension(R.dimen._12sdp).toInt(), 0, 0, 0)
        }
        // Assigning the params back applies the new margins on the next layout.
        holder.peopleDelegateSearchListItemBinding.divider.layoutParams = params
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class PeoplesViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var peopleDelegateSearchListItemBinding: PeopleDelegateSearchListItemBinding

        init {
            // This cast holds because onCreateViewHolder only ever passes a
            // PeopleDelegateSearchListItemBinding.
            peopleDelegateSearchListItemBinding = binding as PeopleDelegateSearchListItemBinding
        }

        fun bind(menus: Menus) {

            peopleDelegateSearchListItemBinding.txtName.text = menus.title
            // Every row gets the same drawable whatever its Menus entry.
            loadImage(peopleDelegateSearchListItemBinding.imgProfile)

        }
    }

    /**
     * Decodes the drawable to a Bitmap into a CustomTarget. The target is not bound to the
     * ImageView, so a later request for the same view does not cancel this one, and the bitmap is
     * set whenever it arrives.
     */
    fun loadImage(imageView: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(R.drawable.image_dummy)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    imageView.setImageBitmap(resource)
                }

                // Does nothing, so the last bitmap stays on the ImageView.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
