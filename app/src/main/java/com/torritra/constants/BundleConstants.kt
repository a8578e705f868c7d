/*
 * Collects the keys that screens use to name values passed between them, grouped loosely by
 * feature, with nested objects for full-screen playback, analytics, room joining, meeting tabs and
 * sponsor-ad tracking. Every value is a compile-time const except AGENDA_LIST and AGENDA_TRACK,
 * which are mutable properties read at run time, and every value is a String except
 * MESSAGE_TO_TOAST_NUM. Lookups match on the string value rather than the constant name, so keys
 * that differ only in letter case, such as CONTEXT and NOTIFICATION_CONTEXT, stay distinct.
 */
package com.torritra.constants

object BundleConstants {

    const val IS_HOST = "IS_HOST"
    const val ROOM_ORGANISATION_SERIALIZABLE = "ROOM_ORGANISATION_SERIALIZABLE"
    const val ROOM_DATE_SERIALIZABLE = "ROOM_DATE_SERIALIZABLE"
    const val ROOM_ID = "ROOM_ID"
    const val ROOM_CODE = "ROOM_CODE"
    const val ROOM_CHANNEL_ID = "ROOM_CHANNEL_ID"

    const val QUESTION_STATUS = "QUESTION_STATUS"
    const val IS_MODERATE_QNA = "IS_MODERATE_QNA"
    const val SHOW_LIVE = "SHOW_LIVE"

    //Meeting Info
    const val MEETING_ID = "MEETING_ID"
    const val MEETING_USER_DATA = "MEETING_USER_DATA"
    const val MEETING_SLOT_DURATION = "MEETING_SLOT_DURATION"
    const val MEETING_CHANNEL_USER_TOKEN = "MEETING_CHANNEL_USER_TOKEN"
    const val MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN = "MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN"
    const val MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI = "MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI"
    const val MEETING_CHANNELTIMER_END_TIME_MILLIE = "MEETING_CHANNELTIMER_END_TIME_MILLIE"
    const val MEETING_1_1 = "MEETING_1_1"

    const val EXHIBITOR_DATA = "EXHIBITOR_DATA"
    const val EXHIBITOR_ID = "EXHIBITOR_ID"
    /**
     * Holds the same string as Analytics.TYPE, so if both are written into one set of values, the
     * later write replaces the earlier one.
     */
    const val TYPE = "TYPE"

    const val SIDEBAR_ID = "SIDEBAR_ID"
    const val ID = "ID"

    const val FEED_ID = "FEED_ID"
    const val MEMBER_ID = "MEMBER_ID"

    const val CONTEXT = "CONTEXT"
    const val CONTEXT_ID = "CONTEXT_ID"
    /**
     * From here many values stop mirroring their constant names, for example "AgendaId" and
     * "camefrom", so a key typed out from the constant name would not match.
     */
    const val AGENDA_ID = "AgendaId"
    const val DELETE_FEED_POSITION = "DeleteFeedPosition"
    const val LIKE_FEED_POSITION = "LikeFeedPosition"
    const val AttendeeId = "AttendeeId"
    const val TAGLIST = "TagList"
    const val LOOKINGFOR = "LookingFor"
    const val OFFERING = "Offering"
    const val SHOWIMAGE = "ShowImage"
    const val CATEGORYLIST = "CategoryList"
    const val IS_ALLOW_COMMENT = "isAllowComment"
    const val IS_ALLOW_EMAIL = "AllowEmailToEdit"

    const val ATTENDEE_CATEGORY_TAG = "ATTENDEE_CATEGORY_TAG"
    const val ATTENDEE_CATEGORY = "ATTENDEE_CATEGORY"
    const val CONVERSATION_CHAT_ID = "CONVERSATION_CHAT_ID"
    const val FILTER_ID = "FILTER_ID"
    const val APPLIED_FILTER_COUNT = "APPLIED_FILTER_COUNT"
    const val CAMEFROM = "camefrom"
    const val BUNDLE_KEY_FEED_DATA = "FeedsItem"
    const val AGENDA_ITEM_ITEM = "AGENDA_ITEM_ITEM"
    const val REWARDS = "rewards"
    const val POINTS = "points"
    /**
     * These lowercase values ("event_id", "body", "id", "context") stay separate from ID and
     * CONTEXT above because string keys compare case-sensitively.
     */
    const val NOTIFICATION_EVENTID = "event_id"
    const val NOTIFICATION_BODY = "body"
    const val NOTIFICATION_TITLE = "title"
    const val NOTIFICATION_CONTEXT = "context"
    const val NOTIFICATION_CONTEXT_ID = "contextId"
    const val NOTIFICATION_ID = "id"
    const val NOTIFICATION_CUSTOM = "custom"
    const val NOTIFICATION_ACTION = "action"
    const val CHAT_ID = "CHAT_ID"
    const val CHAT_NAME = "CHAT_NAME"
    const val IS_FROM_CHAT_MESSAGES = "IsFromChatMessages"
    const val UPDATE_FEED_COMMENT = "FeedCommentData"

    //used in contest section
    const val CONTEST_DETAIL = "contestDetail"
    const val RESPONSE_CONTEST_ITEM = "ResponseContestItem"
    const val CONTEST_STATUS = "contestStatus"
    const val CONTEST_TYPE = "contestType"
    const val SELECTED_CONTEST_TYPE = "SelectedContestType"
    const val CONTEST_DATA_ITEM = "ContestDataItem"
    const val CREATE_FEED_DATA = "CreateFeedData"
    const val CREATE_RESPONSE_FEED_DATA = "CreateResponseContestFeed"
    const val CREATE_MODERATOR_FEED_DATA = "ModeratorDataFeed"

    //ecommerce section
    const val EC_PRODUCT_POSITION = "EC_PRODUCT_POSITION"
    const val EC_PRODUCT_ITEM = "EC_PRODUCT_ITEM"
    const val EC_IMAGE_ADD = "EC_IMAGE_ADD"
    const val EC_VIDEO_ADD = "EC_VIDEO_ADD"
    const val EC_NAVIGATION_PAGE = "EC_NAVIGATION_PAGE"

    const val VIDEO_FILE_PATH = "filePath"


    //used in Full Screen Live session and AGENDA
    object FullScreenBundleConstant {
        const val FULL_SCREEN_IND = "FULL_SCREEN_IND"
        const val FULL_SCREEN_VIDEO_URL = "FULL_SCREEN_VIDEO_URL"
        const val FULL_SCREEN_SESSION_TYPE = "FULL_SCREEN_SESSION_TYPE"

        const val FULL_SCREEN_AGENDA_START_MILLI = "FULL_SCREEN_AGENDA_START_MILLI"
        const val FULL_SCREEN_AGENDA_END_MILLI = "FULL_SCREEN_AGENDA_END_MILLI"

    }

    /**
     * Nesting lets its TYPE share a simple name with the outer TYPE, and callers pick one by
     * qualifying it, yet both resolve to the same string "TYPE".
     */
    object Analytics{
        const val ACTION = "ACTION"
        const val TYPE = "TYPE"
        const val TYPE_ID = "TYPE_ID"

        const val BANNER = "BANNER"
        const val DOWNLOAD_FILE = "DOWNLOAD_FILE"
        const val SOCIAL_ACCOUNT = "SOCIAL_ACCOUNT"
        const val PRODUCT_IMAGE = "PRODUCT_IMAGE"
        const val PRODUCT_VIDEO = "PRODUCT_VIDEO"
    }

    const val SESSION_TYPE = "SESSION_TYPE"
    // Mutable keys, exposed with getters and setters
    var AGENDA_LIST = "AgendaList"
    var AGENDA_TRACK = "AgendaTrack"

    const val ARG_ID = "arg_id"
    const val TAB = "TAB"
    const val TABNAME = "TABNAME"
    /**
     * These three values are word-cased rather than upper-case, and RAISEHANDS contains a space.
     */
    const val PARTICIPANTS = "Participants"
    const val SPECTATORS = "Spectators"
    const val RAISEHANDS = "Raise Hands"
    const val SUB_PAGE = "SUB_PAGE"

    const val LOUNGE_PARTICIPANT = "LoungeParticipantAdapter"

    //message to toast data
    const val MESSAGE_TO_TOAST = "MESSAGE_TO_TOAST"
    /**
     * The only Int in this object, so it cannot be passed where a String key is expected; each use
     * is inlined as 1992.
     */
    const val MESSAGE_TO_TOAST_NUM = 1992

    //room fragment constant
    const val ROOMS = "ROOMS"
    /**
     * The text carried here is "MULTIPLE", so anything comparing against this constant sees that
     * string, not "ROOM_TYPE".
     */
    const val ROOM_TYPE = "MULTIPLE"
    const val ROOM_IS_MODERATOR = "ROOM_IS_MODERATOR"
    const val ROOM_DATA = "ROOM_DATA"

    //lounge fragment
    const val LOUNGE = "LOUNGE"
    const val LOUNGE_ID = "LOUNGE_ID"
    const val LOUNGE_DATA = "LOUNGE_DATA"


    const val TITLE = "TITLE"

    //PEOPLE FRAGMENT
    const val PEOPLE_FILTER_TAG_LIST = "PEOPLE_FILTER_TAG_LIST"
    const val PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST = "PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST"
    const val PEOPLE_FILTER_TAGS = "PEOPLE_FILTER_TAGS"
    const val PEOPLE_FILTER_TEMP_HASH_MAP = "PEOPLE_FILTER_TEMP_HASH_MAP"

    //SESSION FRAGMENT
    const val SESSION= "SESSION"
    const val SESSION_FILTER_TRACKS = "SESSION_FILTER_TYPE_TRACKS"
    const val SESSION_FILTER_TAGS = "SESSION_FILTER_TAGS"
    const val SESSION_FILTER_SPEAKER= "SESSION_FILTER_SPEAKER"

    const val TAP_TO_SEE_ALL = "SeeAllEntries"
    const val PEOPLE_SPEAKER = "PEOPLE_SPEAKER"
    const val SESSION_SPEAKER = "SESSION_SPEAKER"

    const val SESSION_FILTER = "SESSION_FILTER"


    //chat
    const val LOAD_FRAGMENT = "LOAD_FRAGMENT"

    //moderator Chat
    const val MODERATOR_MESSAGE = "ModeratorMessage"

    /**
     * SPECTATOR ("SPECTATOR") differs from the outer SPECTATORS ("Spectators") in both case and
     * plural form, so the two never match.
     */
    object RoomUserJoin{
        const val SPECTATOR = "SPECTATOR"
    }

    const val TARGET_ID = "TARGET_ID"

    //virtual booth filter
    const val VIRTUAL_BOOTH_FILTER_TAGS = "VIRTUAL_BOOTH_FILTER_TAGS"
    const val VIRTUAL_BOOTH_FILTER_CATEGORY = "VIRTUAL_BOOTH_FILTER_CATEGORY"

    const val LOAD_RECEPTION = "loadReception"

    const val FILES_AND_DOCUMENTS_SCREEN = "FILES_AND_DOCUMENTS_SCREEN"

    const val FILE_CONTENT_TYPE = "contentType"

    const val SESSION_VIDEO_TYPE = "SESSION_VIDEO_TYPE"
    const val SESSION_VIDEO_ID = "SESSION_VIDEO_ID"

    //session start and end time
    const val SESSION_START_TIME = "session_start_milli"
    const val SESSION_END_TIME = "session_end_milli"

    //SESSION DETAIL SCREEN
    const val SESSION_DETAIL_SCREEN = "SessionDetailScreen"
    const val SESSION_TRACKS = "SESSION_TRACKS"
    const val SESSION_TRACKS_SERIALIZABLE = "SESSION_TRACKS_SERIALIZABLE"
    const val SESSION_TAGS = "SESSION_TAGS"

    //exhibitor filter
    const val EXHIBITOR_CATEGORY = "EXHIBITOR CATEGORY"
    const val EXHIBITOR_CATEGORY_NAME = "EXHIBITOR CATEGORY_NAME"
    const val EXHIBITOR_TAG = "EXHIBITOR TAG"
    const val EXHIBITOR_TAG_NAME = "EXHIBITOR TAG NAME"

    //PROFILE
    const val VIEW_PROFILE_SCREEN = "ViewProfileScreen"
    const val PROFILE_SECTION_NAME = "PROFILE_SECTION_NAME"
    const val SESSIONQNA = "SessionQnA"

    const val STATECALL_RESPONSE = "STATECALL_RESPONSE"

    const val KEY_EMAIL_DATA = "EmailData"
    const val KEY_USER_CONSENT_DATA = "UserConsentData"

    object MeetingScheduleTabTitle {
        const val MEETING_TAB_TITLE = "MEETING_TAB_TITLE"
        const val SCHEDULE_TAB_TITLE = "SCHEDULE_TAB_TITLE"
    }

    /**
     * Its "session_id" and "status" are lowercase, unlike the outer upper-case SESSION_* keys, so
     * they name different entries.
     */
    object SponsorAdAnalyticsTitle {
        const val EVENT_SECTION_ID = "event_section_id"
        const val SESSION_ID = "session_id"
        const val SPONSOR_AD_ID = "sponsor_ad_id"
        const val STATUS = "status"
    }

}
