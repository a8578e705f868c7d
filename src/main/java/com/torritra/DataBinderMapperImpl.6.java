/*
 * Turns a numeric layout id and a view's tag into the matching view binding object for that view.
 * The int picks one case of a switch, and the tag must then equal the one expected string for that
 * layout, which ends in "_0". On a match, a new binding is built from the given component and
 * view. A wrong tag throws an IllegalArgumentException, and an id with no case returns null. No
 * fields or shared state are involved, so each call depends only on its arguments.
 */
package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.databinding.LayoutSortBottomSheetBindingImpl;
import com.torritra.databinding.LayoutTabExhibitorCentralBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabLoungeBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabSessionBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTabSessionStatusBottomsheetBindingImpl;
import com.torritra.databinding.LayoutTakeANoteBottomSheetBindingImpl;
import com.torritra.databinding.LayoutTimeSelectionBottomSheetBindingImpl;
import com.torritra.databinding.LayoutVideoCallItemBindingImpl;
import com.torritra.databinding.LayoutVideoScreenBottomsheetContentBindingImpl;
import com.torritra.databinding.LayoutVideoScreenContentMainBindingImpl;
import com.torritra.databinding.LeaderboardListItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LeaderboardListPointItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.LeaderboardPointListItemBindingImpl;
import com.torritra.databinding.LoungeListItemShimmerBindingImpl;
import com.torritra.databinding.LoungeRoomInfoBindingImpl;
import com.torritra.databinding.LoungeTableInfoBindingImpl;
import com.torritra.databinding.OptionsProfileOnlineStatusBindingImpl;
import com.torritra.databinding.ParticipantPopUpLayoutBindingImpl;
import com.torritra.databinding.PeopleListItemShimPlaceholderBindingImpl;
import com.torritra.databinding.PeopleProfileSessionItemBindingImpl;
import com.torritra.databinding.PeopleProfileSessionItemShimPlaceholderBindingImpl;
import com.torritra.databinding.PhoneCodeTextViewBindingImpl;
import com.torritra.databinding.PollParticipateRowItemBindingImpl;
import com.torritra.databinding.ProfileMeetingSlotItemShimPlaceholderBindingImpl;
import com.torritra.databinding.ProfileSectionNavigationDrawerBindingImpl;
import com.torritra.databinding.QuizContestFinishBindingImpl;
import com.torritra.databinding.QuizContestLayoutBindingImpl;
import com.torritra.databinding.QuizOptionRowItemBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. The lookup method below is private and
 * final, so only this class can call it and no subclass can override it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The tag is typed as Object, and String.equals returns false for anything that is not an equal
   * String. So a non-String tag, for example an Integer, never matches any case and ends in the
   * exception for its id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run in ascending order but leave gaps, and any id in a gap falls through to
    // default. Each case has the same two outcomes: build a binding, or throw.
    switch(localizedLayoutId) {
      case 255: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw, whose message ends "Received: null".
        if ("layout/layout_sort_bottom_sheet_0".equals(tag)) {
          // Every call makes a fresh binding over the given view, and nothing is cached or reused
          // here. Two calls with the same arguments give two separate instances.
          return new LayoutSortBottomSheetBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known id with a bad tag from an
        // id this method does not handle. The message includes the received tag so the mismatch
        // can be seen.
        throw new IllegalArgumentException("The tag for layout_sort_bottom_sheet is invalid. Received: " + tag);
      }
      // The ids 256 and 257 come between 255 and 258 and have no case. For example,
      // localizedLayoutId 256 with any tag, even a valid-looking one, returns null from default.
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
      // The id 263 is skipped between 262 and 264, so it also returns null and does not throw.
      case 264: {
        if ("layout/layout_time_selection_bottom_sheet_0".equals(tag)) {
          return new LayoutTimeSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_selection_bottom_sheet is invalid. Received: " + tag);
      }
      // The id 265 is skipped as well. Only 264 and 266 around it produce bindings.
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
      // The ids 269 to 271 have no case, so three consecutive ids are not handled before 272.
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
      // The ids 275 to 277 are skipped and 279 is skipped too, so 278 and 280 are separate entries
      // rather than a run.
      case 278: {
        if ("layout/lounge_list_item_shimmer_0".equals(tag)) {
          return new LoungeListItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lounge_list_item_shimmer is invalid. Received: " + tag);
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
      // The ids 284 to 286 return null through default. The next handled id after 283 is 287.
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
      // The ids 291 to 293 are skipped, so 290 is followed by 294.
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
      // 298 is the highest id handled here, and any larger value, such as 299, reaches default and
      // returns null. The lowest handled id is 255, so anything below it also returns null.
      case 298: {
        if ("layout/quiz_option_row_item_0".equals(tag)) {
          return new QuizOptionRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_option_row_item is invalid. Received: " + tag);
      }
      // Reached only when no case matches the id, and the tag is never looked at on this path. The
      // caller gets null with no exception and must treat it as "not handled by this method".
      default:
        return null;
    }
  }

}
