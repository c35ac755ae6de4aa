/*
 * Shows the basic Arabic category grid and sends each tap to a sentences screen, a conversation
 * activity or the shared detail fragment. onCreate loads the English names and the localized
 * titles for the saved language. onCreateView then pairs each title with its icon into gridData,
 * sets the toolbar title, decides on the native ad and binds the list through a NewStatusAdopter.
 * Taps return through onItemClick, which waits 500 ms and picks the route from the tapped title.
 * When remote config is present, an interstitial step runs before the navigation.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.learn.arabic.beginnerlearningapp.arabiclearning.Model;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.GridAdapter;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.NewStatusAdopter;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.BasicConversation;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity;
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.BasicArabicLayoutBinding;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.AdExtensionsFuncKt;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.InterstitialAdUpdated;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.model;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Implements the adapter's myCallBack interface, so list taps arrive in onItemClick.
 */
public class BasicArabic extends BaseFragment implements NewStatusAdopter.myCallBack {
    int itemClickCount = 1;
    int boxMargin;
    float scale;
    private static final String TAG = "BasicArabic";

    GridAdapter mAdapter;
    NewStatusAdopter newStatusAdopter;
    Handler handler;
    Runnable runnable;


    /**
     * The activity that created this view. The conversation route starts from it.
     */
    public Activity myActivity;
    private BasicArabicLayoutBinding binding;

    boolean inActivityProcess = false;
    /**
     * Static, so the flag set in onPause is shared by every instance of this fragment.
     */
    static boolean clickIndex;

    ArrayList<model> gridData = new ArrayList<>();
    /**
     * Localized titles chosen by choosingLangDataOption. They stay null for a language code
     * outside 0 to 9, and then getBasicData leaves the grid empty.
     */
    String[] gridBasicTitles;
    /**
     * English names read from the default array. The detail route reads them at the same index as
     * gridBasicTitles, so both arrays must follow the displayed order.
     */
    String[] gridBasicEnglish;
    SharedPref sharedPref;

    /**
     * getBasicData matches these 13 icons to titles by index, so the title array must not be
     * longer than this.
     */
    int[] gridBasicIcons = {
            R.drawable.new_alphabet,
            R.drawable.new_number,
            R.drawable.new_masculine,
            R.drawable.new_sentences,
            R.drawable.new_days,
            R.drawable.new_time,
            R.drawable.new_arabic_food,
            R.drawable.new_body_birds,
            R.drawable.new_colors,
            R.drawable.countries_new,
            R.drawable.new_animals_birds,
            R.drawable.new_languages,
            R.drawable.new_conversation,
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BasicArabicLayoutBinding.inflate(getLayoutInflater(), container, false);
        /*To get Scale of a Device */
        scale = getResources().getDisplayMetrics().density;
        // The box_margin string resource must parse as an integer, or parseInt throws
        // NumberFormatException.
        boxMargin = Integer.parseInt(getActivity().getResources().getString(R.string.box_margin));
        /*To Change  the title of toolbar*/
        ((MainActivity)getActivity()).title = "Basic";
        /*To get Activity Parent Identifier*/
        myActivity = getActivity();


        // Relies on onCreate having chosen gridBasicTitles before the view is created.
        getBasicData();
        // The native ad loads only when remote config exists and its basic_native flag is on,
        // using the configured colour. Otherwise the ad layout is set to GONE.
        if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {

            if (getRemoteConfigViewModel().getRemoteConfig(requireContext()).getBasic_native().getValue()) {
                AdExtensionsFuncKt.showSmallNativeAdsNew(getActivity(), getString(R.string.basic_arabic_native),
                        binding.smallAdLayout.splashShimmer,
                        binding.smallAdLayout.nativeAdContainerView,
                        binding.smallAdLayout.getRoot(),
                        binding.smallAdLayout.adFrame, getRemoteConfigViewModel().getRemoteConfig(requireContext()).getBasic_native().getColor(), null);

            } else {
                binding.smallAdLayout.getRoot().setVisibility(View.GONE);
            }
        } else {
            binding.smallAdLayout.getRoot().setVisibility(View.GONE);
        }

        // Registers this fragment as the callback, so taps reach onItemClick.
        newStatusAdopter = new NewStatusAdopter(myActivity, this);
        ExtenstionFunctionsKt.setNewAdapterSetting(newStatusAdopter, binding.recycleView, gridData, getActivity());
        return binding.getRoot();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the language choice, so English names exist whatever localized array is
        // picked.
        gridBasicEnglish = getActivity().getResources().getStringArray(R.array.gridBasicData);
        sharedPref = new SharedPref(getActivity());
        choosingLangDataOption();
    }


    /**
     * Each stored language code from 0 to 9 loads its own localized title array. Any other code,
     * or a null SharedPref, leaves gridBasicTitles as it was.
     */
    public void choosingLangDataOption() {

        if (sharedPref != null) {
            int applicationLang = sharedPref.getApplicationLang();
            if (applicationLang == 0) {
                gridBasicTitles = getActivity().getResources().getStringArray(R.array.gridBasicData);
            } else if (applicationLang == 1) {
                gridBasicTitles = getActivity().getResources().getStringArray(R.array.gridBasicBengali);

            } else if (applicationLang == 2) {
                gridBasicTitles = getActivity().getResources().getStringArray(R.array.gridBasicDataArabic);
            } else if (applicationLang == 3) {
                gridBasicTitles = getActivity().getResources().getStringArray(R.array.gridBasicHindi);
            } else if (applicationLang == 4) {
                gridBasicTitles = getActivity().getResources().getStringArray(R.array.gridBasicDataUrdu);
            } else if (applicationLang == 5) {
                gridBasicTitles = getActivity().getResources().getStringArray(R.array.gridBasicDutch);
            } else if (applicationLang == 6) {
                gridBasicTitles = getActivity().getResources().getStringArray(R.array.gridBasicEspanol);
            } else if (applicationLang == 7) {
                gridBasicTitles = getActivity().getResources().getStringArray(R.array.gridBasicFrench);
            } else if (applicationLang == 8) {
                gridBasicTitles = getActivity().getResources().getStringArray(R.array.gridBasicPortugal);
            } else if (applicationLang == 9) {

                gridBasicTitles = getActivity().getResources().getStringArray(R.array.gridBasicTurkey);
            }
        }
    }


    public void getBasicData() {


        // Cleared first, so rebuilding the view does not duplicate the categories.
        gridData.clear();

        if (gridBasicTitles != null && gridBasicTitles.length > 0) {

            for (int i = 0; i < gridBasicTitles.length; i++) {

                Model model = new Model();
                model.setTitle(gridBasicTitles[i]);
                model.setIcon(gridBasicIcons[i]);
                gridData.add(model);
            }


        }

    }


    @Override
    public void onPause() {
        super.onPause();
        clickIndex = true;
        // Removes any pending runnable before dropping the handler, so nothing queued runs after
        // the pause.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes a fresh SharedPref on each resume, so later reads use the current host activity.
        sharedPref = new SharedPref(getActivity());
        inActivityProcess = false;

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Shows the main toolbar again only when the shared flag is set. The cast requires the
        // host to be MainActivity.
        if (ExtenstionFunctionsKt.isShowMainToolbar()) {
            ((MainActivity) getActivity()).showMainToolBar();
        }
        if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {
            // Lets the interstitial singleton show an ad after returning, using the time-based
            // setting from remote config.
            InterstitialAdUpdated.Companion.getInstance().showAdAfterOnResume(requireActivity(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).isTimeBase_interstitial());
        }
    }


    @Override
    public void onItemClick(View view, model data, int pos, int size) {
        // The routing runs 500 ms after the tap. The view and item data are captured by the
        // lambda.
        ExtenstionFunctionsKt.runWithDelay(500, () -> {
            int i = pos;
            // With more than 13 items, positions above 2 are shifted back to title indices.
            // Positions 3 to 9 lose one and positions above 9 lose two. For example, with size 15
            // a tap at position 11 reads index 9, and one at position 5 reads index 4.
            if (size > 13) {
                if (i > 2 && i < 10) {
                    --i;
                } else if (i > 9) {
                    i -= 2;
                }
            }
            // The displayed title drives both the analytics event and the route choice. For
            // example, Sentences gives the event basic_SentencesCalled.
            String titleData = data.getTitle();
            Analytics.getInstance(getActivity()).sendEventAnalytics("basicFragment", "basic_" + titleData + "Called");
            // The sentences tile is matched by its localized title in each supported language and
            // goes to the sentences fragment, not the detail fragment.
            if (titleData.equals("Sentences") || titleData.equals("جملے") || titleData.equals("جمل") || titleData.equals("বাক্য") || titleData.equals("वाक्य") || titleData.equals("Sätze") || titleData.equals("Oraciones") ||
                    titleData.equals("Phrases") ||
                    titleData.equals("Frases") ||
                    titleData.equals("Cümleler")
            ) {
                // With remote config, navigation is the callback run after the interstitial step.
                // Without it, the navigation happens at once.
                if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {
                    ExtenstionFunctionsKt.showInterstitialBasicArabic(getActivity(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).getAdmob_interistitial().getValue(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).isTimeBase_interstitial(), () -> {
                        ExtenstionFunctionsKt.navigateToFragments(view, R.id.action_menu_nav_basic_to_sentencesFragment);
                        return Unit.INSTANCE;
                    });
                } else
                    ExtenstionFunctionsKt.navigateToFragments(view, R.id.action_menu_nav_basic_to_sentencesFragment);

            } else if (titleData.equals("Conversations") || titleData.equals("بات چیت") || titleData.contains("گفتگو") || titleData.equals("محادثات") || titleData.equals("কথোপকথন") || titleData.equals("बात चिट") || titleData.equals("Gespräche") ||
                    titleData.equals("Conversaciones") ||
                    titleData.equals("Conversas") ||
                    titleData.equals("Konuşmalar")) {
                // Reached when the title matches a localized conversations name. It starts
                // BasicConversation after the interstitial step, or at once when there is no
                // config.
                if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {
                    ExtenstionFunctionsKt.showInterstitialBasicArabic(getActivity(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).getAdmob_interistitial().getValue(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).isTimeBase_interstitial(), () -> {
                        startActivity(new Intent(myActivity, BasicConversation.class));
                        return Unit.INSTANCE;
                    });
                } else startActivity(new Intent(myActivity, BasicConversation.class));

            } else {
                // Only the remaining categories use the adjusted index i. It selects the English
                // name and the localized title at the same position.
                String selectedData = gridBasicEnglish[i];
                String translatedData = gridBasicTitles[i];
                // Logs both strings back to back with no separator, at error level.
                Log.e("tag***", "onItemClick: " + selectedData + translatedData);
                // Both strings are stored through ExtenstionFunctionsKt before the navigation to
                // the detail fragment.
                ExtenstionFunctionsKt.setSelectedData(selectedData);
                ExtenstionFunctionsKt.setTranslatedData(translatedData);
                if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {
                    ExtenstionFunctionsKt.showInterstitialBasicArabic(getActivity(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).getAdmob_interistitial().getValue(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).isTimeBase_interstitial(), () -> {
                        ExtenstionFunctionsKt.navigateToFragments(view, R.id.action_menu_nav_basic_to_detailedDataFragment);
                        return Unit.INSTANCE;
                    });
                } else
                    ExtenstionFunctionsKt.navigateToFragments(view, R.id.action_menu_nav_basic_to_detailedDataFragment);

            }
            // The lambda returns Unit.INSTANCE because runWithDelay expects a Kotlin function
            // returning Unit.
            return Unit.INSTANCE;
        });


    }
}
