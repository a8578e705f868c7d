/*
 * Gives each screen shared plumbing: a subclass passes a tag, calls bindView from onCreate after
 * super, and then works through mBinding. The loader keeps at most one non-cancellable dialog
 * alive between showLoader and dismissLoader. The data helpers each fetch an activity-scoped
 * ViewModel, observe its LiveData with this activity as owner, then trigger the load, so answers
 * stop arriving once the activity is destroyed and failures reach no callback.
 */
package com.torritra.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.constants.PreferenceKeyConstants;
import com.torritra.interfaces.LanguageCallBack;
import com.torritra.interfaces.TimeZoneCallBack;
import com.torritra.models.common.Success;
import com.torritra.models.sponsorAd.SponsorAdSelect;
import com.torritra.models.statecall.EventDataItem;
import com.torritra.models.statecall.StateCallResponse;
import com.torritra.ui.fragments.chat.UserMeetingCallback;
import com.torritra.utils.NetworkConnection;
import com.torritra.utils.SharedPreferenceUtil;
import com.torritra.viewmodels.meeting.UserMeetingViewModel;
import com.torritra.viewmodels.profile.TimezoneLanguageViewModel;
import com.torritra.viewmodels.statecall.StateCallViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The base of the app's activities: binds the layout a subclass names (it sets no content view
 * itself), shows a blocking loader, and tells whether the event uses its own skin.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Fixed per instance; the no-argument constructor sets "BaseActivity", the shown subclasses
     * their simple class name.
     */
    protected final String tag;
    /**
     * Null until bindView runs, so subclasses must not touch it before that call.
     */
    public B mBinding;
    /** Identifies this screen's visit in analytics. */
    public final String uuid = UUID.randomUUID().toString();
    /** The sponsor ads already reported as seen on this screen. */
    public final ArrayList<SponsorAdSelect> sponsorAdClick = new ArrayList<>();
    /**
     * The dialog showLoader built, or null after dismissLoader.
     */
    private Dialog loader;

    public BaseActivity() {
        this("BaseActivity");
    }

    public BaseActivity(String tag) {
        this.tag = tag;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs for every subclass, since each calls super.onCreate before its own setup.
        NetworkConnection.INSTANCE.watch(this);
    }

    public void bindView(int layoutId) {
        // Sets the content view and returns its binding in one step; calling it again replaces
        // both.
        mBinding = DataBindingUtil.setContentView(this, layoutId);
    }

    /** Whether the event's own colours (the theme strings) restyle the screens. */
    public boolean isMultiSkinEnable() {
        SharedPreferenceUtil preferences = SharedPreferenceUtil.Companion.getInstance(this);
        // False when no preferences instance exists or the flag was never stored.
        return preferences != null
                && preferences.getData(PreferenceKeyConstants.IS_WEBAPP_MULTISKIN_SUPPORT, false);
    }

    /** Runs the event's state call and hands its data (null on an error) to getStateCallData. */
    public void getStateCall(Context context) {
        // ViewModelProvider(this) hands back the same instance for this activity, so repeated
        // calls share one ViewModel.
        StateCallViewModel viewModel = new ViewModelProvider(this).get(StateCallViewModel.class);
        // Each call adds another observer, so calling this twice makes getStateCallData run twice
        // per answer.
        viewModel.getStateCallData().observe(this, response -> {
            // An error wins even when a success is also present; a success without data also gives
            // null.
            Success<StateCallResponse> success = response.getError() == null ? response.getSuccess() : null;
            getStateCallData(success == null ? null : success.getData());
        });
    }

    /** Receives the state call's data; screens that call getStateCall override it. */
    public void getStateCallData(@Nullable StateCallResponse response) {
    }

    /** Hands the time zones to the callback once they arrive (nothing on an error). */
    public void getTimezones(TimeZoneCallBack timeZoneCallBack) {
        // Shares one TimezoneLanguageViewModel with getLanguages, since both ask this activity for
        // the same class.
        TimezoneLanguageViewModel viewModel = new ViewModelProvider(this).get(TimezoneLanguageViewModel.class);
        viewModel.getTimezoneResponse().observe(this, response -> {
            // The callback runs only when error is null and both success and its data exist;
            // otherwise the caller hears nothing.
            if (response.getError() == null && response.getSuccess() != null && response.getSuccess().getData() != null) {
                timeZoneCallBack.getTimeZones(response.getSuccess().getData());
            }
        });
        viewModel.boundTimezones();
    }

    /** Hands the app's languages to the callback once they arrive (nothing on an error). */
    public void getLanguages(LanguageCallBack languageCallBack) {
        TimezoneLanguageViewModel viewModel = new ViewModelProvider(this).get(TimezoneLanguageViewModel.class);
        viewModel.getLanguageResponse().observe(this, response -> {
            if (response.getError() == null && response.getSuccess() != null && response.getSuccess().getData() != null) {
                languageCallBack.getLanguages(response.getSuccess().getData());
            }
        });
        viewModel.boundLanguages();
    }

    /** Hands the free meeting slots with userId to the callback once they arrive (nothing on an error). */
    public void userMeetingAPI(String userId, UserMeetingCallback userMeetingCallback) {
        UserMeetingViewModel viewModel = new ViewModelProvider(this).get(UserMeetingViewModel.class);
        viewModel.getUserMeetingResponse().observe(this, response -> {
            if (response.getError() == null && response.getSuccess() != null && response.getSuccess().getData() != null) {
                userMeetingCallback.onUserMeeting(response.getSuccess().getData());
            }
        });
        viewModel.bound(userId);
    }

    public void showLoader(Context context) {
        // A second call while the dialog shows returns here, so dialogs never stack.
        if (loader != null && loader.isShowing()) return;
        loader = new Dialog(context);
        loader.setContentView(new ProgressBar(context));
        // Back presses and outside touches cannot close it; only dismissLoader does.
        loader.setCancelable(false);
        if (loader.getWindow() != null) {
            // A transparent window leaves only the spinner visible.
            loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loader.show();
    }

    public void dismissLoader() {
        // Absent or hidden loaders are skipped; clearing the field lets the next showLoader build
        // a fresh dialog.
        if (loader != null && loader.isShowing()) loader.dismiss();
        loader = null;
    }

    /** "About event": the event's name, dates and description in a dialog. */
    public void showEventDescriptionPopup(Context context, Activity activity, String eventName,
                                          @Nullable String eventDescription, String eventDate,
                                          List<EventDataItem> eventData) {
        // Only the name, date and description are shown; the message is the date, a blank line,
        // then the description, and a null description prints as "null".
        new AlertDialog.Builder(context)
                .setTitle(eventName)
                .setMessage(eventDate + "\n\n" + eventDescription)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
