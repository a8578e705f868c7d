/*
 * Binds speaker data into RecyclerView rows using one of four layouts, chosen by comparing
 * cameFrom with the simple class names of SessionFragmentInnerAdapter, UpCommingSessionAdapter and
 * SearchActivity; any other value selects the default people layout. getItemCount,
 * onCreateViewHolder, the view holder's init block and onBindViewHolder repeat the same
 * comparison, so they must stay in agreement: the inflated binding decides which nullable binding
 * field the holder fills, and each bind method dereferences only its own field. Session mode reads
 * sessionSpeakersList, upcoming mode reads upComingSessionSpeakersList, and search and default
 * modes read speakersList. Tapping a row opens a profile bottom sheet whose bookmark changes are
 * written back into speakersList, while taps on the row's bookmark icon go out through
 * bookmarkListener.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.res.Resources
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
import com.torritra.databinding.ItemVirtualBoothSearchListBinding
import com.torritra.databinding.LayoutReceptionFeaturedSessionSpeakerRowBinding
import com.torritra.databinding.PeopleListItemBinding
import com.torritra.models.session.UpcomingSessionSpeakersItem
import com.torritra.models.speakers.SpeakersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import java.util.Locale

/**
 * When cameFrom is left at "", the adapter runs in default mode. activity must be a
 * FragmentActivity, because the row click handler casts it to one to show the bottom sheet.
 */
class PeoplesAdapter(
    val activity: Activity,
    val context: Context,
    val speakersList: MutableList<SpeakersItem?>,
    val sessionSpeakersList: MutableList<com.torritra.models.session.SpeakersItem?>,
    val cameFrom: String = "",
    val upComingSessionSpeakersList: List<UpcomingSessionSpeakersItem?> = emptyList(),
    var mListener: OnBookmarkStatusUpdate,
) : RecyclerView.Adapter<PeoplesAdapter.PeoplesViewHolder>() {
    /**
     * Initialised once from mListener, so assigning a new mListener later does not change this
     * field; the bookmark icon click handler calls this one.
     */
    var bookmarkListener: OnBookmarkStatusUpdate = mListener

    /**
     * Takes the generic binding so that every layout shares one holder type; init narrows it to
     * the concrete binding for the current mode.
     */
    inner class PeoplesViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var layoutReceptionFeaturedSessionSpeakerRowBinding:
                LayoutReceptionFeaturedSessionSpeakerRowBinding? = null
        private var peopleListItemBinding: PeopleListItemBinding? = null
        private var layoutSessionAttendeeItemBinding: ItemVirtualBoothSearchListBinding? = null

        /**
         * Exactly one of the three binding fields becomes non-null. A binding whose type does not
         * match the mode fails the cast with a ClassCastException, and calling a bind method for a
         * different mode fails on its !!.
         */
        init {
            if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName ||
                cameFrom == UpCommingSessionAdapter::class.java.simpleName
            ) {
                layoutReceptionFeaturedSessionSpeakerRowBinding =
                    binding as LayoutReceptionFeaturedSessionSpeakerRowBinding
            } else if (cameFrom == SearchActivity::class.java.simpleName) {
                layoutSessionAttendeeItemBinding = binding as ItemVirtualBoothSearchListBinding
            } else {
                peopleListItemBinding = binding as PeopleListItemBinding
            }
        }


        /**
         * Uses the speaker-row layout and passes null as the background view, so only the image
         * view is loaded, from the remote URL or the first-letter fallback.
         */
        fun bindSessionSpeaker(speakersItem: com.torritra.models.session.SpeakersItem) {
            val imagePathSpeaker = "https://cdn.eventhost.example/"
            // The remote URL is the CDN base plus a fixed speaker path with profileImg appended. A
            // null or empty profileImg yields "", which leaves only the fallback image.
            val imageSpeaker = if (speakersItem.profileImg?.isNotEmpty() == true) {
                "https://cdn.eventhost.example/" + "speaker/902352/150/" + speakersItem.profileImg
            } else {
                ""
            }

            // name!! throws when name is null. A blank name, or the inner test failing, gives a
            // fallback built without a letter. Otherwise the letter is the first character of the
            // trimmed name, uppercased, so " anna " gives "A".
            val featureImagePathSpeaker: String =
                if (speakersItem.name!!.trim { it <= ' ' } != "") {
                    if (Helper.checkForFirstLetter(imagePathSpeaker.trim { it <= ' ' }.toCharArray()[0].toString() + "")) {
                        val firstLetter: String =
                            (speakersItem.name!!.trim { it <= ' ' }.toCharArray()[0].toString() + "").toUpperCase()
                        Helper.getFirstLetterImage(imagePathSpeaker, firstLetter, true)
                    } else {
                        Helper.getFirstLetterImage(imagePathSpeaker, "", false)
                    }
                } else {
                    Helper.getFirstLetterImage(imagePathSpeaker, "", false)
                }

            Helper.loadImage(
                context,
                layoutReceptionFeaturedSessionSpeakerRowBinding!!.imgSessionSpeaker,
                null,
                imageSpeaker,
                featureImagePathSpeaker
            )

            // In session mode getItemCount caps rows at 5, so the fifth row replaces the photo
            // with a counter. With 8 speakers, rows 0 to 3 show photos and row 4 shows "+4" (8
            // minus 4); with exactly 5 speakers, row 4 shows "+1".
            if (sessionSpeakersList.isNotEmpty()) {
                if (itemCount == 5) {
                    // The fifth slot shows how many more speakers there are
                    if (bindingAdapterPosition == 4) {
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.visibility =
                            View.VISIBLE
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.imgSessionSpeaker.visibility =
                            View.GONE
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.text =
                            "+" + (sessionSpeakersList.size - 4)
                        // The counter's background is a shape built by Helper from the theme
                        // accent color and a dimension resource.
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.background =
                            Helper.createCustomGradientWithShape(
                                ThemeColorHelper.getAccentColor(context),
                                ThemeColorHelper.getAccentColor(context),
                                0,
                                activity.resources.getDimension(R.dimen._500sdp),
                                1
                            )
                    } else {
                        // Both visibilities are reset because holders are recycled, and a holder
                        // that showed the counter at position 4 can later be bound to another
                        // position.
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.visibility =
                            View.GONE
                        layoutReceptionFeaturedSessionSpeakerRowBinding!!.imgSessionSpeaker.visibility =
                            View.VISIBLE
                    }
                } else {
                    layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.visibility =
                        View.GONE
                }
            } else {
                layoutReceptionFeaturedSessionSpeakerRowBinding!!.tvMoreSpeakers.visibility =
                    View.GONE
                layoutReceptionFeaturedSessionSpeakerRowBinding!!.imgSessionSpeaker.visibility =
                    View.VISIBLE
            }
        }


        /**
         * Default and reception layout. It sets the root layout params, the bookmark icon, name,
         * description and profile image, with a letter placeholder drawn in the accent color.
         */
        fun bind(speakersItem: SpeakersItem) {

            if (cameFrom == ReceptionFragment::class.java.simpleName) {
                // Reception rows are half the screen width minus _12sdp. For example, a 1080 px
                // screen with _12sdp at 36 px gives 540 minus 36, or 504 px per card.
                val finalWidth = Resources.getSystem().displayMetrics.widthPixels / 2 -
                        context.resources.getDimension(R.dimen._12sdp)
                val layoutParams =
                    RelativeLayout.LayoutParams(finalWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

                // Only the first card gets an 8 dp start margin and only the last gets an 8 dp end
                // margin. A single card is both first and last, so it gets both margins.
                if (absoluteAdapterPosition == 0) {
                    layoutParams.marginStart = Helper.dp2px(context.resources, 8)
                } else {
                    layoutParams.marginStart = 0
                }

                if (absoluteAdapterPosition == itemCount - 1) {
                    layoutParams.marginEnd = Helper.dp2px(context.resources, 8)
                } else {
                    layoutParams.marginEnd = 0
                }
                peopleListItemBinding!!.relMain.layoutParams = layoutParams
            } else {
                // Every other caller gets full-width rows.
                peopleListItemBinding!!.relMain.layoutParams =
                    RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            // The bookmark frame is hidden on the row whose speakerId matches the stored
            // "speaker_id", so a speaker cannot bookmark their own profile.
            val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(context)
            val speakerId = sharedPreferenceUtil?.getData("speaker_id", "")

            if (speakersItem.speakerId?.isNotEmpty() == true) {
                if (speakerId == speakersItem.speakerId) {
                    peopleListItemBinding!!.frBookMark.visibility = View.GONE
                } else {
                    peopleListItemBinding!!.frBookMark.visibility = View.VISIBLE
                }
            }

            // The icon reflects isBookmark as it is at bind time. notifyItemChanged from the
            // bottom sheet callback re-runs this step.
            if (speakersItem.isBookmark == true) {
                peopleListItemBinding!!.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            } else {
                peopleListItemBinding!!.ivBookmark.setImageResource(R.drawable.ic_bookmark)
            }
            // The listener receives the status from before the click: true means the bookmark is
            // being removed. The icon and isBookmark then flip locally without notifying the
            // adapter. An item with a null speakerId ignores the click.
            peopleListItemBinding!!.ivBookmark.setOnClickListener {
                if (speakersItem.isBookmark == true) {
                    if (speakersItem.speakerId != null) {
                        bookmarkListener.bookmarkUpdate(true, speakersItem.speakerId!!, absoluteAdapterPosition)
                        peopleListItemBinding!!.ivBookmark.setImageResource(R.drawable.ic_bookmark)
                        speakersItem.isBookmark = false
                    }
                } else {
                    if (speakersItem.speakerId != null) {
                        bookmarkListener.bookmarkUpdate(false, speakersItem.speakerId!!, absoluteAdapterPosition)
                        peopleListItemBinding!!.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                        speakersItem.isBookmark = true
                    }
                }
            }
            peopleListItemBinding!!.txtName.text = speakersItem.name
            peopleListItemBinding!!.txtDesc.text = speakersItem.shortDesc

            val imagePath = "https://cdn.eventhost.example/"

            val imageEvent: String = if (speakersItem.profileImg?.isNotEmpty() == true) {
                val profilePic = "https://cdn.eventhost.example/" + "speaker/902352/150/" + speakersItem.profileImg
                // Writes the built URL to standard output on every bind.
                println("Profile pic => $profilePic")
                profilePic
            } else {
                ""
            }


            val featureImagePath: String = if (speakersItem.name!!.trim { it <= ' ' } != "") {
                if (Helper.checkForFirstLetter(imagePath.trim { it <= ' ' }.toCharArray()[0].toString() + "")
                ) {
                    val firstLetter: String =
                        (speakersItem.name!!.trim { it <= ' ' }.toCharArray()[0].toString() + "").toUpperCase()
                    Helper.getFirstLetterImage(imagePath, firstLetter, true)
                } else {
                    Helper.getFirstLetterImage(imagePath, "", false)
                }
            } else {
                Helper.getFirstLetterImage(imagePath, "", false)
            }

            // Masking with 0xFFFFFF drops the alpha byte and "%06X" pads to six hex digits. For
            // example, a parsed color of 0xFF1A73E8 becomes "#1A73E8".
            val colorAccent = String.format(
                "#%06X",
                0xFFFFFF and ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
            )

            // The final argument is the first character of the trimmed name, uppercased with the
            // default locale; an empty trimmed name gives "". This call again dereferences name
            // with !!.
            Helper.loadImage(
                context,
                peopleListItemBinding!!.imgProfile,
                peopleListItemBinding!!.imgProfileBg,
                imageEvent,
                featureImagePath,
                colorAccent,
                speakersItem.name!!.trim { it <= ' ' }.take(1).uppercase(Locale.getDefault())
            )
        }

        /**
         * Same steps as bindSessionSpeaker but with no "+N" counter, because upcoming mode does
         * not cap the item count. It also passes the name's first letter to loadImage.
         */
        fun bindUpComingSessionSpeaker(speakersItem: UpcomingSessionSpeakersItem) {
            val imagePathSpeaker = "https://cdn.eventhost.example/"
            val imageSpeaker = if (speakersItem.profileImgUpcoming?.isNotEmpty() == true) {
                "https://cdn.eventhost.example/" + "speaker/902352/150/" + speakersItem.profileImgUpcoming
            } else {
                ""
            }

            val featureImagePathSpeaker: String =
                if (speakersItem.name!!.trim { it <= ' ' } != "") {
                    if (Helper.checkForFirstLetter(imagePathSpeaker.trim { it <= ' ' }.toCharArray()[0].toString() + "")) {
                        val firstLetter: String =
                            (speakersItem.name!!.trim { it <= ' ' }.toCharArray()[0].toString() + "").toUpperCase()
                        Helper.getFirstLetterImage(imagePathSpeaker, firstLetter, true)
                    } else {
                        Helper.getFirstLetterImage(imagePathSpeaker, "", false)
                    }
                } else {
                    Helper.getFirstLetterImage(imagePathSpeaker, "", false)
                }
            Helper.loadImage(
                context,
                layoutReceptionFeaturedSessionSpeakerRowBinding!!.imgSessionSpeaker,
                null,
                imageSpeaker,
                featureImagePathSpeaker,
                speakersItem.name!!.trim { it <= ' ' }.take(1).uppercase(Locale.getDefault())
            )
        }

        /**
         * Search layout. Unlike the other bind methods, it treats a null name as "" instead of
         * throwing.
         */
        fun bindSearchSpeaker(speakersItem: SpeakersItem) {
            layoutSessionAttendeeItemBinding!!.rlItem.layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // Name and description fall back to "" here, and the first-letter code below treats
            // a missing name the same way.
            layoutSessionAttendeeItemBinding?.txtName?.text =
                if (speakersItem.name != null) speakersItem.name else ""
            layoutSessionAttendeeItemBinding?.tvCategory?.text =
                if (speakersItem.shortDesc != null) speakersItem.shortDesc else ""


            // The name!! inside this branch is reached only when the name is non-null and
            // non-blank, so it cannot throw here.
            val featureImagePath: String =
                if ((speakersItem.name ?: "").trim { it <= ' ' } != "") {
                    if (Helper.checkForFirstLetter("https://cdn.eventhost.example/".trim { it <= ' ' }.toCharArray()[0].toString() + "")) {
                        val firstLetter: String =
                            (speakersItem.name!!.trim { it <= ' ' }.toCharArray()[0].toString() + "").toUpperCase()
                        Helper.getFirstLetterImage("https://cdn.eventhost.example/", firstLetter, true)
                    } else {
                        Helper.getFirstLetterImage("https://cdn.eventhost.example/", "", false)
                    }
                } else {
                    Helper.getFirstLetterImage("https://cdn.eventhost.example/", "", false)
                }
            // Built from profileImg with the same CDN path as the other modes; a null or empty
            // value gives "", which leaves only the first-letter fallback.
            val logoImage =
                if (speakersItem.profileImg?.isNotEmpty() == true) "https://cdn.eventhost.example/" + "speaker/902352/150/" + speakersItem.profileImg else ""
            // llSponsorName is passed as the background view and "" as the color argument, unlike
            // the default row, which passes the accent color.
            Helper.loadImage(
                context,
                layoutSessionAttendeeItemBinding!!.ivProfileLogo,
                layoutSessionAttendeeItemBinding!!.llSponsorName,
                logoImage,
                featureImagePath,
                "",
                (speakersItem.name ?: "").trim { it <= ' ' }.take(1).uppercase(Locale.getDefault())
            )
        }

    }

    /**
     * Must match the list that onBindViewHolder indexes for each mode. Session mode returns
     * min(size, 5), so 3 speakers give 3 rows and 12 give 5. Search and default modes both return
     * the full speakersList size.
     */
    override fun getItemCount(): Int {
        return if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName) {
            if (sessionSpeakersList.size < 5) {
                sessionSpeakersList.size
            } else {
                5
            }
        } else if (cameFrom == UpCommingSessionAdapter::class.java.simpleName) {
            upComingSessionSpeakersList.size
        } else {
            if (cameFrom == SearchActivity::class.java.simpleName) speakersList.size else speakersList.size
        }
    }

    /**
     * bookmarkStatus is the state from before the tap, teamMemberId receives the speaker's
     * speakerId, and position is the holder's absolute adapter position at click time.
     */
    interface OnBookmarkStatusUpdate {
        fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int)
    }


    /**
     * Inflated with no parent, so the root's XML layout params are not applied. bind and
     * bindSearchSpeaker set them in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName) {
            LayoutReceptionFeaturedSessionSpeakerRowBinding.inflate(inflater)
        } else if (cameFrom == UpCommingSessionAdapter::class.java.simpleName) {
            LayoutReceptionFeaturedSessionSpeakerRowBinding.inflate(inflater)
        } else if (cameFrom == SearchActivity::class.java.simpleName) {
            ItemVirtualBoothSearchListBinding.inflate(inflater)
        } else {
            PeopleListItemBinding.inflate(inflater)
        }
        return PeoplesViewHolder(binding)
    }


    /**
     * Each list element is dereferenced with !!, so a null entry at a bound position throws.
     */
    override fun onBindViewHolder(holder: PeoplesViewHolder, position: Int) {
        if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName) {
            holder.bindSessionSpeaker(sessionSpeakersList[position]!!)
        } else if (cameFrom == UpCommingSessionAdapter::class.java.simpleName) {
            holder.bindUpComingSessionSpeaker(upComingSessionSpeakersList[position]!!)
        } else if (cameFrom == SearchActivity::class.java.simpleName) {
            holder.bindSearchSpeaker(speakersList[position]!!)
        } else {
            holder.bind(speakersList[position]!!)
        }

        // The position is read from bindingAdapterPosition when the click happens rather than
        // captured at bind time, so a row that has moved still resolves to its current item. When
        // the item or its id is null, toString() produces the text "null", which is passed on as
        // the id.
        holder.itemView.setOnClickListener {
            val speakerId: String = if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName) {
                sessionSpeakersList[holder.bindingAdapterPosition]?.id.toString()
            } else if (cameFrom == UpCommingSessionAdapter::class.java.simpleName) {
                upComingSessionSpeakersList[holder.bindingAdapterPosition]?.id.toString()
            } else if (cameFrom == SearchActivity::class.java.simpleName) {
                speakersList[holder.bindingAdapterPosition]?.speakerId.toString()
            } else {
                speakersList[holder.bindingAdapterPosition]?.speakerId.toString()
            }

            // The sheet receives the id, the "PEOPLE_SPEAKER" type string, the row position and a
            // callback for bookmark changes made inside it.
            val bottomSheet = PeopleProfileBottomSheetFragment(
                speakerId,
                "PEOPLE_SPEAKER",
                holder.bindingAdapterPosition,
                object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                    override fun bookmarkPeopleUpdate(position: Int, bookmarkStatus: Boolean) {
                        // Session and upcoming rows come from other lists, so their bookmark
                        // changes are not applied here.
                        if (cameFrom == SessionFragmentInnerAdapter::class.java.simpleName ||
                            cameFrom == UpCommingSessionAdapter::class.java.simpleName
                        ) {
                            return
                        }
                        if (bookmarkStatus) {
                            // The callback writes to speakersList only when the sheet was opened
                            // from the default or search list; position indexes speakersList.
                            speakersList[position]?.isBookmark = true
                            // Rebinding the row makes bind redraw the bookmark icon from the
                            // updated isBookmark.
                            notifyItemChanged(position)
                        } else {
                            speakersList[position]?.isBookmark = false
                            notifyItemChanged(position)
                        }
                    }
                }
            )
            // The cast throws a ClassCastException if the activity passed to the constructor is
            // not a FragmentActivity.
            bottomSheet.show(
                (activity as FragmentActivity).supportFragmentManager,
                PeopleProfileBottomSheetFragment.TAG
            )

            // prevent multiple clicks
            holder.itemView.isEnabled = false
            // The posted runnable runs on the main thread after 500 ms and re-enables the row, so
            // at most one sheet opens per half second from a given row.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.itemView.isEnabled = true
            }, 500L)
        }
    }
}
