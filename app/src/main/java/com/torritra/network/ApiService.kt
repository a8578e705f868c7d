/*
 * A Retrofit interface through which the app reaches the event server, one method per endpoint
 * under api/. Each method pairs a request envelope type with the data type expected back. It
 * returns an RxJava Single that sends the request only when subscribed, sends it again on each new
 * subscription, and emits one CommonResponse or an error. Path and query arguments are written
 * into the URL, while the body is serialized separately. The booth, bookmark and rating calls
 * share ExhibitorListRequest, and the group chat, Q&A and poll calls share LiveChatRequest, so
 * which fields the server reads depends on the endpoint.
 */
package com.torritra.network

import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.chat.ChatMessagesResponse
import com.torritra.models.chat.ConversationItem
import com.torritra.models.chat.SendMessageRequest
import com.torritra.models.chat.SendMessageResponse
import com.torritra.models.chat.UserChatListResponse
import com.torritra.models.login.LoginRequest
import com.torritra.models.login.LoginResponse
import com.torritra.models.notification.NotificationListResponse
import com.torritra.models.onboarding.OnBoardingRequest
import com.torritra.models.onboarding.OnBoardingResponse
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.models.scan_lead.ScanLeadRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.feeds.FeedsResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.onboarding.Timezone
import com.torritra.models.onboarding.UserProfileResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.models.people.RecommendationRequest
import com.torritra.models.people.RecommendationResponse
import com.torritra.models.profile.BookmarkListResponse
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.ListItem
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.PollItem
import com.torritra.models.virtualBooth.GroupChatListResponse
import com.torritra.models.virtualBooth.UsersItem
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * One call per server operation the ViewModels make. Every call is a POST of JSON to the base URL
 * (setting `server_url`, see ServerUrl): the body is the Gson form of the request as the callers
 * build it, `Request(payload = Payload(request = X))`, and the answer is a CommonResponse whose
 * success.data holds the named type. Calls carry `Authorization: Bearer <AccessToken>` when the
 * user has a token.
 */
interface ApiService {

    /**
     * Loads the event configuration for eventId. The StateCallRequest body has no fields and is
     * serialized as an empty object, so the path alone selects the event.
     */
    @POST("api/statecall/{eventId}")
    fun stateCall(@Path("eventId") eventId: Int, @Body request: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>>

    /**
     * Posts a NavigateCallRequest. A failed connection or a non-2xx status reaches subscribers
     * through onError, never as a CommonResponse, and this holds for every call here.
     */
    @POST("api/navigate")
    fun navigate(@Body request: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>>

    /**
     * Queries live status with a LiveStatusCallRequest; nothing goes out until the Single is
     * subscribed.
     */
    @POST("api/livestatus")
    fun liveStatus(@Body request: Request<LiveStatusCallRequest>): Single<CommonResponse<LiveStatusCallResponse>>

    /**
     * Sends a UserRequest to profile-settings; the answer is a UserProfileResponse from the
     * onboarding models, not from the login models.
     */
    @POST("api/user/profile-settings")
    fun profileSettings(@Body request: Request<UserRequest>): Single<CommonResponse<UserProfileResponse>>

    /**
     * Fetches the event banner that an EventBannerRequest describes, answered as an
     * EventBannerResponse.
     */
    @POST("api/eventbanner")
    fun eventBanner(@Body request: Request<EventBannerRequest>): Single<CommonResponse<EventBannerResponse>>

    /**
     * Lists lounges for a LoungeRequest; the result is one LoungeResponse wrapper, not a bare
     * list.
     */
    @POST("api/lounges")
    fun lounges(@Body request: Request<LoungeRequest>): Single<CommonResponse<LoungeResponse>>

    /**
     * Lists rooms for a RoomRequest, answered as a RoomResponse wrapper.
     */
    @POST("api/rooms")
    fun rooms(@Body request: Request<RoomRequest>): Single<CommonResponse<RoomResponse>>

    /** Featured sessions, or the live ones when the request has sendLiveAgenda "YES". */
    @POST("api/sessions")
    fun sessions(@Body request: Request<SessionRequest>): Single<CommonResponse<SessionResponse>>

    /**
     * Fetches the leaderboard for a LeaderBoardRequest.
     */
    @POST("api/leaderboard")
    fun leaderBoard(@Body request: Request<LeaderBoardRequest>): Single<CommonResponse<LeaderBoardResponse>>

    /**
     * Lists speakers matching a SpeakerRequest, answered as a SpeakerResponse wrapper.
     */
    @POST("api/speakers")
    fun speakers(@Body request: Request<SpeakerRequest>): Single<CommonResponse<SpeakerResponse>>

    /** The profile of one speaker or attendee; delegate=true also looks among the attendees. */
    @POST("api/people/{userId}/detail")
    fun peopleDetail(
        @Path("userId") userId: String,
        @Query("delegate") delegate: Boolean,
        @Body request: Payload<PeopleDetailResponse>
    ): Single<CommonResponse<PeopleDetailResponse>>

    /**
     * Lists meetings for a MeetingRequest, answered as a MeetingResponse.
     */
    @POST("api/meetings")
    fun meetings(@Body request: Request<MeetingRequest>): Single<CommonResponse<MeetingResponse>>

    /** The first free slots the caller and userId both have. */
    @POST("api/user/{userId}/meeting-slots")
    fun userMeeting(@Path("userId") userId: String, @Body request: Request<Any>): Single<CommonResponse<UserMeetingResponse>>

    /**
     * Takes any payload and answers a bare list of the onboarding Timezone type, not the statecall
     * Timezone.
     */
    @POST("api/timezones")
    fun timezones(@Body request: Request<Any>): Single<CommonResponse<ArrayList<Timezone>>>

    /** The languages the app can be shown in, by name. */
    @POST("api/languages")
    fun languages(@Body request: Request<Any>): Single<CommonResponse<ArrayList<String>>>

    /**
     * Pages through exhibitors. The shared request's featured, limit, currentPage, categoryList,
     * customTag and sort fields select the page, and totalPages in the answer tells when to stop.
     */
    @POST("api/exhibitors")
    fun exhibitors(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorListResponse>>

    /**
     * Loads one booth profile. exhibitorId goes into the path as an Int while the body still uses
     * the shared request. ExhibitorsItem holds exhibitorId as a String, so a caller starting from
     * a card must convert it.
     */
    @POST("api/exhibitors/{exhibitorId}")
    fun exhibitorDetail(@Path("exhibitorId") exhibitorId: Int, @Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorDetailResponse>>

    /**
     * Lists one exhibitor's team. Here the exhibitor is named by exhibitorId inside the body, not
     * in the path.
     */
    @POST("api/exhibitors/team")
    fun exhibitorTeam(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTeamMemberResponse>>

    /**
     * Posts to share-details for the body's exhibitorId; the answer's data is untyped.
     */
    @POST("api/exhibitors/share-details")
    fun shareDetails(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>

    /**
     * Sends rating together with the type and typeId of the shared request. The server's rating
     * comes back in ExhibitorRatingResponse, typed only as Any.
     */
    @POST("api/rating")
    fun submitRating(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>>

    /** moduleId + moduleType (EXHIBITOR, SPEAKER, ATTENDEE). */
    @POST("api/bookmark/add")
    fun addBookmark(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>

    /**
     * Removes the bookmark named by moduleId and moduleType, the same pair addBookmark takes; the
     * data is untyped.
     */
    @POST("api/bookmark/remove")
    fun removeBookmark(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>

    /** moduleType EXHIBITOR, SPEAKER or ATTENDEE. */
    @POST("api/bookmark/list")
    fun bookmarkList(@Body request: Request<ExhibitorListRequest>): Single<CommonResponse<BookmarkListResponse>>

    /**
     * Changes the briefcase as a BriefcaseActionRequest describes; the answer carries no typed
     * data.
     */
    @POST("api/briefcase")
    fun briefcaseAction(@Body request: Request<BriefcaseActionRequest>): Single<CommonResponse<Any>>

    /** module: LOUNGE and BOOTH 1, ROOMS 2, SESSION 3, as the chat screen passes it. */
    @POST("api/groupchat/list")
    fun groupChatList(@Query("module") module: Int, @Body request: Request<LiveChatRequest>): Single<CommonResponse<GroupChatListResponse>>

    /**
     * Sends a group chat message using the same module codes as groupChatList, so a channel is
     * addressed the same way in both calls.
     */
    @POST("api/groupchat/send")
    fun groupChatSend(@Query("module") module: Int, @Body request: Request<LiveChatRequest>): Single<CommonResponse<Any>>

    /**
     * Adds or removes a reaction according to LiveChatReactionRequest.action. The module query
     * picks the channel kind, as it does for the other groupchat calls.
     */
    @POST("api/groupchat/reaction")
    fun groupChatReaction(@Query("module") module: Int, @Body request: Request<LiveChatReactionRequest>): Single<CommonResponse<Any>>

    /** action "PIN" or "UNPIN". */
    @POST("api/groupchat/pin")
    fun groupChatPinUnPin(@Query("module") module: Int, @Body request: Request<LiveChatRequest>): Single<CommonResponse<Any>>

    /**
     * Deletes a group chat message in the module's channel. The message is identified through the
     * LiveChatRequest body, and the data is untyped.
     */
    @POST("api/groupchat/delete")
    fun groupChatDelete(@Query("module") module: Int, @Body request: Request<LiveChatRequest>): Single<CommonResponse<Any>>

    /** The users who up-voted one Q&A question (messageId) of a booth or session channel. */
    @POST("api/qna/upvotes")
    fun qnaUpVotes(@Body request: Request<LiveChatRequest>): Single<CommonResponse<List<UsersItem>>>

    /** The Q&A questions of a booth or session channel (channelId, or the booth's moduleId). */
    @POST("api/qna/list")
    fun qnaList(@Body request: Request<LiveChatRequest>): Single<CommonResponse<List<ListItem>>>

    /** Asks the question in message. */
    @POST("api/qna/ask")
    fun qnaAsk(@Body request: Request<LiveChatRequest>): Single<CommonResponse<Any>>

    /** action "1" accept, "2" delete, "3" answer (message), "4" upvote (message "YES"/"NO") of question messageId. */
    @POST("api/qna/action")
    fun qnaAction(@Body request: Request<LiveChatRequest>): Single<CommonResponse<Any>>

    /** The polls of a booth or session channel (channelId, or the booth's moduleId). */
    @POST("api/poll/list")
    fun pollList(@Body request: Request<LiveChatRequest>): Single<CommonResponse<List<PollItem>>>

    /** A vote in poll messageId for its option message. */
    @POST("api/poll/vote")
    fun pollVote(@Body request: Request<LiveChatRequest>): Single<CommonResponse<Any>>

    /**
     * Fetches recommended people for a RecommendationRequest.
     */
    @POST("api/people/recommendations")
    fun recommendations(@Body request: Request<RecommendationRequest>): Single<CommonResponse<RecommendationResponse>>

    /**
     * Lists attendees for an AttendeeRequest; type is sent as an Int in the query string, next to
     * the body.
     */
    @POST("api/people/attendees")
    fun attendees(@Query("type") type: Int, @Body request: Request<AttendeeRequest>): Single<CommonResponse<AttendeeResponse>>

    /**
     * Fetches the people filters for a FilterRequest.
     */
    @POST("api/people/filters")
    fun peopleFilters(@Body request: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>>

    /**
     * Loads chat messages. ChatMessagesRequest is shared with chatList and deleteChat, so the
     * fields the server reads differ per call.
     */
    @POST("api/chat/messages")
    fun chatMessages(@Body request: Request<ChatMessagesRequest>): Single<CommonResponse<ChatMessagesResponse>>

    /**
     * Sends a chat message, answered with a SendMessageResponse.
     */
    @POST("api/chat/send")
    fun sendMessage(@Body request: Request<SendMessageRequest>): Single<CommonResponse<SendMessageResponse>>

    /** Deletes the conversation request.chatId for the caller. */
    @POST("api/chat/delete")
    fun deleteChat(@Body request: Request<ChatMessagesRequest>): Single<CommonResponse<Any>>

    /** Sets reactionType on messageId (action 1 add, 0 remove); answers the changed messages. */
    @POST("api/chat/reaction")
    fun setReaction(@Body request: Request<LiveChatReactionRequest>): Single<CommonResponse<List<ConversationItem>>>

    /** Posts, filtered by feedType ("PHOTO,VIDEO", "INTRO", "POLLS", "mypost"). */
    @POST("api/feeds")
    fun feeds(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedsResponse>>

    /** One post with its comments and likedBy. */
    @POST("api/feed/detail")
    fun feedDetail(@Body request: Request<FeedRequest>): Single<CommonResponse<FeedsItem>>

    /**
     * Lists the feed report options as plain strings.
     */
    @POST("api/feed/report-options")
    fun reportOptions(@Body request: Request<FeedRequest>): Single<CommonResponse<List<String>>>

    /**
     * Reports the feed post that the FeedRequest describes; the data is untyped.
     */
    @POST("api/feed/report")
    fun reportFeed(@Body request: Request<FeedRequest>): Single<CommonResponse<Any>>

    /**
     * Reports a contest entry through a ContestRequest rather than a FeedRequest.
     */
    @POST("api/contest/report")
    fun reportContestFeed(@Body request: Request<ContestRequest>): Single<CommonResponse<Any>>

    /**
     * Lists contests as a bare ArrayList of ContestItem.
     */
    @POST("api/contests")
    fun contests(@Body request: Request<ContestRequest>): Single<CommonResponse<ArrayList<ContestItem>>>

    /**
     * Lists the responses to a contest as ResponseContestItem entries.
     */
    @POST("api/contest/responses")
    fun contestResponses(@Body request: Request<ContestRequest>): Single<CommonResponse<ArrayList<ResponseContestItem>>>

    /**
     * Likes a contest response and answers a single ResponseContestItem.
     */
    @POST("api/contest/like")
    fun likeContestResponse(@Body request: Request<ContestRequest>): Single<CommonResponse<ResponseContestItem>>

    /**
     * Lists who liked a contest response, reusing the LikedByItem type from the feeds.
     */
    @POST("api/contest/likes")
    fun contestResponseLikes(@Body request: Request<ContestRequest>): Single<CommonResponse<ArrayList<LikedByItem>>>

    /**
     * Lists quiz contest winners as QuizContestItem entries.
     */
    @POST("api/contest/quiz-winners")
    fun quizWinners(@Body request: Request<ContestRequest>): Single<CommonResponse<ArrayList<QuizContestItem>>>

    /**
     * Logs in with a LoginRequest; LoginResponse is the same type that signUp returns.
     */
    @POST("api/login")
    fun login(@Body request: Request<LoginRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * Registers a user with the same LoginRequest type as login, answered by a LoginResponse.
     */
    @POST("api/signup")
    fun signUp(@Body request: Request<LoginRequest>): Single<CommonResponse<LoginResponse>>

    /**
     * Sets a password through a LoginRequest; success carries no typed data.
     */
    @POST("api/user/set-password")
    fun setPassword(@Body request: Request<LoginRequest>): Single<CommonResponse<Any>>

    /** The cover images and the GDPR consents of the onboarding and sign-up steps. */
    @POST("api/onboarding")
    fun onBoarding(@Body request: Request<OnBoardingRequest>): Single<CommonResponse<OnBoardingResponse>>

    /**
     * Saves an onboarding step in an OnBoardingRequest, the same type that onBoarding sends; the
     * data is untyped.
     */
    @POST("api/onboarding/save")
    fun saveOnBoarding(@Body request: Request<OnBoardingRequest>): Single<CommonResponse<Any>>

    /**
     * Lists chat conversations for a ChatMessagesRequest, answered as a UserChatListResponse.
     */
    @POST("api/chat/list")
    fun chatList(@Body request: Request<ChatMessagesRequest>): Single<CommonResponse<UserChatListResponse>>

    /** The user's notifications; they count as read once listed. */
    @POST("api/notifications")
    fun notifications(@Body request: Request<Any>): Single<CommonResponse<NotificationListResponse>>

    /**
     * Submits a ScanLeadRequest; the answer is a ScanLeadNotification.
     */
    @POST("api/scanlead")
    fun scanLead(@Body request: Request<ScanLeadRequest>): Single<CommonResponse<ScanLeadNotification>>
}
