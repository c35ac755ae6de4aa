/*
 * Shared top-level helpers for clipboard copying, runtime permission checks and PermissionX
 * requests, intents that open a browser, email or the store, adaptive banner sizing, shared
 * preferences and a global loading dialog. The permission helpers come in pairs split by API
 * level: from TIRAMISU on, POST_NOTIFICATIONS joins RECORD_AUDIO in both the checks and the
 * requests. Banner sizing runs getAdSize, then findRelevantOutMetrics, then one of two
 * version-specific metric readers. The loading dialog lives in admobLoadingDialog, which
 * showLoadingAdmobAdDialog sets and dismissLoadingAdmobAdDialog clears.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.AppOpenLoading
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.DBModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showToast
import com.permissionx.guolindev.PermissionX

private var currentNativeAd: NativeAd? = null

/**
 * Top-level mutable state, so each property holds one value for the whole process and any file can
 * read or reset it.
 */
var checkPosition = 0
var isAdClicked: Boolean = false
var isShowingAd = true

/**
 * Callback slots start as null, so callers must use a safe call or a null check before invoking
 * them.
 */
var onHideListener: ((isAllowedToStart: Boolean) -> Unit)? = null
var okListener: (() -> Unit)? = null

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var frontAdmobInter: InterstitialAd
var admobLoadingDialog: AppOpenLoading? = null

/**
 * Copies the receiver as plain text under the label "text", with no blank check and no toast,
 * unlike copyText.
 */
fun String.copyToClipboard(context: Context) {
    var clipboard: ClipboardManager?
    clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    var clip: ClipData?
    clip = ClipData.newPlainText("text", this)
    // The !! throws NullPointerException if the clipboard service lookup returned null.
    clipboard!!.setPrimaryClip(clip)
}

/**
 * The text is trimmed first, so "   " counts as empty: the clipboard is left alone and the toast
 * says "No text to copy".
 */
fun Context.copyText(text: String) {
    if (text.trim().isNotEmpty()) {

        val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("label", text)
        // If the service is null, the safe call skips the copy but the "Copied" toast still shows.
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(this, "No text to copy", Toast.LENGTH_SHORT).show()

    }
}



/**
 * No catch here, so if no app handles the URI, startActivity throws ActivityNotFoundException to
 * the caller.
 */
fun browse(activity: Activity, url: String) =
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))


/**
 * On API 33+ both RECORD_AUDIO and POST_NOTIFICATIONS must be granted. Below that only
 * RECORD_AUDIO is checked, because notifications have no runtime grant there. For example, with
 * audio granted but notifications denied on API 33, the result is false.
 */
fun Context.checkPermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED)
    } else {

        ContextCompat.checkSelfPermission(
            this, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }
}
/**
 * Below API 33 this is always true, since notification permission is only requested at runtime
 * from 33 on.
 */
fun Context.checkPermissionNotification(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        (
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED)
    } else {

      return true
    }
}

/**
 * Asks only for RECORD_AUDIO, matching the pre-33 branch of checkPermission. The callback gets
 * true only when everything is granted; on false it also shows a toast.
 */
fun Context.requestPermissionApi32(
    activity: FragmentActivity,
    click: ((status: Boolean) -> Unit)? = null
) {
    PermissionX.init(activity).permissions(
        Manifest.permission.RECORD_AUDIO,
    )
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "Core fundamental are based on these permissions",
                "Ok",
                getString(R.string.cancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                "These permissions are denied:",
                "Ok",
                getString(R.string.cancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                click?.invoke(true)
            } else {
                click?.invoke(false)
                this.showToast("You need to allow necessary permissions in Settings manually")
            }
        }

}
/**
 * Asks for the same pair that the API 33+ branch of checkPermission checks, so true here means
 * that check will also pass.
 */
fun Context.requestPermissionApi33(
    activity: FragmentActivity,
    click: ((status: Boolean) -> Unit)? = null
) {
    PermissionX.init(activity).permissions(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.POST_NOTIFICATIONS
    )
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "Core fundamental are based on these permissions",
                "Ok",
                getString(R.string.cancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                "These permissions are denied:",
                "Ok",
                getString(R.string.cancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                click?.invoke(true)
            } else {
                click?.invoke(false)
                this.showToast("You need to allow necessary permissions in Settings manually")
            }
        }

}
/**
 * Asks only for POST_NOTIFICATIONS, matching checkPermissionNotification.
 */
fun Context.requestPermissionApi33OnlyNotification(
    activity: FragmentActivity,
    click: ((status: Boolean) -> Unit)? = null
) {
    PermissionX.init(activity).permissions(
        Manifest.permission.POST_NOTIFICATIONS
    )
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "Core fundamental are based on this permission",
                "Ok",
                getString(R.string.cancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                "This permission is denied:",
                "Ok",
                getString(R.string.cancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                click?.invoke(true)
            } else {
                // A denial reports false, and the toast points the user to Settings.
                click?.invoke(false)
                this.showToast("You need to allow Notification permissions in Settings manually")
            }
        }

}

/**
 * The container keeps its old content until an ad loads. Clearing it first leaves the banner as
 * its only child.
 */
private fun setAdListener(admobView: AdView, myView: FrameLayout) {
    admobView.adListener = object : AdListener() {
        override fun onAdLoaded() {

            myView.removeAllViews()
            myView.addView(admobView)
        }

    }
}

/**
 * The reified type lets T::class.java resolve at the call site, so openActivity<X>() starts
 * activity X with no extras.
 */
inline fun <reified T> Context.openActivity() {
    startActivity(Intent(this, T::class.java))
}

/**
 * With restrictionPermission true, onPermissionStatus runs only if every permission is granted.
 * With false, it runs whatever the result, so the callback must check the grants itself. The
 * message is shown only in the settings dialog.
 */
fun FragmentActivity.checkAndRequestPermissions(
    permissionList: ArrayList<String>, message: String = "You need to allow necessary permissions in Settings manually",
    restrictionPermission: Boolean = false,
    onPermissionStatus: (() -> Unit)? = null
) {
    PermissionX.init(this).permissions(permissionList)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "Core fundamental are based on these permissions",
                "Ok",
                getString(R.string.cancel)
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, message, "Ok", getString(R.string.cancel))
        }.request { allGranted, _, _ ->
            if (restrictionPermission) {
                if (allGranted) {
                    if (onPermissionStatus != null) {
                        onPermissionStatus.invoke()
                    }
                }
            } else {

                if (onPermissionStatus != null) {
                    onPermissionStatus.invoke()
                }
            }
        }
}
/**
 * Checks a single permission, with no API-level branching, unlike checkPermission.
 */
fun Activity.checkPermissions(permission: String): Boolean {
    val permissionState = ContextCompat.checkSelfPermission(this, permission)
    return permissionState == PackageManager.PERMISSION_GRANTED
}

/**
 * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
 * density 2.75 gives 392.7, which toInt truncates to 392 dp.
 */
private fun getAdSize(context: Context): AdSize {
    val outMetrics = findRelevantOutMetrics(context)
    val widthPixels = outMetrics.widthPixels.toFloat()
    val density = outMetrics.density
    val adWidth = (widthPixels / density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
}

/**
 * Picks the metrics reader by API level, because Context.display exists only from API 30 (R).
 */
private fun findRelevantOutMetrics(context: Context): DisplayMetrics {
    return if (androidVersionIs11OrAbove()) {
        getOutMetricsForApiLevel30orAbove(context)
    } else {
        getOutMetricsForOtherVersions(context)
    }
}

private fun androidVersionIs11OrAbove(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}

@RequiresApi(Build.VERSION_CODES.R)
private fun getOutMetricsForApiLevel30orAbove(context: Context): DisplayMetrics {
    // getRealMetrics covers the full display, including system bar areas.
    val display = context.display
    val outMetrics = DisplayMetrics()
    display?.getRealMetrics(outMetrics)
    return outMetrics
}

private fun getOutMetricsForOtherVersions(context: Context): DisplayMetrics {
    // The cast requires an Activity; any other Context throws ClassCastException on these older
    // versions.
    val display = (context as Activity).windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    return outMetrics
}

fun changeTextToEmpty(textView: TextView) {
    textView.text = ""
}

fun hideView(view: View) {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    view.visibility = View.GONE
}

fun Activity.sendEmail() {
    val mIntent = Intent(Intent.ACTION_SEND);
    mIntent.setData(Uri.parse("mailto:"));
    mIntent.type = "text/plain"


    // Limits the intent to the Gmail app, so startActivity throws ActivityNotFoundException when
    // it is absent. Nothing here catches that.
    mIntent.setPackage("com.google.android.gm")


    mIntent.putExtra(
        Intent.EXTRA_EMAIL,
        arrayOf("feedback@mail.example")
    )
    mIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback " + "Learn Arabic ")
    mIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Tell us which issues you are facing using " + "Learn Arabic App?"
    )
    startActivity(mIntent)
}

/**
 * Duplicates are dropped by DBModel's equals and hashCode. mutableSetOf keeps insertion order, and
 * the source list is not changed.
 */
fun ArrayList<DBModel>.uniqueList(): MutableSet<DBModel> {
    return mutableSetOf<DBModel>().apply {
        addAll(this@uniqueList)
    }
}

fun Activity.rateUs() {

    // The market scheme targets an installed store app. If none is installed, the catch below
    // shows a toast instead of crashing.
    val uri = Uri.parse("market://details?id=" + this.packageName)
    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(myAppLinkToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            this,
            " unable to find market app", Toast.LENGTH_LONG
        ).show()
    }
}
/**
 * Every caller gets the same named private file, so all keys share one namespace.
 */
fun Context.getMyPreferences(): SharedPreferences {
    return getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)
}

fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    // The first apply is Kotlin's scope function and runs the caller's edits; the second is
    // Editor.apply, which saves asynchronously. Example: prefs.editPrefs { putBoolean("k", true)
    // }.
    edit().apply(editor).apply()
}
/**
 * Any exception from creating or showing the dialog is swallowed, so the call can fail silently
 * and nothing appears.
 */
fun showLoadingAdmobAdDialog(activity: Activity) {
    try {
        admobLoadingDialog = AppOpenLoading(activity)
        admobLoadingDialog!!.show()
    } catch (e: Exception) {
    }
}

fun dismissLoadingAdmobAdDialog() {
    try {
        // The reference is cleared only when the dialog is showing; a dialog that is not showing
        // stays stored.
        if (admobLoadingDialog != null && admobLoadingDialog!!.isShowing) {
            admobLoadingDialog?.dismiss()
            admobLoadingDialog = null
        }
    } catch (e: Exception) {
    }
}
