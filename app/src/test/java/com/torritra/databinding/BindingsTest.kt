/*
 * Checks every generated data-binding class against its layout. Each mapped layout is inflated
 * through DataBindingUtil, which goes through the generated mapper. The returned binding must be
 * the mapped class. Every public field must point at a distinct view of that inflated tree, and
 * that view's resource id, turned to camelCase, must equal the field's name. Included layouts come
 * back as nested bindings and are checked the same way. A second test calls the mapper directly
 * for wrong tags, missing tags and unknown layouts.
 */
package com.torritra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torritra.DataBinderMapperImpl
import com.torritra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The app's theme is applied because layouts whose attributes refer to theme values cannot be
     * resolved from the bare application context. The inflater below is built from this wrapper,
     * so every inflation here uses the theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** The first commit's bindings and the ones its Kotlin code uses, each with its layout. */
    private val bindings = mapOf(
        R.layout.activity_feed_detail to ActivityFeedDetailBinding::class.java,
        R.layout.activity_main to ActivityMainBinding::class.java,
        R.layout.activity_set_password to ActivitySetPasswordBinding::class.java,
        R.layout.activity_view_all_navigation to ActivityViewAllNavigationBinding::class.java,
        R.layout.chat_edit_text_layout to ChatEditTextLayoutBinding::class.java,
        R.layout.chat_message_item to ChatMessageItemBinding::class.java,
        R.layout.feed_poll to FeedPollBinding::class.java,
        R.layout.fragment_chat_coversation to FragmentChatCoversationBinding::class.java,
        R.layout.fragment_contest_detail to FragmentContestDetailBinding::class.java,
        R.layout.fragment_virtual_booth_view_profile to FragmentVirtualBoothViewProfileBinding::class.java,
        R.layout.happening_now_frag_layout to HappeningNowFragLayoutBinding::class.java,
        R.layout.item_chat_conversation_text to ItemChatConversationTextBinding::class.java,
        R.layout.item_large_virtual_booth to ItemLargeVirtualBoothBinding::class.java,
        R.layout.item_medium_virtual_booth to ItemMediumVirtualBoothBinding::class.java,
        R.layout.layout_delegate_profile to LayoutDelegateProfileBinding::class.java,
        R.layout.layout_filter_bottom_sheet to LayoutFilterBottomSheetBinding::class.java,
        R.layout.layout_people_profile to LayoutPeopleProfileBinding::class.java,
        R.layout.layout_session_bottom_tabs to LayoutSessionBottomTabsBinding::class.java,
        R.layout.layout_session_list_detail_bottom_sheet to LayoutSessionListDetailBottomSheetBinding::class.java,
        R.layout.layout_sign_up to LayoutSignUpBinding::class.java,
        R.layout.lounge_frag_layout to LoungeFragLayoutBinding::class.java,
        R.layout.session_viewpager_fragment_layout to SessionViewpagerFragmentLayoutBinding::class.java,
        // The bindings the Kotlin code uses that the first commit lacks.
        R.layout.activity_profile to ActivityProfileBinding::class.java,
        R.layout.activity_web_view to ActivityWebViewBinding::class.java,
        R.layout.delegates_list_item to DelegatesListItemBinding::class.java,
        R.layout.feed_filter_row_layout to FeedFilterRowLayoutBinding::class.java,
        R.layout.feed_introduction to FeedIntroductionBinding::class.java,
        R.layout.fragment_filter to FragmentFilterBinding::class.java,
        R.layout.fragment_layout to FragmentLayoutBinding::class.java,
        R.layout.fragment_virtual_booth to FragmentVirtualBoothBinding::class.java,
        R.layout.item_attendee_list to ItemAttendeeListBinding::class.java,
        R.layout.item_bookmark_booth to ItemBookmarkBoothBinding::class.java,
        R.layout.item_chat_conversation_document to ItemChatConversationDocumentBinding::class.java,
        R.layout.item_chat_conversation_image to ItemChatConversationImageBinding::class.java,
        R.layout.item_chat_conversation_video to ItemChatConversationVideoBinding::class.java,
        R.layout.item_chat_messages_list to ItemChatMessagesListBinding::class.java,
        R.layout.item_chat_reply_tag to ItemChatReplyTagBinding::class.java,
        R.layout.item_report_option to ItemReportOptionBinding::class.java,
        R.layout.item_small_virtual_booth to ItemSmallVirtualBoothBinding::class.java,
        R.layout.item_user_consent to ItemUserConsentBinding::class.java,
        R.layout.item_virtual_booth_search_list to ItemVirtualBoothSearchListBinding::class.java,
        R.layout.item_virtual_booth_view_profile_product to ItemVirtualBoothViewProfileProductBinding::class.java,
        R.layout.item_virtual_booth_view_profile_video to ItemVirtualBoothViewProfileVideoBinding::class.java,
        R.layout.layout_ask_question_item to LayoutAskQuestionItemBinding::class.java,
        R.layout.layout_cover_image_item to LayoutCoverImageItemBinding::class.java,
        R.layout.layout_files_broucher_item to LayoutFilesBroucherItemBinding::class.java,
        R.layout.layout_lounge_chat_participate to LayoutLoungeChatParticipateBinding::class.java,
        R.layout.layout_private_room_single_item to LayoutPrivateRoomSingleItemBinding::class.java,
        R.layout.layout_reception_exhibitor_sponsor_row to LayoutReceptionExhibitorSponsorRowBinding::class.java,
        R.layout.layout_reception_featured_session_speaker_row to LayoutReceptionFeaturedSessionSpeakerRowBinding::class.java,
        R.layout.layout_reception_main to LayoutReceptionMainBinding::class.java,
        R.layout.layout_room_detail_host to LayoutRoomDetailHostBinding::class.java,
        R.layout.layout_room_moderator_join_bottom to LayoutRoomModeratorJoinBottomBinding::class.java,
        R.layout.layout_room_single_item to LayoutRoomSingleItemBinding::class.java,
        R.layout.layout_session_attendee_item to LayoutSessionAttendeeItemBinding::class.java,
        R.layout.layout_session_speaker_item to LayoutSessionSpeakerItemBinding::class.java,
        R.layout.layout_session_sponsors_item to LayoutSessionSponsorsItemBinding::class.java,
        R.layout.layout_spectator_photo to LayoutSpectatorPhotoBinding::class.java,
        R.layout.layout_time_date_selection_fragment to LayoutTimeDateSelectionFragmentBinding::class.java,
        R.layout.likes_row_item to LikesRowItemBinding::class.java,
        R.layout.lounge_list_participate_image to LoungeListParticipateImageBinding::class.java,
        R.layout.people_delegate_frag_layout to PeopleDelegateFragLayoutBinding::class.java,
        R.layout.people_delegate_search_list_item to PeopleDelegateSearchListItemBinding::class.java,
        R.layout.people_list_item to PeopleListItemBinding::class.java,
        R.layout.popup_menu_layout to PopupMenuLayoutBinding::class.java,
        R.layout.profile_meeting_slot_item to ProfileMeetingSlotItemBinding::class.java,
        R.layout.quiz_winners_item to QuizWinnersItemBinding::class.java,
        R.layout.report_options to ReportOptionsBinding::class.java,
        R.layout.text_contest_layout to TextContestLayoutBinding::class.java,
    )

    /**
     * The method walks up the parent chain and answers true when view is root itself or lies under
     * it. The walk stops at the first parent that is not a View, such as the null parent of a
     * detached root, and then answers false.
     */
    private fun within(root: View, view: View): Boolean {
        var v: View? = view
        while (v != null) {
            if (v === root) return true
            v = v.parent as? View
        }
        return false
    }

    /** Each field holds its own view of the layout (or an included layout's binding), with the id it is named after. */
    private fun assertFieldsBound(binding: ViewDataBinding, type: Class<*>) {
        val root = binding.root
        val seen = HashSet<View>()
        // Only the public fields declared on type itself are read. These are the view and include
        // fields the binding exposes; the base class's fields and the binding's non-public state
        // are left out.
        for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
            // A View field is used as it is. An include field holds a nested binding: its root
            // view is checked here, and its own fields are checked recursively against the
            // superclass of its runtime class. That runtime object is the generated
            // implementation, and its parent class is the binding that declares the public fields.
            // A null or any other value falls to the else branch and fails, naming the field and
            // its value.
            val view = when (val value = field.get(binding)) {
                is View -> value
                is ViewDataBinding -> value.root.also { assertFieldsBound(value, value.javaClass.superclass) }
                else -> fail("${type.simpleName}.${field.name} is $value")
            } as View
            assertTrue("${type.simpleName}.${field.name} is not in its layout", within(root, view))
            // HashSet.add returns false for a view some earlier field already claimed, so two
            // fields bound to one view fail here.
            assertTrue("${type.simpleName}.${field.name} shares its view", seen.add(view))
            // The root is skipped because it need not carry an id, and asking for the entry name
            // of a view without an id throws.
            if (view !== root) {
                // The id's entry name becomes the expected field name: each underscore followed by
                // a lowercase letter is replaced by that letter in uppercase. For example,
                // txt_menu_name gives txtMenuName, and an id already written in camelCase passes
                // through unchanged.
                val name = context.resources.getResourceEntryName(view.id)
                    .replace(Regex("_([a-z])")) { it.groupValues[1].uppercase() }
                assertEquals(field.name, name)
            }
        }
    }

    @Test
    fun eachBindingInflatesThroughTheMapperWithItsLayoutsViews() {
        for ((layout, type) in bindings) {
            // Inflating with a null parent and attachToParent false gives the binding for the
            // layout's own root. A layout the mapper does not handle returns no binding, so the
            // isInstance check below fails with got null in its message.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertTrue("${type.simpleName}: got $binding", type.isInstance(binding))
            assertFieldsBound(binding, type)
        }
    }

    /**
     * The mapper is exercised both through DataBindingUtil and directly. Each try block expects
     * one exception. The fail inside it throws an AssertionError, which is an Error rather than a
     * RuntimeException, so neither catch can swallow it.
     */
    @Test
    fun mapperChecksTheTagAndKnowsOnlyItsLayouts() {
        val mapper = DataBinderMapperImpl()
        val view = inflater.inflate(R.layout.activity_view_all_navigation, null)
        // The view was inflated without data binding, so bind reads the layout from the tag on its
        // root and creates the binding then. getBinding returns that same instance stored on the
        // view rather than a new one.
        val bound = DataBindingUtil.bind<ViewDataBinding>(view)
        assertTrue(bound is ActivityViewAllNavigationBinding)
        assertSame(bound, DataBindingUtil.getBinding<ViewDataBinding>(view))

        val wrong = inflater.inflate(R.layout.layout_pinned_chat, null)
        try {
            // The view's root tag names layout_pinned_chat, so asking for activity_main is
            // refused, and the message quotes the tag received.
            mapper.getDataBinder(null, wrong, R.layout.activity_main)
            fail("a view tagged for another layout was bound")
        } catch (e: IllegalArgumentException) {
            assertEquals("The tag for activity_main is invalid. Received: layout/layout_pinned_chat_0", e.message)
        }
        try {
            // A plain View has no tag at all, and the mapper throws before comparing anything.
            mapper.getDataBinder(null, View(context), R.layout.activity_main)
            fail("a view without a tag was bound")
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }
        // A layout id outside the app's generated set makes the mapper return null instead of
        // throwing, even for a tagged view.
        assertNull(mapper.getDataBinder(null, wrong, android.R.layout.simple_list_item_1))
        // A tag that matches no layout maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }
}
