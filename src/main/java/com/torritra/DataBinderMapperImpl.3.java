/*
 * Turns a numeric layout id and the tag read from an inflated root view into the matching
 * generated binding object. The single helper switches on the id, then confirms that the tag names
 * the same layout before it builds the binding from the supplied component and view. A tag that
 * does not match is a hard error and raises IllegalArgumentException, while an id with no case
 * yields null. No state is kept between calls, so each lookup stands alone and calls may come in
 * any order.
 */
package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.databinding.FragmentLayoutLoungeViewpagerBindingImpl;
import com.torritra.databinding.FragmentLikesBindingImpl;
import com.torritra.databinding.FragmentLookingForBindingImpl;
import com.torritra.databinding.FragmentMessagesListBottomSheetBindingImpl;
import com.torritra.databinding.FragmentMessagesListOptionsBottomSheetBindingImpl;
import com.torritra.databinding.FragmentMyScheduleMeetingBottmSheetBindingImpl;
import com.torritra.databinding.FragmentNewChatBindingImpl;
import com.torritra.databinding.FragmentNotesBindingImpl;
import com.torritra.databinding.FragmentNotificationListBottomSheetBindingImpl;
import com.torritra.databinding.FragmentOneBindingImpl;
import com.torritra.databinding.FragmentPersonalInfoBindingImpl;
import com.torritra.databinding.FragmentProfileSectionSearchBindingImpl;
import com.torritra.databinding.FragmentScanLeadDelegateProfileBottomsheetBindingImpl;
import com.torritra.databinding.FragmentSessionHistoryBindingImpl;
import com.torritra.databinding.FragmentSettingsBindingImpl;
import com.torritra.databinding.FragmentSettingsGeneralTabBindingImpl;
import com.torritra.databinding.FragmentSettingsNotificationsTabBindingImpl;
import com.torritra.databinding.FragmentSocialLinksBindingImpl;
import com.torritra.databinding.FragmentTicketAndInvoicesBindingImpl;
import com.torritra.databinding.FragmentYesNoBottomSheetBindingImpl;
import com.torritra.databinding.FullVideoFragmentBindingImpl;
import com.torritra.databinding.IntroductionImageThumbLayoutBindingImpl;
import com.torritra.databinding.ItemChatConversationShimmerBindingImpl;
import com.torritra.databinding.ItemChatMessagesListShimmerBindingImpl;
import com.torritra.databinding.ItemCountryLayoutBindingImpl;
import com.torritra.databinding.ItemEmojiBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralActiveUserBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralAnalyticsBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralBroucherBindingImpl;

/**
 * Declares no fields, so an instance carries no state of its own; lookups go through the private
 * helper below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding attached to view for one of the ids handled here, passing component
   * through unchanged. Preconditions: view must be the root whose tag was read into tag, and tag
   * must equal the exact string for that id. In a listed case, anything else throws rather than
   * returning a binding over a mismatched layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Ids are matched as plain ints, so the order of the cases does not matter. Each case either
    // returns or throws and never falls through to the next.
    switch(localizedLayoutId) {
      // Worked case: id 102 with tag "layout/fragment_layout_lounge_viewpager_0" passes the check
      // and returns a FragmentLayoutLoungeViewpagerBindingImpl. The same id with tag
      // "layout/fragment_likes_0" skips the return and throws.
      case 102: {
        // The literal is the receiver of equals, so a null tag simply compares false instead of
        // throwing NullPointerException. The null then reaches the throw below and appears in its
        // message as "Received: null".
        if ("layout/fragment_layout_lounge_viewpager_0".equals(tag)) {
          return new FragmentLayoutLoungeViewpagerBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation, which also renders null and non-String tags through their string form.
        throw new IllegalArgumentException("The tag for fragment_layout_lounge_viewpager is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_likes_0".equals(tag)) {
          return new FragmentLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_looking_for_0".equals(tag)) {
          return new FragmentLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_looking_for is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_messages_list_bottom_sheet_0".equals(tag)) {
          return new FragmentMessagesListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_list_bottom_sheet is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_messages_list_options_bottom_sheet_0".equals(tag)) {
          return new FragmentMessagesListOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_list_options_bottom_sheet is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_my_schedule_meeting_bottm_sheet_0".equals(tag)) {
          return new FragmentMyScheduleMeetingBottmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_schedule_meeting_bottm_sheet is invalid. Received: " + tag);
      }
      // Ids between the listed cases, such as 108 or 109, have no case of their own and reach the
      // default branch, which returns null rather than raising an error.
      case 110: {
        if ("layout/fragment_new_chat_0".equals(tag)) {
          return new FragmentNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_chat is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      // Matching is exact and case-sensitive. A tag such as
      // "layout/fragment_profile_section_search_1", or one without the "layout/" prefix, fails the
      // check and throws even though the id is valid.
      case 116: {
        if ("layout/fragment_profile_section_search_0".equals(tag)) {
          return new FragmentProfileSectionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_section_search is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_scan_lead_delegate_profile_bottomsheet_0".equals(tag)) {
          return new FragmentScanLeadDelegateProfileBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_lead_delegate_profile_bottomsheet is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_session_history_0".equals(tag)) {
          return new FragmentSessionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_history is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_settings_general_tab_0".equals(tag)) {
          return new FragmentSettingsGeneralTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_general_tab is invalid. Received: " + tag);
      }
      // Neighbouring ids 119, 120 and 121 each map to a distinct binding class. The shared
      // fragment_settings prefix in their tags has no effect, because equals compares whole
      // strings.
      case 121: {
        if ("layout/fragment_settings_notifications_tab_0".equals(tag)) {
          return new FragmentSettingsNotificationsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications_tab is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_social_links_0".equals(tag)) {
          return new FragmentSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_links is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_ticket_and_invoices_0".equals(tag)) {
          return new FragmentTicketAndInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_and_invoices is invalid. Received: " + tag);
      }
      // The same two-step rule applies in every case: the id chooses the binding class and the tag
      // only confirms it. A correct tag paired with the wrong id, such as 131 with
      // "layout/fragment_notes_0", still throws.
      case 131: {
        if ("layout/fragment_yes_no_bottom_sheet_0".equals(tag)) {
          return new FragmentYesNoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yes_no_bottom_sheet is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/full_video_fragment_0".equals(tag)) {
          return new FullVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_video_fragment is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/introduction_image_thumb_layout_0".equals(tag)) {
          return new IntroductionImageThumbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_image_thumb_layout is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_chat_conversation_shimmer_0".equals(tag)) {
          return new ItemChatConversationShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conversation_shimmer is invalid. Received: " + tag);
      }
      // Each successful call constructs a fresh binding instance and nothing is cached, so two
      // calls with the same view produce two separate objects.
      case 144: {
        if ("layout/item_chat_messages_list_shimmer_0".equals(tag)) {
          return new ItemChatMessagesListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_messages_list_shimmer is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_country_layout_0".equals(tag)) {
          return new ItemCountryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_exhibitor_central_analytics_0".equals(tag)) {
          return new ItemExhibitorCentralAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_analytics is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_exhibitor_central_broucher_0".equals(tag)) {
          return new ItemExhibitorCentralBroucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_broucher is invalid. Received: " + tag);
      }
      // Any id not listed, including zero and negatives, returns null. The result must be checked
      // for null before use, since no exception signals the miss.
      default:
        return null;
    }
  }
}
