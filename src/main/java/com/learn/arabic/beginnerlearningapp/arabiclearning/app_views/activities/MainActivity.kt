/*
 * Runs the app's main screen: a drawer layout around a navigation host fragment, with a top bar
 * whose title and icons follow the current destination, and drawer entries that open screens,
 * dialogs or other activities. onCreate inflates the binding and sets up the navigation controller
 * and its two destination listeners. It also wires the click handlers and registers a local
 * broadcast receiver; onDestroy unregisters the receiver and clears the static favourite callback.
 * The favourite list's adapter comes in through setFavoriteAdapter and is then used by the
 * select-all checkbox and the delete confirmation dialog. Back presses close the drawer first,
 * then show an exit sheet on the basic screen.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.SubcategoryDataAdapter
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.AppInterface.CallBackListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment.FragmentFavorite
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.dialogs.ExitDailoge
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.dialogs.RateDialogNew
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.ActivityMainBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.BottomSheetDialogLayoutBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.InterstitialAdUpdated
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.OpenApp
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.showSmallNativeAdsNew
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.BaseClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.TinyDB
import com.learn.arabic.beginnerlearningapp.arabiclearning.checkPermissionNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.okListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.onHideListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.requestPermissionApi33OnlyNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.callForDictionary
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.callForTranslation
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.callFromServise
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.handleNavigationControll
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.hideKeyboard
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isAlreadyPurchased
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isAppOpenFirstTime
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.navigateToActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.navigateToFragments
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.navigateToFragmentsController
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.printLog
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setIsNewNotification
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.shareApp
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterAdEveryTime
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitial
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.toast
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.translatedData

class MainActivity : BaseClass(), CallBackListener {

    /**
     * Created once in onCreate and reused by both rate-us entry points, the top-bar icon and the
     * drawer item.
     */
    private var rateDialogNew: RateDialogNew? = null
    /**
     * Null until onCreate inflates it, so most accesses use safe calls; the few force-unwraps sit
     * where onCreate has already assigned it.
     */
    private var binding: ActivityMainBinding? = null
    /**
     * Replaced each time the exit sheet is built, so loadNative always works on the sheet
     * currently being shown.
     */
    private var bottomBinding: BottomSheetDialogLayoutBinding? = null
    private var exitDialog: ExitDailoge? = null
    /**
     * Drawer content view looked up by id; here it is only used as the anchor for hiding the
     * keyboard when a broadcast arrives.
     */
    private var navViewLayout: View? = null
    private var sharedPref: SharedPref? = null
    /**
     * Looked up in onCreate; click handlers and the broadcast receiver force-unwrap it, so they
     * depend on the layout holding nav_host_fragment.
     */
    var navHostFragment: NavHostFragment? = null
    /**
     * Controller whose graph may get a new start destination on first launch; onBackPressed uses
     * it to go from the keyboard screen to the basic screen.
     */
    var navController: NavController? = null
    var btnDelete: ImageView? = null
    @JvmField
    var title = ""


    /**
     * Order matters: the binding must exist before any listener is wired, and the controller must
     * be fetched before the start-destination swap, the NavigationUI setup and the
     * service-triggered navigation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding!!.root
        setContentView(view)

        // Purchase state is checked once here, so both subscription entry points stay as set until
        // the activity is recreated; their click handlers re-check it at tap time.
        if (isAlreadyPurchased()) {
            binding?.subscriptionBtn?.visibility = View.GONE
            binding?.navViewLayout?.navSubsLayout?.visibility = View.GONE
        } else {
            binding?.subscriptionBtn?.visibility = View.VISIBLE
            binding?.navViewLayout?.navSubsLayout?.visibility = View.VISIBLE
        }

        // Starts with the basic screen's native ad unit; the label-based destination listener
        // below switches it between the basic and advanced units.
        native_id_spec = getString(R.string.basic_arabic_native)
        btnDelete = binding?.menuDelete
        // Static slot through which the favourite fragment reaches this activity; onDestroy clears
        // it only if it still points here.
        FragmentFavorite.callBackListener = this
        rateDialogNew = RateDialogNew(this)
        exitDialog = ExitDailoge(this)

        sharedPref = SharedPref(this)


        if (supportActionBar != null) {
            supportActionBar?.hide()
        }


        // While the stored PREMIUM_SCREEN_SHOW flag reads false, the subscription screen opens on
        // every creation of this activity.
        val tinyDB = TinyDB(applicationContext)
        val value = tinyDB.getBoolean("PREMIUM_SCREEN_SHOW")
        if (!value)
            gotoSubscription()
        Analytics.getInstance(applicationContext)
            .sendScreenAnalytics(this, "navigationMainDrawerActivityCalled")

        navViewLayout = findViewById(R.id.navView_layout)

        binding?.appBarTitleTV?.setText(R.string.basic2)

        // Clears the shared hide callback, opens LocalizationActivity with extra fine set to
        // Setting, and records Setting in the shared FROM_MAIN field.
        binding?.menuId?.setOnSafeClickListener {
            onHideListener = { }
            val goSettingScreen = Intent(this, LocalizationActivity::class.java)
            goSettingScreen.putExtra("fine", "Setting")
            startActivity(goSettingScreen)
            PreferenceHelper.FROM_MAIN = "Setting"
        }

        // Re-checks the purchase at tap time because the visibility set earlier is not refreshed
        // after a purchase.
        binding?.subscriptionBtn?.setOnSafeClickListener {

            if (!isAlreadyPurchased()) {
                closeNavigationDrawer()
                setIsNewNotification(false)
                gotoSubscription()
            } else
                Toast.makeText(applicationContext, "Already Purchased", Toast.LENGTH_SHORT).show()

        }


        binding?.menuIV?.setOnSafeClickListener {
            openCloseNavigationDrawer()
        }

        binding?.backButtonIv?.setOnSafeClickListener {
            onBackPressed()
        }

        binding?.rateInIndex?.setOnSafeClickListener {
            rateDialogNew?.createRateUsDialog()

        }
        binding?.menuDelete?.setOnSafeClickListener {
            favoriteDataConfirmationDialog()
        }

        // With no adapter nothing happens; with an empty or null list the checkbox is forced back
        // off and a toast is shown; otherwise the adapter marks every item and the flag flips,
        // e.g. false to true on the first tap.
        binding?.menuCheckbox?.setOnSafeClickListener {

            if (subcategoryDataAdapter != null) {
                val subCategoryData = subcategoryDataAdapter?.subCategoryData
                if (subCategoryData != null && subCategoryData.size > 0) {
                    subcategoryDataAdapter?.setAllCheckboxClicked()
                    isFavoriteCheckboxClicked = !isFavoriteCheckboxClicked

                } else {
                    binding?.menuCheckbox?.isChecked = false
                    toast("You do not have any item to delete")
                }
            }
        }

        // Cast to a nullable type, so a missing fragment leaves navHostFragment null instead of
        // throwing here.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        navController = navHostFragment?.navController

        // On first launch the keyboard screen becomes the start destination; setGraph is called
        // again so the controller uses the changed graph.
        if (isAppOpenFirstTime()) {
            val navGraph = navController?.graph
            navGraph?.setStartDestination(R.id.menu_nav_keyboard)
            if (navGraph != null)
                navController?.setGraph(navGraph)
        }
        if (navHostFragment != null)
            NavigationUI.setupWithNavController(
                binding!!.navView, navHostFragment!!.navController
            )

        if (navHostFragment != null) {
            // Passes the remote config's interstitial flag and time-based setting to the
            // navigation helper; the same two values are read again in several click handlers
            // below.
            handleNavigationControll(
                navHostFragment!!.navController,
                binding!!.navView,
                remoteConfigViewModel.getRemoteConfig(this).admob_interistitial!!.value,
                remoteConfigViewModel.getRemoteConfig(this).isTimeBase_interstitial
            )
            // Matches on the destination label text, not its id: only labels exactly Advance or
            // Basic change native_id_spec, any other label leaves it as it was.
            navHostFragment?.navController?.addOnDestinationChangedListener { controller, destination, arguments ->
                Log.e("destination**", "onCreate: " + destination.label)
                when (destination.label) {
                    "Advance" -> {
                        native_id_spec = getString(R.string.advanced_arabic_native)
                    }
                    "Basic" -> {
                        native_id_spec = getString(R.string.basic_arabic_native)
                    }
                }
            }

        }
        // Launch request carried in static flags: dictionary wins when both targets are set, and
        // all three flags are reset before navigating so the jump is not repeated. With neither
        // target flag set, the flags stay as they are.
        if (callFromServise) {
            if (callForDictionary) {
                callForDictionary = false
                callForTranslation = false
                callFromServise = false
                navigateToFragments(
                    navHostFragment!!.navController,
                    R.id.menu_nav_dictionary
                )
            } else if (callForTranslation) {
                callForDictionary = false
                callForTranslation = false
                callFromServise = false
                navigateToFragments(
                    navHostFragment!!.navController,
                    R.id.menu_nav_translate
                )
            }
        }

        // Keyed on destination ids: top-level screens only change the title, while detail screens
        // hide the select and delete controls and switch to the secondary bar through
        // hideMainToolBar. Only the favourite screen keeps the delete icon visible.
        navHostFragment?.navController?.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {

                R.id.menu_nav_basic -> {
                    binding?.appBarTitleTV?.setText(R.string.basic2)
                }
                R.id.menu_nav_advance -> {
                    binding?.appBarTitleTV?.setText(R.string.advace2)
                }
                R.id.menu_nav_translate -> {
                    binding?.appBarTitleTV?.setText(R.string.translation2)
                }
                R.id.menu_nav_dictionary -> {
                    binding?.appBarTitleTV?.setText(R.string.dictionary2)
                }
                R.id.menu_nav_keyboard -> {
                    binding?.appBarTitleTV?.setText(R.string.keyboard2)
                }
                R.id.sentencesFragment -> {
                    binding?.menuCheckbox?.visibility = View.GONE
                    binding?.menuDelete?.visibility = View.GONE
                    binding?.selectAllCheckboxText?.visibility = View.GONE
                    binding?.favoriteDelteText?.visibility = View.GONE
                    // translatedData has to be assigned before hideMainToolBar, which copies it
                    // into the secondary title.
                    translatedData = resources.getString(R.string.sentences)
                    hideMainToolBar()

                }
                R.id.detailedDataFragment -> {
                    binding?.menuCheckbox?.visibility = View.GONE
                    binding?.menuDelete?.visibility = View.GONE
                    binding?.selectAllCheckboxText?.visibility = View.GONE
                    binding?.favoriteDelteText?.visibility = View.GONE
                    hideMainToolBar()

                }
                R.id.fragmentFavorite -> {
                    binding?.menuCheckbox?.visibility = View.GONE
                    binding?.menuDelete?.visibility = View.VISIBLE
                    binding?.selectAllCheckboxText?.visibility = View.GONE
                    binding?.favoriteDelteText?.visibility = View.GONE
                    translatedData = "Favourite"

                    hideMainToolBar()
                }
                R.id.fragmentTodayWord -> {
                    binding?.menuCheckbox?.visibility = View.GONE
                    binding?.menuDelete?.visibility = View.GONE
                    binding?.selectAllCheckboxText?.visibility = View.GONE
                    binding?.favoriteDelteText?.visibility = View.GONE
                    translatedData = "Word of the day"
                    hideMainToolBar()
                }

            }
        }

        // On the basic or advanced screen only the drawer closes; from any other screen it also
        // navigates to the basic screen.
        binding?.navViewLayout?.actionHome?.setOnSafeClickListener {
            if (navHostFragment!!.navController.currentDestination?.id == R.id.menu_nav_basic || navHostFragment!!.navController.currentDestination?.id == R.id.menu_nav_advance)
                closeNavigationDrawer()
            else {
                closeNavigationDrawer()
                navigateToFragments(navHostFragment!!.navController, R.id.menu_nav_basic)
            }

        }
        // Navigation and closing the drawer happen only when showInterAdEveryTime invokes the
        // given callback.
        binding?.navViewLayout?.navWordDayLayout?.setOnSafeClickListener {
            showInterAdEveryTime(
                this,
                remoteConfigViewModel.getRemoteConfig(this).admob_interistitial!!.value,
                remoteConfigViewModel.getRemoteConfig(this).isTimeBase_interstitial
            ) {
                navigateToFragments(navHostFragment!!.navController, R.id.fragmentTodayWord)
                closeNavigationDrawer()
            }

        }
        binding?.navViewLayout?.navPrivacyPolicyLayout?.setOnSafeClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://publisher.example/privacy-policy/")
            )
            startActivity(browserIntent)
        }
        // With permission, the notification screen opens directly, or inside showInterstitial's
        // callback when the remote interstitial flag is true (a null flag counts as false).
        // Without permission it opens only if the request reports isGranted as true.
        binding?.navViewLayout?.notificationLayout?.setOnSafeClickListener {
            if (checkPermissionNotification()) {
                if (remoteConfigViewModel.getRemoteConfig(this).admob_interistitial?.value == true){
                    showInterstitial {
                        navigateToActivity(NotificationActivity::class.java)             }
                }else{
                    navigateToActivity(NotificationActivity::class.java)
                }

            } else
                requestPermissionApi33OnlyNotification(this) {
                    isGranted: Boolean ->
                    if (isGranted)
                    navigateToActivity(NotificationActivity::class.java)
                }

        }

        // Same pattern as the word-of-the-day entry: the favourite screen opens and the drawer
        // closes only inside the ad helper's callback.
        binding?.navViewLayout?.navFavouriteLayout?.setOnSafeClickListener {
            // Favourite

            showInterAdEveryTime(
                this,
                remoteConfigViewModel.getRemoteConfig(this).admob_interistitial!!.value,
                remoteConfigViewModel.getRemoteConfig(this).isTimeBase_interstitial
            ) {
                navigateToFragments(navHostFragment!!.navController, R.id.fragmentFavorite)
                closeNavigationDrawer()
            }


        }

        binding?.navViewLayout?.navRateUsLayout?.setOnSafeClickListener {
            closeNavigationDrawer()
            rateDialogNew?.createRateUsDialog()
        }

        // Drawer copy of the top-bar subscription handler, with the same tap-time purchase check.
        binding?.navViewLayout?.navSubsLayout?.setOnSafeClickListener {
            if (!isAlreadyPurchased()) {
                closeNavigationDrawer()
                setIsNewNotification(false)
                gotoSubscription()
            } else
                Toast.makeText(applicationContext, "Already Purchased", Toast.LENGTH_SHORT).show()
        }
        // Fixed label, e.g. the version string followed by ": 3.2"; it does not read the package's
        // version.
        binding?.navViewLayout?.versionCode?.text = getString(R.string.version) + ": " + "3.2"
        binding?.navViewLayout?.versionCode?.setOnSafeClickListener {
        }


        // Closes the drawer, as closeNavigationDrawer does, before starting the share.
        binding?.navViewLayout?.navShare?.setOnSafeClickListener {

            if (binding?.drawerLayout != null && binding?.drawerLayout!!.isDrawerOpen(
                    Gravity.START
                )
            ) binding?.drawerLayout!!.closeDrawer(Gravity.START)


            shareApp()


        }
        // Registered last, after navHostFragment is set, because the receiver force-unwraps it.
        registerBoardCast()
    }

    private fun registerBoardCast() {
        // Receives only local broadcasts with the action intentKey; the receiver then reads the
        // key extra.
        val filter = IntentFilter("intentKey")
        LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver, filter)
    }

    // Opens the translate or dictionary screen requested by the broadcast
    private val statusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // A key extra of translate opens the translation screen; any other value, including a
        // missing extra, opens the dictionary.
        override fun onReceive(context: Context, intent: Intent) {
            navViewLayout?.let { hideKeyboard(it) }
            printLog(TAG, "call_receiver")
            if (intent.getStringExtra("key") == "translate")
                this@MainActivity.navigateToFragmentsController(
                    navHostFragment!!.navController,
                    R.id.menu_nav_translate
                )
            else
                this@MainActivity.navigateToFragmentsController(
                    navHostFragment!!.navController,
                    R.id.menu_nav_dictionary
                )


        }
    }

    /**
     * appIsRunning is a shared static flag, true while this activity is in the foreground and set
     * false on pause and destroy.
     */
    override fun onResume() {
        super.onResume()
        OpenApp.appIsRunning = true
        printLog(TAG, "onResume call")

        // Each resume hands this activity and the time-based setting to the interstitial
        // singleton.
        InterstitialAdUpdated.getInstance().showAdAfterOnResume(
            this,
            remoteConfigViewModel.getRemoteConfig(this).isTimeBase_interstitial
        )
    }

    override fun onPause() {
        super.onPause()
        OpenApp.appIsRunning = false
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * catching it lets onDestroy still clear the callback and call super. appIsRunning is set
     * false here only when unregistering succeeds.
     */
    override fun onDestroy() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver)
            OpenApp.appIsRunning = false

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Identity check, so a newer MainActivity that has already put itself in the static slot
        // is not cleared.
        if (FragmentFavorite.callBackListener === this) FragmentFavorite.callBackListener = null
        super.onDestroy()
    }

    /**
     * Flipped by the select-all checkbox, only when the adapter holds at least one item.
     */
    private var isFavoriteCheckboxClicked = false
    /**
     * Set from outside through setFavoriteAdapter and null until then; the select-all and delete
     * actions do nothing while it is null.
     */
    private var subcategoryDataAdapter: SubcategoryDataAdapter? = null

    /**
     * Closes the start drawer only when the drawer exists and is open; otherwise a no-op.
     */
    @SuppressLint("WrongConstant")
    private fun closeNavigationDrawer() {
        if (binding?.drawerLayout != null && binding?.drawerLayout!!.isDrawerOpen(
                Gravity.START
            )
        ) binding?.drawerLayout!!.closeDrawer(Gravity.START)

    }

    @SuppressLint("WrongConstant")
    private fun openCloseNavigationDrawer() {
        if (binding?.drawerLayout != null && binding?.drawerLayout!!.isDrawerOpen(Gravity.START))
            binding?.drawerLayout!!.closeDrawer(Gravity.START)
        else {
            binding?.root?.let { hideKeyboard(it) }
            binding?.drawerLayout?.openDrawer(Gravity.START)
        }
    }

    /**
     * Static state shared across instances; native_id_spec is written by onCreate and the label
     * listener.
     */
    companion object {
        private const val TAG = "MainActivity"
        @JvmField
        var isSentenceChecked = false
        var fragment: Fragment? = null
        var native_id_spec:String?=null
    }


    /**
     * Reverses hideMainToolBar: main bar and bottom navigation shown, secondary details bar
     * hidden.
     */
    fun showMainToolBar() {
        binding?.appBarRL?.visibility = View.VISIBLE
        binding?.navView?.visibility = View.VISIBLE
        binding?.appDetailsLayout?.visibility = View.GONE

    }

    /**
     * Shows the secondary bar with translatedData as its title, so callers must assign
     * translatedData first.
     */
    private fun hideMainToolBar() {
        binding?.appBarRL?.visibility = View.GONE
        binding?.appDetailsLayout?.visibility = View.VISIBLE
        binding?.navView?.visibility = View.GONE
        binding?.appTitleTV?.text = translatedData

    }


    /**
     * Not cancelable, so the user has to pick yes or no. Yes runs the shared okListener,
     * dismisses, deletes through the adapter and hides the delete icon; no only dismisses.
     */
    private fun favoriteDataConfirmationDialog() {
        val dailog = Dialog(this)
        dailog.setContentView(R.layout.deletion_confirmation_dialog)
        dailog.setTitle("Rate Us")
        dailog.setCancelable(false)
        val yesBtn = dailog.findViewById(R.id.yesRateBtn) as Button
        val noBtn = dailog.findViewById(R.id.noRateBtn) as Button
        dailog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        yesBtn.setOnSafeClickListener {
            okListener?.invoke()
            dailog.dismiss()
            // Does nothing when no adapter has been handed over through setFavoriteAdapter.
            subcategoryDataAdapter?.deleteAllFavoriteItems()
            binding?.menuDelete?.visibility = View.GONE
        }
        noBtn.setOnSafeClickListener {
            dailog.dismiss()
        }
        // Copies the window attributes, widens them to full width, pins them to the bottom and
        // masks FLAG_DIM_BEHIND out of the flags; they are applied only after show().
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dailog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.flags =
            layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        dailog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dailog.show()
        dailog?.window?.attributes = layoutParams
    }

    //passing data to activity from adapter fragment
    fun setFavoriteAdapter(subcategoryDataAdapter: SubcategoryDataAdapter?) {
        this.subcategoryDataAdapter = subcategoryDataAdapter
    }

    /**
     * CallBackListener callbacks from the favourite fragment: onShowIcon reveals only the delete
     * icon, onHideIcon hides all four controls.
     */
    override fun onShowIcon() {
        binding?.menuCheckbox?.visibility = View.GONE
        binding?.menuDelete?.visibility = View.VISIBLE
        binding?.selectAllCheckboxText?.visibility = View.GONE
        binding?.favoriteDelteText?.visibility = View.GONE

    }

    override fun onHideIcon() {
        binding?.menuCheckbox?.visibility = View.GONE
        binding?.menuDelete?.visibility = View.GONE
        binding?.selectAllCheckboxText?.visibility = View.GONE
        binding?.favoriteDelteText?.visibility = View.GONE

    }

    override fun hideDel() {
    }

    /**
     * Precedence: an open drawer closes first; on the basic screen the exit sheet appears; on the
     * keyboard screen it navigates to basic; anywhere else default back handling applies.
     */
    override fun onBackPressed() {
        if (binding?.drawerLayout != null && binding?.drawerLayout!!.isDrawerOpen(
                Gravity.START
            )
        ) binding?.drawerLayout!!.closeDrawer(Gravity.START)else if (navHostFragment?.navController?.currentDestination?.id == R.id.menu_nav_basic)
            bottomExitSheet()
        else if (navHostFragment?.navController?.currentDestination?.id == R.id.menu_nav_keyboard)
            navController?.navigate(R.id.menu_nav_basic)
        else
            super.onBackPressed()

    }

    /**
     * Builds a new sheet and binding each time. Continue calls finishAffinity, ending this task's
     * activities, and the native ad slot is filled only when the remote exit_native flag is true;
     * otherwise it is hidden.
     */
    private fun bottomExitSheet() {

        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
        bottomBinding = BottomSheetDialogLayoutBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomBinding?.root!!)
        bottomBinding?.cancelExitBottom?.setOnSafeClickListener { bottomSheetDialog.dismiss() }
        bottomBinding?.buttonContinue?.setOnSafeClickListener {
            bottomSheetDialog.dismiss()
            finishAffinity()

        }
        if (remoteConfigViewModel.getRemoteConfig(this).exit_native!!.value)
            loadNative()
        else
            bottomBinding?.smallAdLayout?.root?.visibility = View.GONE

        bottomSheetDialog.show()


    }

    /**
     * Shows the ad slot, then passes the exit ad unit, the slot's shimmer, container, root and
     * frame views and the remote colour to showSmallNativeAdsNew. It needs bottomBinding set by
     * bottomExitSheet.
     */
    @SuppressLint("NewApi")
    private fun loadNative() {

        bottomBinding?.smallAdLayout?.root?.visibility = View.VISIBLE
        showSmallNativeAdsNew(
            getString(R.string.exit_native),
            bottomBinding?.smallAdLayout!!.splashShimmer,
            bottomBinding?.smallAdLayout!!.nativeAdContainerView,
            bottomBinding?.smallAdLayout!!.root,
            bottomBinding?.smallAdLayout!!.adFrame,
            remoteConfigViewModel.getRemoteConfig(this).exit_native!!.color
        )

    }


    /**
     * Reached from both subscription entry points and from onCreate while PREMIUM_SCREEN_SHOW
     * reads false.
     */
    private fun gotoSubscription() {
        navigateToActivity(SubcriptionActivity::class.java)

    }
}
