package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.databinding.LoungeFragLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.ui.adapters.LoungeListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.lounge.LoungeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The lounge tables (the "Lounge" section and the lounge page of "Happening now").
 */
@AndroidEntryPoint(Fragment::class)
class LoungeFragment : Hilt_LoungeFragment() {

    private lateinit var binding: LoungeFragLayoutBinding
    private val loungeViewModel: LoungeViewModel by viewModels()

    companion object {
        fun newInstance(id: Int, cameFrom: String): LoungeFragment? {
            val fragment = LoungeFragment()
            fragment.arguments = Bundle().apply {
                putInt("id", id)
                putString("camefrom", cameFrom)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoungeFragLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loungeListRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val loungeRequest = LoungeRequest()
        loungeRequest.page = 1
        loungeRequest.limit = 100
        loungeViewModel.bound(InternetReachability.hasConnection(requireContext()), Request(Payload(loungeRequest)))
        loungeViewModel.loungeResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                val lounges = (it.success?.data as LoungeResponse).lounges.orEmpty().filterNotNull()
                binding.loungeListRecyclerView.adapter = LoungeListAdapter(lounges, requireContext(), requireActivity())
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
            }
        }
        loungeViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            if (it != null) Helper.handleErrorCode(requireActivity(), it, "")
        }
    }
}
