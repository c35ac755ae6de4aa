/*
 * Shows one Arabic word per calendar day with its meaning and transliteration, and offers buttons
 * to play its audio, share it and copy it, plus an optional banner ad. On each view creation the
 * fragment compares today's formatted date with the date saved in shared preferences. If they
 * match, it reuses the saved word. Otherwise it loads a random row from the database and saves
 * both the word and the date. onCreate must run before onCreateView, because sharedPref is created
 * there and dereferenced with !!. speakWord relies on the model that onCreateView set.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.learn.arabic.beginnerlearningapp.arabiclearning.DataBase
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.copyText
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.BannerAdmob
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.DBModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteViewModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isAlreadyPurchased
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isNetworkConnected
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isShowMainToolbar
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.selectedData
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showToast

import org.koin.android.ext.android.inject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Random

class FragmentTodayWord : Fragment() {
    var dataBase: DataBase? = null

    var shareBtn: ImageView? = null
    lateinit var wordSpeaker: ImageView
    var copyBtn: ImageView? = null
    /**
     * The word on screen, set in onCreateView and read by speakWord; when it is null the three
     * text views keep their layout defaults.
     */
    var model: DBModel? = null
    var sharedPref: SharedPref? = null

    val remoteViewModel: RemoteViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Analytics.getInstance(activity as Context)
            .sendEventAnalytics("TodayWordFragment", "wordOfTheDayFragmentCalled")

        selectedData = "Word of the day"

        dataBase = DataBase(activity as Context)
        isShowMainToolbar = true
        // dateAndTimePrev is the "dd-MMM-yyyy" string saved on the last pick, so it is compared as
        // text, not as a time.
        val dateAndTimePrev = sharedPref!!.dateAndTime
        val currentTime = Calendar.getInstance().time

        //get current time and set to date
        val date = SimpleDateFormat("dd-MMM-yyyy").format(currentTime)
        // The new word is picked on the first open after the day string changes, not 24 hours
        // after the last pick. SimpleDateFormat uses the default locale here, so a locale change
        // can alter the month abbreviation and force a new pick on the same day.
        if (date == dateAndTimePrev) {

            //same day: reuse the word saved in shared preferences
            model = sharedPref!!.todayWord

        } else {

            //generated random number and send to database with parameter as id
            val random = Random()
            // nextInt(347) returns 0 to 346, so the id ranges from 69 to 415 inclusive: a draw of
            // 0 gives "69" and a draw of 346 gives "415".
            val i = random.nextInt(347) + 69
            model = dataBase!!.gettingTodayWordFromDatabase(i.toString())
            //setting todayword  to model and setting date as current date
            sharedPref!!.todayWord = model
            sharedPref!!.dateAndTime = date
        }

        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.today_word_layout, container, false)
        //finding controls
        val transWord = v.findViewById<TextView>(R.id.translationId)
        val arabicWord = v.findViewById<TextView>(R.id.arabicWordId)
        val englishWord = v.findViewById<TextView>(R.id.englishWordId)
        shareBtn = v.findViewById<View>(R.id.shareTransBtn) as ImageView
        copyBtn = v.findViewById<View>(R.id.favCheckboxBtn) as ImageView
        wordSpeaker = v.findViewById(R.id.wordSpeaker)

        //wordSpeaker
        wordSpeaker.setOnSafeClickListener { speakWord() }

        //setting values to views from model
        if (model != null) {
            // Language 4 shows urdu_word in the view named englishWord. Any other value shows
            // english_word.
            if (sharedPref!!.applicationLang == 4) {
                englishWord.text = model!!.urdu_word
            } else {
                englishWord.text = model!!.english_word
            }
            transWord.text = model!!.transliteration_word
            arabicWord.text = model!!.arabic_word
        }

        //setting share listener
        shareBtn!!.setOnSafeClickListener {
            val arabicString = arabicWord.text
            val englishString = englishWord.text
            val translation = transWord.text
            // The share text joins the Arabic word, the meaning and the transliteration with five
            // spaces between each.
            val finalMeaning = "$arabicString     $englishString     $translation"

            //sending to share method
            shareMessage(finalMeaning)
        }
        copyBtn?.setOnSafeClickListener {
            val arabicString = arabicWord.text
            val englishString = englishWord.text
            val translation = transWord.text
            val finalMeaning = "$arabicString     $englishString     $translation"
            // finalMeaning always contains the two five-space separators, so isBlank is true only
            // when all three views hold empty or whitespace text, as when model was null.
            if (finalMeaning.isBlank()) {
                requireActivity().showToast("No Text Found")
            } else {
                activity?.let { it.copyText(finalMeaning) }
            }
        }

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNativeAD(view)
    }

    /**
     * The ad container is shown and a banner loaded only when the app is not purchased, a network
     * is connected and the remote word_Of_Day_banner flag is true. A null config or flag counts as
     * false through the safe calls and == true, and then the container is hidden. Nothing changes
     * if the fragment has no context.
     */
    private fun showNativeAD(view: View) {
        context?.let { ctx ->
            if (!ctx.isAlreadyPurchased() && ctx.isNetworkConnected()
                && remoteViewModel.getRemoteConfig(ctx)?.word_Of_Day_banner?.value == true
            ) {
                view.findViewById<ConstraintLayout>(R.id.constraintForAd).visibility = View.VISIBLE
                activity?.let {
                    BannerAdmob.loadBanner(
                        it, getString(R.string.admob_banner_id),
                        view.findViewById(R.id.ad_view_container)
                    )
                }
            } else {
                view.findViewById<ConstraintLayout>(R.id.constraintForAd).visibility = View.GONE
            }
        }
    }

    private val TAG = "TodayFragment"

    private fun speakWord() {

        val audioName = model!!.audioName
        // The raw audio resource is looked up by the model's audioName at run time, so the name
        // must match a file in res/raw.
        val resourceId = requireActivity().resources.getIdentifier(
            audioName, "raw",
            requireActivity().packageName
        )
        val mediaPlayer = MediaPlayer.create(activity as Context, resourceId)
        mediaPlayer.start()
        // The icon switches to the hover image while audio plays and goes back to the normal icon
        // when playback ends, if the screen is still attached; the player is released then.
        Glide.with(requireContext())
            .load(R.drawable.ic_speaker_hover)
            .into(wordSpeaker)
        mediaPlayer.setOnCompletionListener {
            it.release()
            Glide.with(context ?: return@setOnCompletionListener)
                .load(R.drawable.ic_speaker)
                .into(wordSpeaker)
        }
    }

    //sharing function
    private fun shareMessage(meaning: String) {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Arabic Learning")
            // trimIndent strips the surrounding blank lines and indentation of the literal,
            // leaving EXTRA_TEXT equal to meaning.
            val shareMessage = """
                $meaning
                """.trimIndent()
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(sendIntent, "choose one"))
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // sharedPref is created here so that onCreateView, which runs later, can read the saved
        // date and word.
        sharedPref = SharedPref(activity as Context)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
