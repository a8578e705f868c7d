/*
 * Shows a list of Attendees in a RecyclerView in one of three row layouts, chosen by matching the
 * cameFrom string against the simple class names of the hosting screens. getItemViewType picks the
 * layout, and onCreateViewHolder inflates the matching binding into a SessionsViewHolder, which
 * keeps it in a typed field. onBindViewHolder then calls bind, bindDelegate or bindSearch, and
 * wires a row tap that opens DelegateProfileBottomSheetFragment. The sheet's bookmark callback
 * writes back into the list through updateAdapter. In delegate rows, the bookmark icon reports
 * through OnBookmarkStatusUpdate or the fragment field. The attendees list is shared mutable
 * state: addData and updateAdapter change the same ArrayList object the caller passed in.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.DelegatesListItemBinding
import com.torritra.databinding.ItemAttendeeListBinding
import com.torritra.databinding.LayoutSessionAttendeeItemBinding
import com.torritra.models.chat.Attendees
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.DelegateFragment
import com.torritra.ui.fragments.PeopleFragment
import com.torritra.ui.fragments.SessionAttendeesFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

import java.util.Locale

/**
 * The adapter keeps the caller's ArrayList reference rather than a copy, so later addAll and
 * isBookmark writes are visible to whoever else holds that list.
 */
class SessionAttendeesAdapter(
    var attendees: ArrayList<Attendees>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String,
    var mListener: OnBookmarkStatusUpdate
) :
    RecyclerView.Adapter<SessionAttendeesAdapter.SessionsViewHolder>() {

    /**
     * These three values are the view-type ids returned by getItemViewType and compared again in
     * onCreateViewHolder and in the holder's init block.
     */
    private var SESSION_DESIGN = 0
    private val DELEGATE_DESIGN = 1
    private  val SEARCH_DESIGN = 2

    /**
     * Each field holds only the binding inflated most recently for its layout and is replaced on
     * every onCreateViewHolder call, so binding work goes through the holder's own fields instead.
     */
    private var layoutSessionDesignBinding: LayoutSessionAttendeeItemBinding? = null
    private var layoutDelegateDesignBinding: DelegatesListItemBinding? = null
    private var layoutSearchDesignBinding: ItemAttendeeListBinding? = null


    /**
     * Starts as the constructor's mListener, and bindDelegate calls it when a bookmark is toggled
     * from a DelegateFragment row.
     */
    var bookmarkListener: OnBookmarkStatusUpdate = mListener
    /**
     * bindDelegate sends bookmark taps here when cameFrom equals
     * DelegateProfileBottomSheetFragment's simple name. Nothing in this class assigns it, and the
     * ?. calls do nothing while it is null.
     */
    var fragment: DelegateProfileBottomSheetFragment? = null

    /**
     * getItemViewType only ever returns one of the three ids, so one branch always assigns holder;
     * any other viewType would leave it null and make the final !! throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var holder: SessionsViewHolder? = null
        if (viewType == SESSION_DESIGN) {
            layoutSessionDesignBinding =
                LayoutSessionAttendeeItemBinding.inflate(layoutInflater)
            holder = SessionsViewHolder(layoutSessionDesignBinding!!, viewType)
        } else if (viewType == DELEGATE_DESIGN) {
            layoutDelegateDesignBinding =
                DelegatesListItemBinding.inflate(layoutInflater)
            holder = SessionsViewHolder(layoutDelegateDesignBinding!!, viewType)
        }
        else if(viewType == SEARCH_DESIGN)
        {
            layoutSearchDesignBinding = ItemAttendeeListBinding.inflate(layoutInflater)
            holder = SessionsViewHolder(layoutSearchDesignBinding!!,viewType)
        }
        return holder!!
    }

    /**
     * isRemove is inverted into the stored flag. For example, position 3 with isRemove true sets
     * attendees[3].isBookmark to false, and then only row 3 is rebound so its icon is redrawn.
     */
    fun updateAdapter(position: Int, isRemove: Boolean) {
        attendees[position].isBookmark = !isRemove
        notifyItemChanged(position)
    }

    /**
     * All rows in one adapter share a single view type, so each bind goes to the same one of the
     * three bind methods.
     */
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        if (getItemViewType(position) == SESSION_DESIGN) {
            holder.bind(attendees[position])
        } else if (getItemViewType(position) == DELEGATE_DESIGN) {
            holder.bindDelegate(attendees[position])
        }
        else{
            holder.bindSearch(attendees[position])
        }

        // The position used inside this listener is the one captured at bind time. It is not
        // re-read when the tap happens.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // Rows from the session attendee list identify the person by userId, and every other
            // screen uses _id. The sheet receives that value under the key AttendeeId.
            if (cameFrom == SessionAttendeesFragment::class.java.simpleName) {
                bundle.putString("AttendeeId", attendees[position].userId)
            } else {
                bundle.putString("AttendeeId", attendees[position]._id)
            }
            // The sheet gets the row position and this adapter's simple name. Its callback passes
            // bookmarkStatus straight into updateAdapter, where it is read as "removed".
            val fragment = DelegateProfileBottomSheetFragment(
                position,
                SessionAttendeesAdapter::class.java.simpleName,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, bookmarkStatus: Boolean) {
                        updateAdapter(position, bookmarkStatus)
                    }
                }
            )
            fragment.arguments = bundle
            fragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )
            // Block repeated taps until the sheet has had time to open
            holder.itemView.isEnabled = false
            // Posting on the main looper turns the row back on after 500 ms, whether or not the
            // sheet has already been closed by then.
            Handler(Looper.getMainLooper()).postDelayed(
                { holder.itemView.isEnabled = true }, 500
            )
        }
    }


    override fun getItemCount(): Int {
        return attendees.size
    }

    /**
     * Appends without checking for duplicates and rebinds every row through notifyDataSetChanged,
     * since no item range is reported.
     */
    fun addData(attendeeList: ArrayList<Attendees>) {
        attendees.addAll(attendeeList)
        notifyDataSetChanged()
    }

    /**
     * The result depends only on cameFrom and never on position. DelegateFragment gives 1 and
     * PeopleFragment gives 0. Any other name, including SessionAttendeesFragment, gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (cameFrom == DelegateFragment::class.java.simpleName) {
            DELEGATE_DESIGN

        } else if(cameFrom == PeopleFragment::class.java.simpleName)
            SESSION_DESIGN
        else
        {
            SEARCH_DESIGN
        }
    }

    /**
     * The holder receives a general ViewDataBinding and casts it to the typed binding for its
     * viewType. The other two fields stay null, so if a bind method for another layout is called,
     * its ?. writes simply do nothing.
     */
    inner class SessionsViewHolder(binding: ViewDataBinding, viewType: Int) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutDelegateDesignBinding: DelegatesListItemBinding? = null
        var layoutSessionDesignBinding: LayoutSessionAttendeeItemBinding? = null
        private var layoutSearchDesignBinding: ItemAttendeeListBinding? = null

        init {
            if (viewType == SESSION_DESIGN) {
                layoutSessionDesignBinding = binding as LayoutSessionAttendeeItemBinding?
            } else if (viewType == DELEGATE_DESIGN) {
                layoutDelegateDesignBinding = binding as DelegatesListItemBinding?
            }
            else if(viewType == SEARCH_DESIGN)
            {
                layoutSearchDesignBinding = binding as ItemAttendeeListBinding?
            }

        }

        /**
         * Builds the PeopleFragment row. The name is always "first last" joined by one space, so
         * an empty last name leaves a trailing space.
         */
        fun bind(attendees: Attendees) {
            val nameFirst: String =
                if (attendees.firstName.isNotEmpty() && attendees.firstName != null) attendees.firstName else ""
            val nameLast: String =
                if (attendees.lastName.isNotEmpty() && attendees.lastName != null) attendees.lastName else ""
            layoutSessionDesignBinding?.txtUserName?.text =
                "$nameFirst $nameLast"

            val designation =
                if (!attendees.designation.isNullOrEmpty()) attendees.designation else ""
            // organisation wins over organisationName, and organisationName is only used when
            // organisation is null or empty.
            val organization = if (!attendees.organisation.isNullOrEmpty()) {
                attendees.organisation
            } else if (!attendees.organisationName.isNullOrEmpty()) {
                attendees.organisationName
            } else {
                ""
            }

            // Picks one of four texts. For example, designation "Lead" with organisationName "Ops"
            // gives "Lead", the localized R.string.at word, then "Ops". Organisation or
            // designation alone is shown trimmed, and with neither the text is cleared.
            if (designation!!.isNotEmpty() && organization.isNotEmpty()) {
                layoutSessionDesignBinding?.txtDesignation?.text = "$designation ${context.resources.getString(R.string.at)} $organization".trim()
            } else if (organization.isNotEmpty()) {
                layoutSessionDesignBinding?.txtDesignation?.text = organization.trim()
            } else if (designation.isNotEmpty()) {
                layoutSessionDesignBinding?.txtDesignation?.text = designation.trim()
            } else {
                layoutSessionDesignBinding?.txtDesignation?.text = ""
            }

            // This layout only uses the thumb picture. A missing profilePictures object or an
            // empty thumb gives an empty string, which is passed to Helper.loadImage together with
            // the letter image.
            val profilePic =
                if (attendees.profilePictures != null && attendees.profilePictures!!.thumb.isNotEmpty())
                    "https://cdn.attendee-media.example/profile/" + attendees.profilePictures!!.thumb else ""
            // The trim lambda removes spaces and control characters from both ends. For a first
            // name of "  delta ", the letter "D" is passed with true. A blank first name, or a
            // false result from Helper.checkForFirstLetter, leads to a call with an empty letter
            // and false.
            val firstCharacter =
                if (nameFirst.trim { it <= ' ' } != "" && Helper.checkForFirstLetter(
                        "https://cdn.attendee-media.example/".trim { it <= ' ' }[0].toString() + ""
                    )
                ) Helper.getFirstLetterImage(
                    "https://cdn.attendee-media.example/",
                    (nameFirst.trim { it <= ' ' }[0].toString() + "").uppercase(Locale.getDefault()),
                    true
                ) else Helper.getFirstLetterImage("https://cdn.attendee-media.example/", "", false)
            layoutSessionDesignBinding?.imgProfile?.let {
                Helper.loadImage(
                    context, it, null,
                    profilePic, firstCharacter
                )
            }
        }

        /**
         * Unlike bind, the space and last name are added only when a last name exists, so "delta"
         * alone gives no trailing space.
         */
        fun bindDelegate(attendees: Attendees) {
            var name =
                if (attendees.firstName != null && attendees.firstName.isNotEmpty()) attendees.firstName else ""
            if (attendees.lastName != null && attendees.lastName.isNotEmpty()) {
                name = name + " " + attendees.lastName
            }
            layoutDelegateDesignBinding?.txtName?.text = name

            // If getInstance returns null, the ?. comparison yields null, which never equals a
            // non-empty _id, so the bookmark control stays visible.
            val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(context)
            // The bookmark control is hidden on the logged-in user's own row and shown on every
            // other row.
            if (attendees._id != null && attendees._id.isNotEmpty() && sharedPreferenceUtil?.getData(
                    "LoggedInUSerMongoId",
                    ""
                ) == attendees._id
            ) {
                layoutDelegateDesignBinding?.frBookMark?.visibility = View.GONE
            } else {
                layoutDelegateDesignBinding?.frBookMark?.visibility = View.VISIBLE
            }

            val designation =
                if (!attendees.designation.isNullOrEmpty()) attendees.designation else ""
            val organization = if (!attendees.organisation.isNullOrEmpty()) {
                attendees.organisation
            } else if (!attendees.organisationName.isNullOrEmpty()) {
                attendees.organisationName
            } else {
                ""
            }

            if (designation!!.isNotEmpty() && organization.isNotEmpty()) {
                layoutDelegateDesignBinding?.tvDesignation?.text = "$designation ${context.resources.getString(R.string.at)} $organization".trim()
            } else if (organization.isNotEmpty()) {
                layoutDelegateDesignBinding?.tvDesignation?.text = organization.trim()
            } else if (designation.isNotEmpty()) {
                layoutDelegateDesignBinding?.tvDesignation?.text = designation.trim()
            } else {
                layoutDelegateDesignBinding?.tvDesignation?.text = ""
            }

            // The icon is set on every bind, so a recycled row never keeps the previous attendee's
            // bookmark state.
            if (attendees.isBookmark) {
                layoutDelegateDesignBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
            } else {
                layoutDelegateDesignBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark)
            }

            // The tap decides on the flag it finds at that moment. A bookmarked row asks for
            // removal and any other row asks for an add. Nothing happens when the id is null or
            // empty, or when cameFrom matches neither of the two names checked below.
            layoutDelegateDesignBinding?.ivBookmark?.setOnClickListener {
                var id: String? = null
                id = if (cameFrom == SessionAttendeesFragment::class.java.simpleName) {
                    attendees.userId
                } else attendees._id
                if (attendees.isBookmark) {
                    if (!id.isNullOrEmpty()) {
                        if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
                            // absoluteAdapterPosition is read when the tap happens, so it follows
                            // rows that have moved since they were bound.
                            fragment?.removeBookmark(id, true, absoluteAdapterPosition)
                        } else if (cameFrom == DelegateFragment::class.java.simpleName) {
                            // The listener's first argument is the state before the tap, so true
                            // here means "remove". The local flag, the icon and the row are then
                            // updated right away, without waiting for any reply.
                            bookmarkListener.bookmarkUpdate(true, id, absoluteAdapterPosition)
                            layoutDelegateDesignBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark)
                            attendees.isBookmark = false
                            notifyItemChanged(absoluteAdapterPosition)
                        }
                    }
                } else {
                    if (!id.isNullOrEmpty()) {
                        if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
                            // On the sheet route, only the fragment is told about the add. The
                            // attendee's isBookmark flag and the icon are not changed here.
                            fragment?.addBookmark(id, true, absoluteAdapterPosition)
                        } else if (cameFrom == DelegateFragment::class.java.simpleName) {
                            bookmarkListener.bookmarkUpdate(false, id, absoluteAdapterPosition)
                            layoutDelegateDesignBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
                            attendees.isBookmark = true
                            notifyItemChanged(absoluteAdapterPosition)
                        }
                    }
                }
            }

            // Delegate rows use the orignal picture rather than the thumb, and fall back to an
            // empty string when it is missing.
            val profilePic =
                if (attendees.profilePictures.orignal != null && attendees.profilePictures.orignal.isNotEmpty()) "https://cdn.attendee-media.example/profile/" + attendees.profilePictures.orignal else ""
            val firstCharacter =
                if (attendees.firstName.trim { it <= ' ' } != "" && Helper.checkForFirstLetter(
                        "https://cdn.attendee-media.example/".trim { it <= ' ' }[0].toString() + ""
                    )
                ) Helper.getFirstLetterImage(
                    "https://cdn.attendee-media.example/",
                    (attendees.firstName.trim { it <= ' ' }[0].toString() + "").uppercase(Locale.getDefault()),
                    true
                ) else Helper.getFirstLetterImage("https://cdn.attendee-media.example/", "", false)
            layoutDelegateDesignBinding?.imgDelegate?.let {
                Helper.loadImage(
                    context, it, null, profilePic,
                    firstCharacter
                )
            }


            Helper.visibleVirtualOnsiteIcon(context,
                layoutDelegateDesignBinding?.frmIndicator,
                layoutDelegateDesignBinding?.ivIndicator, attendees.groups)
        }

        /**
         * Used for every cameFrom value other than DelegateFragment and PeopleFragment. The name
         * is joined like bind, with a trailing space when there is no last name.
         */
        fun bindSearch(attendees: Attendees) {
            val nameFirst: String =
                if (attendees.firstName.isNotEmpty()) attendees.firstName else ""
            val nameLast: String =
                if (attendees.lastName.isNotEmpty()) attendees.lastName else ""
            layoutSearchDesignBinding?.txtName?.text =
                "$nameFirst $nameLast"

            val designation =
                if (!attendees.designation.isNullOrEmpty()) attendees.designation else ""
            val organization = if (!attendees.organisation.isNullOrEmpty()) {
                attendees.organisation
            } else if (!attendees.organisationName.isNullOrEmpty()) {
                attendees.organisationName
            } else {
                ""
            }

            if (designation.isNotEmpty() && organization.isNotEmpty()) {
                layoutSearchDesignBinding?.tvCategory?.text = "$designation ${context.resources.getString(R.string.at)} $organization".trim()
            } else if (organization.isNotEmpty()) {
                layoutSearchDesignBinding?.tvCategory?.text = organization.trim()
            } else if (designation.isNotEmpty()) {
                layoutSearchDesignBinding?.tvCategory?.text = designation.trim()
            } else {
                layoutSearchDesignBinding?.tvCategory?.text = ""
            }

            // Tries the thumb first, then orignal, then an empty string. For example, an empty
            // thumb with a non-empty orignal uses the orignal file name.
            val profilePic =
                if (attendees.profilePictures.thumb != null && attendees.profilePictures.thumb.isNotEmpty())
                    "https://cdn.attendee-media.example/profile/" + attendees.profilePictures.thumb
                else if (attendees.profilePictures.orignal != null && attendees.profilePictures.orignal.isNotEmpty())
                    "https://cdn.attendee-media.example/profile/" + attendees.profilePictures.orignal
                else ""
            val firstCharacter =
                if (nameFirst.trim { it <= ' ' } != "" && Helper.checkForFirstLetter(
                        "https://cdn.attendee-media.example/".trim { it <= ' ' }[0].toString() + ""
                    )
                ) Helper.getFirstLetterImage(
                    "https://cdn.attendee-media.example/",
                    (nameFirst.trim { it <= ' ' }[0].toString() + "").uppercase(Locale.getDefault()),
                    true
                ) else Helper.getFirstLetterImage("https://cdn.attendee-media.example/", "", false)
            // These three writes reset views that this layout shares with other uses. Background
            // resource 0 removes any background from llSponsorName.
            layoutSearchDesignBinding?.ivProfileLogo?.visibility = View.GONE
            layoutSearchDesignBinding?.imgProfile?.visibility = View.VISIBLE
            layoutSearchDesignBinding?.llSponsorName?.setBackgroundResource(0)
            layoutSearchDesignBinding?.imgProfile?.let {
                Helper.loadImage(
                    context, it, null,
                    profilePic, firstCharacter
                )
            }
            // Only rows from the session attendee list hide the arrow and may show the chat
            // button. The chat button is hidden on the logged-in user's own row, matched by
            // userId.
            if (cameFrom == SessionAttendeesFragment::class.java.simpleName) {
                layoutSearchDesignBinding?.imgArrow?.visibility = View.GONE
                val id = if (cameFrom == SessionAttendeesFragment::class.java.simpleName) attendees.userId else attendees._id
                if (SharedPreferenceUtil.getInstance(activity)
                        ?.getData("LoggedInUSerMongoId", "") == id
                ) {
                    layoutSearchDesignBinding?.frmChat?.visibility = View.GONE
                } else {
                    layoutSearchDesignBinding?.frmChat?.visibility = View.VISIBLE
                }
                // The permission check runs only when the host activity is SessionDetailActivity.
                // A result of 0 hides the chat button even on other people's rows.
                if (activity is SessionDetailActivity) {
                    if (Helper.checkForUserProfilePermission(
                            (activity as SessionDetailActivity).navigationResponse,
                            attendees.groups,
                            3
                        ) == 0
                    ) {
                        layoutSearchDesignBinding?.frmChat?.visibility = View.GONE
                    }
                }
                // The rounded background is built from the theme's primary color and the primary
                // font color, and it is applied even when the button was hidden above.
                layoutSearchDesignBinding?.frmChat?.background =
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color)),
                        ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 60),
                        2, context.resources.getDimension(R.dimen._500sdp), 1
                    )
            } else {
                // Every other screen shows the arrow and the indicator views, and always hides the
                // chat button.
                layoutSearchDesignBinding?.imgArrow?.visibility = View.VISIBLE
                layoutSearchDesignBinding?.frmChat?.visibility = View.GONE


                Helper.visibleVirtualOnsiteIcon(context,
                    layoutSearchDesignBinding?.frmIndicator,
                    layoutSearchDesignBinding?.ivIndicator, attendees.groups)
            }

            // The listener is set whatever the button's visibility. TARGET_ID is userId for
            // session attendee rows and id otherwise, while CONVERSATION_CHAT_ID is always id and
            // CHAT_ID is sent empty.
            layoutSearchDesignBinding?.imgChat?.setOnClickListener {
                val title = attendees.firstName + " " + attendees.lastName
                val id =
                    if (cameFrom == SessionAttendeesFragment::class.java.simpleName) attendees.userId else attendees.id
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("CONVERSATION_CHAT_ID", attendees.id)
                intent.putExtra("TARGET_ID", id)
                intent.putExtra("CHAT_NAME", title)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Hosts implement this to hear about bookmark taps on delegate rows. bookmarkStatus is the
     * state before the tap, so true means the bookmark is being removed, and position is the
     * adapter position at tap time.
     */
    interface OnBookmarkStatusUpdate {
        fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int)
    }
}
