/*
 * Resolves a numeric layout id and a view tag to the concrete data-binding object for one block of
 * layouts. The single method switches on the id and compares the tag against the one string that
 * id accepts. On a match it builds the matching binding class from the component and view it was
 * given. On a mismatch it throws, and for an id outside the listed cases it returns null. The code
 * holds no fields and no shared state, so calls are independent and need no particular order.
 */
package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.databinding.ItemExhibitorCentralBroucherErrorBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralBroucherProgressBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralEngageUserBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralProductAndServicesBindingImpl;
import com.torritra.databinding.ItemExhibitorCentralProductVideoBindingImpl;
import com.torritra.databinding.ItemGenderListBindingImpl;
import com.torritra.databinding.ItemLanguageLayoutBindingImpl;
import com.torritra.databinding.ItemLanguageLayoutShimmerBindingImpl;
import com.torritra.databinding.ItemMultiChoiceBindingImpl;
import com.torritra.databinding.ItemMyScheduleMeetingDateBindingImpl;
import com.torritra.databinding.ItemMyScheduleSessionsListBindingImpl;
import com.torritra.databinding.ItemNewChatContactListBindingImpl;
import com.torritra.databinding.ItemNewChatContactListShimmerBindingImpl;
import com.torritra.databinding.ItemNotesBindingImpl;
import com.torritra.databinding.ItemNotesShimmerBindingImpl;
import com.torritra.databinding.ItemReactionEmojiWithCountBindingImpl;
import com.torritra.databinding.ItemTicketAndInvoicesBindingImpl;
import com.torritra.databinding.ItemVirtualBoothSearchCategoryBindingImpl;
import com.torritra.databinding.ItemVirtualBoothSearchListAllBindingImpl;
import com.torritra.databinding.JoinSessionBottomLayoutBindingImpl;
import com.torritra.databinding.LanguageTimezoneBottomSheetLayoutBindingImpl;
import com.torritra.databinding.LayoutAddToCelendarBottomSheetBindingImpl;
import com.torritra.databinding.LayoutBannerViewpagerItemBindingImpl;
import com.torritra.databinding.LayoutBottomSheetBindingImpl;
import com.torritra.databinding.LayoutCancelReasonBottomSheetBindingImpl;
import com.torritra.databinding.LayoutChangePasswordBindingImpl;
import com.torritra.databinding.LayoutChatOptionsBottomSheetBindingImpl;
import com.torritra.databinding.LayoutContestEmptyScreenBindingImpl;
import com.torritra.databinding.LayoutDialogLoadingBindingImpl;
import com.torritra.databinding.LayoutDummyBottomSheetBindingImpl;
import com.torritra.databinding.LayoutEditCoverImageBindingImpl;
import com.torritra.databinding.LayoutExhibitorCentralAppBarBindingImpl;
import com.torritra.databinding.LayoutFeedBackBottomSheetBindingImpl;

/**
 * Extends the library's DataBinderMapper. The body holds only a private lookup helper, and the
 * class declares no fields, so an instance keeps nothing between lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the view when internalId is one of the listed cases and tag equals
   * that case's expected string. It throws IllegalArgumentException when the id matches but the
   * tag does not, and returns null when the id matches no case. The component and view pass
   * unchanged into the binding constructor; this method never inspects the view itself, only the
   * tag the caller hands in.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone picks which tag string is acceptable. The listed ids are not contiguous; for
    // example, 159 and 160 appear in no case and fall straight through to the final null return.
    switch(internalId) {
      // Worked trace: id 151 with tag "layout/item_exhibitor_central_broucher_error_0" builds and
      // returns an ItemExhibitorCentralBroucherErrorBindingImpl. The same id with tag
      // "layout/item_exhibitor_central_broucher_error_1", or any other string, throws instead.
      case  151: {
        // equals is called on the literal, not on tag, so a null tag compares as false rather than
        // raising NullPointerException. That null then ends in the exception below, whose message
        // reads "Received: null".
        if ("layout/item_exhibitor_central_broucher_error_0".equals(tag)) {
          return new ItemExhibitorCentralBroucherErrorBindingImpl(component, view);
        }
        // Throwing rather than returning null separates a known id with a wrong tag from an
        // unknown id. The message quotes the bare layout name and the tag actually received, so a
        // caller can see both sides of the mismatch.
        throw new IllegalArgumentException("The tag for item_exhibitor_central_broucher_error is invalid. Received: " + tag);
      }
      // Each case ends in either a return or a throw, so control never falls into the next case
      // even though no break statements appear.
      case  152: {
        if ("layout/item_exhibitor_central_broucher_progress_0".equals(tag)) {
          return new ItemExhibitorCentralBroucherProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_broucher_progress is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_exhibitor_central_engage_user_0".equals(tag)) {
          return new ItemExhibitorCentralEngageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_engage_user is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_exhibitor_central_product_and_services_0".equals(tag)) {
          return new ItemExhibitorCentralProductAndServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_product_and_services is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_exhibitor_central_product_video_0".equals(tag)) {
          return new ItemExhibitorCentralProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibitor_central_product_video is invalid. Received: " + tag);
      }
      // The expected tag is always "layout/" + layout name + "_0", while the error text uses only
      // the bare name. Keep both in step if a layout is renamed.
      case  156: {
        if ("layout/item_gender_list_0".equals(tag)) {
          return new ItemGenderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_language_layout_0".equals(tag)) {
          return new ItemLanguageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_language_layout_shimmer_0".equals(tag)) {
          return new ItemLanguageLayoutShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_layout_shimmer is invalid. Received: " + tag);
      }
      // The jump from 158 to 161 means ids 159 and 160 reach the null return, not an exception.
      case  161: {
        if ("layout/item_multi_choice_0".equals(tag)) {
          return new ItemMultiChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_choice is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_my_schedule_meeting_date_0".equals(tag)) {
          return new ItemMyScheduleMeetingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_meeting_date is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_my_schedule_sessions_list_0".equals(tag)) {
          return new ItemMyScheduleSessionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_schedule_sessions_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_new_chat_contact_list_0".equals(tag)) {
          return new ItemNewChatContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_contact_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_new_chat_contact_list_shimmer_0".equals(tag)) {
          return new ItemNewChatContactListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_contact_list_shimmer is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_notes_0".equals(tag)) {
          return new ItemNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_notes_shimmer_0".equals(tag)) {
          return new ItemNotesShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes_shimmer is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_reaction_emoji_with_count_0".equals(tag)) {
          return new ItemReactionEmojiWithCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction_emoji_with_count is invalid. Received: " + tag);
      }
      // Only the exact string passes, because equals is case-sensitive and ignores no whitespace.
      // A tag such as "layout/item_ticket_and_invoices_0 " with a trailing space is rejected and
      // throws.
      case  172: {
        if ("layout/item_ticket_and_invoices_0".equals(tag)) {
          return new ItemTicketAndInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_and_invoices is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_virtual_booth_search_category_0".equals(tag)) {
          return new ItemVirtualBoothSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_category is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_virtual_booth_search_list_all_0".equals(tag)) {
          return new ItemVirtualBoothSearchListAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_booth_search_list_all is invalid. Received: " + tag);
      }
      // After 176 the next handled id is 181, so 177 through 180 fall through to null here.
      case  181: {
        if ("layout/join_session_bottom_layout_0".equals(tag)) {
          return new JoinSessionBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_session_bottom_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/language_timezone_bottom_sheet_layout_0".equals(tag)) {
          return new LanguageTimezoneBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_timezone_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_add_to_celendar_bottom_sheet_0".equals(tag)) {
          return new LayoutAddToCelendarBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_to_celendar_bottom_sheet is invalid. Received: " + tag);
      }
      // Ids 184 to 186 are absent between 183 and 187, so they fall through to null as well.
      case  187: {
        if ("layout/layout_bottom_sheet_0".equals(tag)) {
          return new LayoutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_cancel_reason_bottom_sheet_0".equals(tag)) {
          return new LayoutCancelReasonBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_reason_bottom_sheet is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_change_password_0".equals(tag)) {
          return new LayoutChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_password is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_chat_options_bottom_sheet_0".equals(tag)) {
          return new LayoutChatOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_options_bottom_sheet is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_contest_empty_screen_0".equals(tag)) {
          return new LayoutContestEmptyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contest_empty_screen is invalid. Received: " + tag);
      }
      // Ids 192 and 193 match no case and return null, like every other id not listed in this
      // switch.
      case  194: {
        if ("layout/layout_dialog_loading_0".equals(tag)) {
          return new LayoutDialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_loading is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_dummy_bottom_sheet_0".equals(tag)) {
          return new LayoutDummyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dummy_bottom_sheet is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_edit_cover_image_0".equals(tag)) {
          return new LayoutEditCoverImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_cover_image is invalid. Received: " + tag);
      }
      // Id 197 is skipped between 196 and 198, so it reaches the null return like the other
      // unlisted ids.
      case  198: {
        if ("layout/layout_exhibitor_central_app_bar_0".equals(tag)) {
          return new LayoutExhibitorCentralAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exhibitor_central_app_bar is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_feed_back_bottom_sheet_0".equals(tag)) {
          return new LayoutFeedBackBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_back_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case; any failed tag check has already thrown above.
    // Callers must be ready for null here and not assume a binding is always returned.
    return null;
  }
}
