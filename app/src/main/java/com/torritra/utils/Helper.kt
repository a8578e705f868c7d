/*
 * Gathers stateless UI helpers used across screens: placeholder images and Glide loading with
 * letter fallbacks, shape drawables and colour changes, toasts and yes/no dialogs, link and HTML
 * text, an embedded YouTube player page, and time formatting that passes through to
 * DateTimeHelper. Settings such as on-site groups and hybrid mode are read from
 * SharedPreferenceUtil on every call, and theme colours come from ThemeColorHelper, so nothing is
 * cached here.
 */
package com.torritra.utils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.LayoutEmptyScreenBinding
import com.torritra.constants.PreferenceKeyConstants
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.error.Error
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import java.util.Locale

object Helper {

    /**
     * Base of the letter and default avatar images built by getPlaceHolderImage.
     */
    private const val PLACEHOLDER_BASE_URL = "https://cdn.eventhost.example/"

    // ---- placeholders and images ----

    /** True when s is a single letter, so a letter image exists for it. */
    fun checkForFirstLetter(s: String): Boolean = s.length == 1 && s[0].isLetter()

    /** The CDN image of a capital letter, or the default avatar when there is no letter. */
    fun getFirstLetterImage(baseUrl: String, letter: String, hasLetter: Boolean): String =
        if (hasLetter && letter.isNotEmpty()) "${baseUrl}comm_v2/images/letters/${letter.uppercase(Locale.ROOT)}.png"
        else "${baseUrl}comm_v2/images/profile/default.png"

    /** The letter image of a name's first character (the default avatar when it is no letter). */
    fun getPlaceHolderImage(name: String): String {
        // Trimming keeps leading spaces from hiding the letter. For "  anna" the letter is "a",
        // which getFirstLetterImage turns into the image for A. An empty or blank name, or a first
        // character such as "7", gives the default avatar.
        val first = name.trim().take(1)
        return getFirstLetterImage(PLACEHOLDER_BASE_URL, first, checkForFirstLetter(first))
    }

    /**
     * Gives exactly the same result as getPlaceHolderImage.
     */
    fun getPlaceHolder(name: String): String = getPlaceHolderImage(name)

    /**
     * Loads url into image. When it cannot be had, the placeholder image is shown instead, and
     * when that fails too, firstLetter on a colorAccent disc. bg, when given, takes colorAccent.
     */
    fun loadImage(
        context: Context,
        image: ImageView,
        bg: View?,
        url: String,
        placeHolder: String = "",
        colorAccent: String = "",
        firstLetter: String = ""
    ) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read. An empty
        // colorAccent uses the theme accent and leaves bg untouched.
        val accent = if (colorAccent.isEmpty()) ThemeColorHelper.getAccentColor(context) else Color.parseColor(colorAccent)
        if (colorAccent.isNotEmpty()) bg?.setBackgroundColor(accent)
        // The drawable is built even when firstLetter is empty, in which case it draws a plain
        // disc.
        val letter = LetterDrawable(firstLetter, accent)
        // Glide runs the nested request only when url fails, and falls back to the letter disc
        // only when the placeholder fails as well.
        Glide.with(context).load(url)
            .error(Glide.with(context).load(placeHolder).error(letter))
            .into(image)
    }

    fun loadImgWithoutBG(context: Context, image: ImageView, url: String, placeHolder: String) {
        // The same two-step chain, but with no letter disc and no background colour.
        Glide.with(context).load(url).error(Glide.with(context).load(placeHolder)).into(image)
    }

    /** Turns a picture into a dimmed, low-saturation background. */
    fun applyFilterToImage(source: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        // Saturation drops to 30% first, and postConcat then scales red, green and blue to 60%
        // while alpha stays as it is. A grey of 200 is unaffected by the saturation step and ends
        // at 120.
        val matrix = ColorMatrix().apply { setSaturation(0.3f) }
        matrix.postConcat(ColorMatrix().apply { setScale(0.6f, 0.6f, 0.6f, 1f) })
        Canvas(result).drawBitmap(source, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return result
    }

    @DrawableRes
    fun getFileIconByPath(path: String): Int = when (path.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
        "pdf" -> R.drawable.ic_pdf
        "xls", "xlsx" -> R.drawable.ic_xls
        "doc", "docx" -> R.drawable.ic_doc
        "ppt", "pptx" -> R.drawable.ic_ppt
        else -> R.drawable.ic_file
    }

    /** Shows the onsite or the virtual marker: onsite when one of groups is an on-site group. */
    fun visibleVirtualOnsiteIcon(context: Context, frm: View?, iv: ImageView?, groups: List<String>?) {
        val onSiteGroups = SharedPreferenceUtil.getInstance(context)
            ?.getData(PreferenceKeyConstants.ON_SITE_GROUPS, "").orEmpty()
            .split(",").filter { it.isNotEmpty() }
        val isHybrid = SharedPreferenceUtil.getInstance(context)?.getData(PreferenceKeyConstants.IS_HYBRID, false) == true
        // Without hybrid mode the marker container is hidden whatever the groups are.
        if (!isHybrid) {
            frm?.visibility = View.GONE
            return
        }
        frm?.visibility = View.VISIBLE
        // Null or empty groups show the virtual icon.
        val onSite = groups.orEmpty().any { it in onSiteGroups }
        iv?.setImageResource(if (onSite) R.drawable.ic_onsite else R.drawable.ic_virtual)
    }

    // ---- drawables and colours ----

    /** A gradient from startColor to endColor (angle 0: left to right, else top to bottom); shapeType 1 is an oval. */
    fun createCustomGradientWithShape(
        startColor: Int,
        endColor: Int,
        gradientAngle: Int,
        cornerRadius: Float,
        shapeType: Int
    ): Drawable {
        // Every non-zero angle, 45 or 90 alike, gives top to bottom.
        val orientation = if (gradientAngle == 0) GradientDrawable.Orientation.LEFT_RIGHT
        else GradientDrawable.Orientation.TOP_BOTTOM
        return GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
            shape = if (shapeType == 1) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            // GradientDrawable applies cornerRadius only to rectangles, so an oval ignores it.
            this.cornerRadius = cornerRadius
        }
    }

    fun createRectangleRoundedStrokeDrawable(resources: Resources, color: Int): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(R.dimen.rounded_corner_radius)
            // A 1dp outline in the accent-independent color passed in, rounded down to whole
            // pixels by dp2px.
            setStroke(dp2px(resources, 1), color)
        }

    /** Recolours a view's shape background. */
    fun changeViewShapeBGColor(context: Context, view: View, color: Int) {
        (view.background?.mutate() as? GradientDrawable)?.setColor(color)
    }

    /**
     * Same as changeViewShapeBGColor, but also draws a 1dp stroke; context is used here only for
     * the dp conversion.
     */
    fun changeViewShapeBGColorAndStroke(context: Context, view: View, fillColor: Int, strokeColor: Int) {
        (view.background?.mutate() as? GradientDrawable)?.apply {
            setColor(fillColor)
            setStroke(dp2px(context.resources, 1), strokeColor)
        }
    }

    /** Puts the icon at the text view's start (position 0) or end, tinted the font colour when isMultiTheme. */
    fun changeTextViewIconsColor(context: Context, textView: TextView, @DrawableRes icon: Int, position: Int, isMultiTheme: Boolean) {
        // The icon is mutated before tinting so other users of the same drawable keep their
        // colour. A missing resource gives null, which clears the icon.
        val drawable = ContextCompat.getDrawable(context, icon)?.mutate()
        if (isMultiTheme) drawable?.setTint(ThemeColorHelper.getFontColor(context))
        // Any position other than 0 puts the icon at the end.
        if (position == 0) textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        else textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /** Outline of an edit box: style 1 is an empty box, any other style a filled one. */
    fun editTextBackground(context: Context, editText: EditText, style: Int) {
        // Only the stroke colour depends on style: 1 uses the secondary font colour, any other
        // value the accent colour.
        val stroke = if (style == 1) ThemeColorHelper.getSecondaryFontColor(context)
        else ThemeColorHelper.getAccentColor(context)
        // This replaces the whole background, including any pressed or focused states it had.
        editText.background = GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(R.dimen.rounded_corner_radius)
            setStroke(dp2px(context.resources, 1), stroke)
        }
    }

    /**
     * Sets alpha to 0x33 (51 of 255, about 20%) in place of the colour's own alpha. The "ROOM"
     * variant below uses 0x66 (102, about 40%).
     */
    fun getTransparentColor(color: Int): Int = ColorUtils.setAlphaComponent(color, 0x33)

    /** The colour made see-through; a room card's border keeps a little more of it. */
    fun getTransparentColor(color: Int, type: String): Int =
        ColorUtils.setAlphaComponent(color, if (type == "ROOM") 0x66 else 0x33)

    /** The colour with each channel scaled by factor (0.5 gives half as bright). */
    fun darker(color: Int, factor: Float): Int = Color.argb(
        Color.alpha(color),
        (Color.red(color) * factor).toInt().coerceIn(0, 255),
        (Color.green(color) * factor).toInt().coerceIn(0, 255),
        (Color.blue(color) * factor).toInt().coerceIn(0, 255)
    )

    /** Fades the status bar (and the toolbar, when given) from one colour to another. */
    fun tintSystemBars(toolbar: View?, window: Window, fromColor: Int, toColor: Int) {
        // ArgbEvaluator blends each channel separately over 200 ms, and every frame sets the
        // status bar and the toolbar to the same colour.
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            duration = 200
            addUpdateListener {
                val color = it.animatedValue as Int
                window.statusBarColor = color
                toolbar?.setBackgroundColor(color)
            }
        }.start()
    }

    /** Sizes the sheet's notch: factor 2 is its full height, 0 none. */
    fun animateNotch(factor: Float, notchHeight: Int, view: View) {
        val params = view.layoutParams
        // With notchHeight 40, factor 1 gives 20 and factor 2 gives 40.
        params.height = (notchHeight * factor / 2).toInt()
        // The params are assigned back because changing the object alone does not trigger a new
        // layout.
        view.layoutParams = params
    }

    /**
     * Truncates to whole pixels: 1dp is 2 px at density 2.625 and 0 px at density 0.75.
     */
    fun dp2px(resources: Resources, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

    fun getSpaceItemMediumSpaceDecorator(context: Context): RecyclerView.ItemDecoration {
        val space = dp2px(context.resources, 8)
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the bottom is offset, so every item, the last one included, gets 8dp below
                // it.
                outRect.bottom = space
            }
        }
    }

    /**
     * The size values are ordered, so the large and xlarge buckets both count as a tablet.
     */
    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Whether the logged-in user may reach a user of the given member groups through a feature
     * (1 meetings, 3 chat): 1 when allowed, 0 when not. It is allowed unless both have member
     * groups and share none of them.
     */
    fun checkForUserProfilePermission(navigationResponse: NavigateCallResponse?, groups: List<String>?, type: Int): Int {
        // With own groups [A, B], a user in [C] gives 0 and a user in [B, C] gives 1. A missing
        // profile or an empty list on either side gives 1.
        val ownGroups = navigationResponse?.profile?.groups.orEmpty()
        val otherGroups = groups.orEmpty()
        if (ownGroups.isEmpty() || otherGroups.isEmpty()) return 1
        return if (otherGroups.any { it in ownGroups }) 1 else 0
    }

    // ---- messages and dialogs ----

    fun createToast(
        context: Context,
        message: String,
        parent: ViewGroup?,
        duration: Int,
        isSuccess: Boolean = false,
        isTop: Boolean = false
    ) {
        // Any duration other than LENGTH_SHORT becomes LENGTH_LONG, since Toast accepts only those
        // two.
        val toast = Toast.makeText(
            context, message,
            if (duration == Toast.LENGTH_SHORT) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
        )
        if (isTop) toast.setGravity(Gravity.TOP, 0, 0)
        toast.show()
    }

    fun showToast(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /** Tells the user a request failed: the message given, else the error's own, else a general one. */
    fun handleApiError(activity: Activity, error: Any?, message: String) {
        // Error here is the imported models.error.Error, which takes precedence over Kotlin's own
        // Error type. Any other value gives no message.
        val errorMessage = when (error) {
            is Error -> error.message
            is Throwable -> error.message
            else -> null
        }
        // Priority order: with an empty message and a Throwable that says "timeout", the toast
        // reads "timeout". When both are empty, the generic string is shown.
        val text = message.ifEmpty { errorMessage.orEmpty() }
            .ifEmpty { activity.getString(R.string.something_went_wrong) }
        createToast(activity, text, activity.window.decorView as ViewGroup, Toast.LENGTH_LONG)
    }

    fun handleErrorCode(activity: Activity, error: Any?, message: String, showMessage: Boolean = true) {
        // When showMessage is false, nothing at all happens.
        if (showMessage) handleApiError(activity, error, message)
    }

    fun showAlertDialog(
        activity: Activity,
        context: Context,
        title: String,
        message: String,
        positive: String,
        negative: String,
        callback: AlertDialogClickCallBack
    ) {
        // AlertDialog closes itself on either button before the matching callback runs.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { _, _ -> callback.onPositiveBtnClick() }
            .setNegativeButton(negative) { _, _ -> callback.onNegativeBtnClick() }
            .show()
    }

    /** A bottom sheet asking a yes/no question. */
    fun showCommonYesNoBottomSheet(
        activity: Activity,
        title: String,
        message: String,
        positive: String,
        negative: String,
        callback: AlertDialogClickCallBack
    ) {
        // Swiping the sheet away or tapping outside closes it without calling either callback.
        val dialog = BottomSheetDialog(activity)
        val padding = dp2px(activity.resources, 16)
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            // The title is 18sp; the message keeps the default text size.
            addView(TextView(activity).apply { text = title; setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) })
            addView(TextView(activity).apply { text = message })
            addView(Button(activity).apply {
                text = positive
                // The sheet is dismissed before the callback runs, in both buttons.
                setOnClickListener { dialog.dismiss(); callback.onPositiveBtnClick() }
            })
            addView(Button(activity).apply {
                text = negative
                setOnClickListener { dialog.dismiss(); callback.onNegativeBtnClick() }
            })
        }
        dialog.setContentView(content)
        dialog.show()
    }

    /** Fills the empty-screen layout; an empty description is hidden. */
    fun setNoImageFoundScreenData(binding: LayoutEmptyScreenBinding, @DrawableRes image: Int, title: String, description: String) {
        binding.imgEmptyScreen.setImageResource(image)
        binding.txtEmptyTitle.text = title
        binding.txtEmptyDescription.text = description
        // GONE rather than INVISIBLE, so an empty description takes no space.
        binding.txtEmptyDescription.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
    }

    /** A chat reaction: the value sent to the server and the emoji shown for it. */
    data class Emoji(val iconValue: Int?, val iconString: String?)

    /** The reactions a chat message can get, by their reaction type 1 to 6. */
    fun getEmojiList(context: Context): List<Emoji?> = listOf(
        Emoji(1, "\uD83D\uDC4D"), Emoji(2, "\u2764\uFE0F"), Emoji(3, "\uD83D\uDE02"),
        Emoji(4, "\uD83D\uDE2E"), Emoji(5, "\uD83D\uDE22"), Emoji(6, "\uD83D\uDC4F")
    )

    fun hideKeyboard(view: View) {
        /**
         * Any view in the window works, because only its window token is used.
         */
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // ---- links, text and HTML ----

    fun openLinkInBrowser(context: Context, url: String) {
        // An empty url does nothing.
        if (url.isEmpty()) return
        val link = if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    fun openUrlChromeTab(activity: Activity, url: String) {
        // Opens the link exactly as openLinkInBrowser does.
        openLinkInBrowser(activity, url)
    }

    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        // Reaching the next line means the package was found; a NameNotFoundException means it is
        // not installed.
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun connectToWhatsApp(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$number"))
        // setPackage limits the intent to that one app instead of offering a chooser.
        intent.setPackage("com.whatsapp")
        context.startActivity(intent)
    }

    /** The text with HTML tags turned into styling. */
    fun tagReplacer(text: String): CharSequence =
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()

    /** Shows text with each labels[i] made a link to links[i]. */
    fun makeConsentDataClickable(
        context: Context,
        text: String,
        labels: MutableList<String>,
        links: MutableList<String>,
        textView: TextView,
        isMultiTheme: Boolean
    ) {
        // Labels are matched against the rendered plain text, not the raw HTML, so each label must
        // be text the user sees. Converting to String also drops the HTML styling.
        val plain = tagReplacer(text.trim()).toString()
        val spannable = SpannableString(plain)
        val linkColor = if (isMultiTheme) ThemeColorHelper.getAccentColor(context)
        else ContextCompat.getColor(context, R.color.colorAccent)
        labels.forEachIndexed { i, label ->
            val start = plain.indexOf(label)
            // Only a label's first occurrence becomes a link. A label that is not found, or that
            // has no link at the same index, is skipped, and extra links are ignored.
            if (start < 0 || i >= links.size) return@forEachIndexed
            spannable.setSpan(object : ClickableSpan() {
                // Labels and links are paired by index: labels[i] opens links[i].
                override fun onClick(widget: View) = openLinkInBrowser(context, links[i])
                override fun updateDrawState(ds: TextPaint) {
                    // Drawn in the accent colour and underlined, replacing the default link style.
                    ds.color = linkColor
                    ds.isUnderlineText = true
                }
            }, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Strips the "<|…|>" mention markers the web app puts around names. */
    fun removeUrlNotationFromText(text: String): String = text.replace("<|", "").replace("|>", "")

    fun getMimeType(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // No extension gives null. The extension is lowercased before lookup, so "PDF" and "pdf"
        // give the same type.
        return if (extension.isNullOrEmpty()) null
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
    }

    // ---- video ----

    /** The id of a YouTube link (watch?v=, youtu.be/, embed/, shorts/, live/), or null. */
    fun getVideoId(link: String): String? =
        Regex("(?:v=|youtu\\.be/|embed/|shorts/|live/)([A-Za-z0-9_-]{11})").find(link)?.groupValues?.get(1)

    /** The large thumbnail of a YouTube link. */
    fun getYoutubeThumbnail(link: String): String = "https://img.youtube.com/vi/${getVideoId(link).orEmpty()}/hqdefault.jpg"

    /**
     * A page playing the YouTube video videoId. The page can be driven with play(), pause() and
     * seek(seconds), and reports through "embed:" URLs: duration and position while it plays,
     * playback (the player state) when that changes, and failed=false once the video is ready.
     */
    fun loadWebViewData(context: Context, videoId: String): String = """
        <!DOCTYPE html><html><head>
        <meta name="viewport" content="width=device-width, initial-scale=1">
        <style>html,body{margin:0;padding:0;background:#000;height:100%;overflow:hidden}#player{width:100%;height:100%}</style>
        </head><body><div id="player"></div>
        <script src="https://www.youtube.com/iframe_api"></script>
        <script>
        var player, timer;
        function report(query) { window.location.href = "embed://player?" + query; }
        function onYouTubeIframeAPIReady() {
          player = new YT.Player('player', {
            videoId: '$videoId',
            playerVars: { controls: 0, playsinline: 1, rel: 0, modestbranding: 1 },
            events: {
              onReady: function () { report("failed=false"); },
              onError: function () { report("failed=true"); },
              onStateChange: function (e) {
                report("playback=" + e.data);
                clearInterval(timer);
                if (e.data == 1) timer = setInterval(function () {
                  report("duration=" + player.getDuration() + "&position=" + player.getCurrentTime());
                }, 1000);
              }
            }
          });
        }
        function play() { if (player) player.playVideo(); }
        function pause() { if (player) player.pauseVideo(); }
        function seek(seconds) { if (player) player.seekTo(seconds, true); }
        </script></body></html>
    """.trimIndent()

    /** A number of seconds written with at most two decimals, e.g. "12.3456" gives "12.35". */
    fun changeNumberToTwoDigits(number: String): String? =
        number.toFloatOrNull()?.let { String.format(Locale.US, "%.2f", it) }

    /** Shows seconds as "mm:ss", or "h:mm:ss" from an hour up. */
    fun convertSecondsToHoursAndMinutes(activity: FragmentActivity, seconds: Int, textView: TextView) {
        // 3725 seconds gives 1, 2 and 5, shown as "1:02:05"; 125 seconds gives "02:05".
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        // Locale.US keeps the digits ASCII whatever the device language is.
        textView.text = if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
        else String.format(Locale.US, "%02d:%02d", minutes, secs)
    }

    // ---- time ----

    fun currentTimeMilli(): Long = System.currentTimeMillis()

    /** The 24-hour "HH:mm" time of a moment, in the event's time zone. */
    fun getTimeUsingMillisecond(millis: Long, context: Context): String =
        DateTimeHelper.getDateFromInputFormat(millis, "HH:mm", context)

    /**
     * Formats exactly as DateTimeHelper.getDateFromInputFormat does.
     */
    fun getDateFromMillisecond(millis: Long, pattern: String, context: Context): String =
        DateTimeHelper.getDateFromInputFormat(millis, pattern, context)

    /** A disc of one colour with a letter in its middle. */
    private class LetterDrawable(private val letter: String, color: Int) : Drawable() {
        private val disc = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // White text on dark colours (luminance below 0.5) and black text otherwise, so the
            // letter stays readable.
            this.color = if (ColorUtils.calculateLuminance(color) < 0.5) Color.WHITE else Color.BLACK
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val b = bounds
            // The radius is half the smaller side, so the disc fits a non-square box; 100×60 gives
            // a radius of 30.
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), minOf(b.width(), b.height()) / 2f, disc)
            text.textSize = minOf(b.width(), b.height()) / 2f
            // Ascent is negative, so this moves the baseline down to centre the glyph. With ascent
            // -40 and descent 10, the baseline sits 15 below the centre.
            canvas.drawText(letter, b.exactCenterX(), b.exactCenterY() - (text.descent() + text.ascent()) / 2, text)
        }

        override fun setAlpha(alpha: Int) {
            // Setting a Paint's alpha replaces the colour's alpha rather than multiplying it.
            disc.alpha = alpha
            text.alpha = alpha
        }

        override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {
            // The filter is applied to the disc only; the letter keeps its colour.
            disc.colorFilter = colorFilter
        }

        // Translucent because the corners outside the circle are left transparent.
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
    }
}
