/*
 * Collects app-wide helpers as top-level functions and extensions on Context, Activity and View,
 * together with the mutable top-level state they share. Ad display is gated by isAlreadyPurchased,
 * which reads a stored flag, and by isNetworkConnected; these two decide whether banner, native
 * and grid ad slots appear. Each showInterstitial* function reads a RemoteDefaultVal to choose
 * between a time gate (compared with InterstitialAdUpdated.delayForNextAd) and a per-screen click
 * counter kept in the globals below. Native ads flow from loadNativeAd through loadSimpleNative
 * and showLoadedAd to showNativeAd. The remaining helpers wrap navigation, intents, the clipboard,
 * toasts, the keyboard, consent and dp conversion.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.NewStatusAdopter
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.dialogs.ExitBottomSheetDialog
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.AdaptiveAds
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.Ads_enums.ItemType2
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.InterstitialAdUpdated
import com.learn.arabic.beginnerlearningapp.arabiclearning.ime.ArabicIME
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.model
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteDefaultVal

import github.ankushsachdeva.emojicon.EmojiconGridView
import github.ankushsachdeva.emojicon.EmojiconsPopup
import github.ankushsachdeva.emojicon.EmojiconsPopup.OnEmojiconBackspaceClickedListener
import github.ankushsachdeva.emojicon.emoji.Emojicon

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * The one Toast reused by Context.toast; the previous message is cancelled before a new one is
 * made, so rapid messages replace each other instead of queuing.
 */
var toast: Toast? = null
var lastClickTime: Long = 0
/**
 * Global gate for setOnSafeClickListener. isSingleClick sets it and clears it later on the main
 * looper. Because there is only one flag, a click on any safe view blocks every other safe view
 * for the interval.
 */
var singleClick = false
var selectedData = ""
var translatedData = ""
var isShowMainToolbar = false
var isShowConsentButton = false
/**
 * Click counters for the count-based interstitial mode. A counter starting at 1 skips the ad on
 * the first call (1→0) and shows it on the second (0, reset to 1), which gives one ad every second
 * call.
 */
var basicArabicCounter = 1
var advanceArabicCounter = 1
var translationCounter = 1
var dictionaryCounter = 1
/**
 * These three start at 0, so the very first call in count mode shows an ad; after that they
 * alternate like the counters above.
 */
var sentencesCounter = 0
var conversationCounter = 0
var conversationAdvanceCounter = 0
/**
 * showMicInterAd counts up from here; an ad is shown when the value is 1, so it shows on every
 * second call, starting with the second.
 */
var MicCounter = 0
/**
 * Starts at 1, so the first navigation click in count mode shows an ad.
 */
var navClickCounter = 1
var isNotificationIsComming = false
var callForTranslation = false
var callForDictionary = false
var callFromServise = false
var isPurchased = false
var adClose = false
/**
 * Reading this before it has been assigned throws UninitializedPropertyAccessException. Several
 * functions below take a parameter with the same name, which shadows this property.
 */
lateinit var onCloseCallback:()->Unit
var selectedLanguage:((message:String)->Unit)? = null

/**
 * Chooses the visibility of a native-ad slot. A purchased app always hides it. When online, it
 * shows only if remoteId is exactly true, so null or false hide it. When offline, it is left
 * VISIBLE.
 */
fun Context.showNativeLayout(view: View, remoteId: Boolean? = null) {
    if (!this.isAlreadyPurchased()) {
        if (this.isNetworkConnected())
        {
            if (remoteId==true)
            {
                view.visibility = View.VISIBLE
            }else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
        }
    } else {
        view.visibility = View.GONE
    }
}
/**
 * Builds a 3-column vertical grid. The span lookup is installed only when online: native-ad rows
 * then fill all 3 columns. Offline, the default lookup gives every item one column.
 */
fun Activity.onSetGridLayoutManager(adapter: NewStatusAdopter): GridLayoutManager {
    val gridLayoutManager: GridLayoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
    if (this.isNetworkConnected()) {


        // Native ad rows take the full width of the grid
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    ItemType2.NATIVE_AD.ordinal -> gridLayoutManager.spanCount
                    else -> 1
                }
            }
        }
    }
return gridLayoutManager}
/**
 * Re-enables the view after 1000 ms on the calling thread's looper. Looper.myLooper() is null on a
 * thread without a looper, so the !! throws there.
 */
fun Context.disableMultiClick(view:View)
{
    view.isClickable = false;
    Handler(Looper.myLooper()!!).postDelayed({
        view.isClickable = true
    }, 1000)
}
/**
 * The layout manager is set before the adapter because its span lookup asks this adapter for view
 * types. The cast checks only that gridData is an ArrayList; the element type is not checked at
 * runtime.
 */
fun setNewAdapterSetting(newStatusAdopter: NewStatusAdopter, recyclerView: RecyclerView, gridData: Any, context: Activity) {
    recyclerView.layoutManager = context.onSetGridLayoutManager(newStatusAdopter)
    recyclerView.setHasFixedSize(true)
    recyclerView.adapter = newStatusAdopter
    newStatusAdopter.setData("basic ", true, context.isAlreadyPurchased(), gridData as ArrayList<model>, context.isNetworkConnected(), 0, 4)
    // Repaints the whole list after setData replaces the contents.
    newStatusAdopter.notifyDataSetChanged()
}
/**
 * Sizes the popup first to the soft keyboard and then to full width and the parent layout's
 * height, and anchors it at the bottom of the IME's keyboardView. The popup closes itself when the
 * keyboard closes. Backspace calls the onCloseCallback parameter, not the top-level property.
 */
fun showEmoticons(popupWindow: EmojiconsPopup, parentLayout: RelativeLayout, onImojiClick:(emoji:Emojicon)->Unit, onCloseCallback:()->Unit) {
    popupWindow.setSizeForSoftKeyboard()
    popupWindow.setSize(ViewGroup.LayoutParams.MATCH_PARENT, parentLayout.getHeight())
    popupWindow.showAtLocation(ArabicIME.keyboardView, Gravity.BOTTOM, 0, 0)
    popupWindow.setOnSoftKeyboardOpenCloseListener(object : EmojiconsPopup.OnSoftKeyboardOpenCloseListener {
        override fun onKeyboardOpen(keyBoardHeight: Int) {
        }

        override fun onKeyboardClose() {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    })
    popupWindow.setOnEmojiconClickedListener(EmojiconGridView.OnEmojiconClickedListener {
       onImojiClick.invoke(it)
    })
    popupWindow.setOnEmojiconBackspaceClickedListener(OnEmojiconBackspaceClickedListener {
       onCloseCallback.invoke()
    })

}
/**
 * Exact, case-sensitive match against a fixed list. Any other string, including a sub-package of a
 * listed name, returns false.
 */
fun handle_adINKeyboard(packageName: String): Boolean {

        when (packageName) {
            "com/store/search",
            "com.google.android.youtube",
            "com.google.android.googlequicksearchbox",
            "com.android.vending",
            "com.google.android.gm",
            "com.learn.arabic.beginnerlearningapp.arabiclearning",
            "com.google.android.apps.maps",
            "com.android.chrome",
            "com.google.android.apps.youtube.kids",
            "com.google.android.apps.translate",
            "com.google.android.talk" -> return true

            else -> return false
        }

}
/**
 * When packcheck is true the frame is hidden and nothing loads. Otherwise, if online and not
 * purchased, a new AdView is appended to adContainerViews on every call. Its adaptive size is
 * assigned before loadAd because the SDK needs the size set before loading.
 */
fun Context.showAdaptiveAd(adContainerViews: FrameLayout, main_frame: FrameLayout,packcheck:Boolean) {
    if(packcheck){
        main_frame.visibility=View.GONE
    }else {
        if (this.isNetworkConnected() && !this.isAlreadyPurchased()) {

            main_frame.visibility = View.VISIBLE
            val ads = AdaptiveAds(this)
            val adView = AdView(this)
            adView.adUnitId = resources.getString(R.string.admob_banner_id)
            adContainerViews.addView(adView)
            val adRequest = AdRequest.Builder().build()
            adView.adSize = ads.adSize
            adView.loadAd(adRequest)
        } else {
            main_frame.visibility = View.GONE
        }
    }
}
/**
 * getIdentifier returns 0 when no string has that name, and getString(0) then throws
 * Resources.NotFoundException.
 */
fun Context.getStringByName(name: String): String {
    return getString(resources.getIdentifier(name, "string", packageName))
}
fun Context.getUriFromFileResId(resName: String): Uri {
    // Resource names must be lowercase, so "Hello" resolves to the raw resource hello under this
    // package.
    val path = "android.resource://" + this.packageName + "/raw/" + resName.lowercase()
    return Uri.parse(path)
}
fun Context.isAlreadyPurchased(): Boolean {
    // Each call builds a fresh SharedPref; this stored flag is the single source that every ad
    // check in this file reads.
    return SharedPref(this).getPurchased()
}

fun Context.isAppOpenFirstTime(): Boolean {
    return SharedPref(this).getIsAppOpenFirstTime()
}
fun Context.setIsAppOpenFirstTime(value: Boolean) {
  SharedPref(this).setIsAppOpenFirstTime(value)

}
fun Context.isComeNewNotification(): Boolean {
    return SharedPref(this).getIsNewNotification()
}
fun Context.setIsNewNotification(value: Boolean) {
  SharedPref(this).setIsNewNotification(value)

}

/**
 * Plain start that keeps the current activity on the back stack.
 */
fun Activity.navigateToActivity(myclass: Class<*>){
  startActivity(Intent(this,myclass))
}



fun Context.navigateActivity(myclass: Class<*>){
    val intent=Intent(this,myclass)
    // NEW_TASK allows starting from a non-activity Context; together with CLEAR_TASK it wipes the
    // existing task, so the target becomes its only activity.
    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}

private var lastClickTimeDelay = 0L
/**
 * Runs the action immediately and drops any call that arrives within debounceTime of the previous
 * run. elapsedRealtime does not jump when the wall clock changes. The timestamp is shared by every
 * caller. Example with 200: a run at 1000 ms, a call at 1100 ms is dropped, and a call at 1250 ms
 * runs.
 */
fun runWithDelay(debounceTime: Long = 200L, action: () -> Unit) {
    if (SystemClock.elapsedRealtime() - lastClickTimeDelay < debounceTime) {
        return
    }
    action.invoke()
    // The timestamp is taken after the action, so a slow action pushes the debounce window later.
    lastClickTimeDelay = SystemClock.elapsedRealtime()
}

fun Context.showToast(msg:String)
{
    toast(msg)
}
fun printLog(TAG:String,message:String)
{
    // Always logs at error level, whatever the message is.
    Log.e(TAG,message)
}
/**
 * Requesting focus comes first so the cursor shows in the field that now has input focus.
 */
fun Activity.showCursor(view: EditText) {
    view.requestFocus()
    view.isSelected = true
    view.isCursorVisible = true
}
fun isSingleClick( delayInMillis:Long) {
    singleClick=true
    // Posted to the main looper, so the flag clears on the UI thread whichever thread called this.
    Handler(Looper.getMainLooper()).postDelayed({
        singleClick=false
    },delayInMillis)
}
fun View.setOnSafeClickListener(interval:Long=1000,onSafeClick: (View) -> Unit) {
    setOnClickListener {
        // Clicks that arrive while the global flag is set are dropped; the flag is set before the
        // handler runs, so a handler that clicks again is ignored too.
        if (!singleClick) {
            isSingleClick(interval)
            onSafeClick(it)
        }
    }
}

fun Activity.showExitBottomSheet(supportFragmentManager: FragmentManager){
    // fragment.tag is still null before show, so the dialog is added without a tag.
    val fragment = ExitBottomSheetDialog.newInstance(Bundle())
    fragment.show(supportFragmentManager, fragment.tag)
}
fun Activity.switchActivity(c: Class<*>) {
    startActivity(Intent(this, c))
    // Finishing after starting removes this activity from the back stack.
    finish()
}
fun Activity.switchActivityTopStack(c: Class<*>) {
    val intent =  Intent(this, c)
    // Same clearing flags as navigateActivity, followed by finish on this activity.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    finish()
}
fun Context.setAutoAdsRemoved(isRemoved: Boolean) {
    // Writes the flag that isAlreadyPurchased reads, so every later ad check sees the change.
    SharedPref(this).setPurchasedApp(isRemoved)
}

fun Activity.onCopyData(copytext:String) {
    // The toast is shown before the clipboard write, so it appears even if the write fails.
    Toast.makeText(this,"Copied",Toast.LENGTH_SHORT).show()
    val clipboard: ClipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied text", copytext)
    clipboard.setPrimaryClip(clip)
}
fun Activity.onShareData(data: String) {
    // Start an activity that can handle the Share intent
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, data)
    }
    // A chooser is always shown, even when a default handler for plain text exists.
    startActivity(Intent.createChooser(sendIntent, "Share via"))
}
fun Context.setPremiumUser(isRemoved: Boolean) {
    SharedPref(this).setPremiumUser(isRemoved)
}
fun Context.hideKeyboardNew(view:View) {
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 asks for the keyboard to hide without any extra conditions; the view only supplies
    // the window token.
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
}
fun Activity.showInterstitial(onCloseCallback:()->Unit)
{
    // No gating here; the wrapped callback is passed on to InterstitialAdUpdated.
    InterstitialAdUpdated.getInstance().showInterstitialAdNew (this) {
        onCloseCallback.invoke()
    }
}
/**
 * Without ads the callback runs at once. In time mode an ad is requested only when the current
 * epoch seconds are at or past InterstitialAdUpdated.delayForNextAd, and adTimer is passed along.
 * In count mode basicArabicCounter decides. Example from 1: the first call decrements to 0 and
 * proceeds, and the second shows the ad and resets to 1. When an ad is requested, whether the
 * callback runs is left to showInterstitialAdNew.
 */
fun showInterstitialBasicArabic(activity: Activity, isAdOn: Boolean, isTimeBase: RemoteDefaultVal, onCloseCallback: () -> Unit) {
    Log.e("TAG", "showInterstitialAdvanceArabic: ${isAdOn} ,${isTimeBase.value}, ${isTimeBase.adTimer}")
    if (isAdOn) {
          if (isTimeBase.value) {
              // Both sides are in seconds: milliseconds are converted before they are compared
              // with delayForNextAd.
              if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= InterstitialAdUpdated.delayForNextAd) {
                  InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity,isTimeBase.adTimer) {
                      onCloseCallback.invoke()
                  }
              } else {
                  onCloseCallback.invoke()
              }
          } else {
              // Count down the clicks; an ad is shown once the counter reaches zero
              if (basicArabicCounter == 0) {
                  // Reset to 1 before showing, so the next call skips the ad.
                  basicArabicCounter = 1
                  InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
                      onCloseCallback.invoke()
                  }
              } else {
                  // Here the callback runs before the decrement; in the sibling functions it runs
                  // after.
                  onCloseCallback.invoke()
                  basicArabicCounter--
              }
          }



        } else {
            onCloseCallback.invoke()
        }

}
/**
 * Same decision as showInterstitialBasicArabic, counted with advanceArabicCounter, which is reset
 * to 1 each time an ad is shown.
 */
fun showInterstitialAdvanceArabic(activity: Activity, isAdOn: Boolean, isTimeBase: RemoteDefaultVal, onCloseCallback: () -> Unit) {
    Log.e("TAG", "showInterstitialAdvanceArabic: ${isAdOn} ,${isTimeBase.value}, ${isTimeBase.adTimer}")
    if (isAdOn) {
        if (isTimeBase.value) {
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= InterstitialAdUpdated.delayForNextAd) {
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity,isTimeBase.adTimer) {
                    onCloseCallback.invoke()
                }
            } else {
                onCloseCallback.invoke()
            }
        }
        else {
            if (advanceArabicCounter == 0) {
                advanceArabicCounter = 1
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
                    onCloseCallback.invoke()
                }
            } else {
               advanceArabicCounter--
                onCloseCallback.invoke()
            }
        }



    } else {

        onCloseCallback.invoke()

    }

}
/**
 * Same time-or-count decision; translationCounter starts at 1, so the second call in count mode
 * shows the first ad.
 */
fun showInterstitialTranslation(activity: Activity, isAdOn: Boolean, isTimeBase: RemoteDefaultVal, onCloseCallback:() -> Unit) {
    Log.e("TAG", "showInterstitialAdvanceArabic: ${isAdOn} ,${isTimeBase.value}, ${isTimeBase.adTimer}")
    if (isAdOn) {
            if (isTimeBase.value) {
                if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= InterstitialAdUpdated.delayForNextAd) {
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity,isTimeBase.adTimer) {
                        onCloseCallback.invoke()
                    }
                } else {
                    onCloseCallback.invoke()
                }
            } else {
                if (translationCounter == 0) {
                    translationCounter = 1

                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
                        onCloseCallback.invoke()
                    }
                } else {
                    translationCounter--
                    onCloseCallback.invoke()
                }
            }

    } else {
        onCloseCallback.invoke()

    }
}
/**
 * Same time-or-count decision, counted with dictionaryCounter.
 */
fun showInterstitialDictionary(activity: Activity, isAdOn: Boolean, isTimeBase: RemoteDefaultVal, onCloseCallback: () -> Unit) {
    Log.e("TAG", "showInterstitialAdvanceArabic: ${isAdOn} ,${isTimeBase.value}, ${isTimeBase.adTimer}")
    if (isAdOn) {

            if (isTimeBase.value) {
                if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= InterstitialAdUpdated.delayForNextAd) {
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity,isTimeBase.adTimer) {
                        onCloseCallback.invoke()
                    }
                } else {
                    onCloseCallback.invoke()
                }
            }
        else {
                if (dictionaryCounter == 0) {
                    dictionaryCounter = 1
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
                        onCloseCallback.invoke()
                    }
                } else {
                    dictionaryCounter--
                    onCloseCallback.invoke()
                }
            }

    } else {
        onCloseCallback.invoke()

    }
}
/**
 * Same decision, but sentencesCounter starts at 0, so the first count-mode call shows an ad, and
 * after that every second call does.
 */
fun showInterstitialSentences(activity: Activity, isAdOn: Boolean, isTimeBase: RemoteDefaultVal, onCloseCallback: () -> Unit) {
    Log.e("TAG", "showInterstitialAdvanceArabic: ${isAdOn} ,${isTimeBase.value}, ${isTimeBase.adTimer}")
    if (isAdOn) {
        if (isTimeBase.value) {
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= InterstitialAdUpdated.delayForNextAd) {
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity,isTimeBase.adTimer) {
                    onCloseCallback.invoke()
                }
            } else {
                onCloseCallback.invoke()
            }
        }
        else {
            Log.e("TAG", "showInterstitialAdvanceArabic: $sentencesCounter ")
            if (sentencesCounter == 0) {
                sentencesCounter = 1
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
                    onCloseCallback.invoke()
                }
            } else {
                sentencesCounter--
                onCloseCallback.invoke()
            }
        }


    } else {
        onCloseCallback.invoke()

    }
}
/**
 * Same decision, counted with conversationCounter, which also starts at 0.
 */
fun showInterstitialConversation(activity: Activity, isAdOn: Boolean, isTimeBase: RemoteDefaultVal, onCloseCallback: () -> Unit) {
    Log.e("TAG", "showInterstitialAdvanceArabic: ${isAdOn} ,${isTimeBase.value}, ${isTimeBase.adTimer}")
    if (isAdOn) {
        if (isTimeBase.value) {
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= InterstitialAdUpdated.delayForNextAd) {
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity,isTimeBase.adTimer) {
                    onCloseCallback.invoke()
                }
            } else {
                onCloseCallback.invoke()
            }
        }
        else {
            if (conversationCounter == 0) {
                conversationCounter = 1
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
                    onCloseCallback.invoke()
                }
            } else {
                conversationCounter--
                onCloseCallback.invoke()
            }
        }



    } else {
        onCloseCallback.invoke()

    }
}
/**
 * Same decision, counted with conversationAdvanceCounter, which starts at 0.
 */
fun showInterstitialConversationAdvance(activity: Activity, isAdOn: Boolean, isTimeBase: RemoteDefaultVal, onCloseCallback: () -> Unit) {
    Log.e("TAG", "showInterstitialAdvanceArabic: ${isAdOn} ,${isTimeBase.value}, ${isTimeBase.adTimer}")
    if (isAdOn) {


        if (isTimeBase.value) {
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= InterstitialAdUpdated.delayForNextAd) {
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity,isTimeBase.adTimer) {
                    onCloseCallback.invoke()
                }
            } else {
                onCloseCallback.invoke()
            }
        } else {
            if (conversationAdvanceCounter == 0) {
                conversationAdvanceCounter = 1
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
                    onCloseCallback.invoke()
                }
            } else {
                conversationAdvanceCounter--
                onCloseCallback.invoke()
            }
        }


    } else {
        onCloseCallback.invoke()

    }
}
fun Activity.showInterstitialSplash( isTimeBase: RemoteDefaultVal, onCloseCallback: () -> Unit) {


                // No isAdOn, time or counter check: this always asks for the splash ad, passing
                // adTimer.
                InterstitialAdUpdated.getInstance().showInterstitialAdSplash(this,isTimeBase.adTimer) {
                    onCloseCallback.invoke()
                }


}


/**
 * Same time gate as the others, but count mode has no counter: every call with ads on requests an
 * interstitial.
 */
fun showInterAdEveryTime(activity: Activity, isAdOn: Boolean, isTimeBase: RemoteDefaultVal, onCloseCallback: () -> Unit) {
    Log.e("TAG", "showInterstitialAdvanceArabic: ${isAdOn} ,${isTimeBase.value}, ${isTimeBase.adTimer}")
    if (isAdOn) {
        if (isTimeBase.value) {
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= InterstitialAdUpdated.delayForNextAd) {
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity,isTimeBase.adTimer) {
                    onCloseCallback.invoke()
                }
            } else {
                onCloseCallback.invoke()
            }
        } else {
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
                onCloseCallback.invoke()
            }
        }

    } else {
        onCloseCallback.invoke()

    }
}
/**
 * Fire-and-forget: there is no callback, and isAdOn is not checked here, so the caller does that
 * (handleNavigationControll does).
 */
fun showNavInterAd(activity: Activity, isTimeBase: RemoteDefaultVal) {
    Log.e("TAG", "showInterstitialAdvanceArabic: ,${isTimeBase.value}, ${isTimeBase.adTimer}")
        if (isTimeBase.value) {
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= InterstitialAdUpdated.delayForNextAd) {
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity,isTimeBase.adTimer)
            }
        } else {
            // Shows an ad on every second navigation click
            if (navClickCounter == 1) {
                // Setting 0 means the next click only increments back to 1, and the click after
                // that shows the next ad.
                navClickCounter = 0
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity)
            } else {
                navClickCounter++
            }
        }


}
/**
 * Checks neither purchase status nor network. With MicCounter at 0, the work runs and the counter
 * becomes 1. The next call shows an ad, resets the counter to 0 and leaves afterAdWork to the ad
 * callback.
 */
fun  showMicInterAd(activity: Activity,afterAdWork:()->Unit) {

    if (MicCounter == 1) {
        MicCounter = 0
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
          afterAdWork.invoke()
        }
    } else {
        afterAdWork.invoke()
        MicCounter++
    }


}
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null activeNetworkInfo (no active network) falls through to false.
    connectivityManager.activeNetworkInfo?.apply {
        if (connectivityManager.activeNetworkInfo!!.isConnected) {
            return true
        }
    }
    return false
}
fun Context.toast(message: String) {
    // Cancelling first makes a new message replace the one on screen instead of waiting behind it.
    toast?.cancel()
    toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    toast?.show()
}
fun Context.getColor(context: Context, color: Int): Int {
    // Resolves against this Context's theme, so theme-dependent color resources follow the current
    // theme.
    return ResourcesCompat.getColor(resources, color, theme)
}
fun Context.getDrawable(drawable: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, drawable, theme)
}
fun Context.rateUs() {
    val uri = "https://play.google.com/store/apps/details?id=com.learn.arabic.beginnerlearningapp.arabiclearning"
    // An ActivityNotFoundException is not caught here if no app can view the URI.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}
fun Context.shareApp() {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    // The subject comes from a string resource; the body text and store link are fixed.
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        resources.getString(R.string.learn_arabic)
    )
    intent.putExtra(
        Intent.EXTRA_TEXT, """
            
Let me recommend you this application

https://play.google.com/store/apps/details?id=com.learn.arabic.beginnerlearningapp.arabiclearning
            """.trimIndent()
    )
    startActivity(Intent.createChooser(intent, "choose one"))
}
fun Context.gotoPrivacy(link:String) {
    // The link is parsed as given; no scheme is added or checked.
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(link)
        )
    )
}
fun Context.getStringResourceByName(stringResId: Int): String {

     // Plain lookup by id; an unknown id throws Resources.NotFoundException.
     return resources.getString(stringResId)
    }
fun Context.sentEmail() {
    val TO = arrayOf("feedback@mail.example")
    // First tries a send intent bound to one mail package. Any exception, including the app being
    // missing, falls back to a mailto chooser for TO[0]. If no app handles that either, a toast is
    // shown.
    try {
        val emailIntent = Intent(Intent.ACTION_SEND)
        // NEW_TASK lets this start from a non-activity Context.
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        emailIntent.type = "plain/text"
        emailIntent.setPackage("com.google.android.gm")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Voice Translator")
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Kindly share your feedback here, Because your feedback is valueable for us to improve our Application for you."
        )
        startActivity(emailIntent)
    } catch (e: Exception) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:" + TO[0]) // only email apps should handle this
            putExtra(Intent.EXTRA_SUBJECT, "Voice Translator")
            putExtra(Intent.EXTRA_TEXT,"Kindly share your feedback here, Because your feedback is valueable for us to improve our Application for you.")
        }
        try {
            startActivity(Intent.createChooser(intent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "No email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
fun Activity.handleNavigationControll(navController: NavController,bottomNavigationView: BottomNavigationView,isAdOn: Boolean, isTimeBase: RemoteDefaultVal)
{
    // The item id is compared with the current destination id, so reselecting the current tab does
    // nothing. The listener always returns true, so the tapped item is shown as selected.
    bottomNavigationView.setOnNavigationItemSelectedListener {

        val activeFragment = navController.currentDestination
        if (activeFragment == null || it.itemId != activeFragment.id) {
            NavigationUI.onNavDestinationSelected(it, navController)

            if(isAdOn) {

                // Passes through the shared runWithDelay timestamp, so a call to runWithDelay
                // elsewhere within the last 800 ms also suppresses this ad.
                runWithDelay (800L){
                    showNavInterAd(
                        this@handleNavigationControll,
                        isTimeBase
                    )
                }
            }
        }

        true
    }
}
fun Activity.navigateToFragments(navController:NavController,resId:Int) {
    // Navigates unconditionally, even to the destination already shown.
    navController.navigate(resId)
}
fun Activity.navigateToFragmentsController(navController:NavController,resId:Int) {
    val activeFragment = navController.currentDestination
    // A null current destination (nothing shown yet) also navigates.
    if (activeFragment == null || resId != activeFragment.id) {
        navController.navigate(resId)
    }
}
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so the view must be attached to a window for the keyboard to
    // hide.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
fun Context.hideKeyboard(view:View) {
    val inputMethodManager = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun navigateToFragments(view: View?, resId: Int) {
    // Throws NullPointerException for a null view, and IllegalStateException if no NavController
    // is found for the view.
    Navigation.findNavController(view!!).navigate(resId)
}

fun View.snack(message: String, duration: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, message, duration).show()
}
fun Context.removeSpace(inputText:EditText) {
    val data = inputText.text.toString()
    // Only the ' ' character is stripped; tabs and other whitespace are kept.
    if (data.isNotEmpty()) {
        if (data.contains(" ")) {
            showToast("Space not allowed")
            inputText.setText(inputText.text.toString().replace(" ", ""))
            // setText resets the selection, so the cursor is moved back to the end of the cleaned
            // text.
            inputText.setSelection(
                inputText.text.length
            )
        }
    }
}

fun Context.copyResult(textToCopy: String) {

    val clipboard = (this@copyResult).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", textToCopy)
    // Replaces the whole primary clip; the toast follows the write.
    clipboard.setPrimaryClip(clip)
    showToast("Text copied")
}

fun Context.shareResult(textToShare: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    // The subject is a fixed literal whatever the text being shared.
    intent.putExtra(Intent.EXTRA_SUBJECT, "Bangla Voice Keyboard")
    intent.putExtra(Intent.EXTRA_TEXT, textToShare)
    startActivity(Intent.createChooser(intent, "choose one"))
}

fun Activity.loadNativeAd(
    currentAd: ((NativeAd?) -> Unit)? = null,
    nativeAdFrame: FrameLayout? = null,
    nativeId: String,
    isSmall: Boolean = false,
    fragment: Fragment? = null
) {


            // The check runs when the ad arrives, because the activity or fragment may have gone
            // while it loaded. A null fragment passes the check. A rejected ad is destroyed to
            // release its resources.
            loadSimpleNative(nativeId) { nativeAd ->
               if (!isDestroyed && fragment?.isRemoving != true) {
                    currentAd?.invoke(nativeAd)
                    showLoadedAd(nativeAd, nativeAdFrame, isSmall)
                } else {
                    nativeAd.destroy()
                }
            }



}

fun Activity.showLoadedAd(
    unifiedNativeAd: NativeAd,
    nativeAdFrame: FrameLayout? = null,
    isSmall: Boolean = false    ) {

    // Falls back to R.id.nativeAdFrame in this activity. If neither exists, the ad is bound to the
    // view but never attached.
    val adFrame = nativeAdFrame ?: this.findViewById<FrameLayout>(R.id.nativeAdFrame)
    val layoutId = if (isSmall) R.layout.custom_ad_small else R.layout.custom_ad_large
    val buttonId = if (isSmall) R.id.ad_call_to_action else R.id.ad_call_to_action

    // Inflated with no parent, so the layout's root parameters are not applied until addView.
    val adView = layoutInflater.inflate(layoutId, null) as NativeAdView
   showNativeAd(unifiedNativeAd, adView, buttonId)
    adFrame?.apply {
        // Clearing first keeps only one ad in the frame when this is called again.
        removeAllViews()
        addView(adView)
    }
}

fun Activity.loadSimpleNative(nativeId: String, nativeAdListener: (nativeAd: NativeAd) -> Unit) {
    // Each call builds its own loader and request. Video starts muted.
    val builder = AdLoader.Builder(this, nativeId)
    builder.forNativeAd { nativeAd ->
       nativeAdListener(nativeAd)

    }

    val videoOptions = VideoOptions.Builder()
        .setStartMuted(true)
        .build()

    val adOptions = NativeAdOptions.Builder()
        .setVideoOptions(videoOptions)
        .build()

    builder.withNativeAdOptions(adOptions)

    val adLoader = builder.withAdListener(object : AdListener() {
        // Failures are swallowed: nativeAdListener is simply never called, so callers get nothing
        // when a load fails.
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        }
    }).build()

    adLoader.loadAd(AdRequest.Builder().build())
}
fun showNativeAd(nativeAd: NativeAd, adView: NativeAdView, ctaId: Int) {


    // The asset views are looked up by fixed ids inside the inflated layout, so both the small and
    // the large layout must contain them.
    adView.apply {
        mediaView = findViewById<MediaView>(R.id.ad_media_new)
        headlineView = findViewById<View>(R.id.ad_headline_new)
        bodyView = findViewById<View>(R.id.ad_body_new)
        callToActionView =findViewById<Button>(R.id.ad_call_to_action)
        iconView = findViewById<View>(R.id.ad_app_icon_new)
    }

    adView.mediaView?.mediaContent = nativeAd.mediaContent
    // A missing body or call to action uses INVISIBLE, which keeps its space; a missing headline
    // or icon uses GONE, which collapses it.
    if (nativeAd.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView).text = nativeAd.body
    }

    if (nativeAd.headline == null) {
        adView.headlineView?.visibility = View.GONE

    } else {
        adView.headlineView?.visibility = View.VISIBLE

        (adView.headlineView as TextView).text = nativeAd.headline
    }
    if (nativeAd.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as Button).text = nativeAd.callToAction
    }
    if (nativeAd.icon == null) {
        adView.iconView?.visibility = View.GONE
    } else {
        (adView.iconView as ImageView).setImageDrawable(
            nativeAd.icon?.drawable
        )
        adView.iconView?.visibility = View.VISIBLE
    }
    // Assign native ad object to the native view.
    adView.setNativeAd(nativeAd)
}
/**
 * -1f means "leave this dimension unchanged". When the view has no layout params yet, new ones are
 * made from the raw values, where -1 equals MATCH_PARENT. Example: width 48f at 440 dpi becomes 48
 * × 2.75 = 132 px.
 */
fun View.changeViewWidthHeight(width: Float = -1f, height: Float = -1f) {
    val params = layoutParams ?: ViewGroup.LayoutParams(width.toInt(), height.toInt())
    if (width != -1f) {
        params.width = dp2px(width).roundToInt()
    }
    if (height != -1f) {
        params.height = dp2px(height).roundToInt()
    }
    // The params must be assigned back so that the view requests a new layout.
    layoutParams = params
}
fun dp2px(dp: Float): Float {
    // System display metrics, not an activity's, so per-context density overrides are ignored.
    val displayMetrics = Resources.getSystem().displayMetrics
    // The scale is densityDpi / 160. Example: 10 dp at 480 dpi is 10 × 3 = 30 px.
    return dp * (displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
}
fun Activity.consentFormForEurope() {

    val params = ConsentRequestParameters
        .Builder()
        .build()
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(this)

    // The consent status is refreshed first; only on success is the form loaded, and it is shown
    // only if required. Both error callbacks are ignored.
    consentInformation.requestConsentInfoUpdate(
        this@consentFormForEurope,
        params,
        {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { loadAndShowError ->
                isShowConsentButton =
                    consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            }
        },
        { requestConsentError ->
        }
    )

}
