/*
 * Dialog callback that closes the video call screen on the positive button; the negative button
 * does nothing.
 */
package com.torritra.ui.activity.videocall

import com.torritra.interfaces.AlertDialogClickCallBack

class VideoCallActivityMyCountOnFinishCallback(private val activity: VideoCallActivity) : AlertDialogClickCallBack {

    override fun onPositiveBtnClick() {
        println("Something here finish 12")
        activity.finish()
    }

    override fun onNegativeBtnClick() {

    }
}
