/*
 * Counts down to a session's start, rewriting a text view each second with the time left, then
 * switches the bottom sheet fragment into its live state. The start value is read from the LongRef
 * once, at construction, so later changes to that ref do not change the timer.
 */
package com.torritra.ui.fragmentdialog

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.torritra.R
import kotlin.jvm.internal.Ref

class SessionCountDownTimer(
    private var textView: TextView,
    private var fragment: SessionListDetailBottomSheetFragment,
    var textViewHeader: TextView,
    var txtJoinSession: TextView,
    different: Ref.LongRef
) :
    CountDownTimer(different.element, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Each unit is split by whole division and then reduced by modulo; for example, 90061000
        // ms gives 90061 s, 1501 min and 25 h, which shows as 1 day, 1 hour, 1 minute and 1
        // second.
        val seconds = millisUntilFinished / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        val mSecond = seconds % 60
        val mMinute = minutes % 60
        val mHour = hours % 24
        val mDay = days

        if (textView != null) {
            // Ticks are skipped while the fragment is detached, because requireActivity would
            // throw.
            if (fragment.isAdded) {
                var sDay = ""
                var sHour = ""
                var sMinutes = ""
                var sSeconds = ""
                // Zero units are left out, so the final sub-second tick shows empty text.
                if (mDay > 0) sDay =
                    mDay.toString() + fragment.requireActivity().resources.getString(R.string.d) + " :"
                if (mHour > 0) sHour =
                    mHour.toString() + fragment.requireActivity().resources.getString(R.string.h) + " :"
                if (mMinute > 0) sMinutes =
                    mMinute.toString() + fragment.requireActivity().resources.getString(R.string.m) + " :"
                if (mSecond > 0) sSeconds =
                    mSecond.toString() + fragment.requireActivity().resources.getString(R.string.s)

                textView.text = sDay + sHour + sMinutes + sSeconds
                println("time remaining11 = " + textView.text)
            }
        }
    }

    override fun onFinish() {
        // On finish, the header is set through null-safe calls on the activity, and both
        // button-logic methods run again for the same agendaInfo.
        textViewHeader.text = this.fragment.activity?.resources?.getString(R.string.session_started)
        textView.visibility = View.GONE
           this.fragment.registerButtonLogic(this.fragment.agendaInfo,txtJoinSession)
        this.fragment.joinRegistrationButtonLogic(this.fragment.agendaInfo,txtJoinSession)

        this.fragment.layoutBottomSheetBinding.txtSessionLive.visibility =View.VISIBLE
    }
}
