/*
 * Shows bookmarked exhibitor booths as RecyclerView cards and reports taps through two callbacks
 * instead of changing the list. onBindViewHolder takes the item at the position and hands it to
 * ViewHolder.bind, which fills the category, name and banner image and sets the click listeners.
 * The adapter never edits boothList, so after onRemoveBookmark the caller must update the list and
 * notify the adapter. A null list shows zero rows.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.torritra.R
import com.torritra.databinding.ItemBookmarkBoothBinding
import com.torritra.models.profile.ExhibitorItem
import com.torritra.utils.Helper

class BookmarksBoothAdapter(
    private val boothList: ArrayList<ExhibitorItem>?,
    val activity: Activity,
    val context: Context,
    val onRemoveBookmark: (boothId: String?) -> Unit = { _ -> },
    val onCardClick: (boothItem: ExhibitorItem?) -> Unit = { _ -> }
) : androidx.recyclerview.widget.RecyclerView.Adapter<BookmarksBoothAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Passing the parent with attachToRoot false lets the row's XML layout params apply while
        // RecyclerView does the attaching.
        val binding = ItemBookmarkBoothBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemBookmarkBoothBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        init {
            // Every row here is already bookmarked, so the filled icon is set once per holder
            // rather than on each bind.
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
        }

        fun bind(position: Int, data: ExhibitorItem?) {

            if (!data?.category.isNullOrEmpty()) {
                binding.tvSponsor.visibility = View.VISIBLE
                binding.tvSponsor.text = data?.category ?: ""
            } else
                binding.tvSponsor.visibility = View.GONE

            binding.tvBoothName.text = data?.name ?: ""

            binding.frBookMark.setOnClickListener {

                // A null item or a null id sends null to onRemoveBookmark.
                var removeId: String? = null
                data?.let {
                    removeId = it.id?.toString()
                }

                onRemoveBookmark(removeId)
            }

            binding.root.setOnClickListener {
                onCardClick(data)
            }

            loadImage(binding.imgBanner, data?.profileImg ?: "", data?.name ?: "")
        }
    }

    fun loadImage(imageView: ImageView, thumb: String?, firstName: String) {
        var url = ""
        // With an empty thumb the url stays empty, and Helper.loadImage gets only the fixed
        // exhibitor image URL passed last.
        if (!thumb.isNullOrEmpty()) {
            url = "https://cdn.events.example/exhibitor/902352/300/" + thumb
        }
        Helper.loadImage(
            context,
            imageView,
            null,
            url,
            "https://cdn.events.example/comm_v2/images/profile/exhibitor_default.png"
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions stay in range because getItemCount reports the size of this same list.
        holder.bind(position, boothList?.get(position))
    }

    override fun getItemCount(): Int {
        return boothList?.size ?: 0
    }

}
