/*
 * Callback for an alert dialog's two buttons, one method for each.
 */
package com.torritra.interfaces

interface AlertDialogClickCallBack {
    fun onPositiveBtnClick()
    fun onNegativeBtnClick()
}
