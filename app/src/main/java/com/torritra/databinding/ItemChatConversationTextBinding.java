/*
 * Holds typed references to the views of one text chat message item, plus static factories that
 * inflate item_chat_conversation_text or bind an existing view of it. Two fields, the reaction
 * emoji scroll view and the reply tag, are included-layout bindings marked nullable, so code using
 * them must check for null; the other fields are non-null views. The constructor only stores what
 * a concrete subclass passes in, and every factory ends in the data binding library with this
 * layout's resource id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemChatConversationTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linMessageContainer;

    @NonNull
    public final LinearLayout linReplyTag;

    @NonNull
    public final CircularImageView profilePic;

    /**
     * May be null per its annotation, unlike the plain view fields, so guard every access.
     */
    @Nullable
    public final LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview;

    @NonNull
    public final RelativeLayout relChatLayout;

    /**
     * Also nullable; check it before reaching the reply tag's own views.
     */
    @Nullable
    public final ItemChatReplyTagBinding replyTagCommon;

    @NonNull
    public final CustomThemeFrameLayout textContainer;

    @NonNull
    public final CustomThemeTextView tvDate;

    @NonNull
    public final CustomThemeTextView tvPostTime;

    @NonNull
    public final CustomThemeTextView tvTextMessage;

    /**
     * Assigns the ten fields exactly once. They are final, so a view cannot be swapped after
     * construction.
     */
    protected ItemChatConversationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linMessageContainer, LinearLayout linReplyTag, CircularImageView profilePic,
        LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview,
        RelativeLayout relChatLayout, ItemChatReplyTagBinding replyTagCommon,
        CustomThemeFrameLayout textContainer, CustomThemeTextView tvDate,
        CustomThemeTextView tvPostTime, CustomThemeTextView tvTextMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linMessageContainer = linMessageContainer;
        this.linReplyTag = linReplyTag;
        this.profilePic = profilePic;
        this.reactionEmojiScrollview = reactionEmojiScrollview;
        this.relChatLayout = relChatLayout;
        this.replyTagCommon = replyTagCommon;
        this.textContainer = textContainer;
        this.tvDate = tvDate;
        this.tvPostTime = tvPostTime;
        this.tvTextMessage = tvTextMessage;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
     * view itself.
     */
    @NonNull
    public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatConversationTextBinding>inflateInternal(inflater, R.layout.item_chat_conversation_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemChatConversationTextBinding>inflateInternal(inflater, R.layout.item_chat_conversation_text, null, false, component);
    }

    public static ItemChatConversationTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemChatConversationTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_chat_conversation_text; the layout id tells the library
        // which binding to create, and the result is cast to this type.
        return (ItemChatConversationTextBinding)bind(component, view, R.layout.item_chat_conversation_text);
    }
}
