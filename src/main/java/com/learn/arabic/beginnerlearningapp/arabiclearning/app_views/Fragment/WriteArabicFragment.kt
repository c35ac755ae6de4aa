/*
 * Runs a setup flow for the app's own keyboard (ArabicIME), plus a text area whose contents can be
 * copied, shared or cleared. The integer setup_step decides which setup views are shown.
 * checkKeybordExit recomputes it in onResume from the system's input method state, and the
 * receiver registered in onCreate updates it whenever the default input method changes. Both paths
 * then call setScreen to redraw. The setup buttons lead through system input method settings, an
 * optional microphone permission prompt and the input method picker. A banner ad loads only for
 * unpurchased, online users whose remote config enables it.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentActivity

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.FragmentWriteArabicLayoutBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.BannerAdmob
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.InterstitialAdUpdated
import com.learn.arabic.beginnerlearningapp.arabiclearning.helper.UncachedInputMethodManagerUtils
import com.learn.arabic.beginnerlearningapp.arabiclearning.ime.ArabicIME
import com.learn.arabic.beginnerlearningapp.arabiclearning.service.MyService
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isAlreadyPurchased
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isNetworkConnected
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.printLog
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setIsAppOpenFirstTime
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterAdEveryTime
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showToast

/**
 * Fragment that walks the user through enabling and selecting the keyboard, then lets them type
 * and export text.
 */
class WriteArabicFragment: BaseFragment() {
    companion object{
        /**
         * Log tag used by setScreen when printing the current step.
         */
        val TAG = "Write Arabic"
    }
    /**
     * Assigned in onCreateView, so click handlers, setScreen and showNativeSmall must only run
     * after the view is inflated.
     */
    lateinit var binding :FragmentWriteArabicLayoutBinding

    /**
     * Set in onAttach by casting the host, so attaching to any host other than MainActivity throws
     * ClassCastException; the done button checks it before showing an interstitial.
     */
    private var mainActivityContext: MainActivity? = null


    // 1: keyboard not enabled, 2: enabled but not selected, 3: selected as current keyboard
    var setup_step = 1

    /**
     * Read by checkKeybordExit in onResume, which always runs after this is assigned in onCreate.
     */
    private lateinit var mImm: InputMethodManager
    private lateinit var mReceiver: InputMethodChangeReceiver



    /**
     * The receiver is registered here rather than with the view, so it stays active until
     * onDestroy unregisters it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mImm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mReceiver = InputMethodChangeReceiver()
        // The system sends ACTION_INPUT_METHOD_CHANGED when the default keyboard changes, for
        // example after a choice in the picker.
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        activity?.registerReceiver(mReceiver, filter)
        activity?.setIsAppOpenFirstTime(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivityContext = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This soft input mode applies to the whole activity window, so the layout neither resizes
        // nor pans for the keyboard while this screen is shown.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWriteArabicLayoutBinding.inflate(layoutInflater,container,false)
        (activity as MainActivity).title ="Write Arabic"
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These ids are the same views that view binding exposes as imageViewKeyboardSettings and
        // imageViewSelectKeyboard, so setScreen toggles these very buttons.
        val keyboardSettingsButton = view.findViewById<Button>(R.id.imageView_keyboard_settings)
        val selectKeyboardLayout = view.findViewById<ConstraintLayout>(R.id.imageView_select_keyboard)
        val disableKeyboardButton = view.findViewById<Button>(R.id.imageView_disable_keyboard)
        val doneButton = view.findViewById<Button>(R.id.imageView_done_keyboard)
        var copy = view.findViewById<ImageView>(R.id.copyBtn)
        var share = view.findViewById<ImageView>(R.id.shareBTN)
        var delete = view.findViewById<ImageView>(R.id.deleteBtn)


            // Despite its name, showNativeSmall loads a banner or hides the ad container.
            showNativeSmall()

        // Empty text only produces a toast; the clipboard is left unchanged.
        copy.setOnSafeClickListener {
            if (binding.typingArea.text.toString().length==0){
                context?.showToast("Please Enter Some Text")
            }
            else{
                copyText(binding.typingArea.text.toString())
            }



        }

        share.setOnSafeClickListener {
            if (binding.typingArea.text.toString().length==0){
                context?.showToast("Please Enter Some Text")
            }
            else{
                shareTxt(binding.typingArea.text.toString())

            }

        }

        delete.setOnSafeClickListener {
            deleteTxt()
        }


        // On step 1 this opens system keyboard settings and starts MyService; on steps 2 or 3 it
        // just swaps this button for the select layout.
        keyboardSettingsButton.setOnSafeClickListener {

                if(setup_step ==1) {
                    enableKeyBoard()
                    val startIntent = Intent(activity,MyService::class.java)
                    activity?.startService(startIntent)


                }
                else{

                    keyboardSettingsButton.visibility=View.GONE
                    selectKeyboardLayout.visibility=View.VISIBLE
                }

        }

        selectKeyboardLayout.setOnSafeClickListener {
                handleEnableButton()
        }


        // Unlike the select layout, this opens the picker directly with no microphone permission
        // check.
        disableKeyboardButton.setOnSafeClickListener {
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showInputMethodPicker()
        }

        // The back navigation runs in the ad callback, so it happens after the interstitial
        // finishes. Without an attached MainActivity, it happens immediately.
        doneButton.setOnSafeClickListener {
            doneButton.visibility=View.GONE
            binding.constraintLayout.visibility=View.VISIBLE

            if (mainActivityContext!=null) {
                showInterAdEveryTime(requireActivity(),remoteConfigViewModel.getRemoteConfig(requireContext()).admob_interistitial.value,remoteConfigViewModel.getRemoteConfig(requireContext()).isTimeBase_interstitial) {
                    requireActivity().onBackPressed()
                }
            }else{
                requireActivity().onBackPressed()
            }
        }



    }

    private fun showNativeSmall() {

        if(!requireContext().isAlreadyPurchased()){
            if(requireContext().isNetworkConnected()){
                // The safe calls with == true treat a missing config or flag as disabled, which
                // hides the ad container.
                if(remoteConfigViewModel.getRemoteConfig(requireContext())?.keyboard_banner?.value == true) {
                    activity?.let{BannerAdmob.loadBanner(it,getString(R.string.admob_banner_id),binding.adViewContainer) }
                }else{
                    binding.constraintForAd.visibility = View.GONE
                }
            }else{
                binding.constraintForAd.visibility = View.GONE
            }
        }else{
            binding.constraintForAd.visibility = View.GONE
        }

    }


    /**
     * The custom explanation dialog is shown first only when RECORD_AUDIO is not yet granted;
     * otherwise the picker opens straight away.
     */
    private fun handleEnableButton() {
            // Check if RECORD_AUDIO permission is granted
            if (PermissionChecker.checkCallingOrSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) != PermissionChecker.PERMISSION_GRANTED
            ) {
                keyboardMicPermission()
            } else {
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showInputMethodPicker()
            }

    }

    /**
     * Deny still opens the picker, so the keyboard can be chosen without microphone access. Allow
     * hands off to the TedPermission request.
     */
    private fun keyboardMicPermission() {
        activity?.let { Dialog(it) }?.apply {
            setContentView(R.layout.permission_dialog)
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.setCancelable(true)
            val allowBtn = findViewById<Button>(R.id.allowBtn)
            val denyBtn = findViewById<Button>(R.id.denyBtn)
            denyBtn.setOnSafeClickListener {
                dismiss()
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showInputMethodPicker()
            }
            allowBtn.setOnSafeClickListener {
                dismiss()
                checkPermission()
            }
            show()
        }
    }

    /**
     * The picker opens only on grant. On denial this listener does nothing, and TedPermission
     * shows the denied message configured below.
     */
    private fun checkPermission() {

        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showInputMethodPicker()
            }
            override fun onPermissionDenied(deniedPermissions: List<String>) {
            }
        }

        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(
                android.Manifest.permission.RECORD_AUDIO
            )
            .check()
    }

    /**
     * Declared inner so it can write setup_step and call setScreen on the fragment. It only picks
     * between steps 2 and 3, so step 1 is set only by checkKeybordExit.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                if(isInputMethodSelected()) {
                    setup_step = 3

                }else{
                    setup_step = 2
                }
                // Redraws immediately, so the screen can change while the fragment is still
                // visible and not only on the next resume.
                setScreen()
            }
        }
    }


    /**
     * Step 1 shows the settings button and hides the select button and the post-setup layouts.
     */
    private fun setupScreen_1() {
        binding.textViewInstructions.text =
           resources.getString(R.string.step_1_instructions)
       binding.layoutOne.visibility= View.VISIBLE
        binding.imageViewKeyboardSettings.visibility = View.VISIBLE
        binding.imageViewSelectKeyboard.visibility = View.GONE
       binding.layout2nd.visibility= View.GONE
        binding.constraintLayout.visibility = View.GONE

    }

    /**
     * Step 2 swaps the settings button for the select button and shows the top instructions text.
     */
    private fun setupScreen_2() {
       binding.textViewInstructions.text =
           resources.getString(R.string.step_2_instructions)
        binding.layoutOne.visibility= View.VISIBLE
        binding.imageViewKeyboardSettings.visibility = View.GONE
        binding.imageViewSelectKeyboard.visibility = View.VISIBLE
        binding.instructionsTextTop.visibility = View.VISIBLE
        binding.layoutOne.visibility= View.VISIBLE
       binding.layout2nd.visibility= View.GONE
        binding.constraintLayout.visibility = View.GONE

    }


    /**
     * Step 3 hides the setup layout and shows layout2nd and constraintLayout; the done button also
     * reveals constraintLayout.
     */
    private fun setupScreen_3() {
        binding.instructionsTextTop.text =
            resources.getString(R.string.step_3_instructions)
        binding.imageViewKeyboardSettings.visibility = View.GONE
        binding.layoutOne.visibility= View.GONE
        binding.layout2nd.visibility= View.VISIBLE
        binding.constraintLayout.visibility = View.VISIBLE

    }

    /**
     * Any setup_step outside 1 to 3 leaves the views unchanged.
     */
    private  fun setScreen(){
        printLog(TAG, "value  ${this.setup_step}")
        when (setup_step) {
            1 -> setupScreen_1()
            2 -> setupScreen_2()
            3 -> setupScreen_3()
        }
    }
    /**
     * True only when ArabicIME is the current default keyboard, not merely enabled in settings.
     */
    fun isInputMethodSelected(): Boolean {
        // DEFAULT_INPUT_METHOD holds a flattened component name in package/class form, which
        // unflattenFromString parses back.
        val defaultInputMethod = Settings.Secure.getString(
            activity?.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        val cn = ComponentName.unflattenFromString(defaultInputMethod)
        // ComponentName equality compares package and class names, so this is true only when that
        // setting names ArabicIME in this app's package.
        return (ComponentName(requireActivity(), ArabicIME::class.java) == cn)
    }

    private fun enableKeyBoard() {
        // The user returns to this fragment from settings, and onResume then re-reads the keyboard
        // state.
        startActivityForResult(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0)
    }

    /**
     * Example: enabled but another keyboard is the default gives 2. Enabled and default gives 3.
     * Not enabled gives 1, whatever the default is.
     */
    private fun checkKeybordExit() {
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(activity, mImm)) {
            setup_step = 2
            if(isInputMethodSelected()){
                setup_step = 3
            }
        } else {
            setup_step = 1
        }

    }

    /**
     * checkKeybordExit must run before setScreen, so the views match any change made in system
     * settings while the fragment was paused.
     */
    override fun onResume() {
        super.onResume()
        mainActivityContext?.showMainToolBar()
        checkKeybordExit()
        setScreen()
        InterstitialAdUpdated.getInstance().showAdAfterOnResume(
            requireActivity(),remoteConfigViewModel.getRemoteConfig(
                requireContext()
            ).isTimeBase_interstitial
        )
    }

    /**
     * Pairs with the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(mReceiver)
    }


    /**
     * The clip label is "text"; the copied content is the full typed string.
     */
    fun copyText(txt:String){
        val clipboard: ClipboardManager = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", txt)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(getContext(), "Copied", Toast.LENGTH_SHORT).show()
    }

    /**
     * Clearing the editable in place keeps the same text object in the typing area instead of
     * assigning a new one.
     */
    private fun deleteTxt(){
        if(binding.typingArea.text.isEmpty()){
            Toast.makeText(requireContext(),"No text typed...", Toast.LENGTH_SHORT).show()
        }else {
            binding.typingArea.text.clear()

        }
    }

    /**
     * The chooser gets an empty title, and every target receives the same fixed subject along with
     * the typed text.
     */
    private fun shareTxt(txt:String){
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        shareIntent.putExtra(Intent.EXTRA_TEXT, txt)
        activity?.startActivity(Intent.createChooser(shareIntent, ""))

    }

}
