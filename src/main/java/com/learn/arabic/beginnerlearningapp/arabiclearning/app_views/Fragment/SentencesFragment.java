/*
 * Lists the sentence categories, each paired with an icon, in the language the user chose for the
 * app. Tapping a category stores its English title as the shared selection and navigates to
 * DetailedDataFragment. onCreate runs first: it loads the English titles, keeps a reference to
 * them and creates SharedPref. onCreateView then swaps in the localized titles, builds one Model
 * per title and hands the list to the adapter. A small native ad is gated by remote config, and
 * onResume may show an interstitial.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.learn.arabic.beginnerlearningapp.arabiclearning.Model;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.NewStatusAdopter;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity;
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.SentencesFragmentBinding;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.AdExtensionsFuncKt;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.InterstitialAdUpdated;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.model;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import java.util.ArrayList;

import kotlin.Unit;

public class SentencesFragment extends BaseFragment implements NewStatusAdopter.myCallBack {

    SentencesFragmentBinding binding;

    ArrayList<model> mySentencesData = new ArrayList<>();
    NewStatusAdopter newStatusAdopter;
    /**
     * Icons are matched to titles by index, so getSentencesData needs the title array to have no
     * more entries than this one has (five).
     */
    int[] sentencesIcons = {R.drawable.past_sentence, R.drawable.present_sentence, R.drawable.future_sentence,
            R.drawable.negative_sentence, R.drawable.imperative_sentence};

    String[] sentencesArray;
    String[] englishVersionSentences;
    SharedPref sharedPref;
    int itemClickCount=1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = SentencesFragmentBinding.inflate(getLayoutInflater());

        ExtenstionFunctionsKt.setShowMainToolbar(true);

        MainActivity.isSentenceChecked = true;
        // This must run before getSentencesData, which reads sentencesArray. It also needs
        // sharedPref, which onCreate has already set.
        choosingLangDataOption();
        getSentencesData();

        Analytics.getInstance(getActivity()).sendEventAnalytics("sentencesFragment", "sentencesFragmentCalled");
        newStatusAdopter = new NewStatusAdopter(getActivity(), this);

        // The shared helper attaches the adapter to the RecyclerView and supplies the rows built
        // just above.
        ExtenstionFunctionsKt.setNewAdapterSetting(newStatusAdopter, binding.recycleView, mySentencesData, getActivity());

        if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {
            if (getRemoteConfigViewModel().getRemoteConfig(requireContext()).getSentences_native().getValue()) {
                // The ad root is made visible only on this branch; both other branches set it to
                // GONE.
                binding.smallAdLayout.getRoot().setVisibility(View.VISIBLE);

                // The helper receives the preloaded native ad, the ad unit from the
                // basic_arabic_native string, the purchase state and the colour taken from the
                // sentences_native config entry.
                AdExtensionsFuncKt.setNativeAd(requireActivity(), binding.smallAdLayout.splashShimmer, binding.smallAdLayout.nativeAdContainerView, binding.smallAdLayout.getRoot(), R.layout.small_native_ad, ExtenstionFunctionsKt.isAlreadyPurchased(requireActivity()), WriteArabicFragment.Companion.getTAG(), 0, AdExtensionsFuncKt.getPreLoadedNativeAd(), getString(R.string.basic_arabic_native), getRemoteConfigViewModel().getRemoteConfig(requireContext()).getSentences_native().getColor(), null);


            }
            else {
                binding.smallAdLayout.getRoot().setVisibility(View.GONE);

            }
        } else {
            binding.smallAdLayout.getRoot().setVisibility(View.GONE);

        }
        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the shared interstitial singleton is asked to show an
        // ad, with the config's time-based flag passed along.
        InterstitialAdUpdated.Companion.getInstance().showAdAfterOnResume(requireActivity(),getRemoteConfigViewModel().getRemoteConfig(requireContext()).isTimeBase_interstitial());
    }

    public void getSentencesData() {
        // The list is cleared first so that a repeated onCreateView, for example when coming back
        // from the back stack, rebuilds the rows instead of doubling them. With five titles, the
        // list ends up with exactly five rows.
        mySentencesData.clear();
        for (int i = 0; i < sentencesArray.length; i++) {
            Model mod = new Model();
            mod.setTitle(sentencesArray[i]);
            mod.setIcon(sentencesIcons[i]);
            mySentencesData.add(mod);
        }

    }

    public void choosingLangDataOption() {

        // With no SharedPref, or with a language code outside 0 to 9, no branch runs.
        // sentencesArray then keeps the English array that onCreate loaded, so English is the
        // fallback. Code 0 loads that same English array again.
        if (sharedPref != null) {

            int applicationLang = sharedPref.getApplicationLang();

            if (applicationLang == 0) {
                sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory);
            } else if (applicationLang == 1) {

                sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory_bengali);

            } else if (applicationLang == 2) {

                sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory_arabic);

            } else if (applicationLang == 3) {

                sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory_hindi);

            } else if (applicationLang == 4) {

                sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory_urdu);

            } else if (applicationLang == 5) {

                sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory_dutch);

            } else if (applicationLang == 6) {

                sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory_espanol);

            } else if (applicationLang == 7) {

                sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory_francis);

            } else if (applicationLang == 8) {

                sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory_portuguese);

            } else if (applicationLang == 9) {

                sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory_turkey);

            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        sentencesArray = getActivity().getResources().getStringArray(R.array.sentencesSubcategory);

        // This shares the English array object. choosingLangDataOption later gives sentencesArray
        // a new array instead of changing its contents, so this field still holds the English
        // titles.
        englishVersionSentences=sentencesArray;
        // SharedPref is created here because onCreateView needs it when it calls
        // choosingLangDataOption.
        sharedPref=new SharedPref(getActivity());
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onItemClick(View view, model data, int position, int size) {

        // After a 500 ms delay, the English title at the tapped position becomes the key
        // DetailedDataFragment queries with. This relies on every localized array listing the
        // categories in the same order as the English one.
        ExtenstionFunctionsKt.runWithDelay(500L, () -> {
            ExtenstionFunctionsKt.setSelectedData(englishVersionSentences[position]);
            if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {
                // Navigation happens inside the callback, so it only takes place once the
                // interstitial helper hands control back. Without any config, the else branch
                // navigates at once.
                ExtenstionFunctionsKt.showInterstitialSentences(getActivity(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).getAdmob_interistitial().getValue(),getRemoteConfigViewModel().getRemoteConfig(requireContext()).isTimeBase_interstitial(), () -> {
                    ExtenstionFunctionsKt.navigateToFragments(view, R.id.action_sentencesFragment_to_detailedDataFragment);

                    return Unit.INSTANCE;
                });
            }
            else {
                ExtenstionFunctionsKt.navigateToFragments(view, R.id.action_sentencesFragment_to_detailedDataFragment);
            }
            return Unit.INSTANCE;
        });


    }
}
