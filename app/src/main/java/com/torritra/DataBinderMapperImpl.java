/*
 * Resolves a layout id plus a view's tag to a newly built binding object, and maps tag strings and
 * BR ids the other way. getDataBinder turns the layout id into an internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and demands a tag on the view. It then hands off to one of seven
 * internalGetViewDataBinding methods chosen by (id - 1) / 50, each a switch over up to 50 ids.
 * getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup; all three
 * tables are filled in static initialisers, and nothing here writes to them afterwards. Internal
 * ids, tag strings and binding classes must agree across the tables and the switches.
 */
package com.torritra;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.databinding.ActivityContestNavigationBindingImpl;
import com.torritra.databinding.ActivityFeedDetailBindingImpl;
import com.torritra.databinding.ActivityMainBindingImpl;
import com.torritra.databinding.ActivityMessageListBindingImpl;
import com.torritra.databinding.ActivityNewChatBindingImpl;
import com.torritra.databinding.ActivityProductVideoBindingImpl;
import com.torritra.databinding.ActivityProfileBindingImpl;
import com.torritra.databinding.ActivityScanLeadBindingImpl;
import com.torritra.databinding.ActivitySessionListDetailBindingImpl;
import com.torritra.databinding.ActivitySearchBindingImpl;
import com.torritra.databinding.ActivitySetPasswordBindingImpl;
import com.torritra.databinding.ActivityVideoCallBindingImpl;
import com.torritra.databinding.ActivityViewAllNavigationBindingImpl;
import com.torritra.databinding.ActivityWebViewBindingImpl;
import com.torritra.databinding.BottomSheetNavMenuItemBindingImpl;
import com.torritra.databinding.ChatEditTextLayoutBindingImpl;
import com.torritra.databinding.ChatMessageItemBindingImpl;
import com.torritra.databinding.ContestLikeCountLayoutBindingImpl;
import com.torritra.databinding.ContestPostNameTitleBindingImpl;
import com.torritra.databinding.ContestTextLikeCountLayoutBindingImpl;
import com.torritra.databinding.ContestViewpagerFragmentLayoutBindingImpl;
import com.torritra.databinding.CustomBottomMenuBindingImpl;
import com.torritra.databinding.DelegatesListItemBindingImpl;
import com.torritra.databinding.EventFeedsFragLayoutBindingImpl;
import com.torritra.databinding.FeedCommentBindingImpl;
import com.torritra.databinding.FeedFilterRowLayoutBindingImpl;
import com.torritra.databinding.FeedIntroductionBindingImpl;
import com.torritra.databinding.FeedLikeCountLayoutBindingImpl;
import com.torritra.databinding.FeedNameTitleBindingImpl;
import com.torritra.databinding.FeedPollBindingImpl;
import com.torritra.databinding.FeedTextBindingImpl;
import com.torritra.databinding.FragmentChatCoversationBindingImpl;
import com.torritra.databinding.FragmentContestBindingImpl;
import com.torritra.databinding.FragmentContestDetailBindingImpl;
import com.torritra.databinding.FragmentFilterBindingImpl;
import com.torritra.databinding.FragmentLayoutBindingImpl;
import com.torritra.databinding.FragmentNotificationListBottomSheetBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothProductDetailBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothUserMeetBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothUserUpVoteBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothViewMoreBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothViewProfileBindingImpl;
import com.torritra.databinding.FragmentVirtualBoothViewProfileTeamMemberBindingImpl;
import com.torritra.databinding.HappeningNowFragLayoutBindingImpl;
import com.torritra.databinding.ItemAttendeeListBindingImpl;
import com.torritra.databinding.ItemBookmarkBoothBindingImpl;
import com.torritra.databinding.ItemBookmarkBoothShimmerBindingImpl;
import com.torritra.databinding.FragmentProfileHomeBindingImpl;
import com.torritra.databinding.FragmentBookmarksSpeakerDelegateBindingImpl;
import com.torritra.databinding.FragmentBookmarksBoothTabBindingImpl;
import com.torritra.databinding.FragmentBookmarksBindingImpl;
import com.torritra.databinding.ItemChatConversationDocumentBindingImpl;
import com.torritra.databinding.ItemChatConversationImageBindingImpl;
import com.torritra.databinding.ItemChatConversationTextBindingImpl;
import com.torritra.databinding.ItemChatConversationVideoBindingImpl;
import com.torritra.databinding.ItemChatMessagesListBindingImpl;
import com.torritra.databinding.ItemChatReplyTagBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralActiveUserBindingImpl;
import com.torritra.databinding.ItemLargeVirtualBoothBindingImpl;
import com.torritra.databinding.ItemMediumVirtualBoothBindingImpl;
import com.torritra.databinding.ItemReportOptionBindingImpl;
import com.torritra.databinding.ItemSmallVirtualBoothBindingImpl;
import com.torritra.databinding.ItemUserConsentBindingImpl;
import com.torritra.databinding.ItemVirtualBoothSearchListBindingImpl;
import com.torritra.databinding.ItemVirtualBoothUserMeetBindingImpl;
import com.torritra.databinding.ItemVirtualBoothUserUpVoteBindingImpl;
import com.torritra.databinding.ItemVirtualBoothViewProfileProductBindingImpl;
import com.torritra.databinding.ItemVirtualBoothViewProfileVideoBindingImpl;
import com.torritra.databinding.LayoutAskQuestionItemBindingImpl;
import com.torritra.databinding.LayoutBannerViewpagerItemBindingImpl;
import com.torritra.databinding.LayoutBottomLoaderBindingImpl;
import com.torritra.databinding.LayoutCoverImageItemBindingImpl;
import com.torritra.databinding.LayoutDelegateProfileBindingImpl;
import com.torritra.databinding.LayoutEmptyScreenBindingImpl;
import com.torritra.databinding.LayoutFilesBroucherItemBindingImpl;
import com.torritra.databinding.LayoutFilterBottomSheetBindingImpl;
import com.torritra.databinding.LayoutLoginBindingImpl;
import com.torritra.databinding.LayoutLoungeChatParticipateBindingImpl;
import com.torritra.databinding.LayoutNotificationItemListBindingImpl;
import com.torritra.databinding.LayoutOnboardingBindingImpl;
import com.torritra.databinding.LayoutPeopleProfileBindingImpl;
import com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBindingImpl;
import com.torritra.databinding.LayoutPinnedChatBindingImpl;
import com.torritra.databinding.LayoutPollItemBindingImpl;
import com.torritra.databinding.LayoutPoweredByBindingImpl;
import com.torritra.databinding.LayoutPrivateRoomSingleItemBindingImpl;
import com.torritra.databinding.LayoutReactionEmojiScrollviewBindingImpl;
import com.torritra.databinding.LayoutReceptionEventbannerBindingImpl;
import com.torritra.databinding.LayoutReceptionExhibitorSponsorRowBindingImpl;
import com.torritra.databinding.LayoutReceptionFeaturedSessionSpeakerRowBindingImpl;
import com.torritra.databinding.LayoutReceptionMainBindingImpl;
import com.torritra.databinding.LayoutReceptionRoomsRowBindingImpl;
import com.torritra.databinding.LayoutRoomDetailHostBindingImpl;
import com.torritra.databinding.LayoutRoomModeratorJoinBottomBindingImpl;
import com.torritra.databinding.LayoutRoomSingleItemBindingImpl;
import com.torritra.databinding.LayoutSearchEmptyScreenBindingImpl;
import com.torritra.databinding.LayoutSessionAttendeeItemBindingImpl;
import com.torritra.databinding.LayoutSessionBottomTabsBindingImpl;
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBindingImpl;
import com.torritra.databinding.LayoutSessionSpeakerItemBindingImpl;
import com.torritra.databinding.LayoutSessionSponsorsItemBindingImpl;
import com.torritra.databinding.LayoutSignUpBindingImpl;
import com.torritra.databinding.LayoutSignupHeaderBindingImpl;
import com.torritra.databinding.LayoutSpectatorPhotoBindingImpl;
import com.torritra.databinding.LayoutSponsorAdViewpagerBindingImpl;
import com.torritra.databinding.LayoutTimeDateSelectionFragmentBindingImpl;
import com.torritra.databinding.LayoutUpcommingSessionItemBindingImpl;
import com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LikesRowItemBindingImpl;
import com.torritra.databinding.LoungeFragLayoutBindingImpl;
import com.torritra.databinding.LoungeListItemBindingImpl;
import com.torritra.databinding.LoungeListParticipateImageBindingImpl;
import com.torritra.databinding.PeopleDelegateFragLayoutBindingImpl;
import com.torritra.databinding.PeopleDelegateSearchListItemBindingImpl;
import com.torritra.databinding.PeopleListItemBindingImpl;
import com.torritra.databinding.PollParticipateRowItemBindingImpl;
import com.torritra.databinding.PopupMenuLayoutBindingImpl;
import com.torritra.databinding.ProfileMeetingSlotItemBindingImpl;
import com.torritra.databinding.QuizWinnersItemBindingImpl;
import com.torritra.databinding.ReportOptionsBindingImpl;
import com.torritra.databinding.SearchLayoutBindingImpl;
import com.torritra.databinding.SessionViewpagerFragmentLayoutBindingImpl;
import com.torritra.databinding.LeaderboardFragLayoutBindingImpl;
import com.torritra.databinding.LeaderboardListItemBindingImpl;
import com.torritra.databinding.SessionInnerListItemBindingImpl;
import com.torritra.databinding.LayoutRoomsMainBindingImpl;
import com.torritra.databinding.SessionHappeningNowFragLayoutBindingImpl;
import com.torritra.databinding.FragmentMyScheduleMeetingsBindingImpl;
import com.torritra.databinding.FragmentMyScheduleSessionBindingImpl;
import com.torritra.databinding.ItemMyScheduleMeetingListBindingImpl;
import com.torritra.databinding.TextContestLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a view and its layout tag into the generated binding class for that layout. Each case
 * accepts exactly one tag string. A view tagged for a different layout is rejected rather than
 * bound with a binding built for other views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This named constant is both the value stored for search_layout in INTERNAL_LAYOUT_ID_LOOKUP
   * and a case label in internalGetViewDataBinding6, so changing it moves both ends together. It
   * must stay a compile-time constant, because a switch label accepts only constant expressions;
   * initialising it from a method call would stop the class compiling. The value 303 gives (303 -
   * 1) / 50 = 302 / 50 = 6 in integer division inside getDataBinder, which selects
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_SEARCHLAYOUT = 303;

  /**
   * Like the constant above, 310 feeds both the table and a case label. (310 - 1) / 50 = 309 / 50
   * = 6, so session_viewpager_fragment_layout is served by internalGetViewDataBinding6. A new
   * value has to stay within 301 to 350 to keep reaching that method. It also must not equal
   * another label in that switch, which the compiler would reject as a duplicate case.
   */
  private static final int LAYOUT_SESSIONVIEWPAGERFRAGMENTLAYOUT = 310;

  /**
   * 316 is the largest internal id placed in INTERNAL_LAYOUT_ID_LOOKUP, and (316 - 1) / 50 = 6
   * routes text_contest_layout to internalGetViewDataBinding6. getDataBinder has no branch for a
   * block index of 7, so a value above 350 here would leave the layout handled by no method, and
   * getDataBinder would return null for it even with a correct tag.
   */
  private static final int LAYOUT_TEXTCONTESTLAYOUT = 316;

  /**
   * The initial capacity equals the highest internal id. Keys are public layout ids and values are
   * the internal ids declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  static {
    // The static block runs once, when the class is initialised, before any getDataBinder call can
    // read the table. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these puts has no effect on lookups. A second put with the same key replaces the
    // earlier value without any error, so two entries for one layout would leave only the last
    // internal id in force. The initial capacity of 321 is more than the 132 entries put here, so
    // the backing arrays never grow during this fill.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_contest_navigation, 1);
    // activity_feed_detail maps to 5, and (5 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0, where case 5 checks for the tag layout/activity_feed_detail_0.
    // No entry in this table uses 2, 3 or 4, so those ids are never produced by the lookup even
    // though they fall inside the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_feed_detail, 5);
    // Each internal id should belong to one layout only. If two layouts were stored with the same
    // value, both would reach the same case, and the layout whose tag differs from that case's
    // literal would throw IllegalArgumentException every time it is bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_message_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_new_chat, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_product_video, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_profile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_scan_lead, 12);
    // activity_session_list_detail is put with 14 just before activity_search with 13. Only the
    // key-to-value pairs matter, not the order of the puts, and each value lines up with the case
    // of the same number in internalGetViewDataBinding0, whose tag check names the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_session_list_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_search, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_set_password, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_video_call, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_view_all_navigation, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.activity_web_view, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.bottom_sheet_nav_menu_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.chat_edit_text_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.chat_message_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_like_count_layout, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_post_name_title, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_text_like_count_layout, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.contest_viewpager_fragment_layout, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.custom_bottom_menu, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.delegates_list_item, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.event_feeds_frag_layout, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_comment, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_filter_row_layout, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_introduction, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_like_count_layout, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_name_title, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_poll, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.feed_text, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_chat_coversation, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_contest, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_contest_detail, 77);
    // fragment_filter gets 97, and (97 - 1) / 50 = 1, so it is handled by
    // internalGetViewDataBinding1, which covers internal ids 51 to 100. It is the highest value
    // stored in that block; nothing maps to 98, 99 or 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_filter, 97);
    // 101 is the first id of the third block: (101 - 1) / 50 = 2 selects
    // internalGetViewDataBinding2, whereas 100 would give 99 / 50 = 1 and land in
    // internalGetViewDataBinding1. A value and the method holding its case must sit in the same
    // block, or dispatch reaches a switch with no label for it and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_layout, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_notification_list_bottom_sheet, 112);
    // The fragment_virtual_booth entries take 124 to 130 in a row; (124 - 1) / 50 and (130 - 1) /
    // 50 both give 2, so all seven have their cases in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_product_detail, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_user_meet, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_user_up_vote, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_view_more, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_view_profile, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_virtual_booth_view_profile_team_member, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.happening_now_frag_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_attendee_list, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_bookmark_booth, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_bookmark_booth_shimmer, 137);
    // fragment_profile_home sits among the item_ entries, but only its value counts: 115 gives
    // (115 - 1) / 50 = 2, so its case lives in internalGetViewDataBinding2 next to the other ids
    // from 101 to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_profile_home, 115);
    // The three bookmark layouts are put in descending order, 72, 71, 70. All three values fall in
    // 51 to 100, so their cases sit together in internalGetViewDataBinding1 regardless of where
    // these puts appear.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_bookmarks_speaker_delegate, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_bookmarks_booth_tab, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_bookmarks, 70);
    // The chat conversation entries use 138, 139, 141 and 142. 140 is never stored, and
    // internalGetViewDataBinding2 has no case for it either, so the gap is consistent on both
    // sides.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_document, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_image, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_text, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_conversation_video, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_messages_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_chat_reply_tag, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_exhibitor_central_active_user, 148);
    // item_large_virtual_booth gets 159, and (159 - 1) / 50 = 3 selects
    // internalGetViewDataBinding3, the method for 151 to 200. Ids 151 to 158 have no entry in this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_large_virtual_booth, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_medium_virtual_booth, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_report_option, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_small_virtual_booth, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_user_consent, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_search_list, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_user_meet, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_user_up_vote, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_view_profile_product, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_virtual_booth_view_profile_video, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_ask_question_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_banner_viewpager_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_bottom_loader, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_cover_image_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_delegate_profile, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_empty_screen, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_files_broucher_item, 200);
    // layout_filter_bottom_sheet gets 203; (203 - 1) / 50 = 4 sends it to
    // internalGetViewDataBinding4. No value between 200 and 203 is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_filter_bottom_sheet, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_login, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_lounge_chat_participate, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_notification_item_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_onboarding, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_people_profile, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_people_profile_shim_placeholder, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_pinned_chat, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_poll_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_powered_by, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_private_room_single_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reaction_emoji_scrollview, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_eventbanner, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_exhibitor_sponsor_row, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_featured_session_speaker_row, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_main, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_reception_rooms_row, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_detail_host, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_moderator_join_bottom, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_room_single_item, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_search_empty_screen, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_attendee_item, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_bottom_tabs, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_list_detail_bottom_sheet, 249);
    // 251 begins the sixth block: (251 - 1) / 50 = 5 selects internalGetViewDataBinding5, while
    // 249 and 250 both give 4 and would be looked up in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_speaker_item, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_session_sponsors_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_sign_up, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_signup_header, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_spectator_photo, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_sponsor_ad_viewpager, 257);
    // layout_time_date_selection_fragment gets 263 and layout_upcomming_session_item gets 265;
    // both give (id - 1) / 50 = 5 and are matched in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_time_date_selection_fragment, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_upcomming_session_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_virtual_booth_view_profile_shimmer_placeholder, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.likes_row_item, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_frag_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_list_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.lounge_list_participate_image, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_delegate_frag_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_delegate_search_list_item, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.people_list_item, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.poll_participate_row_item, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.popup_menu_layout, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.profile_meeting_slot_item, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.quiz_winners_item, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.report_options, 300);
    // search_layout and the next entry use the named constants rather than literals. The same
    // constants are case labels in internalGetViewDataBinding6, so the stored value and the case
    // cannot drift apart through an edit to just one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_viewpager_fragment_layout, LAYOUT_SESSIONVIEWPAGERFRAGMENTLAYOUT);
    // The two leaderboard layouts are put after the 303 and 310 entries but carry 270 and 271, so
    // (270 - 1) / 50 = 5 places both in internalGetViewDataBinding5, not in the method that serves
    // the neighbouring puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_frag_layout, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.leaderboard_list_item, 271);
    // session_inner_list_item gets 307 and session_happening_now_frag_layout below gets 306; both
    // give a block index of 6 and share internalGetViewDataBinding6 with the three named
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_inner_list_item, 307);
    // layout_rooms_main gets 244, which (244 - 1) / 50 = 4 routes to internalGetViewDataBinding4.
    // There its case is written first in the switch, which again has no effect on matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.layout_rooms_main, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.session_happening_now_frag_layout, 306);
    // The my-schedule fragment entries take 108 and 109, handled by internalGetViewDataBinding2,
    // while item_my_schedule_meeting_list takes 163 and is handled by internalGetViewDataBinding3.
    // Related layouts can therefore end up in different methods purely because of their numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_my_schedule_meetings, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.fragment_my_schedule_session, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.item_my_schedule_meeting_list, 163);
    // Every internal id stored in this table has a matching case in the method its block selects,
    // and every such case either builds a binding or throws. So for a layoutId found here and a
    // view with a tag, getDataBinder returns a binding or throws IllegalArgumentException; its
    // null result comes only from ids missing from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritra.R.layout.text_contest_layout, LAYOUT_TEXTCONTESTLAYOUT);
  }

    // Maps a layout id (1..50) and its tag to the matching generated binding implementation.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // An id outside 1..50, including 0 and negatives, matches no case and falls through to the
        // null return at the end without throwing. Only an id inside the range paired with a
        // mismatched tag raises an exception.
        switch(localizedLayoutId) {
            // These methods are private and called only from getDataBinder, which has already
            // thrown for a null tag and passes only ids of 1 or more. Here tag is therefore never
            // null, and localizedLayoutId always lies in 1 to 50. Id 1 is the lowest value in the
            // table; 0 cannot serve as an id because getDataBinder treats it as a missing key.
            case  1: {
                // The literal is the receiver of equals, so a null tag compares as false instead
                // of throwing NullPointerException. It then reaches the IllegalArgumentException
                // below with "Received: null" in the message. The match is exact and
                // case-sensitive, so any other suffix or extra whitespace fails. Every case
                // repeats this pattern.
                if ("layout/activity_contest_navigation_0".equals(tag)) {
                    // Each successful call constructs a new binding and caches nothing here, so
                    // two calls for the same view give two distinct instances. The component and
                    // view are handed on unchanged.
                    return new ActivityContestNavigationBindingImpl(component, view);
                }
                // Throwing here, rather than returning null, separates "the id is known but the
                // view carries another tag" from "the id is unknown", which the caller sees as
                // null. The message names the layout without the "layout/" prefix and "_0" suffix.
                // The received tag is appended through string concatenation, so a non-String tag
                // is printed via String.valueOf.
                throw new IllegalArgumentException("The tag for activity_contest_navigation is invalid. Received: " + tag);
            }
            // Ids 2 to 4 have no case. A call with one of them would leave the switch and return
            // null, but INTERNAL_LAYOUT_ID_LOOKUP never yields them, so through getDataBinder this
            // path is not taken.
            case  5: {
                if ("layout/activity_feed_detail_0".equals(tag)) {
                    return new ActivityFeedDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_detail is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_message_list_0".equals(tag)) {
                    return new ActivityMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_new_chat_0".equals(tag)) {
                    return new ActivityNewChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_chat is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_product_video_0".equals(tag)) {
                    return new ActivityProductVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_video is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            // There is no case 11, matching the absence of 11 from INTERNAL_LAYOUT_ID_LOOKUP. The
            // jump from 10 to 12 is only a gap in numbering and changes nothing about dispatch.
            case  12: {
                if ("layout/activity_scan_lead_0".equals(tag)) {
                    return new ActivityScanLeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_lead is invalid. Received: " + tag);
            }
            // Case 14 is written before case 13. A Java switch jumps straight to the matching
            // label, so the order of cases has no effect on which binding is built. What matters
            // is that label 14 carries the activity_session_list_detail tag and class, just as the
            // table pairs that layout with 14.
            case  14: {
                if ("layout/activity_session_list_detail_0".equals(tag)) {
                    return new ActivitySessionListDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_session_list_detail is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_set_password_0".equals(tag)) {
                    return new ActivitySetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_video_call_0".equals(tag)) {
                    return new ActivityVideoCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_view_all_navigation_0".equals(tag)) {
                    return new ActivityViewAllNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_all_navigation is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            // Ids 19 to 21 and 23 have neither a case here nor a table entry. A label added for
            // one of them also needs a matching put in INTERNAL_LAYOUT_ID_LOOKUP, or getDataBinder
            // can never reach it.
            case  22: {
                if ("layout/bottom_sheet_nav_menu_item_0".equals(tag)) {
                    return new BottomSheetNavMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_nav_menu_item is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/chat_edit_text_layout_0".equals(tag)) {
                    return new ChatEditTextLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_edit_text_layout is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/chat_message_item_0".equals(tag)) {
                    return new ChatMessageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_message_item is invalid. Received: " + tag);
            }
            // The ids jump from 25 to 37. Reusing a number that already labels a case in this
            // switch is rejected by the compiler, but nothing stops the same number being stored
            // twice in INTERNAL_LAYOUT_ID_LOOKUP for different layouts, and a repeated key there
            // silently keeps the later put.
            case  37: {
                if ("layout/contest_like_count_layout_0".equals(tag)) {
                    return new ContestLikeCountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_like_count_layout is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/contest_post_name_title_0".equals(tag)) {
                    return new ContestPostNameTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_post_name_title is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/contest_text_like_count_layout_0".equals(tag)) {
                    return new ContestTextLikeCountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_text_like_count_layout is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/contest_viewpager_fragment_layout_0".equals(tag)) {
                    return new ContestViewpagerFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_viewpager_fragment_layout is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/custom_bottom_menu_0".equals(tag)) {
                    return new CustomBottomMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_bottom_menu is invalid. Received: " + tag);
            }
            // Case 49 is the highest label in this method. Id 50 still belongs to this block,
            // since (50 - 1) / 50 = 0, but it has no case; 51 would instead compute to block 1 and
            // never reach this switch.
            case  49: {
                if ("layout/delegates_list_item_0".equals(tag)) {
                    return new DelegatesListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delegates_list_item is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId lies outside 1..50. A known id with a bad or null
        // tag has already thrown by this point. The result is null, so a caller that uses it
        // without a check fails with NullPointerException at that use rather than here.
        return null;
    }

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag and one binding class, and nothing else in this method
    // checks that pairing. If an id is renumbered or two cases swap their tags, the wrong binding
    // class is built or a valid view is rejected. Ids run 51 to 100 with no gaps and no
    // duplicates; adding one here means giving it a new case with its own tag check and throw.
    switch (internalId) {
      // Case 55 is the first label here, so ids 51 to 54, though inside this method's block,
      // return null. INTERNAL_LAYOUT_ID_LOOKUP has no entry for them either.
      case 55: {
        if ("layout/event_feeds_frag_layout_0".equals(tag)) {
          return new EventFeedsFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_feeds_frag_layout is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/feed_comment_0".equals(tag)) {
          return new FeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_comment is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/feed_filter_row_layout_0".equals(tag)) {
          return new FeedFilterRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_filter_row_layout is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/feed_introduction_0".equals(tag)) {
          return new FeedIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_introduction is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/feed_like_count_layout_0".equals(tag)) {
          return new FeedLikeCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_like_count_layout is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/feed_name_title_0".equals(tag)) {
          return new FeedNameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_name_title is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/feed_poll_0".equals(tag)) {
          return new FeedPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_poll is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/feed_text_0".equals(tag)) {
          return new FeedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_text is invalid. Received: " + tag);
      }
      // fragment_bookmarks is case 70 here, while its put in INTERNAL_LAYOUT_ID_LOOKUP comes after
      // the puts for 72 and 71. Each layout reaches its case through its stored number alone, not
      // through the position of its put.
      case 70: {
        if ("layout/fragment_bookmarks_0".equals(tag)) {
          return new FragmentBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
      }
      case 71: {
        // Ids 70, 71 and 72 have tags that start the same way. Because equals compares the whole
        // string, "layout/fragment_bookmarks_0" is accepted only by id 70 and is rejected by 71
        // and 72.
        if ("layout/fragment_bookmarks_booth_tab_0".equals(tag)) {
          return new FragmentBookmarksBoothTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks_booth_tab is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_bookmarks_speaker_delegate_0".equals(tag)) {
          return new FragmentBookmarksSpeakerDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks_speaker_delegate is invalid. Received: " + tag);
      }
      case 75: {
        // "coversation" has to stay spelled exactly as in the tag, the error text and the class
        // name. Changing only one of them makes the equals check fail and this case always throw.
        if ("layout/fragment_chat_coversation_0".equals(tag)) {
          return new FragmentChatCoversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_coversation is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_contest_0".equals(tag)) {
          return new FragmentContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_contest_detail_0".equals(tag)) {
          return new FragmentContestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_detail is invalid. Received: " + tag);
      }
      // Case 97 is the last label in this method: fragment_filter arrives here because (97 - 1) /
      // 50 = 1. Ids 98 to 100 leave the switch and reach the null return.
      case 97: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 fall through the switch and get null instead of an exception, so
    // callers must treat null as "not handled here". A known id whose tag does not match never
    // reaches this line; it throws inside its case.
    return null;
  }

  /**
   * Creates the view data binding for the internal layout ids 101 to 150, checking the layout
   * tag and returning the matching generated binding implementation, or null when the id is
   * not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The ids run without gaps from 101 to 150, one per layout. If a layout is added or removed,
    // the numbering must still agree with whoever passes localizedLayoutId in. A shifted id would
    // pair a view with the next layout's tag and throw.
    switch(localizedLayoutId) {
      // This switch puts 109 ahead of 108 and 101. The result for a given id is the same whatever
      // the order, as long as each label appears only once, which the compiler enforces.
      case 109: {
        if ("layout/fragment_my_schedule_session_0".equals(tag)) {
          return new FragmentMyScheduleSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_schedule_session is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_my_schedule_meetings_0".equals(tag)) {
          return new FragmentMyScheduleMeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_schedule_meetings is invalid. Received: " + tag);
      }
      // Every case has the same three parts: an id, the expected tag string and the binding class.
      // All three must stay in step. If the tag or class of a case is edited alone, that layout's
      // id maps to the wrong view or always throws.
      case 101: {
        // The constant is on the left of equals, so a view with no tag gives false and reaches the
        // exception below instead of a NullPointerException. The message then reads "Received:
        // null", which tells apart an untagged view from one tagged for another layout.
        if ("layout/fragment_layout_0".equals(tag)) {
          // A new binding object is built on each call, and nothing is cached or reused between
          // calls. Two calls for the same view give two separate instances, each taking the
          // component and view passed in.
          return new FragmentLayoutBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. The id says which layout was
        // inflated, so a different tag means the view does not come from that layout. Returning
        // null here would hide the mismatch behind the same result used for ids outside this
        // range.
        throw new IllegalArgumentException("The tag for fragment_layout is invalid. Received: " + tag);
      }
      // Ids from 102 to 111 other than 108 and 109 have no case. getDataBinder never passes them,
      // because INTERNAL_LAYOUT_ID_LOOKUP holds none of them.
      case 112: {
        if ("layout/fragment_notification_list_bottom_sheet_0".equals(tag)) {
          return new FragmentNotificationListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_profile_home is reached with 115 from INTERNAL_LAYOUT_ID_LOOKUP, even though its
      // put sits among the item_ layouts there. The literal layout/fragment_profile_home_0 must
      // equal the key stored for this layout in InnerLayoutIdLookup, or getLayoutId would return 0
      // for the very tag this case accepts.
      case 115: {
        if ("layout/fragment_profile_home_0".equals(tag)) {
          return new FragmentProfileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
      }
      // 124 to 130 form an unbroken run of virtual booth layouts, each with its own binding class.
      // The tag for 129 is the start of the tag for 130, but each case still accepts only its full
      // string.
      case 124: {
        if ("layout/fragment_virtual_booth_0".equals(tag)) {
          return new FragmentVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_virtual_booth_product_detail_0".equals(tag)) {
          return new FragmentVirtualBoothProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_product_detail is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_virtual_booth_user_meet_0".equals(tag)) {
          return new FragmentVirtualBoothUserMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_user_meet is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_virtual_booth_user_up_vote_0".equals(tag)) {
          return new FragmentVirtualBoothUserUpVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_user_up_vote is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_virtual_booth_view_more_0".equals(tag)) {
          return new FragmentVirtualBoothViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_view_more is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_virtual_booth_view_profile_0".equals(tag)) {
          return new FragmentVirtualBoothViewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_view_profile is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_virtual_booth_view_profile_team_member_0".equals(tag)) {
          return new FragmentVirtualBoothViewProfileTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_booth_view_profile_team_member is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/happening_now_frag_layout_0".equals(tag)) {
          return new HappeningNowFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for happening_now_frag_layout is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_attendee_list_0".equals(tag)) {
          return new ItemAttendeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendee_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_bookmark_booth_0".equals(tag)) {
          return new ItemBookmarkBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_booth is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_bookmark_booth_shimmer_0".equals(tag)) {
          return new ItemBookmarkBoothShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_booth_shimmer is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_chat_conversation_document_0".equals(tag)) {
          return new ItemChatConversationDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_document is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_chat_conversation_image_0".equals(tag)) {
          return new ItemChatConversationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_image is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_chat_conversation_text_0".equals(tag)) {
          return new ItemChatConversationTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_text is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_chat_conversation_video_0".equals(tag)) {
          return new ItemChatConversationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_video is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_chat_messages_list_0".equals(tag)) {
          return new ItemChatMessagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_messages_list is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_chat_reply_tag_0".equals(tag)) {
          return new ItemChatReplyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_reply_tag is invalid. Received: " + tag);
      }
      // Case 148 is the last label here; 149 and 150 still belong to this block and would reach
      // the default branch.
      case 148: {
        if ("layout/item_exhibitor_central_active_user_0".equals(tag)) {
          return new ItemExhibitorCentralActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_active_user is invalid. Received: " + tag);
      }
      // An id outside 101 to 150 matches no case and ends here, whether it is negative, zero or
      // belongs to another range. Nothing is thrown for it, so null is the only signal that this
      // method did not handle the id.
      default:
        // Null here means only "not in this range". It is never returned for an id this method
        // knows, because those cases either build a binding or throw.
        return null;
    }
  }

  // Maps layout ids 151 to 200 to their bindings, checking each view's tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is keyed on internalId alone, and the view's tag only confirms that the view came
    // from the expected layout. Every case either returns a new binding or throws, so control
    // never falls through from one case into the next, and only ids with no case reach the final
    // return.
    switch(internalId) {
      // Case 163 is written first although 159 and 160 are smaller. item_my_schedule_meeting_list
      // gets 163 from INTERNAL_LAYOUT_ID_LOOKUP, and (163 - 1) / 50 = 3 brings it here.
      case  163: {
        if ("layout/item_my_schedule_meeting_list_0".equals(tag)) {
          return new ItemMyScheduleMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_meeting_list is invalid. Received: " + tag);
      }
      // Ids 151 to 158 have no case. Through getDataBinder this method only sees the values
      // INTERNAL_LAYOUT_ID_LOOKUP stores in this block: 159, 160, 163, 170, 171, 173, 175, 177 to
      // 180, 184 to 186, 192, 193, 197 and 200.
      case  159: {
        if ("layout/item_large_virtual_booth_0".equals(tag)) {
          return new ItemLargeVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_large_virtual_booth is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_medium_virtual_booth_0".equals(tag)) {
          return new ItemMediumVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medium_virtual_booth is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_report_option_0".equals(tag)) {
          return new ItemReportOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_option is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_small_virtual_booth_0".equals(tag)) {
          return new ItemSmallVirtualBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_virtual_booth is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_user_consent_0".equals(tag)) {
          return new ItemUserConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_consent is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_virtual_booth_search_list_0".equals(tag)) {
          return new ItemVirtualBoothSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_virtual_booth_user_meet_0".equals(tag)) {
          return new ItemVirtualBoothUserMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_user_meet is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_virtual_booth_user_up_vote_0".equals(tag)) {
          return new ItemVirtualBoothUserUpVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_user_up_vote is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_virtual_booth_view_profile_product_0".equals(tag)) {
          return new ItemVirtualBoothViewProfileProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_view_profile_product is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_virtual_booth_view_profile_video_0".equals(tag)) {
          return new ItemVirtualBoothViewProfileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_view_profile_video is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_ask_question_item_0".equals(tag)) {
          return new LayoutAskQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_question_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_banner_viewpager_item_0".equals(tag)) {
          return new LayoutBannerViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_viewpager_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_bottom_loader_0".equals(tag)) {
          return new LayoutBottomLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_loader is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_cover_image_item_0".equals(tag)) {
          return new LayoutCoverImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cover_image_item is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_delegate_profile_0".equals(tag)) {
          return new LayoutDelegateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_profile is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_empty_screen_0".equals(tag)) {
          return new LayoutEmptyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_screen is invalid. Received: " + tag);
      }
      // This is the last id handled here, so id 201 has no case and falls through to return null.
      case  200: {
        // layout_files_broucher_item keeps this exact spelling in the tag, the class name, the
        // message and its InnerLayoutIdLookup key; all four must change together.
        if ("layout/layout_files_broucher_item_0".equals(tag)) {
          return new LayoutFilesBroucherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_files_broucher_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 arrive here, including zero, negative values and anything above 200.
    // They get null rather than an exception, while ids inside the range never return null.
    return null;
  }

    /**
     * Maps layout ids 201 to 250 to their generated binding implementations,
     * checking each layout tag before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next. The id, the tag string and the binding class in each case belong together.
        // Changing one without the other two makes the lookup throw, or build a binding of the
        // wrong type for the view.
        switch(localizedLayoutId) {
            // Case 244 leads the switch although smaller ids follow. layout_rooms_main was given
            // 244 in INTERNAL_LAYOUT_ID_LOOKUP, and (244 - 1) / 50 = 4 sends it to this method.
            case  244: {
                if ("layout/layout_rooms_main_0".equals(tag)) {
                    // The parameter is named bindingComponent in this method only; it carries the
                    // same object getDataBinder received as component and is passed to the
                    // constructor unchanged.
                    return new LayoutRoomsMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_rooms_main is invalid. Received: " + tag);
            }
            // Ids 201, 202 and 204 to 207 have no case and return null when passed in;
            // INTERNAL_LAYOUT_ID_LOOKUP produces none of them.
            case  208: {
                if ("layout/layout_login_0".equals(tag)) {
                    return new LayoutLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/layout_filter_bottom_sheet_0".equals(tag)) {
                    return new LayoutFilterBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_bottom_sheet is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/layout_lounge_chat_participate_0".equals(tag)) {
                    return new LayoutLoungeChatParticipateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_lounge_chat_participate is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/layout_notification_item_list_0".equals(tag)) {
                    return new LayoutNotificationItemListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_notification_item_list is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/layout_onboarding_0".equals(tag)) {
                    return new LayoutOnboardingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_onboarding is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/layout_people_profile_0".equals(tag)) {
                    return new LayoutPeopleProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_people_profile is invalid. Received: " + tag);
            }
            case  220: {
                // The placeholder tag extends the profile tag used at id 219. The exact match
                // keeps the two apart, so a mismatched pair throws instead of silently building
                // the other binding.
                if ("layout/layout_people_profile_shim_placeholder_0".equals(tag)) {
                    return new LayoutPeopleProfileShimPlaceholderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_people_profile_shim_placeholder is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/layout_pinned_chat_0".equals(tag)) {
                    return new LayoutPinnedChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_pinned_chat is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/layout_poll_item_0".equals(tag)) {
                    return new LayoutPollItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_poll_item is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/layout_powered_by_0".equals(tag)) {
                    return new LayoutPoweredByBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_powered_by is invalid. Received: " + tag);
            }
            case  226: {
                if ("layout/layout_private_room_single_item_0".equals(tag)) {
                    return new LayoutPrivateRoomSingleItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_private_room_single_item is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/layout_reaction_emoji_scrollview_0".equals(tag)) {
                    return new LayoutReactionEmojiScrollviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reaction_emoji_scrollview is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/layout_reception_eventbanner_0".equals(tag)) {
                    return new LayoutReceptionEventbannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reception_eventbanner is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/layout_reception_exhibitor_sponsor_row_0".equals(tag)) {
                    return new LayoutReceptionExhibitorSponsorRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reception_exhibitor_sponsor_row is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/layout_reception_featured_session_speaker_row_0".equals(tag)) {
                    return new LayoutReceptionFeaturedSessionSpeakerRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reception_featured_session_speaker_row is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/layout_reception_main_0".equals(tag)) {
                    return new LayoutReceptionMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reception_main is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/layout_reception_rooms_row_0".equals(tag)) {
                    return new LayoutReceptionRoomsRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reception_rooms_row is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/layout_room_detail_host_0".equals(tag)) {
                    return new LayoutRoomDetailHostBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_detail_host is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/layout_room_moderator_join_bottom_0".equals(tag)) {
                    return new LayoutRoomModeratorJoinBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_moderator_join_bottom is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/layout_room_single_item_0".equals(tag)) {
                    return new LayoutRoomSingleItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_single_item is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/layout_search_empty_screen_0".equals(tag)) {
                    return new LayoutSearchEmptyScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_empty_screen is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/layout_session_attendee_item_0".equals(tag)) {
                    return new LayoutSessionAttendeeItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_session_attendee_item is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/layout_session_bottom_tabs_0".equals(tag)) {
                    return new LayoutSessionBottomTabsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_session_bottom_tabs is invalid. Received: " + tag);
            }
            // Case 249 is the highest label here. Id 250 still computes to block 4 but has no
            // case, and 251 moves on to internalGetViewDataBinding5.
            case  249: {
                if ("layout/layout_session_list_detail_bottom_sheet_0".equals(tag)) {
                    return new LayoutSessionListDetailBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_session_list_detail_bottom_sheet is invalid. Received: " + tag);
            }
        }
        // Any id outside 201 to 250 skips every case and ends here with null rather than an
        // exception. A null result therefore means "not in this range", while a known id with the
        // wrong tag always throws, and callers have to tell those two outcomes apart.
        return null;
    }

  // Binds the layouts with local ids 251 to 300; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case ids rise with the layout names in alphabetical order, from layout_session_speaker_item
    // at 251 to report_options at 300. Each id is tied to one tag string and one binding class.
    // Moving a binding to another id without also moving its tag check makes every lookup for that
    // id throw.
    switch(localizedLayoutId) {
      // Cases 271 and 270 come before 251 in the source. leaderboard_list_item and
      // leaderboard_frag_layout were given these values, and (271 - 1) / 50 = 5 routes both here.
      case 271: {
        if ("layout/leaderboard_list_item_0".equals(tag)) {
          return new LeaderboardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_list_item is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/leaderboard_frag_layout_0".equals(tag)) {
          return new LeaderboardFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_frag_layout is invalid. Received: " + tag);
      }
      // Every case follows the same rule: an exact tag match returns the binding, and anything
      // else throws. A known id therefore never yields null; null comes only from the default
      // branch.
      case 251: {
        // The string literal is the receiver of equals, so a null tag is never dereferenced. It
        // compares false and falls through to the exception, whose message then reads "Received:
        // null". The comparison is exact and case-sensitive, and only the "_0" form is accepted,
        // so a tag with any other prefix or suffix for the same layout is rejected.
        if ("layout/layout_session_speaker_item_0".equals(tag)) {
          return new LayoutSessionSpeakerItemBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a wrong tag on a known id apart from an
        // id outside this range. The message names the layout without the "layout/" prefix or the
        // "_0" suffix. It also includes the tag received, so the offending view can be found.
        throw new IllegalArgumentException("The tag for layout_session_speaker_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_session_sponsors_item_0".equals(tag)) {
          return new LayoutSessionSponsorsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_session_sponsors_item is invalid. Received: " + tag);
      }
      case 253: {
        // layout_sign_up at 253 and layout_signup_header at 254 spell the words differently, with
        // and without an underscore. Each literal must keep its own form, since equals treats
        // "sign_up" and "signup" as different text.
        if ("layout/layout_sign_up_0".equals(tag)) {
          return new LayoutSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_signup_header_0".equals(tag)) {
          return new LayoutSignupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup_header is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_spectator_photo_0".equals(tag)) {
          return new LayoutSpectatorPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spectator_photo is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_sponsor_ad_viewpager_0".equals(tag)) {
          return new LayoutSponsorAdViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sponsor_ad_viewpager is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_time_date_selection_fragment_0".equals(tag)) {
          return new LayoutTimeDateSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_date_selection_fragment is invalid. Received: " + tag);
      }
      case 265: {
        // The tag, the binding class name and the error text all use the spelling "upcomming".
        // They must change together, or the check fails for every view of this layout.
        if ("layout/layout_upcomming_session_item_0".equals(tag)) {
          return new LayoutUpcommingSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upcomming_session_item is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_virtual_booth_view_profile_shimmer_placeholder_0".equals(tag)) {
          return new LayoutVirtualBoothViewProfileShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_virtual_booth_view_profile_shimmer_placeholder is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/likes_row_item_0".equals(tag)) {
          return new LikesRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_row_item is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/lounge_frag_layout_0".equals(tag)) {
          return new LoungeFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_frag_layout is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/lounge_list_item_0".equals(tag)) {
          return new LoungeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_list_item is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/lounge_list_participate_image_0".equals(tag)) {
          return new LoungeListParticipateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_list_participate_image is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/people_delegate_frag_layout_0".equals(tag)) {
          return new PeopleDelegateFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_delegate_frag_layout is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/people_delegate_search_list_item_0".equals(tag)) {
          return new PeopleDelegateSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_delegate_search_list_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/people_list_item_0".equals(tag)) {
          return new PeopleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_list_item is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/poll_participate_row_item_0".equals(tag)) {
          return new PollParticipateRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_participate_row_item is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/popup_menu_layout_0".equals(tag)) {
          return new PopupMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_layout is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/profile_meeting_slot_item_0".equals(tag)) {
          return new ProfileMeetingSlotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_meeting_slot_item is invalid. Received: " + tag);
      }
      // quiz_winners_item at 299 and report_options at 300 are the two highest ids here; 300 is
      // the last id that maps to this method, as (300 - 1) / 50 = 5.
      case 299: {
        if ("layout/quiz_winners_item_0".equals(tag)) {
          return new QuizWinnersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_winners_item is invalid. Received: " + tag);
      }
      // 300 is the upper bound of this method. A layout given a higher id falls to default and
      // gets null here.
      case 300: {
        if ("layout/report_options_0".equals(tag)) {
          return new ReportOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_options is invalid. Received: " + tag);
      }
      // Null means only that the id is outside 251 to 300. Unlike the cases above, the tag is not
      // inspected at all for such ids.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for internal ids 301 to 321. The view's tag must equal exactly
   * "layout/<layout name>_0" for that id, otherwise an IllegalArgumentException names the layout
   * and the tag received. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch has no default label, so an id without a case leaves it and reaches the final
    // return. The cases mix the literals 306 and 307 with the three named constants, which the
    // compiler resolves to 303, 310 and 316.
    switch(internalId) {
      case  306: {
        // The tag layout/session_happening_now_frag_layout_0 ends with the text of
        // layout/happening_now_frag_layout_0's layout name, which internalGetViewDataBinding2
        // checks at 133. Because equals compares from the first character, neither tag is accepted
        // by the other layout's case.
        if ("layout/session_happening_now_frag_layout_0".equals(tag)) {
          return new SessionHappeningNowFragLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_happening_now_frag_layout is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/session_inner_list_item_0".equals(tag)) {
          return new SessionInnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_inner_list_item is invalid. Received: " + tag);
      }
      // A case label may use LAYOUT_SEARCHLAYOUT because it is a static final int initialised with
      // a literal. The compiler also checks that 303 collides with no other label here, such as
      // 306 or 307; a collision would stop compilation.
      case  LAYOUT_SEARCHLAYOUT: {
        // This literal must equal the key stored for search_layout in InnerLayoutIdLookup; both
        // are layout/search_layout_0, so getLayoutId and this check accept the same tag.
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONVIEWPAGERFRAGMENTLAYOUT: {
        if ("layout/session_viewpager_fragment_layout_0".equals(tag)) {
          return new SessionViewpagerFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_viewpager_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTCONTESTLAYOUT: {
        if ("layout/text_contest_layout_0".equals(tag)) {
          return new TextContestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_contest_layout is invalid. Received: " + tag);
      }
    }
    // Ids from 301 to 350 with no case, such as 301 or 320, end here with null. Only 303, 306,
    // 307, 310 and 316 are stored in INTERNAL_LAYOUT_ID_LOOKUP for this block, so getDataBinder
    // never reaches this line with a table value.
    return null;
  }

  /**
   * For example, with R.layout.feed_poll the table gives 65 and the view's tag is read. (65 - 1) /
   * 50 = 1 then selects internalGetViewDataBinding1, and case 65 returns a new FeedPollBindingImpl
   * if the tag is layout/feed_poll_0, or throws IllegalArgumentException otherwise. An unlisted
   * layoutId gives 0 and ends in null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown public layout id
    // yields 0. The check below then returns null instead of dispatching.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This is the only filter before dispatch. All stored values are positive, so the test is true
    // exactly for keys present in INTERNAL_LAYOUT_ID_LOOKUP.
    if(localizedLayoutId > 0) {
      // view is dereferenced only inside this branch. A null view passed with an unknown layoutId
      // therefore returns null, while a null view with a known layoutId fails here with
      // NullPointerException from getTag.
      final Object tag = view.getTag();
      // The tag is required before dispatch because every helper picks its binding class by
      // comparing against it. A view without one fails here rather than reaching a helper.
      if(tag == null) {
        // This is a plain RuntimeException, a different type from the IllegalArgumentException
        // thrown for a wrong tag, so a caller catching only IllegalArgumentException does not
        // catch a missing tag. Because this check runs first, the dispatch methods always receive
        // a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50: 1 gives 0 / 50 = 0 and 50 gives 49 / 50 = 0. The
        // value divided is at least 0, so the index is never negative. The internal id, not
        // layoutId, is passed on, because the case labels use the numbers stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100, since 50 / 50 = 1 and 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150, since 100 / 50 = 2 and 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200, since 150 / 50 = 3 and 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250, since 200 / 50 = 4 and 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 to 300, since 250 / 50 = 5 and 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 covers 301 to 350. There is no case for 7 or higher, so an internal id above
          // 350 would skip every method and reach the null below; the largest stored value, 316,
          // stays inside this block.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because get returned 0, or when
    // the block index has no case. With the current table only the first of these occurs.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. Only the first view's tag is checked,
    // and a missing tag throws just as in the single-view overload.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // With a known layoutId, a null element at index 0 throws NullPointerException from getTag;
      // with an unknown layoutId the array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag string into the R.layout value stored for it, not the internal id, so the
   * result can be passed straight to getDataBinder as its layoutId. For example,
   * layout/feed_poll_0 returns R.layout.feed_poll, which INTERNAL_LAYOUT_ID_LOOKUP then turns into
   * 65.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" result for both a null tag and a tag absent from the map. It matches
    // the absent-key value of INTERNAL_LAYOUT_ID_LOOKUP and the "> 0" checks in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // The map compares keys with String.equals, so a tag differing in case or in its suffix, such
    // as layout/feed_poll_1, finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes an int literal with an Integer, so its type is int. tmpVal is unboxed
    // only on the branch where it is non-null, and a missing tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * convertBrIdToString(0) returns "_all", matching BR._all; any other id gets SparseArray's
   * missing-key result, null, which the caller has to handle.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed back unchanged, with no fallback applied here for an id that has no
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new mapper instance, so no list or mapper is shared
   * between calls, and changing the returned list affects only that caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added. Listing the base adapters mapper lets its own
    // bindings be resolved alongside the ones mapped here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl, so the other class cannot be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its map is built only when sKeys is first read, which happens in
   * getLayoutId. The capacity 321 matches the internal id range.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is keyed by the exact tag text and stores the R.layout value for each tag. HashMap
     * rounds the requested capacity of 321 up to 512 buckets, whose 0.75 load-factor threshold of
     * 384 is well above the 132 entries put below, so the static fill never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

    static {
      // Each key must equal, character for character, the literal that the matching case compares
      // against in an internalGetViewDataBinding method. If the two differ, getLayoutId returns 0
      // for a tag that getDataBinder accepts, or returns a layout whose case then rejects that
      // tag.
      sKeys.put("layout/activity_contest_navigation_0", com.torritra.R.layout.activity_contest_navigation);
      sKeys.put("layout/activity_feed_detail_0", com.torritra.R.layout.activity_feed_detail);
      sKeys.put("layout/activity_main_0", com.torritra.R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", com.torritra.R.layout.activity_message_list);
      sKeys.put("layout/activity_new_chat_0", com.torritra.R.layout.activity_new_chat);
      sKeys.put("layout/activity_product_video_0", com.torritra.R.layout.activity_product_video);
      sKeys.put("layout/activity_profile_0", com.torritra.R.layout.activity_profile);
      sKeys.put("layout/activity_scan_lead_0", com.torritra.R.layout.activity_scan_lead);
      sKeys.put("layout/activity_session_list_detail_0", com.torritra.R.layout.activity_session_list_detail);
      sKeys.put("layout/activity_search_0", com.torritra.R.layout.activity_search);
      sKeys.put("layout/activity_set_password_0", com.torritra.R.layout.activity_set_password);
      sKeys.put("layout/activity_video_call_0", com.torritra.R.layout.activity_video_call);
      sKeys.put("layout/activity_view_all_navigation_0", com.torritra.R.layout.activity_view_all_navigation);
      sKeys.put("layout/activity_web_view_0", com.torritra.R.layout.activity_web_view);
      sKeys.put("layout/bottom_sheet_nav_menu_item_0", com.torritra.R.layout.bottom_sheet_nav_menu_item);
      sKeys.put("layout/chat_edit_text_layout_0", com.torritra.R.layout.chat_edit_text_layout);
      sKeys.put("layout/chat_message_item_0", com.torritra.R.layout.chat_message_item);
      sKeys.put("layout/contest_like_count_layout_0", com.torritra.R.layout.contest_like_count_layout);
      sKeys.put("layout/contest_post_name_title_0", com.torritra.R.layout.contest_post_name_title);
      sKeys.put("layout/contest_text_like_count_layout_0", com.torritra.R.layout.contest_text_like_count_layout);
      sKeys.put("layout/contest_viewpager_fragment_layout_0", com.torritra.R.layout.contest_viewpager_fragment_layout);
      sKeys.put("layout/custom_bottom_menu_0", com.torritra.R.layout.custom_bottom_menu);
      sKeys.put("layout/delegates_list_item_0", com.torritra.R.layout.delegates_list_item);
      sKeys.put("layout/event_feeds_frag_layout_0", com.torritra.R.layout.event_feeds_frag_layout);
      sKeys.put("layout/feed_comment_0", com.torritra.R.layout.feed_comment);
      sKeys.put("layout/feed_filter_row_layout_0", com.torritra.R.layout.feed_filter_row_layout);
      sKeys.put("layout/feed_introduction_0", com.torritra.R.layout.feed_introduction);
      sKeys.put("layout/feed_like_count_layout_0", com.torritra.R.layout.feed_like_count_layout);
      sKeys.put("layout/feed_name_title_0", com.torritra.R.layout.feed_name_title);
      sKeys.put("layout/feed_poll_0", com.torritra.R.layout.feed_poll);
      sKeys.put("layout/feed_text_0", com.torritra.R.layout.feed_text);
      sKeys.put("layout/fragment_chat_coversation_0", com.torritra.R.layout.fragment_chat_coversation);
      sKeys.put("layout/fragment_contest_0", com.torritra.R.layout.fragment_contest);
      sKeys.put("layout/fragment_contest_detail_0", com.torritra.R.layout.fragment_contest_detail);
      sKeys.put("layout/fragment_filter_0", com.torritra.R.layout.fragment_filter);
      sKeys.put("layout/fragment_layout_0", com.torritra.R.layout.fragment_layout);
      sKeys.put("layout/fragment_notification_list_bottom_sheet_0", com.torritra.R.layout.fragment_notification_list_bottom_sheet);
      sKeys.put("layout/fragment_virtual_booth_0", com.torritra.R.layout.fragment_virtual_booth);
      sKeys.put("layout/fragment_virtual_booth_product_detail_0", com.torritra.R.layout.fragment_virtual_booth_product_detail);
      sKeys.put("layout/fragment_virtual_booth_user_meet_0", com.torritra.R.layout.fragment_virtual_booth_user_meet);
      sKeys.put("layout/fragment_virtual_booth_user_up_vote_0", com.torritra.R.layout.fragment_virtual_booth_user_up_vote);
      sKeys.put("layout/fragment_virtual_booth_view_more_0", com.torritra.R.layout.fragment_virtual_booth_view_more);
      sKeys.put("layout/fragment_virtual_booth_view_profile_0", com.torritra.R.layout.fragment_virtual_booth_view_profile);
      sKeys.put("layout/fragment_virtual_booth_view_profile_team_member_0", com.torritra.R.layout.fragment_virtual_booth_view_profile_team_member);
      sKeys.put("layout/happening_now_frag_layout_0", com.torritra.R.layout.happening_now_frag_layout);
      sKeys.put("layout/item_attendee_list_0", com.torritra.R.layout.item_attendee_list);
      sKeys.put("layout/item_bookmark_booth_0", com.torritra.R.layout.item_bookmark_booth);
      sKeys.put("layout/item_bookmark_booth_shimmer_0", com.torritra.R.layout.item_bookmark_booth_shimmer);
      // These keys are not in internal-id order; fragment_profile_home and the bookmark layouts
      // sit among the item_ layouts. Hashing ignores insertion order, so lookups are unaffected.
      sKeys.put("layout/fragment_profile_home_0", com.torritra.R.layout.fragment_profile_home);
      sKeys.put("layout/fragment_bookmarks_speaker_delegate_0", com.torritra.R.layout.fragment_bookmarks_speaker_delegate);
      sKeys.put("layout/fragment_bookmarks_booth_tab_0", com.torritra.R.layout.fragment_bookmarks_booth_tab);
      sKeys.put("layout/fragment_bookmarks_0", com.torritra.R.layout.fragment_bookmarks);
      sKeys.put("layout/item_chat_conversation_document_0", com.torritra.R.layout.item_chat_conversation_document);
      sKeys.put("layout/item_chat_conversation_image_0", com.torritra.R.layout.item_chat_conversation_image);
      sKeys.put("layout/item_chat_conversation_text_0", com.torritra.R.layout.item_chat_conversation_text);
      sKeys.put("layout/item_chat_conversation_video_0", com.torritra.R.layout.item_chat_conversation_video);
      sKeys.put("layout/item_chat_messages_list_0", com.torritra.R.layout.item_chat_messages_list);
      sKeys.put("layout/item_chat_reply_tag_0", com.torritra.R.layout.item_chat_reply_tag);
      sKeys.put("layout/item_exhibitor_central_active_user_0", com.torritra.R.layout.item_exhibitor_central_active_user);
      sKeys.put("layout/item_large_virtual_booth_0", com.torritra.R.layout.item_large_virtual_booth);
      sKeys.put("layout/item_medium_virtual_booth_0", com.torritra.R.layout.item_medium_virtual_booth);
      sKeys.put("layout/item_report_option_0", com.torritra.R.layout.item_report_option);
      sKeys.put("layout/item_small_virtual_booth_0", com.torritra.R.layout.item_small_virtual_booth);
      sKeys.put("layout/item_user_consent_0", com.torritra.R.layout.item_user_consent);
      sKeys.put("layout/item_virtual_booth_search_list_0", com.torritra.R.layout.item_virtual_booth_search_list);
      sKeys.put("layout/item_virtual_booth_user_meet_0", com.torritra.R.layout.item_virtual_booth_user_meet);
      sKeys.put("layout/item_virtual_booth_user_up_vote_0", com.torritra.R.layout.item_virtual_booth_user_up_vote);
      sKeys.put("layout/item_virtual_booth_view_profile_product_0", com.torritra.R.layout.item_virtual_booth_view_profile_product);
      sKeys.put("layout/item_virtual_booth_view_profile_video_0", com.torritra.R.layout.item_virtual_booth_view_profile_video);
      sKeys.put("layout/layout_ask_question_item_0", com.torritra.R.layout.layout_ask_question_item);
      sKeys.put("layout/layout_banner_viewpager_item_0", com.torritra.R.layout.layout_banner_viewpager_item);
      sKeys.put("layout/layout_bottom_loader_0", com.torritra.R.layout.layout_bottom_loader);
      sKeys.put("layout/layout_cover_image_item_0", com.torritra.R.layout.layout_cover_image_item);
      sKeys.put("layout/layout_delegate_profile_0", com.torritra.R.layout.layout_delegate_profile);
      sKeys.put("layout/layout_empty_screen_0", com.torritra.R.layout.layout_empty_screen);
      sKeys.put("layout/layout_files_broucher_item_0", com.torritra.R.layout.layout_files_broucher_item);
      sKeys.put("layout/layout_filter_bottom_sheet_0", com.torritra.R.layout.layout_filter_bottom_sheet);
      sKeys.put("layout/layout_login_0", com.torritra.R.layout.layout_login);
      sKeys.put("layout/layout_lounge_chat_participate_0", com.torritra.R.layout.layout_lounge_chat_participate);
      sKeys.put("layout/layout_notification_item_list_0", com.torritra.R.layout.layout_notification_item_list);
      sKeys.put("layout/layout_onboarding_0", com.torritra.R.layout.layout_onboarding);
      sKeys.put("layout/layout_people_profile_0", com.torritra.R.layout.layout_people_profile);
      sKeys.put("layout/layout_people_profile_shim_placeholder_0", com.torritra.R.layout.layout_people_profile_shim_placeholder);
      sKeys.put("layout/layout_pinned_chat_0", com.torritra.R.layout.layout_pinned_chat);
      sKeys.put("layout/layout_poll_item_0", com.torritra.R.layout.layout_poll_item);
      sKeys.put("layout/layout_powered_by_0", com.torritra.R.layout.layout_powered_by);
      sKeys.put("layout/layout_private_room_single_item_0", com.torritra.R.layout.layout_private_room_single_item);
      sKeys.put("layout/layout_reaction_emoji_scrollview_0", com.torritra.R.layout.layout_reaction_emoji_scrollview);
      sKeys.put("layout/layout_reception_eventbanner_0", com.torritra.R.layout.layout_reception_eventbanner);
      sKeys.put("layout/layout_reception_exhibitor_sponsor_row_0", com.torritra.R.layout.layout_reception_exhibitor_sponsor_row);
      sKeys.put("layout/layout_reception_featured_session_speaker_row_0", com.torritra.R.layout.layout_reception_featured_session_speaker_row);
      sKeys.put("layout/layout_reception_main_0", com.torritra.R.layout.layout_reception_main);
      sKeys.put("layout/layout_reception_rooms_row_0", com.torritra.R.layout.layout_reception_rooms_row);
      sKeys.put("layout/layout_room_detail_host_0", com.torritra.R.layout.layout_room_detail_host);
      sKeys.put("layout/layout_room_moderator_join_bottom_0", com.torritra.R.layout.layout_room_moderator_join_bottom);
      sKeys.put("layout/layout_room_single_item_0", com.torritra.R.layout.layout_room_single_item);
      sKeys.put("layout/layout_session_attendee_item_0", com.torritra.R.layout.layout_session_attendee_item);
      sKeys.put("layout/layout_session_bottom_tabs_0", com.torritra.R.layout.layout_session_bottom_tabs);
      sKeys.put("layout/layout_session_list_detail_bottom_sheet_0", com.torritra.R.layout.layout_session_list_detail_bottom_sheet);
      sKeys.put("layout/layout_session_speaker_item_0", com.torritra.R.layout.layout_session_speaker_item);
      sKeys.put("layout/layout_session_sponsors_item_0", com.torritra.R.layout.layout_session_sponsors_item);
      sKeys.put("layout/layout_sign_up_0", com.torritra.R.layout.layout_sign_up);
      sKeys.put("layout/layout_signup_header_0", com.torritra.R.layout.layout_signup_header);
      sKeys.put("layout/layout_spectator_photo_0", com.torritra.R.layout.layout_spectator_photo);
      sKeys.put("layout/layout_sponsor_ad_viewpager_0", com.torritra.R.layout.layout_sponsor_ad_viewpager);
      sKeys.put("layout/layout_time_date_selection_fragment_0", com.torritra.R.layout.layout_time_date_selection_fragment);
      sKeys.put("layout/layout_virtual_booth_view_profile_shimmer_placeholder_0", com.torritra.R.layout.layout_virtual_booth_view_profile_shimmer_placeholder);
      sKeys.put("layout/likes_row_item_0", com.torritra.R.layout.likes_row_item);
      sKeys.put("layout/lounge_frag_layout_0", com.torritra.R.layout.lounge_frag_layout);
      sKeys.put("layout/lounge_list_item_0", com.torritra.R.layout.lounge_list_item);
      sKeys.put("layout/lounge_list_participate_image_0", com.torritra.R.layout.lounge_list_participate_image);
      sKeys.put("layout/people_delegate_frag_layout_0", com.torritra.R.layout.people_delegate_frag_layout);
      sKeys.put("layout/people_delegate_search_list_item_0", com.torritra.R.layout.people_delegate_search_list_item);
      sKeys.put("layout/people_list_item_0", com.torritra.R.layout.people_list_item);
      sKeys.put("layout/poll_participate_row_item_0", com.torritra.R.layout.poll_participate_row_item);
      sKeys.put("layout/popup_menu_layout_0", com.torritra.R.layout.popup_menu_layout);
      sKeys.put("layout/profile_meeting_slot_item_0", com.torritra.R.layout.profile_meeting_slot_item);
      sKeys.put("layout/quiz_winners_item_0", com.torritra.R.layout.quiz_winners_item);
      sKeys.put("layout/report_options_0", com.torritra.R.layout.report_options);
      sKeys.put("layout/search_layout_0", com.torritra.R.layout.search_layout);
      sKeys.put("layout/session_viewpager_fragment_layout_0", com.torritra.R.layout.session_viewpager_fragment_layout);
      sKeys.put("layout/leaderboard_frag_layout_0", com.torritra.R.layout.leaderboard_frag_layout);
      sKeys.put("layout/leaderboard_list_item_0", com.torritra.R.layout.leaderboard_list_item);
      sKeys.put("layout/session_inner_list_item_0", com.torritra.R.layout.session_inner_list_item);
      sKeys.put("layout/layout_rooms_main_0", com.torritra.R.layout.layout_rooms_main);
      sKeys.put("layout/session_happening_now_frag_layout_0", com.torritra.R.layout.session_happening_now_frag_layout);
      sKeys.put("layout/fragment_my_schedule_meetings_0", com.torritra.R.layout.fragment_my_schedule_meetings);
      sKeys.put("layout/fragment_my_schedule_session_0", com.torritra.R.layout.fragment_my_schedule_session);
      sKeys.put("layout/item_my_schedule_meeting_list_0", com.torritra.R.layout.item_my_schedule_meeting_list);
      sKeys.put("layout/text_contest_layout_0", com.torritra.R.layout.text_contest_layout);
      // The last two keys are added after text_contest_layout, out of alphabetical order. A
      // HashMap gives the same result regardless, and both layouts still have their own table
      // entries and cases, 246 and 265.
      sKeys.put("layout/layout_search_empty_screen_0", com.torritra.R.layout.layout_search_empty_screen);
      sKeys.put("layout/layout_upcomming_session_item_0", com.torritra.R.layout.layout_upcomming_session_item);
    }
  }

  /**
   * Maps BR ids back to their field names for convertBrIdToString. Being a nested class, it
   * creates and fills its SparseArray only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 holds the single entry added below without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 and the name _all mirror the one constant in BR. A new BR field would need its own
      // put here for convertBrIdToString to name it instead of returning null.
      sKeys.put(0, "_all");
    }
  }
}
