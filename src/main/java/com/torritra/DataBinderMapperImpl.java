/*
 * Maps an integer layout id plus a view tag to a newly constructed binding object for that layout,
 * extending the data binding library's DataBinderMapper. All the logic is one switch. The id picks
 * a case, the tag string is compared exactly against the single tag that case accepts, and a match
 * builds that case's binding class from the given component and view. A mismatched tag is a hard
 * error, while an id with no case yields null. No state is kept between calls, so every successful
 * lookup returns a new instance.
 */
package com.torritra;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.databinding.ActivityCreateContestBindingImpl;
import com.torritra.databinding.ActivityCreateFeedBindingImpl;
import com.torritra.databinding.ActivityExhibitorCentralBindingImpl;
import com.torritra.databinding.ActivityMessageListBindingImpl;
import com.torritra.databinding.ActivityProfileSectionsBindingImpl;
import com.torritra.databinding.ActivityScanLeadBindingImpl;
import com.torritra.databinding.AddImageRowItemBindingImpl;
import com.torritra.databinding.AddNotesBottomSheetLayoutBindingImpl;
import com.torritra.databinding.BaseActivityBindingImpl;
import com.torritra.databinding.BottomSheetNavMenuItemBindingImpl;
import com.torritra.databinding.CategoryContestsListBindingImpl;
import com.torritra.databinding.ChatMessageItemShimmerBindingImpl;
import com.torritra.databinding.CommentDeletePopupLayoutBindingImpl;
import com.torritra.databinding.CommentRowLayoutBindingImpl;
import com.torritra.databinding.ContestCommentBindingImpl;
import com.torritra.databinding.ContestDetailFragmentBindingImpl;
import com.torritra.databinding.ContestFilterRowLayoutBindingImpl;
import com.torritra.databinding.ContestFragmentLayoutBindingImpl;
import com.torritra.databinding.ContestFragmentRowItemBindingImpl;
import com.torritra.databinding.ContestFragmentRowItemShimmerBindingImpl;
import com.torritra.databinding.ContestInfoBottomSheetLayoutBindingImpl;
import com.torritra.databinding.ContestJoinRowItemBindingImpl;
import com.torritra.databinding.ContestPostImageBindingImpl;
import com.torritra.databinding.ContestPostTextBindingImpl;
import com.torritra.databinding.ContestPostVideoBindingImpl;
import com.torritra.databinding.ContestRowHeaderBindingImpl;
import com.torritra.databinding.CountryBottomSheetLayoutBindingImpl;
import com.torritra.databinding.CreateFeedPollLayoutBindingImpl;
import com.torritra.databinding.CustomFileInputBindingImpl;
import com.torritra.databinding.DelegatesListItemShimPlaceholderBindingImpl;

/**
 * Holds no fields, so each lookup depends only on its arguments, and calls need no ordering and
 * share nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves one binding: localizedLayoutId selects the case, and tag must equal that case's
     * expected string. For example, id 3 with tag "layout/activity_create_feed_0" returns an
     * ActivityCreateFeedBindingImpl. Id 3 with any other tag, null included, throws
     * IllegalArgumentException. Id 5, which has no case, returns null without the tag ever being
     * examined.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Case ids are not contiguous (2, 3, 4, 11, 19, ...). Any id between or beyond them falls
        // through to the null return at the end, so a caller must read null as "not handled here"
        // rather than as an error.
        switch(localizedLayoutId) {
            case  2: {
                // Calling equals on the literal rather than on tag means a null tag simply fails
                // the comparison and reaches the throw below, instead of causing a
                // NullPointerException.
                if ("layout/activity_create_contest_0".equals(tag)) {
                    // Each match constructs a new binding over the given view and nothing is
                    // cached, so two calls with the same view give two distinct objects.
                    return new ActivityCreateContestBindingImpl(component, view);
                }
                // The message appends the received tag by string concatenation, which prints
                // "null" for a null tag, so the failing value always shows in the exception.
                throw new IllegalArgumentException("The tag for activity_create_contest is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_create_feed_0".equals(tag)) {
                    return new ActivityCreateFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_feed is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_exhibitor_central_0".equals(tag)) {
                    return new ActivityExhibitorCentralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exhibitor_central is invalid. Received: " + tag);
            }
            // Ids jump from 4 to 11 here, so ids 5 to 10 have no case and return null.
            case  11: {
                if ("layout/activity_profile_sections_0".equals(tag)) {
                    return new ActivityProfileSectionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_sections is invalid. Received: " + tag);
            }
            // Every case has the same two steps: match the id, then require one exact tag. The tag
            // check is case-sensitive and allows no prefix or suffix variation.
            case  19: {
                if ("layout/add_image_row_item_0".equals(tag)) {
                    return new AddImageRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_image_row_item is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/add_notes_bottom_sheet_layout_0".equals(tag)) {
                    return new AddNotesBottomSheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_notes_bottom_sheet_layout is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/base_activity_0".equals(tag)) {
                    return new BaseActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
            }
            // Ids 22, 24 and 25 are skipped on either side of this case, so they return null
            // rather than throwing.
            case  23: {
                if ("layout/category_contests_list_0".equals(tag)) {
                    return new CategoryContestsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_contests_list is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/chat_message_item_shimmer_0".equals(tag)) {
                    return new ChatMessageItemShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_message_item_shimmer is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/comment_delete_popup_layout_0".equals(tag)) {
                    return new CommentDeletePopupLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_delete_popup_layout is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/comment_row_layout_0".equals(tag)) {
                    return new CommentRowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comment_row_layout is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/contest_comment_0".equals(tag)) {
                    return new ContestCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_comment is invalid. Received: " + tag);
            }
            // When adding a layout, the case id, the tag literal, the binding class and the layout
            // name in the message must all agree. Nothing checks that they line up, so a
            // copy-paste slip would build the wrong binding or report the wrong layout in the
            // error.
            case  30: {
                if ("layout/contest_detail_fragment_0".equals(tag)) {
                    return new ContestDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_detail_fragment is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/contest_filter_row_layout_0".equals(tag)) {
                    return new ContestFilterRowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_filter_row_layout is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/contest_fragment_layout_0".equals(tag)) {
                    return new ContestFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_fragment_layout is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/contest_fragment_row_item_0".equals(tag)) {
                    return new ContestFragmentRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_fragment_row_item is invalid. Received: " + tag);
            }
            // A tag belonging to a neighbouring case does not help. Id 34 with
            // "layout/contest_fragment_row_item_0", which is case 33's tag, still throws, because
            // the id is resolved first and only its own tag is accepted.
            case  34: {
                if ("layout/contest_fragment_row_item_shimmer_0".equals(tag)) {
                    return new ContestFragmentRowItemShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_fragment_row_item_shimmer is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/contest_info_bottom_sheet_layout_0".equals(tag)) {
                    return new ContestInfoBottomSheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_info_bottom_sheet_layout is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/contest_join_row_item_0".equals(tag)) {
                    return new ContestJoinRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_join_row_item is invalid. Received: " + tag);
            }
            // Ids 37 and 39 have no case, so this case sits between two gaps.
            case  38: {
                if ("layout/contest_post_image_0".equals(tag)) {
                    return new ContestPostImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_post_image is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/contest_post_text_0".equals(tag)) {
                    return new ContestPostTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_post_text is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/contest_post_video_0".equals(tag)) {
                    return new ContestPostVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_post_video is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/contest_row_header_0".equals(tag)) {
                    return new ContestRowHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_row_header is invalid. Received: " + tag);
            }
            // Ids 43 and 44 are absent, so they fall through to the null return.
            case  45: {
                if ("layout/country_bottom_sheet_layout_0".equals(tag)) {
                    return new CountryBottomSheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for country_bottom_sheet_layout is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/create_feed_poll_layout_0".equals(tag)) {
                    return new CreateFeedPollLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for create_feed_poll_layout is invalid. Received: " + tag);
            }
            // Id 47 is skipped before this case and id 49 after it.
            case  48: {
                if ("layout/custom_file_input_0".equals(tag)) {
                    return new CustomFileInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_file_input is invalid. Received: " + tag);
            }
            // This is the highest id handled. Any larger id returns null, as do 1, zero and
            // negative ids.
            case  50: {
                if ("layout/delegates_list_item_shim_placeholder_0".equals(tag)) {
                    return new DelegatesListItemShimPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delegates_list_item_shim_placeholder is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matched the id. Every matched case either returns a binding or
        // throws, so a null result always means an unknown id, never a bad tag.
        return null;
    }
}
