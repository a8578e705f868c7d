/*
 * Sends a typed badge code to ScanLeadViewModel and shows the answer below the field. On success
 * it shows the notification message, clears the field for the next code, and posts the
 * notification object on the default EventBus for any subscriber.
 */
package com.torritra.ui.activity.scan_lead

import android.os.Bundle
import androidx.activity.viewModels
import com.torritra.R
import com.torritra.databinding.ActivityScanLeadBinding
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.scanlead.ScanLeadViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Adds an attendee as a lead by the code on their badge (typed in; no camera scanner here). The
 * result is shown and posted as a ScanLeadNotification.
 */
@AndroidEntryPoint(BaseActivity::class)
class ScanLeadActivity : Hilt_ScanLeadActivity<ActivityScanLeadBinding>(ScanLeadActivity::class.java.simpleName) {

    private val scanLeadViewModel: ScanLeadViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_scan_lead)
        mBinding.txtBack.setOnClickListener { finish() }
        mBinding.btnAddLead.setOnClickListener {
            val code = mBinding.edtQrCode.text.toString().trim()
            // A blank code does nothing and shows no loader.
            if (code.isNotEmpty()) {
                showLoader(this)
                scanLeadViewModel.bound(InternetReachability.hasConnection(this), code)
            }
        }
        scanLeadViewModel.scanLeadResponse.observe(this) {
            dismissLoader()
            val notification = it.success?.data
            // A success without data counts as a failure. The server message, or a generic one, is
            // shown, and the code stays in the field for another try.
            if (it.error != null || notification == null) {
                mBinding.txtResult.text = it.error?.message ?: getString(R.string.something_went_wrong)
            } else {
                mBinding.txtResult.text = notification.notificationMessage
                mBinding.edtQrCode.setText("")
                EventBus.getDefault().post(notification)
            }
        }
    }
}
