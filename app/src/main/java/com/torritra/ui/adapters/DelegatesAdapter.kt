/*
 * Shows a list of MembersItem entries as delegate cards in a RecyclerView and handles two kinds of
 * tap: opening a profile bottom sheet and toggling a bookmark. The cameFrom string is compared
 * against simple class names, and the match decides several things: whether ids or userId is sent,
 * which id hides the bookmark icon for the logged-in user, whether card margins are adjusted, and
 * whether bookmark changes go to the OnBookmarkStatusUpdate listener or to the fragment given
 * through setFragment1. Bookmark state is kept in memberList. After the outside call, it is
 * flipped locally and redrawn with notifyItemChanged, without waiting for any result.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.DelegatesListItemBinding
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.DelegateFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import java.util.Locale

/**
 * memberList is kept and changed in place by updateAdapter, the bookmark clicks and addData, so
 * the caller's list object sees the same edits.
 */
class DelegatesAdapter(
    var memberList: ArrayList<MembersItem>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    var mListener: OnBookmarkStatusUpdate
) : RecyclerView.Adapter<DelegatesAdapter.PeoplesViewHolder>() {

    //using for bookmark
    var bookmarkListener: OnBookmarkStatusUpdate = mListener
    /**
     * Used only in the fallback bookmark branch, when cameFrom matches none of the three named
     * sources. While it is null that call is skipped, but the icon still flips locally.
     */
    var fragment: DelegateProfileBottomSheetFragment? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The binding is inflated without a parent, so the root view has no layout params until
        // the RecyclerView attaches it.
        val binding: DelegatesListItemBinding =
            DelegatesListItemBinding.inflate(layoutInflater)
        return PeoplesViewHolder(binding)
    }

    /**
     * Must be called before a bookmark tap in the fallback branch, or the add and remove calls on
     * the fragment never happen.
     */
    fun setFragment1(delegateFragment: DelegateProfileBottomSheetFragment) {
        this.fragment = delegateFragment
    }

    /**
     * isRemove is inverted into isBookmark. For example, the profile sheet reporting
     * bookmarkStatus true leaves the row unbookmarked. An out-of-range position throws on the list
     * access.
     */
    fun updateAdapter(position: Int, isRemove: Boolean) {
        memberList[position].isBookmark = !isRemove
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: PeoplesViewHolder, position: Int) {

        // Margins are applied first because they depend only on position and itemCount, not on the
        // member's data.
        adjustMargin(position, holder.delegatesListItemBinding)

        // A member with null groups is passed as an empty list, so the helper never receives null.
        Helper.visibleVirtualOnsiteIcon(
            context,
            holder.delegatesListItemBinding?.frmIndicator,
            holder.delegatesListItemBinding?.ivIndicator,
            memberList[position].groups ?: emptyList()
        )

        holder.itemView.setOnClickListener {
            // Disabling the row blocks a second quick tap from opening a duplicate sheet. The
            // Handler below turns it back on after 500 ms.
            it.isEnabled = false
            val bundle = Bundle()
            // Rows shown inside the delegate profile sheet carry their attendee id in ids, while
            // all other sources use userId.
            if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
                bundle.putString("AttendeeId", memberList[position].ids)
            } else {
                bundle.putString("AttendeeId", memberList[position].userId)
            }

            // The sheet receives this row's position and this adapter's name as its origin. Its
            // callback feeds bookmarkStatus into updateAdapter as isRemove, so a change made in
            // the sheet is mirrored on the row.
            val fragment = DelegateProfileBottomSheetFragment(
                position,
                DelegatesAdapter::class.java.simpleName,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, bookmarkStatus: Boolean) {
                        updateAdapter(position, bookmarkStatus)
                    }
                }
            )
            fragment.arguments = bundle
            // The cast requires the activity to be a FragmentActivity and throws
            // ClassCastException otherwise.
            fragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )

            // re-enable the item shortly after opening the profile
            Handler(Looper.getMainLooper()).postDelayed({
                // The holder may have been rebound to another member by now. This only re-enables
                // whichever row the view currently shows.
                holder.itemView.isEnabled = true
            }, 500L)
        }
        // hide bookmark on the logged-in user's own entry
        val loggedInId = SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")

        // Visibility is reset first because a recycled view may still carry GONE from the
        // logged-in user's row.
        holder.delegatesListItemBinding?.frBookMark?.visibility = View.VISIBLE
        // The delegate sources match the stored mongo id against id, and the virtual booth sources
        // match it against userId. A null id never hides the icon, and an unknown cameFrom always
        // shows it.
        if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
            if ((memberList[position].id != null) && (loggedInId == memberList[position].id)) {
                holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
            }
        } else if (cameFrom == DelegateFragment::class.java.simpleName) {
            if ((memberList[position].id != null) && (loggedInId == memberList[position].id)) {
                holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
            }
        }
        else if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
            if ((memberList[position].userId != null) && (loggedInId == memberList[position].userId)) {
                holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
            }
        }
        else if (cameFrom == VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName) {
            if ((memberList[position].userId != null) && (loggedInId == memberList[position].userId)) {
                holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
            }
        }

        // Example: firstName "Ana" with lastName null gives "Ana", and firstName null with
        // lastName "Diaz" gives " Diaz" with a leading space. The result also seeds the
        // placeholder image.
        var userName = ""
        if (!memberList[position].firstName.isNullOrEmpty()) {
            userName = memberList[position].firstName.toString()
        }

        if (!memberList[position].lastName.isNullOrEmpty()) {
            userName += " ${memberList[position].lastName}"
        }

        holder.delegatesListItemBinding?.txtName?.text = userName

        // Example: designation "Engineer" and organisation "Org" give "Engineer", the localized at
        // word, and "Org", trimmed. With only one of them present, that one is shown. The final
        // branch clears text left over from a recycled row.
        if (!memberList[position].designation.isNullOrEmpty() && !memberList[position].organisationName.isNullOrEmpty()) {
            holder.delegatesListItemBinding?.tvDesignation?.text =
                (memberList[position].designation + " " + context.resources.getString(R.string.at) + " " + memberList[position].organisationName).trim()
        }
        else if (!memberList[position].organisationName.isNullOrEmpty()) {
            holder.delegatesListItemBinding?.tvDesignation?.text =
                memberList[position].organisationName?.trim()
        }
        else if (!memberList[position].designation.isNullOrEmpty()) {
            holder.delegatesListItemBinding?.tvDesignation?.text =
                memberList[position].designation?.trim()
        }
        else {
            holder.delegatesListItemBinding?.tvDesignation?.text = ""
        }

        // A null isBookmark is drawn as not bookmarked.
        if (memberList[position].isBookmark == true) {
            holder.delegatesListItemBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
        } else {
            holder.delegatesListItemBinding?.ivBookmark?.setImageResource(R.drawable.ic_meet_bookmark)
        }

        // A null isOnline hides the live indicator, the same as false.
        if ( memberList[position].isOnline == true) {
            holder.delegatesListItemBinding?.ivLive?.visibility = View.VISIBLE
        }else{
            holder.delegatesListItemBinding?.ivLive?.visibility = View.GONE

        }

        // on bookmark click
        holder.delegatesListItemBinding?.ivBookmark?.setOnClickListener {
            // The current state decides the action. A bookmarked row sends true, meaning remove,
            // and an unbookmarked row sends false, meaning add. The position captured at bind time
            // is the one reported.
            if (memberList[position].isBookmark == true) {
                if (cameFrom == DelegateFragment::class.java.simpleName) {
                    // The three named sources all notify bookmarkListener with userId. The stored
                    // flag is flipped right after the call, whether or not the request succeeds.
                    bookmarkListener.bookmarkUpdate(
                        true,
                        "" + memberList[position].userId,
                        position
                    )
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                }
                // virtual booth listings
                else if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(
                        true,
                        "" + memberList[position].userId,
                        position
                    )
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                }
                else if (cameFrom == VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(
                        true,
                        "" + memberList[position].userId,
                        position
                    )
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                }
                else {
                    // Any other source goes through the profile fragment and uses ids instead of
                    // userId.
                    fragment?.removeBookmark(
                        "" + memberList[position].ids,
                        true,
                        position
                    )
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                }
            } else {
                if (cameFrom == DelegateFragment::class.java.simpleName) {
                    // The same three sources as in the removal branch. Here the row is marked
                    // bookmarked after the listener is told to add.
                    bookmarkListener.bookmarkUpdate(
                        false,
                        "" + memberList[position].userId,
                        position
                    )
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                }
                // virtual booth listings
                else if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(
                        false,
                        "" + memberList[position].userId,
                        position
                    )
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                }
                else if (cameFrom == VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(
                        false,
                        "" + memberList[position].userId,
                        position
                    )
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                }
                else {
                    // The fallback add path mirrors the removal path above: it uses the fragment
                    // and ids.
                    fragment?.addBookmark(
                        "" + memberList[position].ids,
                        true,
                        position
                    )
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                }
            }

        }

        // image url building
        val imageUrlLatter =
            if (memberList[position].firstName?.trim() != "") {
                // When the helper accepts the base address's first character, the member's first
                // letter is uppercased with the default locale and passed with true. Every other
                // case passes an empty letter and false.
                if (Helper.checkForFirstLetter("https://cdn.eventapp.example/".trim()[0] + "")) {
                    // The first character of the trimmed first name is taken, then converted to a
                    // string.
                    val firstLetterString = memberList[position].firstName?.trim()?.get(0).toString()
                    val imageLatterUrl = "${firstLetterString.uppercase(Locale.getDefault())}"
                    Helper.getFirstLetterImage(
                        "https://cdn.eventapp.example/",
                        imageLatterUrl,
                        true
                    )
                } else {
                    Helper.getFirstLetterImage("https://cdn.eventapp.example/", "", false)
                }
            } else {
                Helper.getFirstLetterImage("https://cdn.eventapp.example/", "", false)
            }

        // imageUrl is built only when an original picture name is present and not empty. Otherwise
        // it stays empty, and loadImage still receives a placeholder derived from userName.
        var imageUrl = ""
        if (memberList[position].profilePictures?.orignal != null) {
            if (!memberList[position].profilePictures?.orignal.isNullOrEmpty()) {
                imageUrl =
                    "https://cdn.eventapp.example/profile/" + memberList[position].profilePictures?.orignal
            }
        }
        // Image loading is skipped entirely if the binding has no imgDelegate view.
        holder.delegatesListItemBinding?.imgDelegate?.let {
            Helper.loadImage(
                context,
                it,
                holder.delegatesListItemBinding?.rlView,
                imageUrl,
                Helper.getPlaceHolderImage(userName)
            )
        }
    }

    inner class PeoplesViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var delegatesListItemBinding: DelegatesListItemBinding? = null

        init {
            // The cast throws ClassCastException for any binding other than
            // DelegatesListItemBinding, so onCreateViewHolder must only pass that type.
            delegatesListItemBinding = binding as DelegatesListItemBinding
        }
    }

    override fun getItemCount(): Int {
        return memberList.size
    }

    /**
     * appends the given members to the list and refreshes the adapter
     */
    fun addData(
        teamMemberList: ArrayList<MembersItem>,
        mListener: OnBookmarkStatusUpdate
    ) {
        // Only mListener is replaced. bookmarkListener keeps the listener it was given at
        // construction.
        this.mListener = mListener

        // New members are appended, not swapped in, so callers loading pages pass only the new
        // page.
        memberList.addAll(teamMemberList)

        // Every row is rebound. This also reruns adjustMargin, whose end margin depends on which
        // row is now last.
        notifyDataSetChanged()
    }

    /**
     * Only rows shown inside the delegate profile sheet are adjusted. Example with three items:
     * positions 0 and 1 get a 3sdp end margin, position 2 gets 6sdp, and all get a 3sdp start
     * margin. A single item gets zero side margins. The cast requires delegateCardMain's params to
     * be RelativeLayout params.
     */
    fun adjustMargin(position: Int, delegatesListItemBinding: DelegatesListItemBinding?) {
        if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
            val params = delegatesListItemBinding?.delegateCardMain?.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = context.resources.getDimension(R.dimen._6sdp).toInt()
            params.bottomMargin = 0

            if (itemCount > 1) {
                if (position == 0)
                    params.marginStart =
                        context.resources.getDimension(R.dimen._3sdp).toInt()
                else
                    params.marginStart =
                        context.resources.getDimension(R.dimen._3sdp).toInt()

                if (position == itemCount - 1)
                    params.marginEnd =
                        context.resources.getDimension(R.dimen._6sdp).toInt()
                else
                    params.marginEnd =
                        context.resources.getDimension(R.dimen._3sdp).toInt()

            }
            else {
                params.marginStart = 0
                params.marginEnd = 0
            }

            delegatesListItemBinding?.delegateCardMain?.layoutParams = params
        }

    }

    // interface to update bookmark status
    interface OnBookmarkStatusUpdate {
        /**
         * bookmarkStatus is the state before the tap, so true asks for removal. teamMemberId is
         * the userId converted to text, and position is the row the tap came from.
         */
        fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int)
    }
}
