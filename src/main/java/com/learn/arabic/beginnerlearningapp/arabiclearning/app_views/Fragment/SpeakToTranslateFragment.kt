/*
 * Translates text that the user types or speaks through an HTTP call to the translate_a/single
 * endpoint under Translation.baseUrl, and shows each result as a card in a list, newest first,
 * with speak, copy, share, delete and edit actions. onCreateView runs initMembers to wire the
 * views and the card adapter, then loads the language list on an io thread and fills both spinners
 * in setupLanguages once that load completes. A translation starts from translateCurrentText or
 * from a speech result in micAction. It runs callUrlAndParseResult off the main thread through
 * asyntaskObserver and ends in setupResponse, which adds a card, or in setupEditTextResponse,
 * which replaces the card picked in the edit dialog. isInputLanguageSource sets the direction, the
 * language codes live in the companion object shared by every instance, and the small native ad is
 * shown or hidden by the same remote-config, purchase and network checks, repeated in several
 * places.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment

import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.Translation
import java.net.URLEncoder
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.silvestrpredko.dotprogressbar.DotProgressBar
import com.google.android.gms.ads.nativead.NativeAd
import com.learn.arabic.beginnerlearningapp.arabiclearning.Pojo.Languages
import com.learn.arabic.beginnerlearningapp.arabiclearning.Pojo.ModelClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.PreferenceClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.RecyclerViewAdapterOther
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.dialogs.EditItemDialogFragment
import com.learn.arabic.beginnerlearningapp.arabiclearning.classes.Constants
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.SpeakToTranslateLayoutBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.InterstitialAdUpdated
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.showSmallNativeAdsNew
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.LanguagesExtension
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.LanguagesHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ListItemDecoration
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.SpeakerHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.Utility
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.WeeklyNotificationPrefs
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.hideKeyboard
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isAlreadyPurchased
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isNetworkConnected
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialTranslation

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

/**
 * Acts as the TextToSpeech init listener and as the card adapter's listener, so the adapter's row
 * actions arrive here with the row position.
 */
class SpeakToTranslateFragment : BaseFragment(), TextToSpeech.OnInitListener,
    RecyclerViewAdapterOther.ControlsAdapterlistener {
    /**
     * Inflated on first access and kept for the whole fragment instance, so a recreated view is
     * the same view tree and keeps the listeners already set on it.
     */
    private val binding by lazy { SpeakToTranslateLayoutBinding.inflate(layoutInflater) }
    /**
     * Built on the io thread by runningInitializer and given to both spinners; it stays null if
     * that load fails.
     */
    private var inputLanguageAdapter: ArrayAdapter<*>? = null
    /**
     * Spinner positions are used directly as indexes into this list, so it must be in the same
     * order as the names in list.
     */
    var languages: List<Languages>? = null
    var languagesHelper: LanguagesHelper? = null
    var languageList: List<String>? = null
    var speakerHelper: SpeakerHelper? = null
    /**
     * Opened in initMembers under WeeklyNotificationPrefs.PREF_NAME in private mode.
     */
    var preferences: SharedPreferences? = null

    private var notificationPrefs: WeeklyNotificationPrefs? = null
    var utility: Utility? = null
    var adapter: RecyclerViewAdapterOther? = null
    var tts: TextToSpeech? = null
    /**
     * Cards with the newest at index 0; the adapter holds this same list, so each change to it
     * must be followed by a notify call on the adapter.
     */
    private val listContentArr = ArrayList<ModelClass>()
    /**
     * Window height from the first global layout pass; later passes compare against it to tell
     * whether the keyboard has resized the layout.
     */
    private var layoutHeight = 0
    /**
     * Set by the edit dialog's saveItem so that the next request replaces the card at
     * editTextPosition instead of adding one; cleared when that request ends.
     */
    private var isEditText: Boolean = false
    private var editTextPosition: Int = 0
    /**
     * False only until the first global layout pass has stored layoutHeight.
     */
    private var isChecked = false

    /**
     * True translates from the input spinner's language to the output one, false the reverse; the
     * mic buttons and translateCurrentText set it before each request.
     */
    var isInputLanguageSource = false
    /**
     * Both mic prompts use this one request code.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    /**
     * Saved spinner positions read in initMembers and applied in setupLanguages once the spinners
     * have an adapter.
     */
    var inputSpinnerDefaultPosition: Int = 0
    var outputSpinnerDefaultPosition: Int = 0
    /**
     * Text of the request in flight; the response builders copy it into the card's
     * translationFrom.
     */
    var inputString: String? = null


    /**
     * Parsed translation of the last request, also the text that onInit speaks.
     */
    var outputString: String? = null
    private var currentNativeAd: NativeAd? = null
    var visible = true

    /**
     * Held in the companion object, so these values are shared by all instances and survive the
     * view. The spinner listeners write the codes, swapSelection swaps them, and each response
     * builder overwrites the drawables.
     */
    companion object {
        private const val TAG = "MainActivity"
        var inputLanguageCode: String? = null
        var outputLanguageCode: String? = null
        var inputDrawable: Drawable? = null
        var outputDrawable: Drawable? = null

    }

    /**
     * The host must be a MainActivity; the cast throws otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context as MainActivity
    }

    /**
     * Set in onAttach; any use before the fragment is attached throws.
     */
    private lateinit var activityContext: MainActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resize mode makes the layout shrink when the keyboard opens, which the height check in
        // the listener below relies on.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The first pass stores the height. After that, and only below Android P, an unchanged
        // height means the keyboard is closed, so the ad is shown when cards exist and the remote
        // flag, purchase and network checks pass. A different height hides it. For example, with
        // 1800 px stored, a pass at 1100 px hides the ad and a later pass at 1800 px can show it
        // again. On P and later, passes after the first do nothing.
        binding.mainConstraintLayout.viewTreeObserver.addOnGlobalLayoutListener {
            if (!isChecked) {
                layoutHeight = binding.mainConstraintLayout.height
                isChecked = true
            } else {
                Log.e("keyboard***", "onCreateView: open")
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    if (layoutHeight == binding.mainConstraintLayout.height) {
                        Log.e("keyboard***", "onCreateView: close")
                        // With no cards the ad's visibility is left as it is.
                        if (listContentArr.size > 0) {
                            if (remoteConfigViewModel.getRemoteConfig(activityContext).translation_native.value) {
                                if (!activityContext.isAlreadyPurchased()) {
                                    if (activityContext.isNetworkConnected()) {
                                        binding.smallAdLayout.root.visibility = View.VISIBLE
                                    } else {
                                        binding.smallAdLayout.root.visibility = View.GONE
                                    }
                                } else {
                                    binding.smallAdLayout.root.visibility = View.GONE
                                }
                            } else {
                                binding.smallAdLayout.root.visibility = View.GONE
                            }

                        }

                    } else {
                        Log.e("keyboard***", "onCreateView: open")
                        binding.smallAdLayout.root.visibility = View.GONE
                    }
                }
            }
        }
        // Null when the fragment has no context, so every speaker call checks for null first.
        speakerHelper = context?.let { SpeakerHelper(it) }
        // Purchased users get no ad load; offline users get no load and no visibility change here.
        if (!activityContext.isAlreadyPurchased()) {
            if (activityContext.isNetworkConnected()) {
                val remoteConfig = remoteConfigViewModel.getRemoteConfig(activityContext)
                if (remoteConfig != null) {
                    if (remoteConfig.translation_native != null && remoteConfig.translation_native.value) {
                        loadNative()
                    } else {
                        binding.smallAdLayout.root.visibility = View.GONE
                    }
                } else {
                    binding.smallAdLayout.root.visibility = View.GONE
                }
            }

        }
        (requireActivity() as MainActivity).title = "Translate"
        Analytics.getInstance(activity).sendEventAnalytics(
            "speakToTranslate",
            "speakToTranslateFragmentCalled"
        )
        // initMembers reads the saved spinner positions that setupLanguages applies later, when
        // the background language load completes on the main thread.
        initMembers()
        InitializingFragmentAsyntask()
        return binding.root
    }

    /**
     * Does nothing without an activity. A missing config or flag passes the string "null" as the
     * color, because toString is called on a null value.
     */
    fun loadNative() {
        if (activity != null) {
            requireActivity().showSmallNativeAdsNew(
                getString(R.string.translate_native),
                binding.smallAdLayout.splashShimmer,
                binding.smallAdLayout.nativeAdContainerView,
                binding.smallAdLayout.root,
                binding.smallAdLayout.adFrame,
                remoteConfigViewModel.getRemoteConfig(requireContext())?.translation_native?.color.toString(),
            )
        }

    }

    /** Loading dots over the list, shown while a translation request runs. */
    private lateinit var progressBar: DotProgressBar

    private fun initMembers() {
        // The dots take a third of the full screen width, centred in the frame over the list; on a
        // 1080 px wide screen that is 360 px.
        progressBar = DotProgressBar(activity)
        progressBar.setStartColor(Color.BLACK)
        progressBar.setDotAmount(5)
        progressBar.visibility = View.GONE
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val width = screenWidth / 3
        val layoutParams = FrameLayout.LayoutParams(
            width, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        progressBar.layoutParams = layoutParams
        binding.translationBgFrameLayout.addView(progressBar)
        languageList = ArrayList()
        notificationPrefs = WeeklyNotificationPrefs(requireActivity())
        preferences = requireActivity().getSharedPreferences(WeeklyNotificationPrefs.PREF_NAME, Context.MODE_PRIVATE)
        utility = Utility(activity)
        // The binding outlives the view, so the divider is added only on the first view creation.
        if (binding.recycleView.itemDecorationCount == 0) binding.recycleView.addItemDecoration(
            ListItemDecoration(
                requireActivity(),
                R.drawable.item_divider
            )
        )
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        // The adapter is given listContentArr itself rather than a copy of it.
        adapter = RecyclerViewAdapterOther(activity, listContentArr, this, "")
        binding.recycleView.adapter = adapter
        inputSpinnerDefaultPosition = PreferenceClass.getInputLangPosition(activity)
        outputSpinnerDefaultPosition = PreferenceClass.getOutputLangPosition(activity)


        // Each mic first sets the direction: the input mic translates input to output, the output
        // mic the reverse.
        binding.ivInputSpeaker.setOnSafeClickListener {
            isInputLanguageSource = true
            promptSpeechInput()
        }
        binding.ivOutputSpeaker.setOnSafeClickListener {
            isInputLanguageSource = false
            promptSpeechOutput()
        }
        binding.translate.setOnSafeClickListener {
            translateCurrentText()
        }

        // Done, Next, Search and Go all translate. Returning false leaves the action unconsumed,
        // so the system's default handling for it still runs.
        binding.ContentText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    translateCurrentText()
                }

                EditorInfo.IME_ACTION_NEXT -> {
                    translateCurrentText()
                }

                EditorInfo.IME_ACTION_SEARCH -> {
                    translateCurrentText()
                }


                EditorInfo.IME_ACTION_GO -> {
                    translateCurrentText()
                }
            }
            false
        }

    }

    /**
     * Names of the selected languages, set only by the spinner listeners; the response builders
     * look up flag indexes with list.indexOf on these names.
     */
    var languageInput: String = ""
    var languageOutput: String = ""
    /**
     * Text from the edit dialog; it is read only while isEditText is true, and saveItem sets both
     * together.
     */
    private var myEditText = "hey"
    /**
     * Typed text always goes input to output, whichever mic was used last. Text made only of
     * characters up to a space, such as "   ", counts as empty. The request runs in the
     * background, and the keyboard is hidden and the field cleared without waiting for it.
     */
    private fun translateCurrentText() {
        // An empty field is rejected only when no edited text is waiting (isEditText is set by
        // saveItem and cleared when its request ends).
        if (binding.ContentText.text.toString().trim { it <= ' ' }.isEmpty() && !isEditText) {
            Toast.makeText(activity, "First write the text here", Toast.LENGTH_SHORT).show()
        } else {
            Analytics.getInstance(activity).sendEventAnalytics(
                "speakToTranslate",
                "speakToTranslateInputTextFieldCLicked"
            )
            isInputLanguageSource = true
            val editing = isEditText
            inputString = if(editing) myEditText else binding.ContentText.text.toString()
            asyntaskObserver(inputString!!)
            val imm = activityContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            if (requireActivity().currentFocus != null) {
                val view: View = requireActivity().currentFocus!!
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            // Clearing the field is safe here because inputString already holds the text; an edit
            // leaves the typed text, which it did not translate.
            if (!editing) binding.ContentText.setText("")
        }

    }

    /**
     * The emitted value and any error are ignored; run() reports failures itself through toasts.
     * The loading dots show from the subscription until the request ends.
     */
    fun asyntaskObserver(inputdata: String) {
        // The emitted value is always the empty string returned by run.
        createObservable(inputdata)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    progressBar.visibility = View.VISIBLE
                }

                override fun onNext(value: String) {}
                override fun onError(e: Throwable) {
                    progressBar.visibility = View.GONE
                }
                override fun onComplete() {
                    progressBar.visibility = View.GONE
                }
            })
    }


    /**
     * Loads the languages on the io thread and fills the spinners on the main thread.
     * runningInitializer catches its own exceptions, so completion, and with it setupLanguages,
     * follows even a failed load.
     */
    fun InitializingFragmentAsyntask() {
        InitializationOfFragment()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(value: String) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    setupLanguages()
                }
            })
    }

    /**
     * The defer makes run execute when the chain is subscribed, which puts the network call on the
     * io thread rather than on the caller's thread.
     */
    private fun createObservable(inputdata: String): Observable<String> {
        return Observable.defer { Observable.just(run(inputdata)) }
    }

    /**
     * Wrapped in defer for the same reason as createObservable, so the language parsing runs on
     * the io thread.
     */
    private fun InitializationOfFragment(): Observable<String> {
        return Observable.defer { Observable.just(runningInitializer()) }
    }


    /**
     * Always returns the empty string; callUrlAndParseResult reports its own failures, so this
     * catch sees only what escapes it.
     */
    private fun run(inputdata: String): String {
        // does the background async work
        try {
            callUrlAndParseResult(inputdata)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }


    /**
     * Runs on the io thread. It fills languages, list and inputLanguageAdapter, which the main
     * thread reads after completion. requireActivity throws once the fragment is detached, and the
     * catch absorbs that, leaving the fields unset.
     */
    private fun runningInitializer(): String {
        // does the background async work
        try {
            languagesHelper = LanguagesHelper(requireActivity())
            languages = languagesHelper!!.andParseLanguaues

            // list holds the language names in languages' order; list.indexOf(name) is then used
            // as an index into Constants.flags, so that array must follow the same order.
            list = with(LanguagesExtension) { languages!!.getStringsArray() }

            inputLanguageAdapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_item,
                list
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""


    }

    /**
     * Both spinners share one adapter. The language codes and names are filled only by the
     * listeners set here; until one fires, the companion codes keep their earlier values, null at
     * first.
     */
    private fun setupLanguages() {
        binding.spInputLanguage.setAdapter(inputLanguageAdapter)
        binding.spOutputLanguage.setAdapter(inputLanguageAdapter)


        inputLanguageAdapter?.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        binding.spInputLanguage.setSelection(inputSpinnerDefaultPosition)
        binding.spOutputLanguage.setSelection(outputSpinnerDefaultPosition)

        // Saves the position for the next launch and records the code used in requests and the
        // name used for flag lookup.
        binding.spOutputLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                PreferenceClass.setOutputLangPosition(activity, position)
                outputLanguageCode = languages!![position].getCode()
                languageOutput = languages!![position].getName()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spInputLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                PreferenceClass.setInputLangPosition(activity, position)
                inputLanguageCode = languages!![position].getCode()
                languageInput = languages!![position].getName()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.languageswap.setOnSafeClickListener {
            swapSelection()
        }

        // The keyboard is hidden on any touch; returning false lets the spinner still handle the
        // touch and open.
        binding.spOutputLanguage.setOnTouchListener { view, motionEvent ->
            activityContext.hideKeyboard(binding.root)
            false
        }

        binding.spInputLanguage.setOnTouchListener { view, motionEvent ->
            activityContext.hideKeyboard(binding.root)
            false
        }
    }

    /**
     * Runs on the io thread. It builds the request URL, reads the whole response, parses it with
     * Utility.parseResult and hands the result to one of the two response builders. Every path,
     * including the early returns, goes through the finally block.
     */
    private fun callUrlAndParseResult(word: String) {
        try {
            var word = word
            // Replace characters that would break the query string
            if (word.contains("&") || word.contains("\n")) {
                // The text is trimmed, then "&" becomes "^~^" and "\n" becomes "~~": "Tom &
                // Jerry\n" turns into "Tom ^~^ Jerry", and "a\nb" into "a~~b".
                word = word.trim({ it <= ' ' }).replace("&", "^~^").trim({ it <= ' ' })
                    .replace("\n", "~~")
            }
            var sl = inputLanguageCode
            var tl = outputLanguageCode

            // The first assignment is always overwritten here. With input "en" and output "ar",
            // the reverse direction sends sl=ar and tl=en.
            if (isInputLanguageSource) {
                sl = inputLanguageCode
                tl = outputLanguageCode
            } else {
                sl = outputLanguageCode
                tl = inputLanguageCode
            }
            // The text is URL-encoded, e.g. "good morning" is sent as "good+morning"; the host comes
            // from the translate.base.url setting (Translation.baseUrl).
            val url =
                Translation.baseUrl + "/translate_a/single?client=gtx&sl=" + sl + "&tl=" + tl + "&dt=t&q=" +
                    URLEncoder.encode(word.trim({ it <= ' ' }), "UTF-8") + "&ie=UTF-8&oe=UTF-8"

            val response = StringBuilder()
            try {
                // Sent as a plain GET with no timeouts set on the connection.
                val con = URL(url).openConnection() as HttpURLConnection

                //add request header
                con.setRequestProperty("User-Agent", "Mozilla/5.0")
                val reader =
                    BufferedReader(InputStreamReader(con.inputStream))
                var inputLine: String? = null

                // Lines are joined without separators, so the parser gets the whole body as one
                // line; use closes the reader also when the read fails.
                reader.use {
                    while ((reader.readLine().also { inputLine = it }) != null) {
                        response.append(inputLine)
                    }
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                // If the fragment has detached, requireActivity throws here, and the outer catch
                // reports the failure through activity, which is then null.
                requireActivity().runOnUiThread {
                    Toast.makeText(
                        requireActivity(),
                        "Oops. There was an error",
                        Toast.LENGTH_LONG
                    ).show()
                }
                return
            } catch (e: IOException) {
                e.printStackTrace()
                requireActivity().runOnUiThread {
                    Toast.makeText(
                        requireActivity(),
                        "There seems to be a network issue!",
                        Toast.LENGTH_LONG
                    ).show()
                }
                return
            }

            if(utility != null){
                // A null result makes the !! on the next line throw; the outer catch reports it
                // and no row is added.
                outputString =utility!!.parseResult(response.toString())
            }else {
                outputString = null
            }
            // An empty translation ends the request with no card and no message.
            if (outputString!!.isEmpty()) {
                return
            }

            // isEditText was set by saveItem before the request; setupEditTextResponse also clears
            // it.
            if(isEditText) setupEditTextResponse(editTextPosition) else setupResponse()

        } catch (ex: Exception) {
            ex.printStackTrace()
            // A fragment detached during the request has no screen left to tell.
            activity?.runOnUiThread {
                Toast.makeText(activity, "Oops. There was an error", Toast.LENGTH_LONG).show()
            }
        } finally {
            // A failed request leaves no edit waiting, so the next translation adds a new row.
            isEditText = false
        }
    }


    /**
     * Runs on the io thread and changes, in place, the card object the list already holds. In the
     * reverse direction the from/to names, codes and flags are swapped: with input English and
     * output Arabic, the card reads from Arabic to English. A language name missing from list
     * gives index -1, so the flag lookup throws and callUrlAndParseResult's catch shows the error
     * toast. resources throws if the fragment is detached.
     */
    private fun setupEditTextResponse(position: Int) {
        val mc = listContentArr[position]
        isEditText = false
        if (isInputLanguageSource) {
            mc.translationFrom = inputString
            mc.translationTo = outputString
            mc.languageFrom = languageInput
            mc.languageTo = languageOutput
            val indexInput = list.indexOf(languageInput)
            inputDrawable = resources.getDrawable(Constants.flags[indexInput])
            val indexOutput = list.indexOf(languageOutput)
            outputDrawable = resources.getDrawable(Constants.flags[indexOutput])
            mc.inputDrawable = inputDrawable
            mc.outputDrawable = outputDrawable
            mc.setState(false)
            mc.inputLangCode = inputLanguageCode
            mc.outputLangCode = outputLanguageCode
            // code for country flags
            mc.inputDrawableResource = Constants.flags[indexInput]
            mc.outputDrawableResource = Constants.flags[indexOutput]
        } else {
            mc.translationFrom = inputString
            mc.translationTo = outputString
            mc.languageFrom = languageOutput
            mc.languageTo = languageInput
            val indexInput = list.indexOf(languageInput)
            inputDrawable = resources.getDrawable(Constants.flags[indexInput])
            val indexOutput = list.indexOf(languageOutput)
            outputDrawable = resources.getDrawable(Constants.flags[indexOutput])
            mc.inputDrawable = outputDrawable
            mc.outputDrawable = inputDrawable
            mc.setState(false)
            mc.inputLangCode = outputLanguageCode
            mc.outputLangCode = inputLanguageCode
            // code for country flags
            mc.inputDrawableResource = Constants.flags[indexOutput]
            mc.outputDrawableResource = Constants.flags[indexInput]
        }

        // Removing and then re-adding at the same index replaces the row in place; both run on
        // the UI thread, where the adapter reads the list.
        requireActivity().runOnUiThread {
            listContentArr.removeAt(position)
            adapter!!.notifyDataSetChanged()
            listContentArr.add(position, mc)
        }

        // Same ad visibility rules as on list changes elsewhere: the ad shows only when the remote
        // flag is on, the user has not purchased and the device is online.
        requireActivity().runOnUiThread {
            if (remoteConfigViewModel.getRemoteConfig(activityContext).translation_native.value) {
                if (!activityContext.isAlreadyPurchased()) {
                    if (activityContext.isNetworkConnected()) {
                        binding.smallAdLayout.root.visibility = View.VISIBLE
                    } else {
                        binding.smallAdLayout.root.visibility = View.GONE
                    }
                } else {
                    binding.smallAdLayout.root.visibility = View.GONE
                }
            } else {
                binding.smallAdLayout.root.visibility = View.GONE
            }

            if (listContentArr.size > 0) {
                binding.noItemFound.visibility = View.GONE
            }
            adapter!!.notifyItemChanged(position)
            binding.recycleView.scrollToPosition(position)
            // The edited row is read aloud straight away, once the list holds it again.
            speakText(null, position)
        }
    }


    /**
     * Runs on the io thread and builds a new card for index 0, with the same direction swap as
     * setupEditTextResponse. A missing drawable resource is caught at the bottom and no card is
     * added. An index of -1 from list.indexOf is not a NotFoundException, so it reaches
     * callUrlAndParseResult's catch.
     */
    private fun setupResponse() {

        try {
            val mc = ModelClass()
            if (isInputLanguageSource) {
                mc.translationFrom = inputString
                mc.translationTo = outputString
                mc.languageFrom = languageInput
                mc.languageTo = languageOutput
                val indexInput = list.indexOf(languageInput)
                inputDrawable = resources.getDrawable(Constants.flags[indexInput])
                val indexOutput = list.indexOf(languageOutput)
                // If only this drawable is missing, the card keeps the outputDrawable left by an
                // earlier response.
                try {
                    outputDrawable = resources.getDrawable(Constants.flags[indexOutput])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mc.inputDrawable = inputDrawable
                mc.outputDrawable = outputDrawable
                mc.setState(false)
                mc.inputLangCode = inputLanguageCode
                mc.outputLangCode = outputLanguageCode
                // code for country flags
                mc.inputDrawableResource = Constants.flags[indexInput]
                mc.outputDrawableResource = Constants.flags[indexOutput]
            } else {
                mc.translationFrom = inputString
                mc.translationTo = outputString
                mc.languageFrom = languageOutput
                mc.languageTo = languageInput
                val indexInput = list.indexOf(languageInput)
                inputDrawable = resources.getDrawable(Constants.flags[indexInput])
                val indexOutput = list.indexOf(languageOutput)
                outputDrawable = resources.getDrawable(Constants.flags[indexOutput])
                mc.inputDrawable = outputDrawable
                mc.outputDrawable = inputDrawable
                mc.setState(false)
                mc.inputLangCode = outputLanguageCode
                mc.outputLangCode = inputLanguageCode
                // code for country flags
                mc.inputDrawableResource = Constants.flags[indexOutput]
                mc.outputDrawableResource = Constants.flags[indexInput]
            }

            if (mc.translationTo.isEmpty() && mc.translationTo == null) {
                Toast.makeText(activity, "No Response from server", Toast.LENGTH_SHORT).show()
            } else {
                try {
                    // The list is changed on the UI thread, together with the adapter's notice,
                    // so the list never counts a card that the adapter has not been told of.
                    requireActivity().runOnUiThread {
                        listContentArr.add(0, mc)
                        adapter!!.notifyDataSetChanged()
                        binding.recycleView.scrollToPosition(0)
                        binding.recycleView.visibility = View.VISIBLE

                        // Runs only after the card is in the list, so a first translation can
                        // reveal the ad.
                        if (remoteConfigViewModel.getRemoteConfig(activityContext).translation_native.value) {
                            if (!activityContext.isAlreadyPurchased()) {
                                if (activityContext.isNetworkConnected()) {
                                    binding.smallAdLayout.root.visibility = View.VISIBLE
                                } else {
                                    binding.smallAdLayout.root.visibility = View.GONE
                                }
                            } else {
                                binding.smallAdLayout.root.visibility = View.GONE
                            }
                        } else {
                            binding.smallAdLayout.root.visibility = View.GONE
                        }
                        if (listContentArr.size > 0) {
                            binding.noItemFound.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Empty until runningInitializer fills it, so list.indexOf returns -1 before the languages
     * load.
     */
    private var list: List<String> = emptyList()

    /**
     * Swaps the spinner positions, the companion codes and the saved positions. For example, input
     * at 3 and output at 7 become input 7 and output 3. languageInput and languageOutput are not
     * swapped here; only the spinner listeners change them.
     */
    private fun swapSelection() {
        Analytics.getInstance(activity).sendEventAnalytics(
            "speakToTranslate",
            "speakToTranslateLanguageSwapButtonClicked"
        )
        val inputSelectedLanguage = binding.spInputLanguage.selectedItemPosition
        binding.spInputLanguage.setSelection(binding.spOutputLanguage.selectedItemPosition)
        binding.spOutputLanguage.setSelection(inputSelectedLanguage)
        val temp = inputLanguageCode
        inputLanguageCode = outputLanguageCode
        outputLanguageCode = temp
        // The saved positions are swapped from what PreferenceClass holds, not from the spinners'
        // current selections.
        val tempPos = PreferenceClass.getInputLangPosition(activity)
        PreferenceClass.setInputLangPosition(activity, PreferenceClass.getOutputLangPosition(activity))
        PreferenceClass.setOutputLangPosition(activity, tempPos)
    }

    /**
     * Recognizes speech in the input language; the caller sets isInputLanguageSource so the
     * result is translated input to output.
     */
    fun promptSpeechInput() {
        Analytics.getInstance(activity).sendEventAnalytics(
            "speakToTranslate",
            "speakToTranslateMikeOneClicked"
        )

        // Free-form recognition in the input language code, which is null until an input spinner
        // selection has been recorded.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // Any exception from starting the recognizer, such as no app handling the intent, shows
        // the not-supported toast.
        try {
            startActivityForResult(
                intent,
                REQ_CODE_SPEECH_INPUT
            )
        } catch (e: Exception) {
            Toast.makeText(
                activity, getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Recognizes speech in the output language; both mics share one request code, and
     * isInputLanguageSource alone tells them apart.
     */
    fun promptSpeechOutput() {
        Analytics.getInstance(activity).sendEventAnalytics(
            "speakToTranslate",
            "speakToTranslateMikeTwoClicked"
        )
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Same request as promptSpeechInput but in the output language code.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, outputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(
                activity, getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only a successful result with data goes on. micAction is the callback passed to
     * showInterstitialTranslation, so the translation starts only when that call invokes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_SPEECH_INPUT -> if (resultCode == Activity.RESULT_OK && null != data) {
                showInterstitialTranslation(
                    activityContext,
                    remoteConfigViewModel.getRemoteConfig(
                        activityContext
                    ).admob_interistitial.value,
                    remoteConfigViewModel.getRemoteConfig(
                        activityContext
                    ).isTimeBase_interstitial
                ) {
                    micAction(
                        data
                    )
                }


            }
        }
    }

    /**
     * Takes the first returned candidate and keeps the direction that the mic button set before
     * prompting. A missing results extra makes the !! throw.
     */
    private fun micAction(data: Intent) {
        val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        inputString = result!![0]
        if (inputString!!.isEmpty()) {
            Toast.makeText(activity, "Input String not found", Toast.LENGTH_SHORT).show()
        } else {
            asyntaskObserver(inputString!!)
        }
    }

    /**
     * On any status but ERROR, speaks outputString in the output language, at the pitch and speed
     * held in Utility, queued after any speech already playing.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            tts!!.language = Locale.forLanguageTag(outputLanguageCode!!)
            tts!!.setPitch(Utility.pitch)
            tts!!.setSpeechRate(Utility.speed)
            tts!!.speak(outputString, TextToSpeech.QUEUE_ADD, null, "")
        }
    }

    /**
     * Replaces the clipboard's primary clip with plain text labelled "Copied Text".
     */
    private fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

    override fun shareText(v: View, position: Int) {
        utility!!.shareText(listContentArr[position].translationTo.toString())
    }


    override fun copyText(v: View, position: Int) {
        setClipboard(requireActivity(), listContentArr[position].translationTo.toString())
        Toast.makeText(requireActivity(), "Text copied", Toast.LENGTH_SHORT).show()
    }

    /**
     * Speaks the card's translation in the card's own output code, not the spinners' current one;
     * v may be null, as setupEditTextResponse passes null.
     */
    override fun speakText(v: View?, position: Int) {
        if (speakerHelper != null) speakerHelper!!.speakText(listContentArr[position].translationTo, listContentArr[position].outputLangCode)
    }


    /**
     * Removes the card and stops any speech. When cards remain, the ad check runs again and every
     * remaining row is rebound; when none remain, the ad is hidden and the empty label shown. The
     * final purchase check hides the ad in either case.
     */
    override fun deleteitem(v: View, position: Int) {
        listContentArr.removeAt(position)
        adapter!!.notifyItemRemoved(position)
        if (speakerHelper != null) {
            speakerHelper!!.stopSpeaker()
        }
        if (listContentArr.size >= 1) {
            if (remoteConfigViewModel.getRemoteConfig(activityContext).translation_native.value) {
                if (!activityContext.isAlreadyPurchased()) {
                    if (activityContext.isNetworkConnected()) {
                        binding.smallAdLayout.root.visibility = View.VISIBLE
                    } else {
                        binding.smallAdLayout.root.visibility = View.GONE
                    }
                } else {
                    binding.smallAdLayout.root.visibility = View.GONE
                }
            } else {
                binding.smallAdLayout.root.visibility = View.GONE
            }
            adapter!!.notifyDataSetChanged()
        } else {
            binding.smallAdLayout.root.visibility = View.GONE
            binding.noItemFound.visibility = View.VISIBLE
        }
        if(requireActivity().isAlreadyPurchased())
        {
            binding.smallAdLayout.root.visibility = View.GONE
        }
    }

    /**
     * Scrolls the list by the given pixel height.
     */
    override fun scrollToBottom(height: Int) {
        binding.recycleView.scrollBy(0, height)
    }

    /**
     * A position outside the list throws; the exception is printed and nothing opens.
     */
    override fun onCardTapped(position: Int) {
        try {
            val item = listContentArr[position]
            editItem(item, position)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog gets the card and its position as arguments. Its callbacks act on listContentArr
     * by the position the dialog passes back. saveItem routes the new text through
     * translateCurrentText with isEditText set, so the result replaces that card.
     */
    private fun editItem(item: ModelClass, position: Int) {
        Analytics.getInstance(activity).sendEventAnalytics(
            "speakToTranslate",
            "speakToTranslateEditButtonClicked"
        )
        val dialogFragment = EditItemDialogFragment()
        val args = Bundle()
        args.putSerializable(EditItemDialogFragment.ITEM_KEY, item)
        args.putInt(EditItemDialogFragment.ITEM_POSITION, position)
        dialogFragment.arguments = args
        dialogFragment.setListener(object : EditItemDialogFragment.ItemActionsListener {
            override fun copyContent(text: String) {
                setClipboard(requireActivity(), text)
                Toast.makeText(activity, "Text copied", Toast.LENGTH_SHORT).show()
            }

            override fun saveItem(position: Int, text: String) {
                dialogFragment.dismiss()
                editTextPosition = position
                isEditText = true
                myEditText = text
                translateCurrentText()
            }


            // Unlike deleteitem, this only removes the row; the ad, the empty label and the
            // speaker stay as they were.
            override fun deleteItem(position: Int) {
                listContentArr.removeAt(position)
                adapter!!.notifyItemRemoved(position)
            }

            override fun shareContent(position: Int) {
                val translationTo = listContentArr[position].translationTo
                utility!!.shareText(translationTo)
            }
        })


        dialogFragment.show(requireActivity().supportFragmentManager, "edit_dialog")
    }

    /**
     * Once cards exist, the frame's background is cleared; the main toolbar is shown and an
     * interstitial may be offered on return.
     */
    override fun onResume() {
        super.onResume()
        if (listContentArr.size > 0) {
            binding.translationBgFrameLayout.setBackgroundResource(0)
        }
        activityContext.showMainToolBar()

        InterstitialAdUpdated.getInstance().showAdAfterOnResume(
            requireActivity(),
            remoteConfigViewModel.getRemoteConfig(requireContext()).isTimeBase_interstitial
        )


    }

    /**
     * Speech stops whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (speakerHelper != null) {
            speakerHelper!!.stopSpeaker()
        }

    }

    override fun onDestroy() {
        if (speakerHelper != null) {
            speakerHelper!!.stopSpeaker()
        }
        super.onDestroy()

    }

    /**
     * Stops, without releasing, the TextToSpeech engine if one exists.
     */
    private fun shutDownTTs() {
        if (tts != null) {
            tts!!.stop()
        }
    }
}
