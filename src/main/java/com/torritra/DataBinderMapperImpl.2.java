/*
 * Turns an integer layout id and the tag found on an inflated view into a new ViewDataBinding
 * object for that view. The single private method switches on the id, checks that the tag equals
 * the one string accepted for that id, and then builds the matching binding class from the given
 * component and view. If a known id arrives with the wrong tag, it throws IllegalArgumentException
 * naming the expected layout; if the id has no case, it returns null, so these two outcomes stay
 * distinct. No fields or shared state are involved, and each successful call creates a fresh
 * binding object.
 */
package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.databinding.DummyBindingImpl;
import com.torritra.databinding.EmptyContestListBindingImpl;
import com.torritra.databinding.ErrorInfoBottomSheetLayoutBindingImpl;
import com.torritra.databinding.ErrorToastLayoutBindingImpl;
import com.torritra.databinding.FeedEmptyBindingImpl;
import com.torritra.databinding.FeedHeaderBindingImpl;
import com.torritra.databinding.FeedImageBindingImpl;
import com.torritra.databinding.FeedLinkBindingImpl;
import com.torritra.databinding.FilesAndDocumentPopupLayoutBindingImpl;
import com.torritra.databinding.FilterFragmentLayoutBindingImpl;
import com.torritra.databinding.FragmentAskQuestionStatusBindingImpl;
import com.torritra.databinding.FragmentBriefcaseBindingImpl;
import com.torritra.databinding.FragmentCategoryContestsListBindingImpl;
import com.torritra.databinding.FragmentEcBannerImagesBindingImpl;
import com.torritra.databinding.FragmentEditProfileBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralAddProductBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralAddVideoBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralAnalyticsBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralBroucherBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralCustomCtaBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralDeleteProductBootmSheetBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralEditProfileBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralInformationBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralProductAndServiceBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralProductVideosBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralSocialLinksBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralTeamMemberBindingImpl;
import com.torritra.databinding.FragmentExhibitorCentralVideoSelectionBottomSheetBindingImpl;
import com.torritra.databinding.FragmentFeedMoreBindingImpl;
import com.torritra.databinding.FragmentFilePickerOptionsBottomSheetBindingImpl;
import com.torritra.databinding.FragmentFilesAndDocumentsBindingImpl;
import com.torritra.databinding.FragmentFullScreenImagePreviewBindingImpl;
import com.torritra.databinding.FragmentInterestsBindingImpl;
import com.torritra.databinding.FragmentLanguageandtimezoneBindingImpl;

/**
 * The class declares no fields, so the lookup below depends only on its arguments and its calls
 * need no particular order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one binding. internalId chooses the case, tag confirms the choice, and component and
   * view go unchanged into the chosen constructor. There are three outcomes: a new binding, an
   * IllegalArgumentException for a known id with a mismatched tag, or null for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids are not contiguous. Cases run 51 to 54, then 57, 59, 60, 63, 67 and onward up to
    // 100. Ids such as 55, 56, 58, 61 and 62 match no case, skip the switch and reach the null
    // return at its end. Every case either returns or throws, so no case falls through into the
    // next.
    switch (internalId) {
      case 51: {
        // The literal is on the left of equals, so a null tag does not cause a
        // NullPointerException; it fails the comparison and reaches the throw. A tag that is not a
        // String, or differs in any character, fails the same way.
        if ("layout/dummy_0".equals(tag)) {
          return new DummyBindingImpl(component, view);
        }
        // The id and the tag must agree. For id 51, the tag "layout/empty_contest_list_0" is
        // rejected here even though id 52 accepts it, because each case compares only against its
        // own string. A null tag gives a message ending in "Received: null".
        throw new IllegalArgumentException("The tag for dummy is invalid. Received: " + tag);
      }
      case 52: {
        // Worked trace: internalId 52 with tag "layout/empty_contest_list_0" passes this check and
        // returns a new EmptyContestListBindingImpl built from the same component and view. Any
        // other tag with id 52 falls to the throw on the next line.
        if ("layout/empty_contest_list_0".equals(tag)) {
          return new EmptyContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_contest_list is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/error_info_bottom_sheet_layout_0".equals(tag)) {
          return new ErrorInfoBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_info_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/error_toast_layout_0".equals(tag)) {
          return new ErrorToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_toast_layout is invalid. Received: " + tag);
      }
      // This case directly follows 69, so ids 70 to 72 have no case and end at the null return
      // rather than throwing.
      case 57: {
        if ("layout/feed_empty_0".equals(tag)) {
          return new FeedEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_empty is invalid. Received: " + tag);
      }
      case 59: {
        // Ids 80 through 93 run without gaps, and each maps to one fragment_exhibitor_central
        // layout tag and its own binding class.
        if ("layout/feed_header_0".equals(tag)) {
          return new FeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_header is invalid. Received: " + tag);
      }
      case 60: {
        // The tag and the message both use the layout name spelled "bootm", and the comparison is
        // exact. A tag spelled any other way for id 86 reaches the throw.
        if ("layout/feed_image_0".equals(tag)) {
          return new FeedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_image is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/feed_link_0".equals(tag)) {
          return new FeedLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_link is invalid. Received: " + tag);
      }
      case 67: {
        // Id 97 has no case, so between 96 and this case an id of 97 returns null without the tag
        // being checked.
        if ("layout/files_and_document_popup_layout_0".equals(tag)) {
          return new FilesAndDocumentPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for files_and_document_popup_layout is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/filter_fragment_layout_0".equals(tag)) {
          return new FilterFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_fragment_layout is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_ask_question_status_0".equals(tag)) {
          return new FragmentAskQuestionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question_status is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_briefcase_0".equals(tag)) {
          return new FragmentBriefcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_briefcase is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_category_contests_list_0".equals(tag)) {
          return new FragmentCategoryContestsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_contests_list is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_ec_banner_images_0".equals(tag)) {
          return new FragmentEcBannerImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_banner_images is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_exhibitor_central_0".equals(tag)) {
          return new FragmentExhibitorCentralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_exhibitor_central_add_product_0".equals(tag)) {
          return new FragmentExhibitorCentralAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_add_product is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_exhibitor_central_add_video_0".equals(tag)) {
          return new FragmentExhibitorCentralAddVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_add_video is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_exhibitor_central_analytics_0".equals(tag)) {
          return new FragmentExhibitorCentralAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_analytics is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_exhibitor_central_broucher_0".equals(tag)) {
          return new FragmentExhibitorCentralBroucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_broucher is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_exhibitor_central_custom_cta_0".equals(tag)) {
          return new FragmentExhibitorCentralCustomCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_custom_cta is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_exhibitor_central_delete_product_bootm_sheet_0".equals(tag)) {
          return new FragmentExhibitorCentralDeleteProductBootmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_delete_product_bootm_sheet is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_exhibitor_central_edit_profile_0".equals(tag)) {
          return new FragmentExhibitorCentralEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_edit_profile is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_exhibitor_central_information_0".equals(tag)) {
          return new FragmentExhibitorCentralInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_information is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_exhibitor_central_product_and_service_0".equals(tag)) {
          return new FragmentExhibitorCentralProductAndServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_product_and_service is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_exhibitor_central_product_videos_0".equals(tag)) {
          return new FragmentExhibitorCentralProductVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_product_videos is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_exhibitor_central_social_links_0".equals(tag)) {
          return new FragmentExhibitorCentralSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_social_links is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_exhibitor_central_team_member_0".equals(tag)) {
          return new FragmentExhibitorCentralTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_team_member is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_exhibitor_central_video_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentExhibitorCentralVideoSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibitor_central_video_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_feed_more_0".equals(tag)) {
          return new FragmentFeedMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_more is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_file_picker_options_bottom_sheet_0".equals(tag)) {
          return new FragmentFilePickerOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_picker_options_bottom_sheet is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_files_and_documents_0".equals(tag)) {
          return new FragmentFilesAndDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_files_and_documents is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_full_screen_image_preview_0".equals(tag)) {
          return new FragmentFullScreenImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_image_preview is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_interests_0".equals(tag)) {
          return new FragmentInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interests is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_languageandtimezone_0".equals(tag)) {
          return new FragmentLanguageandtimezoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_languageandtimezone is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case, because every case returns or
    // throws. The tag is never examined on this path, so an unmatched id with any tag, null
    // included, gives null rather than an exception, and callers must check for null before using
    // the result.
    return null;
  }

}
