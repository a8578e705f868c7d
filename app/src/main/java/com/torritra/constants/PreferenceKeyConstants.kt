/*
 * Names the string keys for login state, user profile fields, tokens, event-type and tab flags,
 * language choice, and lounge and room membership, alongside the separate PREF_NAME value. All
 * members are compile-time consts, so each is inlined where it is used, and any read or write
 * matches on the string value, never on the constant name.
 */
package com.torritra.constants

object PreferenceKeyConstants {
    const val PREF_NAME = "TORRITRA_APP_"

    const val IS_LOGGED_IN = "IsLoggedIn"
    const val LOGGED_IN_USER_ROLE = "LoggedInUserRole"
    const val LOGGED_IN_USER_DATA = "LoggedInUserData"
    const val HOST_ID = "HOST_ID"
    const val IS_24_HOUR_FORMAT = "IS_24_HOUR_FORMAT"
    const val IS_SHOW_ANALYTICS = "isShowAnalytics"
    const val SOCKET_SESSION_ID = "SocketSessionId"


    const val IS_PHYSICAL_MEET = "IS_PHYSICAL_MEET"
    const val IS_ON_SITE = "IS_ON_SITE"
    const val IS_HYBRID = "IS_HYBRID"
    const val IS_SHOW_INTERESTS_TAB = "IS_SHOW_INTERESTS_TAB"
    /**
     * The value lacks the "_TAB" ending of the constant name; readers and writers agree only
     * because both go through this constant.
     */
    const val IS_SHOW_LOOKING_FOR_TAB = "IS_SHOW_LOOKING_FOR"
    const val IS_SHOW_INDUSTRIES = "IS_SHOW_INDUSTRIES"
    const val IS_SHOW_SOCIAL_LINKS_TAB = "IS_SHOW_SOCIAL_LINKS_TAB"
    const val ON_SITE_GROUPS ="ON_SITE_GROUPS"
    const val IS_WEBAPP_MULTISKIN_SUPPORT = "IS_WEBAPP_MULTISKIN_SUPPORT"
    const val IS_INDUSTRIES_REQUIRED = "IS_INDUSTRIES_REQUIRED"

    //Tokens
    const val PREF_DEVICE_TOKEN = "DeviceToken"
    const val ACCESSTOKEN = "AccessToken"
    /**
     * Differs from ACCESSTOKEN only by its trailing underscore, so the two are separate keys and
     * neither reads what the other wrote.
     */
    const val ACCESSTOKEN_ = "AccessToken_"

    const val TIMEZONEDESC = "TimeZoneDesc"
    const val TIMEZONENAME = "TimeZoneName"
    const val IS_PREMIUM = "isPremium"
    const val PARTNER_ID = "PartnerId"
    const val EVENT_TYPE = "EVENT_TYPE"
    const val LOGGED_IN_USER_FIRST_NAME = "LoggedInUserFirstName"
    const val LOGGED_IN_USER_LAST_NAME = "LoggedInUserLastName"
    const val LOGGED_IN_USER_DESIGNATION = "LoggedInUserDesignation"
    const val LOGGED_IN_USER_PROFILE_THUMB = "LoggedInUserProfileThumb"
    const val LOGGED_IN_USER_PROFILE_ORIGINAL = "LoggedInUserProfileOriginal"
    const val LOGGED_IN_USER_MONGO_ID = "LoggedInUSerMongoId"
    const val USER_ROLE = "USER_ROLE"

    const val RESTRICT_LOGIN = "RESTRICT_LOGIN"

    const val BUNDLE_KEY_CITY_LIST = "CityListData"
    const val BUNDLE_KEY_SELECTED_COUNTRY = "SelectedCountry"

    const val LOUNGE_CHANNEL_ID = "loungeChannelId"
    const val LOUNGE_CHANNEL_USER_ID = "loungeChannelUserId"
    /**
     * These camel-case values, and "roomId" below, differ from BundleConstants.LOUNGE_ID and
     * BundleConstants.ROOM_ID, which hold upper-case strings, so using a key from the other object
     * finds nothing.
     */
    const val LOUNGE_ID = "loungeId"
    const val LOUNGE_SOURCE_ID = "loungeSourceId"
    const val JOINED_LOUNGE = "isUserJoinedInLounge"

    const val ROOM_CHANNEL_ID = "roomChannelId"
    const val ROOM_ID = "roomId"
    const val JOINED_ROOM = "isUserJoinedInRoom"

    const val BOOTH_NAME = "BoothName"
    const val IS_MANAGE_PROFILE = "isManageProfile"
    const val KEY_APP_LANGUAGE_ID = "AppLanguageId"
    const val KEY_APP_LANGUAGE = "AppLanguage"

    const val APP_LANGUAGE_SHORT_CODE = "APP_LANGUAGE_SHORT_CODE"

    //networking & Community
    const val INTEREST_TAB_NAME  = "INTEREST_TAB_NAME"
    const val LOOKING_FOR_OFFERING_TAB_NAME = "LOOKING_FOR_OFFERING_TAB_NAME"

    const val KEY_FEED_ID ="FeedId"
    const val KEY_ITEM_POSITION ="itemPosition"

    //to store qr code hash
    const val QR_CODE_HASH = "QR_CODE_HASH"
    const val SPEAKER_ID = "speaker_id"


    //edit note
    const val ADD_NOTE = "ADD_NOTE"

    //Booth Logo path
    const val BOOTH_LOGO_PATH = "BOOTH_LOGO_PATH"


}
