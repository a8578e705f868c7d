/*
 * Maps a numeric layout id plus the tag found on a root view to the binding class that wraps that
 * view. The one method shown switches on the id and checks that the tag is the exact string
 * expected for that id. If it matches, the method builds a new binding from the given component
 * and view. A matching id with any other tag ends in an IllegalArgumentException, while an id with
 * no case yields null. No state is kept between calls, so the method can be called in any order.
 */
package com.torritra;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritra.databinding.LayoutFilesBroucherItemShimmerBindingImpl;
import com.torritra.databinding.LayoutFilterBottomButtonBindingImpl;
import com.torritra.databinding.LayoutFilterItemBindingImpl;
import com.torritra.databinding.LayoutForgotPasswordBindingImpl;
import com.torritra.databinding.LayoutInterestListItemBindingImpl;
import com.torritra.databinding.LayoutLeaderboardPointsBindingImpl;
import com.torritra.databinding.LayoutLoginBindingImpl;
import com.torritra.databinding.LayoutLoginWithCodeBindingImpl;
import com.torritra.databinding.LayoutLoungeJoinBindingImpl;
import com.torritra.databinding.LayoutMeetingDateWithDayBindingImpl;
import com.torritra.databinding.LayoutMoreUserActionBottomSheetBindingImpl;
import com.torritra.databinding.LayoutNotificationItemListBindingImpl;
import com.torritra.databinding.LayoutOnboardingBindingImpl;
import com.torritra.databinding.LayoutOptionsBottomSheetBindingImpl;
import com.torritra.databinding.LayoutParticipateListItemBindingImpl;
import com.torritra.databinding.LayoutParticipateListItemShimmerItemBindingImpl;
import com.torritra.databinding.LayoutPhoneCodeBottomSheetBindingImpl;
import com.torritra.databinding.LayoutPollItemBindingImpl;
import com.torritra.databinding.LayoutPopupEditProfileBindingImpl;
import com.torritra.databinding.LayoutReceptionEventbannerBindingImpl;
import com.torritra.databinding.LayoutReceptionFeaturedSessionRowBindingImpl;
import com.torritra.databinding.LayoutReceptionRoomsRowBindingImpl;
import com.torritra.databinding.LayoutResetPasswordBindingImpl;
import com.torritra.databinding.LayoutRoomJoinBindingImpl;
import com.torritra.databinding.LayoutRoomLeaveBottomSheetBindingImpl;
import com.torritra.databinding.LayoutRoomParticipantsBindingImpl;
import com.torritra.databinding.LayoutRoomParticipantsBottomSheetBindingImpl;
import com.torritra.databinding.LayoutRoomShimmerBindingImpl;
import com.torritra.databinding.LayoutRoomViewpagerItemBindingImpl;
import com.torritra.databinding.LayoutScheduleMeetingBindingImpl;
import com.torritra.databinding.LayoutSessionListDetailBottomSheetShimmerBindingImpl;

/**
 * Extends the androidx DataBinderMapper base class; the shown part holds no fields, so every
 * lookup depends only on the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles the ids from 201 to 250 that have a case below; the range has gaps, and ids such as
     * 203, 208, 210, 214 and 215 have no case and return null here. The view and component are
     * passed unchanged into the binding constructor, and each successful call creates a fresh
     * binding object rather than reusing an earlier one.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Each case block either returns or throws, so no case falls through into the next one.
        switch(localizedLayoutId) {
            // Example: id 201 with tag "layout/layout_files_broucher_item_shimmer_0" returns a new
            // LayoutFilesBroucherItemShimmerBindingImpl, while id 201 with any other tag,
            // including null, reaches the throw below.
            case  201: {
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException; a tag that is not a String also compares false, since
                // String.equals only matches another String with the same characters.
                if ("layout/layout_files_broucher_item_shimmer_0".equals(tag)) {
                    return new LayoutFilesBroucherItemShimmerBindingImpl(bindingComponent, view);
                }
                // The message names the expected layout and appends the received tag through
                // string concatenation, so a null tag shows as "Received: null".
                throw new IllegalArgumentException("The tag for layout_files_broucher_item_shimmer is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/layout_filter_bottom_button_0".equals(tag)) {
                    return new LayoutFilterBottomButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_bottom_button is invalid. Received: " + tag);
            }
            // Id 203 has no case, so the switch goes from 202 straight to 204 and a call with 203
            // returns null.
            case  204: {
                if ("layout/layout_filter_item_0".equals(tag)) {
                    return new LayoutFilterItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_item is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/layout_forgot_password_0".equals(tag)) {
                    return new LayoutForgotPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_forgot_password is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/layout_interest_list_item_0".equals(tag)) {
                    return new LayoutInterestListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_interest_list_item is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/layout_leaderboard_points_0".equals(tag)) {
                    return new LayoutLeaderboardPointsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_leaderboard_points is invalid. Received: " + tag);
            }
            // Id 209 follows 207 directly; 208 has no case, so a call with 208 skips the switch
            // and returns null.
            case  209: {
                if ("layout/layout_login_with_code_0".equals(tag)) {
                    return new LayoutLoginWithCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_login_with_code is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/layout_lounge_join_0".equals(tag)) {
                    return new LayoutLoungeJoinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_lounge_join is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/layout_meeting_date_with_day_0".equals(tag)) {
                    return new LayoutMeetingDateWithDayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_meeting_date_with_day is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/layout_more_user_action_bottom_sheet_0".equals(tag)) {
                    return new LayoutMoreUserActionBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_more_user_action_bottom_sheet is invalid. Received: " + tag);
            }
            // The pattern is the same for each remaining case: the tag must equal the literal
            // exactly, case and suffix included, or the call throws.
            case  216: {
                if ("layout/layout_options_bottom_sheet_0".equals(tag)) {
                    return new LayoutOptionsBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_options_bottom_sheet is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/layout_participate_list_item_0".equals(tag)) {
                    return new LayoutParticipateListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_participate_list_item is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/layout_participate_list_item_shimmer_item_0".equals(tag)) {
                    return new LayoutParticipateListItemShimmerItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_participate_list_item_shimmer_item is invalid. Received: " + tag);
            }
            // Id 221 follows 218; 219 and 220 have no case and return null.
            case  221: {
                if ("layout/layout_phone_code_bottom_sheet_0".equals(tag)) {
                    return new LayoutPhoneCodeBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_phone_code_bottom_sheet is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/layout_popup_edit_profile_0".equals(tag)) {
                    return new LayoutPopupEditProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_popup_edit_profile is invalid. Received: " + tag);
            }
            // Example: id 230 with tag "layout/layout_reception_featured_session_row_0" returns a
            // LayoutReceptionFeaturedSessionRowBindingImpl built on the passed view; the ids 225
            // to 229 in between have no case here.
            case  230: {
                if ("layout/layout_reception_featured_session_row_0".equals(tag)) {
                    return new LayoutReceptionFeaturedSessionRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reception_featured_session_row is invalid. Received: " + tag);
            }
            // Id 234 follows 230, so 231 to 233 fall through to the null return.
            case  234: {
                if ("layout/layout_reset_password_0".equals(tag)) {
                    return new LayoutResetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reset_password is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/layout_room_join_0".equals(tag)) {
                    return new LayoutRoomJoinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_join is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/layout_room_leave_bottom_sheet_0".equals(tag)) {
                    return new LayoutRoomLeaveBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_leave_bottom_sheet is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/layout_room_participants_0".equals(tag)) {
                    return new LayoutRoomParticipantsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_participants is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/layout_room_participants_bottom_sheet_0".equals(tag)) {
                    return new LayoutRoomParticipantsBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_participants_bottom_sheet is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/layout_room_shimmer_0".equals(tag)) {
                    return new LayoutRoomShimmerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_shimmer is invalid. Received: " + tag);
            }
            // Id 242 has no case before this one, and 244 has none before the next.
            case  243: {
                if ("layout/layout_room_viewpager_item_0".equals(tag)) {
                    return new LayoutRoomViewpagerItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_viewpager_item is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/layout_schedule_meeting_0".equals(tag)) {
                    return new LayoutScheduleMeetingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_schedule_meeting is invalid. Received: " + tag);
            }
            // Id 250 is the highest case; any larger id, and any id below 201, misses every case.
            case  250: {
                if ("layout/layout_session_list_detail_bottom_sheet_shimmer_0".equals(tag)) {
                    return new LayoutSessionListDetailBottomSheetShimmerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_session_list_detail_bottom_sheet_shimmer is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matches the id; the tag is not examined on this path, so null
        // here means this method does not handle the id, not that the tag was wrong.
        return null;
    }

}
