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
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** The first commit's bindings, each with its layout. */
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
    )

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
        for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
            val view = when (val value = field.get(binding)) {
                is View -> value
                is ViewDataBinding -> value.root.also { assertFieldsBound(value, value.javaClass.superclass) }
                else -> fail("${type.simpleName}.${field.name} is $value")
            } as View
            assertTrue("${type.simpleName}.${field.name} is not in its layout", within(root, view))
            assertTrue("${type.simpleName}.${field.name} shares its view", seen.add(view))
            if (view !== root) {
                val name = context.resources.getResourceEntryName(view.id)
                    .replace(Regex("_([a-z])")) { it.groupValues[1].uppercase() }
                assertEquals(field.name, name)
            }
        }
    }

    @Test
    fun eachBindingInflatesThroughTheMapperWithItsLayoutsViews() {
        for ((layout, type) in bindings) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertTrue("${type.simpleName}: got $binding", type.isInstance(binding))
            assertFieldsBound(binding, type)
        }
    }

    @Test
    fun mapperChecksTheTagAndKnowsOnlyItsLayouts() {
        val mapper = DataBinderMapperImpl()
        val view = inflater.inflate(R.layout.activity_view_all_navigation, null)
        val bound = DataBindingUtil.bind<ViewDataBinding>(view)
        assertTrue(bound is ActivityViewAllNavigationBinding)
        assertSame(bound, DataBindingUtil.getBinding<ViewDataBinding>(view))

        val wrong = inflater.inflate(R.layout.layout_pinned_chat, null)
        try {
            mapper.getDataBinder(null, wrong, R.layout.activity_main)
            fail("a view tagged for another layout was bound")
        } catch (e: IllegalArgumentException) {
            assertEquals("The tag for activity_main is invalid. Received: layout/layout_pinned_chat_0", e.message)
        }
        try {
            mapper.getDataBinder(null, View(context), R.layout.activity_main)
            fail("a view without a tag was bound")
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }
        assertNull(mapper.getDataBinder(null, wrong, android.R.layout.simple_list_item_1))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }
}
