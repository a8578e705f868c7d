package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.databinding.LayoutSessionSpeakerItemBindingImpl;
import com.torritra.databinding.LayoutSessionSponsorsItemBindingImpl;
import com.torritra.databinding.LayoutSortBottomSheetBindingImpl;
import com.torritra.databinding.LayoutSpectatorPhotoBindingImpl;
import com.torritra.databinding.LayoutTabExhibitorCentralBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabLoungeBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabSessionBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabSessionStatusBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTakeANoteBottomSheetBindingImpl;
import com.torritra.databinding.LayoutTimeDateSelectionFragmentBindingImpl;
import com.torritra.databinding.LayoutTimeSelectionBottomSheetBindingImpl;
import com.torritra.databinding.LayoutUpcommingSessionItemBindingImpl;
import com.torritra.databinding.LayoutVideoCallItemBindingImpl;
import com.torritra.databinding.LayoutVideoScreenBottomsheetContentBindingImpl;
import com.torritra.databinding.LayoutVideoScreenContentMainBindingImpl;
import com.torritra.databinding.LeaderboardListItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LeaderboardListPointItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LeaderboardPointListItemBindingImpl;
import com.torritra.databinding.LikesRowItemBindingImpl;
import com.torritra.databinding.LoungeListItemBindingImpl;
import com.torritra.databinding.LoungeListItemShimmerBindingImpl;
import com.torritra.databinding.LoungeListParticipateImageBindingImpl;
import com.torritra.databinding.LoungeRoomInfoBindingImpl;
import com.torritra.databinding.LoungeTableInfoBindingImpl;
import com.torritra.databinding.OptionsProfileOnlineStatusBindingImpl;
import com.torritra.databinding.ParticipantPopUpLayoutBindingImpl;
import com.torritra.databinding.PeopleDelegateFragLayoutBindingImpl;
import com.torritra.databinding.PeopleDelegateSearchListItemBindingImpl;
import com.torritra.databinding.PeopleListItemBindingImpl;
import com.torritra.databinding.PeopleListItemShimPlaceholderBindingImpl;
import com.torritra.databinding.PeopleProfileSessionItemBindingImpl;
import com.torritra.databinding.PeopleProfileSessionItemShimPlaceholderBindingImpl;
import com.torritra.databinding.PhoneCodeTextViewBindingImpl;
import com.torritra.databinding.PollParticipateRowItemBindingImpl;
import com.torritra.databinding.PopupMenuLayoutBindingImpl;
import com.torritra.databinding.ProfileMeetingSlotItemBindingImpl;
import com.torritra.databinding.ProfileMeetingSlotItemShimPlaceholderBindingImpl;
import com.torritra.databinding.ProfileSectionNavigationDrawerBindingImpl;
import com.torritra.databinding.QuizContestFinishBindingImpl;
import com.torritra.databinding.QuizContestLayoutBindingImpl;
import com.torritra.databinding.QuizOptionRowItemBindingImpl;
import com.torritra.databinding.QuizWinnersItemBindingImpl;
import com.torritra.databinding.ReportOptionsBindingImpl;

/**
 * Resolves a layout's local id and the tag on its root view to the matching binding class. Each
 * lookup builds a new binding object and nothing is cached, so two calls with the same view give
 * two separate bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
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
      case 255: {
        if ("layout/layout_sort_bottom_sheet_0".equals(tag)) {
          return new LayoutSortBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort_bottom_sheet is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_spectator_photo_0".equals(tag)) {
          return new LayoutSpectatorPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spectator_photo is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_tab_exhibitor_central_bottomsheet_0".equals(tag)) {
          return new LayoutTabExhibitorCentralBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_exhibitor_central_bottomsheet is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_tab_lounge_bottomsheet_0".equals(tag)) {
          return new LayoutTabLoungeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_lounge_bottomsheet is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_tab_session_bottomsheet_0".equals(tag)) {
          return new LayoutTabSessionBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_session_bottomsheet is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_tab_session_status_bottomsheet_0".equals(tag)) {
          return new LayoutTabSessionStatusBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_session_status_bottomsheet is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_take_a_note_bottom_sheet_0".equals(tag)) {
          return new LayoutTakeANoteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_take_a_note_bottom_sheet is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_time_date_selection_fragment_0".equals(tag)) {
          return new LayoutTimeDateSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_date_selection_fragment is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_time_selection_bottom_sheet_0".equals(tag)) {
          return new LayoutTimeSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case 265: {
        // The tag, the binding class name and the error text all use the spelling "upcomming".
        // They must change together, or the check fails for every view of this layout.
        if ("layout/layout_upcomming_session_item_0".equals(tag)) {
          return new LayoutUpcommingSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upcomming_session_item is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_video_call_item_0".equals(tag)) {
          return new LayoutVideoCallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_call_item is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_video_screen_bottomsheet_content_0".equals(tag)) {
          return new LayoutVideoScreenBottomsheetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_screen_bottomsheet_content is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_video_screen_content_main_0".equals(tag)) {
          return new LayoutVideoScreenContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_screen_content_main is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/leaderboard_list_item_shimmer_placeholder_0".equals(tag)) {
          return new LeaderboardListItemShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_list_item_shimmer_placeholder is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/leaderboard_list_point_item_shimmer_placeholder_0".equals(tag)) {
          return new LeaderboardListPointItemShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_list_point_item_shimmer_placeholder is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/leaderboard_point_list_item_0".equals(tag)) {
          return new LeaderboardPointListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_point_list_item is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/likes_row_item_0".equals(tag)) {
          return new LikesRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_row_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/lounge_list_item_0".equals(tag)) {
          return new LoungeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_list_item is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/lounge_list_item_shimmer_0".equals(tag)) {
          return new LoungeListItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_list_item_shimmer is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/lounge_list_participate_image_0".equals(tag)) {
          return new LoungeListParticipateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_list_participate_image is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/lounge_room_info_0".equals(tag)) {
          return new LoungeRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_room_info is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/lounge_table_info_0".equals(tag)) {
          return new LoungeTableInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_table_info is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/options_profile_online_status_0".equals(tag)) {
          return new OptionsProfileOnlineStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_profile_online_status is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/participant_pop_up_layout_0".equals(tag)) {
          return new ParticipantPopUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_pop_up_layout is invalid. Received: " + tag);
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
      // Placeholder layouts have ids of their own. A view tagged
      // "layout/people_list_item_shim_placeholder_0" but passed with id 286 throws, even though
      // the two names share a prefix.
      case 287: {
        if ("layout/people_list_item_shim_placeholder_0".equals(tag)) {
          return new PeopleListItemShimPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_list_item_shim_placeholder is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/people_profile_session_item_0".equals(tag)) {
          return new PeopleProfileSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_profile_session_item is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/people_profile_session_item_shim_placeholder_0".equals(tag)) {
          return new PeopleProfileSessionItemShimPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_profile_session_item_shim_placeholder is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/phone_code_text_view_0".equals(tag)) {
          return new PhoneCodeTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_code_text_view is invalid. Received: " + tag);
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
      case 294: {
        if ("layout/profile_meeting_slot_item_shim_placeholder_0".equals(tag)) {
          return new ProfileMeetingSlotItemShimPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_meeting_slot_item_shim_placeholder is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/profile_section_navigation_drawer_0".equals(tag)) {
          return new ProfileSectionNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_section_navigation_drawer is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/quiz_contest_finish_0".equals(tag)) {
          return new QuizContestFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_contest_finish is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/quiz_contest_layout_0".equals(tag)) {
          return new QuizContestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_contest_layout is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/quiz_option_row_item_0".equals(tag)) {
          return new QuizOptionRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_option_row_item is invalid. Received: " + tag);
      }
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
      default:
        return null;
    }
  }

}
