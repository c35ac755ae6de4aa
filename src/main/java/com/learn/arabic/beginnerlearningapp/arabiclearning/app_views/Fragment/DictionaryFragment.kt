/*
 * search() trims the input and hands the word to DictionaryViewModel, going through
 * showInterstitialDictionary when remote config is loaded. The view model's searchedText LiveData
 * then drives either showMeanings or showMessage. The meanings of all returned entries are
 * flattened into one list that both RecyclerViews share. The horizontal strip lists every item,
 * and the vertical list shows the one at the strip position tapped. The language choice lives in
 * the companion object, so it carries over to later instances in the same process.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dictionary.util.TTSHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.FragmentDictionaryBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.adapter.DictionaryAdapter
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.adapter.dictionary_partOfpeach_adapter
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces.AttributesInterface
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.DictionaryMainModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.Meanings
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.showSmallNativeAdsNew
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteConfig
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.DictionaryViewModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.hideKeyboard
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.onCopyData
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.onShareData
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showInterstitialDictionary

/**
 * Looks a word up over the dictionary web API and shows its parts of speech and meanings.
 */
class DictionaryFragment : BaseFragment(), AttributesInterface,
    DictionaryAdapter.OnDictionaryClickListener {

    /**
     * Lazy binding belongs to the fragment instance, so if onCreateView runs again it returns the
     * same view tree instead of inflating a new one.
     */
    private val binding by lazy { FragmentDictionaryBinding.inflate(layoutInflater) }
    private lateinit var dictionaryViewModel: DictionaryViewModel
    private var partOfSpeechAdapter: dictionary_partOfpeach_adapter? = null
    private var dictionaryAdapter: DictionaryAdapter? = null
    /**
     * Created in onCreate and released in onDestroy, so it outlives view recreation.
     */
    private var ttsHelper: TTSHelper? = null
    /**
     * Index n matches position n in the strip, which is why onAttributeClick can index it
     * directly. It is empty after a failed lookup.
     */
    private var meanings: List<Meanings> = emptyList()

    companion object {
        /**
         * "English" or "Arabic": the language the meanings are shown and spoken in.
         */
        var selectedLanguage: String = "English"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ttsHelper = TTSHelper(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as MainActivity).title = "Dictionary"
        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
        dictionaryViewModel = ViewModelProvider(this)[DictionaryViewModel::class.java]

        partOfSpeechAdapter = dictionary_partOfpeach_adapter(0, requireContext(), this)
        binding.partOfSpeechRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.partOfSpeechRecycler.adapter = partOfSpeechAdapter
        dictionaryAdapter = DictionaryAdapter(requireContext(), this)
        binding.meaningsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.meaningsRecycler.adapter = dictionaryAdapter

        // The group is checked before the listener is attached, so restoring the saved choice does
        // not run the listener.
        binding.languageGroup.check(if (selectedLanguage == "Arabic") R.id.arabicRadio else R.id.englishRadio)
        binding.languageGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedLanguage = if (checkedId == R.id.arabicRadio) "Arabic" else "English"
            // Rebinding the shown meanings writes them again in the chosen language.
            dictionaryAdapter?.datalist = dictionaryAdapter?.datalist
        }
        binding.searchBtn.setOnSafeClickListener { search() }
        // Handles the keyboard's search key and consumes it by returning true. Other actions are
        // left to the default handling.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }

        // The ad shows only when remote config is loaded and Dictionary_native is on. Otherwise
        // the whole ad area is removed from the layout with GONE.
        val remoteConfig: RemoteConfig? = remoteConfigViewModel.getRemoteConfig(requireContext())
        if (remoteConfig != null && remoteConfig.Dictionary_native.value) {
            requireActivity().showSmallNativeAdsNew(
                getString(R.string.distionary_native),
                binding.smallAdLayout.splashShimmer,
                binding.smallAdLayout.nativeAdContainerView,
                binding.smallAdLayout.root,
                binding.smallAdLayout.adFrame,
                remoteConfig.Dictionary_native.color
            )
        } else {
            binding.smallAdLayout.root.visibility = View.GONE
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookup answers with the entries found, or with the failure message.
        dictionaryViewModel.searchedText.observe(viewLifecycleOwner) { result ->
            if (result is List<*>) {
                // Entries with null meanings add nothing. For example, two entries with 2 and 1
                // meanings give three strip items, and meanings[0] is shown.
                meanings = result.filterIsInstance<DictionaryMainModel>()
                    .flatMap { it.meanings ?: emptyList() }
                if (meanings.isEmpty()) showMessage(getString(R.string.no_search_foundd))
                else showMeanings()
            } else {
                // Any non-list result, such as a failure message, is shown as text. Clearing
                // meanings keeps taps from reaching a previous result.
                meanings = emptyList()
                showMessage(result.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).showMainToolBar()
    }

    /**
     * Released here rather than in onDestroyView, to match its creation in onCreate.
     */
    override fun onDestroy() {
        ttsHelper?.shutdown()
        super.onDestroy()
    }

    private fun search() {
        val word = binding.searchEditText.text.toString().trim()
        // Blank input does nothing at all: no keyboard change, no ad and no request.
        if (word.isEmpty()) return
        binding.root.hideKeyboard()
        val remoteConfig: RemoteConfig? = remoteConfigViewModel.getRemoteConfig(requireContext())
        if (remoteConfig != null) {
            // The lookup runs in the callback, after the interstitial step finishes. Without
            // remote config it runs at once.
            showInterstitialDictionary(
                requireActivity(),
                remoteConfig.admob_interistitial.value,
                remoteConfig.isTimeBase_interstitial
            ) { dictionaryViewModel.setTextToSearch(word) }
        } else {
            dictionaryViewModel.setTextToSearch(word)
        }
    }

    private fun showMeanings() {
        binding.statusText.visibility = View.GONE
        // Called only when meanings is non-empty, so meanings[0] below always exists. row_index
        // goes back to 0 for each new result.
        partOfSpeechAdapter?.row_index = 0
        partOfSpeechAdapter?.datalist = meanings
        dictionaryAdapter?.datalist = listOf(meanings[0])
    }

    private fun showMessage(message: String) {
        // Both adapters are cleared so that meanings from an earlier lookup do not stay under the
        // message.
        partOfSpeechAdapter?.datalist = null
        dictionaryAdapter?.datalist = null
        binding.statusText.text = message
        binding.statusText.visibility = View.VISIBLE
    }

    override fun onAttributeClick(position: Int, item: String) {
        // position comes from the strip, whose list is meanings, so it lies in range for the
        // current result.
        dictionaryAdapter?.datalist = listOf(meanings[position])
    }

    override fun onDictionaryHeadingClick(text: String) {
        ttsHelper?.speak(text)
    }

    override fun onDictionaryCopyClick(text: String) {
        requireActivity().onCopyData(text)
    }

    override fun onDictionaryShareClick(text: String) {
        requireActivity().onShareData(text)
    }
}
