/*
 * Shows a list of questions and their answers in a RecyclerView, taking items from one of two
 * lists chosen by cameFrom. When cameFrom is "SESSION_TYPE" the rows come from sessionQnA
 * (CommentsItem); any other value uses arrayList (ListItem). getItemCount, onBindViewHolder and
 * addData all switch on the same value, so the row count and the bound data always come from the
 * same list. Each binder fills in the asker's name, avatar, vote count, question and answer, then
 * picks which buttons appear from isHost, isModerateQna and questionStatus. Taps do not change
 * data on a server here: they turn into numbered GetQnADataInterface.qnaData calls that carry the
 * item id and the row index, and the receiver performs the work.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.LayoutAskQuestionItemBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.virtualBooth.ListItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import java.util.Locale

// on below line we are creating a class for our adapter.
class SessionAskQuestionAdapter(
    var questionStatus: Int = 0,
    var channelId: String? = "",
    var isModerateQna: Boolean? = false,
    var arrayList: ArrayList<ListItem> ,
    val activity: Activity,
    val context: Context,
    var exhibitorId: String,
    var isHost: Boolean,
    var mListener: GetQnADataInterface? = null,
    var cameFrom: String? = "",
    var sessionQnA: ArrayList<CommentsItem>? = ArrayList()
) : RecyclerView.Adapter<SessionAskQuestionAdapter.SessionsViewHolder>() {

    /**
     * Copied once from the constructor argument using !!, so a non-null listener must be passed in
     * when the adapter is built. Every click handler in this adapter calls through this field, not
     * through mListener.
     */
    var qnaListener = mListener!!

    // on below line we are creating an interface
    // which we are calling while writing code on click.
    interface GetQnADataInterface {
        /**
         * action is a code fixed by each call site: 1 comes from accept, 2 from delete or reject,
         * 3 from submitting answer text or from the host popup's second item (with an empty
         * answer), and 4 from the upvote arrow. isUpVote is "YES" or "NO" only for action 4.
         * answer carries text only for the submit case. In every other case the unused strings are
         * sent as "".
         */
        fun qnaData(
            action: Int,
            isUpVote: String,
            questionId: String,
            answer: String,
            position: Int
        )
    }

    init {
        arrayList = arrayList
    }

    // View holder wrapping the question item binding.
    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every binder method dereferences this with !!, so it has to be set before any bind. The
         * init block below always sets it.
         */
        var layoutAskQuestionItemBinding: LayoutAskQuestionItemBinding? = null

        init {
            // The cast cannot fail for holders made by onCreateViewHolder, because that method
            // only ever passes a LayoutAskQuestionItemBinding.
            layoutAskQuestionItemBinding = binding as LayoutAskQuestionItemBinding
        }
    }

    // on below line we are creating an override function
    // for oncreateviewholder as we are inflating our layout file.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The item is inflated without a parent ViewGroup, so the RecyclerView supplies the root's
        // layout params instead of the root element of the layout file.
        return SessionsViewHolder(
            LayoutAskQuestionItemBinding.inflate(inflater)
        )
    }

    // on below line we are creating an
    // override function for on bind view holder.
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        // Both binders index their list with the holder's adapter position. The branch must match
        // the one in getItemCount so that the index stays within the list being read.
        when (cameFrom) {
            "SESSION_TYPE" -> {
                bindSessionQnA(holder.bindingAdapterPosition, holder, sessionQnA)
            }
            else -> {
                bindVirtualBoothQnA(holder.bindingAdapterPosition, holder, arrayList)
            }
        }
    }

    /**
     * Builds a small dropdown anchored to the options icon. A host gets an Edit entry plus a
     * second entry that sends action 3. Anyone else gets a single Accept entry that sends action
     * 1. The popup window is focusable and sized to its content. A new popup and binding are
     * inflated on every tap.
     */
    private fun showMoreOptionPopUp(
        isHost: Boolean,
        view: ImageView,
        position: Int,
        holder: SessionsViewHolder
    ) {
        if (isHost) {
            // Inflated from the activity's inflater with no parent, because the view becomes the
            // content of a PopupWindow rather than part of the list.
            val binding:PopupMenuLayoutBinding =PopupMenuLayoutBinding.inflate(activity.layoutInflater);
            val popup = PopupWindow(
                binding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            // The popup is shown before its labels and listeners are set. This still works because
            // everything happens on the main thread before the next frame is drawn.
            popup.showAsDropDown(view)

            binding.menuItem1.text = context.resources.getString(R.string.edit)
            binding.menuItemLayout1.visibility = View.VISIBLE

            // Edit changes only local views: it opens the answer editor with its current text,
            // hides the delete row and the answer-action row, and relabels submit as "save
            // changes". Nothing is sent until frmSubmit is tapped, and that sends action 3 with
            // the edited text.
            binding.menuItemLayout1.setOnClickListener {
                holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
                holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.VISIBLE
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = true
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = true
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = true
                holder.layoutAskQuestionItemBinding!!.txtSubmit.text =
                    context.resources.getString(R.string.save_changes)
                popup.dismiss()
            }

            // Uses the position captured when the row was bound, not the holder's position at tap
            // time. An earlier insert or removal can therefore point it at a different index.
            binding.menuItemLayout.setOnClickListener {
                qnaListener.qnaData(
                    3,
                    "",
                    when (cameFrom) {
                        "SESSION_TYPE" -> {
                            // In session mode a null list, a missing id or a null element gives
                            // the text "null" because of toString on a nullable value. The
                            // list-mode branch instead requires a non-null id through !!.
                            sessionQnA?.get(position)?.id.toString()
                        }
                        else -> {
                            arrayList[position].id!!
                        }
                    },
                    "",
                    position
                )
                popup.dismiss()
            }
        } else {
            // This is the non-host menu, which has one entry. menuItemLayout1 is not touched here,
            // so its visibility comes from the layout file.
            val binding:PopupMenuLayoutBinding =PopupMenuLayoutBinding.inflate(activity.layoutInflater);
            val popup = PopupWindow(
                binding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            popup.showAsDropDown(view)
            // The label is set to accept, and the click listener is placed on the whole popup
            // root, so a tap anywhere inside the popup sends action 1.
            binding.menuItem.text = context.resources.getString(R.string.accept)
            binding.root.setOnClickListener {
                qnaListener.qnaData(
                    1,
                    "",
                    when (cameFrom) {
                        "SESSION_TYPE" -> {
                            // Reads the holder's position at tap time, unlike the host branch,
                            // which uses the captured position.
                            sessionQnA?.get(holder.bindingAdapterPosition)?.id.toString()
                        }
                        else -> {
                            arrayList[holder.bindingAdapterPosition].id!!
                        }
                    },
                    "",
                    holder.bindingAdapterPosition
                )
                popup.dismiss()
            }
        }
    }


    //To set Theme for Button
    private fun applyBackgroundsInButtons(binding: LayoutAskQuestionItemBinding) {
        // Sets the reject icon on txtDelete through the shared Helper. It is called on every bind,
        // so a recycled row gets the icon again even if earlier code changed it.
        Helper.changeTextViewIconsColor(
            context,
            binding.txtDelete,
            R.drawable.ic_reject,
            0,
            false
        )
    }

    override fun getItemCount(): Int {
        // Counts must come from the same list that onBindViewHolder indexes. A null sessionQnA in
        // session mode counts as zero rows, so no session row is bound.
        return when (cameFrom) {
            "SESSION_TYPE" -> {
                sessionQnA?.size ?: 0
            }
            else -> {
                arrayList.size
            }
        }
    }


    /**
     * Appends to the list that is currently active and ignores the other list argument. For
     * example, in session mode listItem is dropped and sessionQnAItem is added after the existing
     * entries. Existing entries are never cleared here.
     */
    fun addData(
        listItem: ArrayList<ListItem>,
        sessionQnAItem: ArrayList<CommentsItem>,
        mListener: GetQnADataInterface
    ) {
        // Only mListener is reassigned. The click handlers read qnaListener, which was fixed at
        // construction.
        this.mListener = mListener
        when (cameFrom) {
            "SESSION_TYPE" -> {
                // The ?. call means nothing is added when sessionQnA is null. getItemCount then
                // still reports zero.
                sessionQnA?.addAll(sessionQnAItem)
            }
            else -> {
                arrayList.addAll(listItem)
            }
        }
        // Rebinds every row because an unknown number of items was appended at the end.
        notifyDataSetChanged()
    }

    /**
     * Binds one ListItem row. position is the holder's adapter position from onBindViewHolder.
     * Each click listener set here captures that position and checks it against arrayList.size
     * before indexing, except the answer-button handler, which touches views only.
     */
    private fun bindVirtualBoothQnA(
        position: Int,
        holder: SessionsViewHolder,
        arrayList: ArrayList<ListItem>
    ) {
        // Builds "first last" from whichever parts are non-empty. For example, first "Ana" and
        // last "Lee" gives "Ana Lee"; a null first name and last "Lee" gives " Lee", which the
        // trim below turns into "Lee". user must be non-null because of the !! on each access.
        var userName = ""
        if (arrayList[position].user!!.firstName != null && arrayList[position].user!!.firstName!!.length > 0) {
            userName = arrayList[position].user!!.firstName!!
        }
        if (arrayList[position].user!!.lastName != null && arrayList[position].user!!.lastName!!.length > 0) {
            userName = ("$userName " + arrayList[position].user!!.lastName!!)
        }


        var asked = ""
        // For hosts the "asked" word is lowercased with the device's default locale; for everyone
        // else it is used exactly as stored in resources.
        if(isHost){
            asked = context.resources.getString(R.string.asked).lowercase(Locale.getDefault())
        }else{
            asked = context.resources.getString(R.string.asked)
        }

        // A row whose userId matches the id stored under "LoggedInUSerMongoId" is labelled with
        // the "you" string instead of the name. A missing preference instance gives the text
        // "null", which is then compared.
        if (arrayList[position].userId.toString().equals(
                SharedPreferenceUtil.getInstance(context)?.getData(
                    "LoggedInUSerMongoId",
                    ""
                ).toString()
            )
        ) {
            holder.layoutAskQuestionItemBinding!!.txtUserName.text =
                context.resources.getString(R.string.you)+" "+asked
        } else {
            holder.layoutAskQuestionItemBinding!!.txtUserName.text = userName.trim()+" "+asked
        }

        var imagePath = ""
        // Prefers the thumbnail, then the original image. If profilePictures is non-null, thumb
        // (and original when thumb is empty) must also be non-null because of !!. When both are
        // empty, imagePath stays "" and the URL is the base path alone.
        if (arrayList[position].user!!.profilePictures != null && arrayList[position].user!!.profilePictures!!.thumb!!.length > 0) {
            imagePath = arrayList[position].user!!.profilePictures!!.thumb!!
        } else if (arrayList[position].user!!.profilePictures != null && arrayList[position].user!!.profilePictures!!.orignal!!.length > 0) {
            imagePath = arrayList[position].user!!.profilePictures!!.orignal!!
        }
        // The stored picture path is appended directly to a fixed base path. Glide shows the
        // placeholder from the error() call when this load fails.
        var dpUrl = "https://cdn.sample-events.example/profile/" + imagePath
        // The fallback image is derived from the built name, which may still carry the leading
        // space described above.
        val placeholderImage = Helper.getPlaceHolderImage(userName)
        // asBitmap decodes to a static bitmap. DiskCacheStrategy.ALL keeps both the source data
        // and the transformed result on disk, so rebinding a recycled row does not fetch again.
        Glide.with(context).asBitmap().load(dpUrl).error(placeholderImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.layoutAskQuestionItemBinding!!.imgProfile)
        // Puts the avatar view on a hardware layer on every bind.
        holder.layoutAskQuestionItemBinding!!.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        var title = ""
        // The same frmDelete button is labelled "reject" for a host in moderated mode and "delete"
        // otherwise. Either way, tapping it sends action 2.
        if (isModerateQna!! && isHost) {
            holder.layoutAskQuestionItemBinding!!.txtDelete.text =
                context.getString(R.string.reject)
        } else {
            holder.layoutAskQuestionItemBinding!!.txtDelete.text =
                context.getString(R.string.delete)

        }

        // Both 0 and 1 use the singular word and anything else the plural. For example, likes 0
        // gives "0 upvote", 1 gives "1 upvote" and 3 gives "3 upvotes". A null likes falls through
        // to the plural, and toString turns it into "null upvotes".
        title = if (arrayList[position].likes == 0) {
            context.getString(R.string.upvote)
        } else if (arrayList[position].likes == 1) {
            context.getString(R.string.upvote)
        } else {
            context.getString(R.string.upvotes)
        }
        holder.layoutAskQuestionItemBinding!!.txtVotes.text =
            arrayList[position].likes.toString() + " " + title


        // The question text is parsed as HTML. When the comment is empty, txtQuestion is left as
        // it was. comment must be non-null because of !!.
        if (arrayList[position].comment!!.length > 0) {
            holder.layoutAskQuestionItemBinding!!.txtQuestion.text = Html.fromHtml(arrayList[position].comment)
        }

        // answer must be non-null because of !!. An empty string counts as unanswered.
        if (arrayList[position].answer!!.length > 0) {
            // Answered questions show the answer area. The stored answer is placed in the editor
            // after the button logic below.
            holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE

            // The options icon opens showMoreOptionPopUp. It is shown to hosts always, and to
            // non-hosts only on their own questions.
            if (isHost) {
                holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
            } else {
                if (arrayList[position].userId.toString().equals(
                        SharedPreferenceUtil.getInstance(context)?.getData(
                            "LoggedInUSerMongoId",
                            ""
                        )
                            .toString()
                    )
                ) {
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
                } else {
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                }
            }

            // In moderated mode a host sees the answer-action row, with buttons chosen by
            // questionStatus: 1 shows accept and delete, 2 shows delete only, and 3 shows accept
            // only. frmAnswer is hidden in all three because an answer already exists. Any other
            // status leaves those three buttons as the recycled view had them.
            if (isModerateQna!! && isHost) {
                holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.VISIBLE
                when (questionStatus) {
                    1 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                    }
                    2 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                    }
                    3 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                    }
                }
            } else {
                // Outside moderated mode the answer-action row is hidden, and only hosts get the
                // plain delete row.
                if(isHost){
                    holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.VISIBLE

                }else{
                    holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE

                }

                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
            }
            // Fills the editor with the stored answer, so Edit and Cancel start from the saved
            // text.
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.setText(arrayList[position].answer!!)
        } else {
            // Unanswered questions have no answer area and no delete row.
            holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.GONE
            holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
            // A host sees the answer-action row and no options icon. frmAnswer's visibility is not
            // set in this branch, so it keeps whatever the layout or a previous bind left.
            if (isHost) {
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.VISIBLE
                holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                // Same questionStatus table as the answered case, plus a default: any status other
                // than 1, 2 or 3 shows delete only. For example, status 0 hides accept and shows
                // delete.
                when (questionStatus) {
                    1 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                    }
                    2 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                    }
                    3 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.GONE
                    }
                    else -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                    }
                }
            } else {
                // Non-hosts never see the answer-action row on an unanswered question. The options
                // icon appears only on questions they asked themselves.
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                if (isHost) {
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
                } else {
                    if (arrayList[position].userId.toString().equals(
                            SharedPreferenceUtil.getInstance(context)?.getData(
                                "LoggedInUSerMongoId",
                                ""
                            )
                                .toString()
                        )
                    ) {
                        holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
                    } else {
                        holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                    }
                }
            }
        }

        // The vote row is shown for every row in both roles.
        holder.layoutAskQuestionItemBinding!!.linVotes.visibility = View.VISIBLE

        // Tapping the avatar opens the asker's profile sheet. Askers whose first name equals the
        // anonymous string, ignoring case, are skipped, so no sheet opens for them. A null first
        // name does not equal it and still opens the sheet.
        holder.layoutAskQuestionItemBinding!!.imgProfile.setOnClickListener {
            if(arrayList.size > position && 0 <= position) {
                if (!arrayList[position].user!!.firstName.equals(
                        context.resources.getString(R.string.anonymous),
                        true
                    )
                ) {
                    val bundle = Bundle()
                    // The attendee id is read using the holder's position at tap time, while the
                    // bounds check and the anonymous test use the captured position.
                    bundle.putString("AttendeeId", arrayList[holder.bindingAdapterPosition].userId)

                    // The bookmark callback is given an empty body, so bookmark changes made in
                    // the sheet do not update this list.
                    val ft: DelegateProfileBottomSheetFragment =
                        DelegateProfileBottomSheetFragment(
                            position,
                            SessionAskQuestionAdapter::class.java.simpleName,
                            object :
                                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                                override fun bookmarkAttandeeUpdate(
                                    position: Int,
                                    checkStatus: Boolean
                                ) {

                                }
                            })
                    // Passes the attendee id through the fragment's arguments bundle under the key
                    // "AttendeeId".
                    ft.arguments = bundle
                    // The cast requires the adapter's activity to be a FragmentActivity, because
                    // the sheet needs its supportFragmentManager.
                    ft.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        DelegateProfileBottomSheetFragment.TAG
                    )

                    // Disables the avatar for 500 ms after opening the sheet, so a quick second
                    // tap cannot show a second sheet. Re-enabling is posted to the main looper.
                    holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = false
                    var handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = true
                    }, 500)
                }

            }

        }

        applyBackgroundsInButtons(holder.layoutAskQuestionItemBinding!!)


        // Tapping the vote count opens the list of upvoters, but only when likes is above zero; a
        // count of 0 does nothing. likes and channelId must be non-null here because of !!.
        holder.layoutAskQuestionItemBinding!!.txtVotes.setOnClickListener {
            if(arrayList.size > position && 0 <= position) {
                if (arrayList[position].likes!! > 0) {

                    // The sheet gets the exhibitor id, the question id, the cameFrom value and the
                    // channel id. The session binder passes feedId instead of channelId in this
                    // last slot.
                    val ft: VirtualBoothUserUpVoteBottomSheetFragment =
                        VirtualBoothUserUpVoteBottomSheetFragment(
                            exhibitorId,
                            arrayList[position].id!!,
                            cameFrom,
                            channelId!!
                        )
                    ft.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        VirtualBoothUserUpVoteBottomSheetFragment.TAG
                    )

                    // The same debounce as the avatar, with a shorter 200 ms delay.
                    holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = false
                    var handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = true
                    }, 200)
                }
            }
        }

        // The popup is anchored to this icon, and the bind-time position is passed on for the
        // host's second menu item.
        holder.layoutAskQuestionItemBinding!!.imgOptions.setOnClickListener {
            if(arrayList.size > position && 0 <= position) {
                showMoreOptionPopUp(
                    isHost,
                    holder.layoutAskQuestionItemBinding!!.imgOptions,
                    position,
                    holder
                )
            }
        }


        // The arrow uses the accent colour only when isLiked is exactly "YES" and likes is above
        // zero. For example, YES with likes 0 uses the font colour, as does any other isLiked
        // value, including null.
        if (arrayList[position].isLiked == "YES") {
            var primaryAccentColor: Int =
                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
            if ((arrayList[position].likes ?: 0) > 0) {
                holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(primaryAccentColor);
            } else {
                var primaryFontColor: Int = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
                holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(primaryFontColor);
            }
        } else {
            var primaryFontColor: Int = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
            holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(primaryFontColor);
        }


        // Both the plain delete button and the delete button in the answer-action row send action
        // 2 with this row's id.
        holder.layoutAskQuestionItemBinding!!.frmDelete.setOnClickListener {
            if(arrayList.size > position && 0 <= position) {
                qnaListener.qnaData(2, "", arrayList[position].id!!, "", position)
            }
        }
        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.setOnClickListener {
            if(arrayList.size > position && 0 <= position) {
                qnaListener.qnaData(2, "", arrayList[position].id!!, "", position)
            }
        }

        // Accept sends action 1. The list itself is not changed here; any update has to come back
        // through addData or the adapter's owner.
        holder.layoutAskQuestionItemBinding!!.frmAccept.setOnClickListener {
            if(arrayList.size > position && 0 <= position) {
                qnaListener.qnaData(1, "", arrayList[position].id!!, "", position)
            }
        }

        // Opens an empty answer editor labelled submit and hides the action row. Unlike Edit in
        // the popup, it clears the text field. Only views are touched, so no bounds check is made.
        holder.layoutAskQuestionItemBinding!!.frmAnswer.setOnClickListener {
            holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
            holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
            holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.VISIBLE
            holder.layoutAskQuestionItemBinding!!.txtSubmit.text =
                context.resources.getString(R.string.submit)
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = true
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = true
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = true
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text?.clear()
        }

        // Cancel locks the editor again and rebuilds the row's buttons from the stored answer, not
        // from what was typed. The typed text stays in the field until the next bind.
        holder.layoutAskQuestionItemBinding!!.frmCancel.setOnClickListener {
            if(arrayList.size > position && 0 <= position) {
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = false
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = false
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = false

                // If an answer exists, the answer area and editor are shown again, the submit row
                // is hidden, and the buttons follow the same moderated questionStatus table used
                // in bind.
                if (arrayList[position].answer != null && arrayList[position].answer!!.length > 0) {
                    holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE

                    if (isModerateQna!! && isHost) {
                        holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.VISIBLE
                        when (questionStatus) {
                            1 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                            }
                            2 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                            }
                            3 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.GONE
                                holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                            }
                        }
                    } else {

                        // In this branch the delete row is shown without checking isHost.
                        holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                    }
                    holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                } else {
                    // With no stored answer, the row goes back to the action buttons, using the
                    // questionStatus table including its default case.
                    holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.VISIBLE
                    when (questionStatus) {
                        1 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                        }
                        2 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                        }
                        3 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.GONE
                        }
                        else -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Hides the submit row first, then sends action 3 with the editor text only when it is
        // non-empty. An empty editor just closes the submit row without calling the listener.
        holder.layoutAskQuestionItemBinding!!.frmSubmit.setOnClickListener {
            if(arrayList.size > position && 0 <= position) {
                holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE

                if (holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text != null && holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text!!.length > 0) {
                    qnaListener.qnaData(
                        3,
                        "",
                        arrayList[position].id!!,
                        holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text.toString(),
                        position
                    );
                }
            }
        }


        // A plain text class without the multi-line flag, so the keyboard offers a Done key
        // instead of a newline. setRawInputType changes only the keyboard type, not how the field
        // displays its text.
        holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.setImeOptions(EditorInfo.IME_ACTION_DONE);
        holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // A new watcher is added each time the row is bound. Only onTextChanged does any work.
        holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs the text through Helper.removeUrlNotationFromText and writes it back only when
            // the result differs. That condition stops recursion: the setText below fires this
            // method again, and on that second pass the filtered text equals the current text, so
            // nothing more is written.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var textValue = s.toString()
                val textFilter = Helper.removeUrlNotationFromText(textValue)

                if (textFilter != s.toString()) {
                    holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.setText(textFilter)
                }

            }
        })

        //Like
        holder.layoutAskQuestionItemBinding!!.imgUpArrow.setOnClickListener {

            // Only non-hosts can vote. The row is read using the holder's position at tap time and
            // bounds-checked against that same value.
            if(arrayList.size > holder.bindingAdapterPosition && 0 <= holder.bindingAdapterPosition) {
                if (!isHost) {
                    // Updates the item before the listener is told. For example, isLiked "YES"
                    // with likes 4 becomes "NO" with likes 3 and the font colour, and action 4 is
                    // sent with "NO". likes must be non-null because of !!.
                    if (arrayList[holder.bindingAdapterPosition].isLiked.equals("YES")) {
                        arrayList[holder.bindingAdapterPosition].isLiked = "NO"
                        arrayList[holder.bindingAdapterPosition].likes =
                            arrayList[holder.bindingAdapterPosition].likes!! - 1
                        var primaryFontColor: Int =
                            ThemeColorHelper.getParsedColor(
                                context,
                                context.getString(R.string.primary_font_color)
                            )
                        holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(
                            primaryFontColor
                        )
                        qnaListener.qnaData(
                            4,
                            "NO",
                            arrayList[holder.bindingAdapterPosition].id!!,
                            "",
                            holder.bindingAdapterPosition
                        )
                        // Rebinds only this row, so the count label and the arrow tint are
                        // recomputed from the updated item.
                        notifyItemChanged(holder.bindingAdapterPosition)
                    } else {
                        // The reverse case: "NO" or any other value becomes "YES", likes increases
                        // by one, and action 4 is sent with "YES".
                        arrayList[holder.bindingAdapterPosition].isLiked = "YES"
                        arrayList[holder.bindingAdapterPosition].likes =
                            arrayList[holder.bindingAdapterPosition].likes!! + 1
                        var primaryAccentColor: Int =
                            ThemeColorHelper.getParsedColor(
                                context,
                                context.getString(R.string.accent_color)
                            )
                        holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(
                            primaryAccentColor
                        )
                        qnaListener.qnaData(
                            4,
                            "YES",
                            arrayList[holder.bindingAdapterPosition].id!!,
                            "",
                            holder.bindingAdapterPosition
                        )
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
            }
        }
    }


    /**
     * Binds one CommentsItem row with the same layout rules as bindVirtualBoothQnA. The
     * differences are that the asker is matched through user?.id, the upvoters sheet gets feedId,
     * the avatar's placeholder is a first-letter image, and a vote does not change the local item.
     */
    private fun bindSessionQnA(
        position: Int,
        holder: SessionsViewHolder,
        sessionQnAList: java.util.ArrayList<CommentsItem>?
    ) {
        // Returns without touching the row when the list is null. getItemCount reports zero in
        // that case, so this is normally not reached.
        if (sessionQnAList == null) return
        var userName = ""
        // Builds the display name the same way as the list binder. For example, first "Ana" and
        // last "Lee" gives "Ana Lee". user must be non-null because of !!.
        if (sessionQnAList[position].user!!.firstName != null && sessionQnAList[position].user!!.firstName!!.length > 0) {
            userName = sessionQnAList[position].user!!.firstName!!
        }
        if (sessionQnAList[position].user!!.lastName != null && sessionQnAList[position].user!!.lastName!!.length > 0) {
            userName = ("$userName " + sessionQnAList[position].user!!.lastName!!)
        }


        var asked = ""
        if(isHost){
            asked = context.resources.getString(R.string.asked).lowercase(Locale.getDefault())
        }else{
            asked = context.resources.getString(R.string.asked)
        }

        // A null user gives the text "null", which is then compared with the stored logged-in id.
        if (sessionQnAList[position].user?.id.toString().equals(
                SharedPreferenceUtil.getInstance(context)?.getData(
                    "LoggedInUSerMongoId",
                    ""
                ).toString()
            )
        ) {
            holder.layoutAskQuestionItemBinding!!.txtUserName.text =
                context.resources.getString(R.string.you)+" "+asked
        } else {
            holder.layoutAskQuestionItemBinding!!.txtUserName.text = userName.trim()+" "+asked
        }

        var imagePath = ""
        // Prefers the thumbnail, then the original image, with the same non-null requirements as
        // in the list binder.
        if (sessionQnAList[position].user!!.profilePictures != null && sessionQnAList[position].user!!.profilePictures!!.thumb!!.length > 0) {
            imagePath = sessionQnAList[position].user!!.profilePictures!!.thumb!!
        } else if (sessionQnAList[position].user!!.profilePictures != null && sessionQnAList[position].user!!.profilePictures!!.orignal!!.length > 0) {
            imagePath = sessionQnAList[position].user!!.profilePictures!!.orignal!!
        }
        var dpUrl = "https://cdn.sample-events.example/profile/" + imagePath
        // A blank name always gets the generic image (false flag, empty letter). A non-blank name
        // gets a letter image with the uppercased first character of the trimmed name, but only
        // when Helper.checkForFirstLetter accepts the first character of the base string;
        // otherwise it also gets the generic image. For example, "  ana lee" gives the letter "A".
        val placeholderImage = if(userName.trim()!=""){
            if(Helper.checkForFirstLetter("https://cdn.sample-events.example/"[0]+"")) {
                Helper.getFirstLetterImage("https://cdn.sample-events.example/",userName.trim()[0].toString().uppercase(),true)
            } else{
                Helper.getFirstLetterImage("https://cdn.sample-events.example/","",false)
            }
        }else{
            Helper.getFirstLetterImage("https://cdn.sample-events.example/","",false)
        }
        Glide.with(context).asBitmap().load(dpUrl).error(placeholderImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.layoutAskQuestionItemBinding!!.imgProfile)
        holder.layoutAskQuestionItemBinding!!.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        var title = ""

        // Same label rule as the list binder: 0 or 1 gives the singular word and other counts the
        // plural. For example, 2 gives "2 upvotes".
        title = if (sessionQnAList[position].likes == 0) {
            context.getString(R.string.upvote)
        } else if (sessionQnAList[position].likes == 1) {
            context.getString(R.string.upvote)
        } else {
            context.getString(R.string.upvotes)
        }
        holder.layoutAskQuestionItemBinding!!.txtVotes.text =
            sessionQnAList[position].likes.toString() + " " + title


        // Empty comments leave the previous text in place, and comment must be non-null because of
        // !!.
        if (sessionQnAList[position].comment!!.length > 0) {
            holder.layoutAskQuestionItemBinding!!.txtQuestion.text = Html.fromHtml(sessionQnAList[position].comment)
        }

        // "reject" for a host in moderated mode, "delete" otherwise. This is set after the
        // question text here, but it gives the same result as in the list binder.
        if (isModerateQna!! && isHost) {
            holder.layoutAskQuestionItemBinding!!.txtDelete.text =
                context.getString(R.string.reject)
        } else {
            holder.layoutAskQuestionItemBinding!!.txtDelete.text =
                context.getString(R.string.delete)
        }

        // answer must be non-null because of !!. Everything from here to the vote row follows the
        // same visibility table as the list binder.
        if (sessionQnAList[position].answer!!.length > 0) {
            holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE

            if (isHost) {
                holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
            } else {
                if (sessionQnAList[position].user?.id.toString().equals(
                        SharedPreferenceUtil.getInstance(context)?.getData(
                            "LoggedInUSerMongoId",
                            ""
                        )
                            .toString()
                    )
                ) {
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
                } else {
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                }
            }

            // In moderated mode a host gets the questionStatus table: 1 shows accept and delete, 2
            // shows delete only, 3 shows accept only. frmAnswer is hidden, and any other status
            // leaves the buttons unchanged.
            if (isModerateQna!! && isHost) {
                holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.VISIBLE
                when (questionStatus) {
                    1 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                    }
                    2 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                    }
                    3 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                    }
                }
            } else {
                if(isHost){
                    holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.VISIBLE

                }else{
                    holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE

                }

                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
            }
            // Puts the stored answer in the editor, so Edit starts from it.
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.setText(sessionQnAList[position].answer!!)
        } else {
            holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.GONE
            holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
            // A host on an unanswered question gets the action row with the default case: statuses
            // other than 1, 2 or 3 show delete only.
            if (isHost) {
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.VISIBLE
                holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                when (questionStatus) {
                    1 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                    }
                    2 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                    }
                    3 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.GONE
                    }
                    else -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                    }
                }
            } else {
                // For non-hosts, the options icon appears only on their own questions, matched
                // through user?.id.
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                if (isHost) {
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
                } else {
                    if (sessionQnAList[position].user?.id.toString().equals(
                            SharedPreferenceUtil.getInstance(context)?.getData(
                                "LoggedInUSerMongoId",
                                ""
                            )
                                .toString()
                        )
                    ) {
                        holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
                    } else {
                        holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                    }
                }
            }
        }

        holder.layoutAskQuestionItemBinding!!.linVotes.visibility = View.VISIBLE

        applyBackgroundsInButtons(holder.layoutAskQuestionItemBinding!!)


        holder.layoutAskQuestionItemBinding!!.txtVotes.setOnClickListener {
            // Opens the upvoters sheet only when likes is above zero, passing the question's
            // feedId in place of a channel id. Both id and feedId must be non-null because of !!.
            if(sessionQnAList.size > position && 0 <= position) {
                if (sessionQnAList[position].likes!! > 0) {

                    val ft: VirtualBoothUserUpVoteBottomSheetFragment =
                        VirtualBoothUserUpVoteBottomSheetFragment(
                            exhibitorId,
                            sessionQnAList[position].id!!,
                            cameFrom,
                            sessionQnAList[position].feedId!!
                        )
                    ft.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        VirtualBoothUserUpVoteBottomSheetFragment.TAG
                    )

                    // The 200 ms disable stops a double tap from stacking two upvoter sheets.
                    holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = false
                    var handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = true
                    }, 200)
                }
            }
        }

        // Opens the same options popup as the list rows. The popup picks the session list because
        // cameFrom is "SESSION_TYPE".
        holder.layoutAskQuestionItemBinding!!.imgOptions.setOnClickListener {
            if(sessionQnAList.size > position && 0 <= position) {
                showMoreOptionPopUp(
                    isHost,
                    holder.layoutAskQuestionItemBinding!!.imgOptions,
                    position,
                    holder
                )
            }
        }

        // The accent tint needs both isLiked "YES" and a positive likes count; anything else gets
        // the font colour.
        if (sessionQnAList[position].isLiked == "YES") {
            var primaryAccentColor: Int =
                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
            if ((sessionQnAList[position].likes ?: 0) > 0) {
                holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(primaryAccentColor);
            } else {
                var primaryFontColor: Int = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
                holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(primaryFontColor);
            }
        } else {
            var primaryFontColor: Int = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
            holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(primaryFontColor);
        }


        // Both delete buttons send action 2 with the session item's id and the bind-time position.
        holder.layoutAskQuestionItemBinding!!.frmDelete.setOnClickListener {
            if(sessionQnAList.size > position && 0 <= position) {
                qnaListener.qnaData(
                    2,
                    "",
                    sessionQnAList[position].id!!,
                    "",
                    position
                )
            }
        }
        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.setOnClickListener {
            if(sessionQnAList.size > position && 0 <= position) {
                qnaListener.qnaData(
                    2,
                    "",
                    sessionQnAList[position].id!!,
                    "",
                    position
                )
            }
        }

        // Accept sends action 1. The item's state is not changed locally.
        holder.layoutAskQuestionItemBinding!!.frmAccept.setOnClickListener {
            if(sessionQnAList.size > position && 0 <= position) {
                qnaListener.qnaData(
                    1,
                    "",
                    sessionQnAList[position].id!!,
                    "",
                    position
                )
            }
        }

        // Opens an empty answer editor with the submit label, touching only this row's views.
        holder.layoutAskQuestionItemBinding!!.frmAnswer.setOnClickListener {
            holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
            holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
            holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.VISIBLE
            holder.layoutAskQuestionItemBinding!!.txtSubmit.text =
                context.resources.getString(R.string.submit)
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = true
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = true
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = true
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text?.clear()
        }

        // Cancel locks the editor and restores the buttons from the stored answer. answer must be
        // non-null here because of !!, unlike the list binder, which also accepts null.
        holder.layoutAskQuestionItemBinding!!.frmCancel.setOnClickListener {
            if(sessionQnAList.size > position && 0 <= position) {
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = false
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = false
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = false

                // If an answer exists, the answer area is shown again and the submit row hidden.
                // In the branch that is not a moderated host, the delete row is shown without
                // checking isHost.
                if (sessionQnAList[position].answer!!.length > 0) {
                    holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE

                    if (isModerateQna!! && isHost) {
                        holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.VISIBLE
                        when (questionStatus) {
                            1 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                            }
                            2 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                            }
                            3 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.GONE
                                holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                            }
                        }
                    } else {

                        holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                    }
                    holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                } else {
                    // With no stored answer, the row returns to the action buttons using the full
                    // questionStatus table, including its default case.
                    holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.VISIBLE
                    when (questionStatus) {
                        1 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                        }
                        2 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                        }
                        3 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.GONE
                        }
                        else -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Unlike the list binder, this handler has no bounds check. It hides the submit row, and
        // when the editor has text it sends action 3 with that text and the bind-time position.
        holder.layoutAskQuestionItemBinding!!.frmSubmit.setOnClickListener {
                holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE

                if (holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text != null && holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text!!.length > 0) {
                    holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                    qnaListener.qnaData(
                        3,
                        "",
                        sessionQnAList[position].id!!,
                        holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text.toString(),
                        position
                    )
                }
        }


        // Opens the profile sheet for non-anonymous askers, passing user.id as "AttendeeId". The
        // bookmark callback is empty, and the avatar is disabled for 500 ms afterwards to prevent
        // a second sheet.
        holder.layoutAskQuestionItemBinding!!.imgProfile.setOnClickListener {
            if(sessionQnAList.size > position && 0 <= position) {
                if (!sessionQnAList[position].user!!.firstName.equals(
                        context.resources.getString(R.string.anonymous),
                        true
                    )
                ) {
                    val bundle = Bundle()
                    bundle.putString("AttendeeId", sessionQnAList[position].user!!.id)

                    val ft: DelegateProfileBottomSheetFragment =
                        DelegateProfileBottomSheetFragment(
                            position,
                            SessionAskQuestionAdapter::class.java.simpleName,
                            object :
                                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                                override fun bookmarkAttandeeUpdate(
                                    position: Int,
                                    checkStatus: Boolean
                                ) {

                                }
                            })
                    ft.arguments = bundle
                    ft.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        DelegateProfileBottomSheetFragment.TAG
                    )

                    holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = false
                    var handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = true
                    }, 500)
                }

            }
        }

        //Like
        holder.layoutAskQuestionItemBinding!!.imgUpArrow.setOnClickListener {

            // Only non-hosts vote. Unlike the list binder, this path only tints the arrow and
            // sends action 4 with "NO" or "YES". isLiked and likes are left unchanged, so the
            // count label keeps its old value until new data is bound.
            if(sessionQnAList.size > holder.bindingAdapterPosition && 0 <= holder.bindingAdapterPosition) {
                if (!isHost) {
                    // Chooses the direction from the stored isLiked. Because that value is not
                    // updated here, tapping twice before new data arrives sends the same direction
                    // both times.
                    if (sessionQnAList[holder.bindingAdapterPosition].isLiked.equals("YES")) {
                        var primaryFontColor: Int =
                            ThemeColorHelper.getParsedColor(
                                context,
                                context.getString(R.string.primary_font_color)
                            )
                        holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(primaryFontColor)
                        qnaListener.qnaData(
                            4,
                            "NO",
                            sessionQnAList[holder.bindingAdapterPosition].id!!,
                            "",
                            holder.bindingAdapterPosition
                        )
                    } else {
                        var primaryAccentColor: Int =
                            ThemeColorHelper.getParsedColor(
                                context,
                                context.getString(R.string.accent_color)
                            )
                        holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(primaryAccentColor)
                        qnaListener.qnaData(
                            4,
                            "YES",
                            sessionQnAList[holder.bindingAdapterPosition].id!!,
                            "",
                            holder.bindingAdapterPosition
                        )
                    }
                }
            }
        }
    }


}
