/*
 * Wraps the group chat, Q&A and poll endpoints of ApiService in one view model. Each method hands
 * isNetwork and a lambda calling one endpoint to BaseViewModel.call. Its success lambda stores the
 * answer in that endpoint's own LiveData, so a screen observes only the answers it needs. Chat
 * calls also pass module to the service, while Q&A and poll calls do not. Every failure, whatever
 * its call, lands in showErrorGettingUser, so an observer of it cannot tell which request failed.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.ListItem
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.PollItem
import com.torritra.models.virtualBooth.GroupChatListResponse
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.network.ApiService
import com.torritra.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The live chat of a booth, room, lounge or session; module as the chat screen passes it. */
@HiltViewModel
class GroupChatViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Each successful boundGroupChatList replaces the previous list answer.
     */
    val groupChatListResponse = MutableLiveData<CommonResponse<GroupChatListResponse>>()
    val groupChatSendResponse = MutableLiveData<CommonResponse<Any>>()
    val groupChatReactionResponse = MutableLiveData<CommonResponse<Any>>()
    val groupChatPinUnPinResponse = MutableLiveData<CommonResponse<Any>>()
    val groupChatDeleteResponse = MutableLiveData<CommonResponse<Any>>()
    /**
     * Holds users rather than items, unlike the other Q&A holders, and only boundQnaUpVotes sets
     * it.
     */
    val qnaUpVotesResponse = MutableLiveData<CommonResponse<List<UsersItem>>>()
    val qnaListResponse = MutableLiveData<CommonResponse<List<ListItem>>>()
    /**
     * Shared by boundQnaAsk and boundQnaAction, so when both are in flight the later answer
     * overwrites the earlier one.
     */
    val qnaActionResponse = MutableLiveData<CommonResponse<Any>>()
    val pollListResponse = MutableLiveData<CommonResponse<List<PollItem>>>()
    val pollVoteResponse = MutableLiveData<CommonResponse<Any>>()
    /**
     * Every method sets this on failure with the Error from call's error lambda, and nothing in
     * this class clears it after a later success.
     */
    val showErrorGettingUser = MutableLiveData<Error?>()

    fun boundGroupChatList(isNetwork: Boolean, request: Request<LiveChatRequest>, module: Int) {
        // module goes to the service as the first argument, ahead of the request. The same
        // LiveChatRequest type serves list, send, pin and delete.
        call(isNetwork, { apiService.groupChatList(module, request) },
            { showErrorGettingUser.value = it }) { groupChatListResponse.value = it }
    }

    fun boundGroupChatSend(isNetwork: Boolean, request: Request<LiveChatRequest>, module: Int) {
        call(isNetwork, { apiService.groupChatSend(module, request) },
            { showErrorGettingUser.value = it }) { groupChatSendResponse.value = it }
    }

    fun boundGroupChatReaction(isNetwork: Boolean, request: Request<LiveChatReactionRequest>, module: Int) {
        // The only call here whose request is a LiveChatReactionRequest.
        call(isNetwork, { apiService.groupChatReaction(module, request) },
            { showErrorGettingUser.value = it }) { groupChatReactionResponse.value = it }
    }

    fun boundGroupChatPinUnPin(isNetwork: Boolean, request: Request<LiveChatRequest>, module: Int) {
        call(isNetwork, { apiService.groupChatPinUnPin(module, request) },
            { showErrorGettingUser.value = it }) { groupChatPinUnPinResponse.value = it }
    }

    fun boundGroupChatDelete(isNetwork: Boolean, request: Request<LiveChatRequest>, module: Int) {
        call(isNetwork, { apiService.groupChatDelete(module, request) },
            { showErrorGettingUser.value = it }) { groupChatDeleteResponse.value = it }
    }

    fun boundQnaUpVotes(isNetwork: Boolean, request: Request<LiveChatRequest>) {
        // Q&A and poll calls take no module, unlike the chat calls above.
        call(isNetwork, { apiService.qnaUpVotes(request) },
            { showErrorGettingUser.value = it }) { qnaUpVotesResponse.value = it }
    }

    fun boundQnaList(isNetwork: Boolean, request: Request<LiveChatRequest>) {
        call(isNetwork, { apiService.qnaList(request) },
            { showErrorGettingUser.value = it }) { qnaListResponse.value = it }
    }

    /** Asking and the other question actions answer in qnaActionResponse. */
    fun boundQnaAsk(isNetwork: Boolean, request: Request<LiveChatRequest>) {
        call(isNetwork, { apiService.qnaAsk(request) },
            { showErrorGettingUser.value = it }) { qnaActionResponse.value = it }
    }

    fun boundQnaAction(isNetwork: Boolean, request: Request<LiveChatRequest>) {
        call(isNetwork, { apiService.qnaAction(request) },
            { showErrorGettingUser.value = it }) { qnaActionResponse.value = it }
    }

    fun boundPollList(isNetwork: Boolean, request: Request<LiveChatRequest>) {
        call(isNetwork, { apiService.pollList(request) },
            { showErrorGettingUser.value = it }) { pollListResponse.value = it }
    }

    fun boundPollVote(isNetwork: Boolean, request: Request<LiveChatRequest>) {
        // Vote answers go to pollVoteResponse, apart from pollListResponse, so a vote does not
        // replace the loaded polls.
        call(isNetwork, { apiService.pollVote(request) },
            { showErrorGettingUser.value = it }) { pollVoteResponse.value = it }
    }
}
