/*
 * Turns a numeric layout id plus the tag read from a view into the generated binding object for
 * one group of layouts. The single method switches on the id, then compares the tag with the one
 * exact string accepted for that layout. On a match it builds the binding from the given component
 * and view. A wrong or null tag raises IllegalArgumentException, and an id with no case here
 * returns null. The class keeps no mutable state, so calls need no particular order.
 */
package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.databinding.RowItemFileAttachmentBindingImpl;
import com.torritra.databinding.RowItemInterestBindingImpl;
import com.torritra.databinding.SearchLayoutWithBackBindingImpl;
import com.torritra.databinding.SessionFragmentLayoutBindingImpl;
import com.torritra.databinding.SessionInnerListItemShimmerBindingImpl;
import com.torritra.databinding.SessionListItemBindingImpl;
import com.torritra.databinding.ShimarCommentRowLayoutBindingImpl;
import com.torritra.databinding.ShimarFeedBindingImpl;
import com.torritra.databinding.ShimarLikesRowItemBindingImpl;
import com.torritra.databinding.SpinnerListItemBindingImpl;
import com.torritra.databinding.SplashActivityBindingImpl;
import com.torritra.databinding.TextContestPostNameTitleBindingImpl;
import com.torritra.databinding.ToastLayoutBindingImpl;
import com.torritra.databinding.ViewProfileChatMessageItemBindingImpl;
import com.torritra.databinding.VirtualBoothListItemShimmerPlaceholderBindingImpl;
import com.torritra.databinding.VirtualBoothProductDetailBottomLayoutBindingImpl;

/**
 * Extends the library's DataBinderMapper and adds only the integer id constants and one private
 * lookup method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout ids below are private compile-time constants, so they can serve as switch case
   * labels. Their values lie between 301 and 321, and several numbers in that range are not
   * declared.
   */
  private static final int LAYOUT_ROWITEMFILEATTACHMENT = 301;

  private static final int LAYOUT_ROWITEMINTEREST = 302;

  private static final int LAYOUT_SEARCHLAYOUTWITHBACK = 304;

  private static final int LAYOUT_SESSIONFRAGMENTLAYOUT = 305;

  private static final int LAYOUT_SESSIONHAPPENINGNOWFRAGLAYOUT = 306;

  private static final int LAYOUT_SESSIONINNERLISTITEM = 307;

  private static final int LAYOUT_SESSIONINNERLISTITEMSHIMMER = 308;

  private static final int LAYOUT_SESSIONLISTITEM = 309;

  private static final int LAYOUT_SHIMARCOMMENTROWLAYOUT = 311;

  private static final int LAYOUT_SHIMARFEED = 312;

  private static final int LAYOUT_SHIMARLIKESROWITEM = 313;

  private static final int LAYOUT_SPINNERLISTITEM = 314;

  private static final int LAYOUT_SPLASHACTIVITY = 315;

  private static final int LAYOUT_TEXTCONTESTPOSTNAMETITLE = 317;

  private static final int LAYOUT_TOASTLAYOUT = 318;

  private static final int LAYOUT_VIEWPROFILECHATMESSAGEITEM = 319;

  private static final int LAYOUT_VIRTUALBOOTHLISTITEMSHIMMERPLACEHOLDER = 320;

  private static final int LAYOUT_VIRTUALBOOTHPRODUCTDETAILBOTTOMLAYOUT = 321;

  /**
   * Takes the layout id and the tag and returns a new binding built from component and view, so
   * each successful call allocates a fresh object. The tag is typed as Object, and a value of any
   * type other than the expected String fails the equality check.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case first checks the tag and then either returns or throws, so no case can fall
    // through to the next. An id that matches no case leaves the switch and reaches the final
    // return.
    switch(internalId) {
      case  LAYOUT_ROWITEMFILEATTACHMENT: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and control reaches the throw below. The match must be exact: a
        // different suffix, extra whitespace or different letter case all fail.
        if ("layout/row_item_file_attachment_0".equals(tag)) {
          return new RowItemFileAttachmentBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a null tag appears as the
        // text null. This failure path is the same in every case block.
        throw new IllegalArgumentException("The tag for row_item_file_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMINTEREST: {
        if ("layout/row_item_interest_0".equals(tag)) {
          return new RowItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUTWITHBACK: {
        if ("layout/search_layout_with_back_0".equals(tag)) {
          return new SearchLayoutWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONFRAGMENTLAYOUT: {
        if ("layout/session_fragment_layout_0".equals(tag)) {
          return new SessionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_fragment_layout is invalid. Received: " + tag);
      }
      // The case blocks below all repeat the same pattern: check one fixed tag string, construct
      // one binding class, or throw with that layout's name.
      case  LAYOUT_SESSIONINNERLISTITEMSHIMMER: {
        if ("layout/session_inner_list_item_shimmer_0".equals(tag)) {
          return new SessionInnerListItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_inner_list_item_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONLISTITEM: {
        if ("layout/session_list_item_0".equals(tag)) {
          return new SessionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMARCOMMENTROWLAYOUT: {
        if ("layout/shimar_comment_row_layout_0".equals(tag)) {
          return new ShimarCommentRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimar_comment_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMARFEED: {
        if ("layout/shimar_feed_0".equals(tag)) {
          return new ShimarFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimar_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMARLIKESROWITEM: {
        if ("layout/shimar_likes_row_item_0".equals(tag)) {
          return new ShimarLikesRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimar_likes_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERLISTITEM: {
        if ("layout/spinner_list_item_0".equals(tag)) {
          return new SpinnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      // Worked example: id 317 with the tag "layout/text_contest_post_name_title_0" returns a new
      // TextContestPostNameTitleBindingImpl. The same id with
      // "layout/text_contest_post_name_title_1" throws IllegalArgumentException instead.
      case  LAYOUT_TEXTCONTESTPOSTNAMETITLE: {
        if ("layout/text_contest_post_name_title_0".equals(tag)) {
          return new TextContestPostNameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_contest_post_name_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTLAYOUT: {
        if ("layout/toast_layout_0".equals(tag)) {
          return new ToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILECHATMESSAGEITEM: {
        if ("layout/view_profile_chat_message_item_0".equals(tag)) {
          return new ViewProfileChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_chat_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIRTUALBOOTHLISTITEMSHIMMERPLACEHOLDER: {
        if ("layout/virtual_booth_list_item_shimmer_placeholder_0".equals(tag)) {
          return new VirtualBoothListItemShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_booth_list_item_shimmer_placeholder is invalid. Received: " + tag);
      }
      // The highest id in this method is 321. A new layout in this group needs a constant, a case
      // label and its expected tag string, and all three must agree with each other.
      case  LAYOUT_VIRTUALBOOTHPRODUCTDETAILBOTTOMLAYOUT: {
        if ("layout/virtual_booth_product_detail_bottom_layout_0".equals(tag)) {
          return new VirtualBoothProductDetailBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_booth_product_detail_bottom_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case above. For example, an id of 303, or any id outside
    // this group, returns null here, and the tag is never examined.
    return null;
  }
}
