/*
 * Shows the advanced Arabic category grid and sends each tap to the right lesson screen. onCreate
 * loads the English category names and the localized titles for the saved app language.
 * onCreateView then pairs each title with the icon at the same index into gridData and binds that
 * list to the recycler view through a NewStatusAdopter. Taps come back through onItemClick, which
 * waits 500 ms and maps the tapped position back to a title index. It then opens the conversation
 * activity or stores the chosen category and moves to the detail fragment, with an interstitial
 * step first when remote config is present. Remote config also decides whether the small native ad
 * appears.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.GridAdapter;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.NewStatusAdopter;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.AdvanceConversation;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity;
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.AdvanceArabicLearningBinding;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.AdExtensionsFuncKt;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.InterstitialAdUpdated;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.model;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Implements the adapter's myCallBack interface, so every tap on the list comes back here as
 * onItemClick.
 */
public class AdvanceArabicLearning extends BaseFragment implements NewStatusAdopter.myCallBack {
    private static final String TAG = "AdvanceArabicLearning";

    int itemClickCount = 1;
    int boxMargin;
    float scale;
    GridAdapter mAdapter;
    NewStatusAdopter newStatusAdopter;
    Handler handler;
    Runnable runnable;


    /**
     * The activity that created this view. The click handlers start activities from it.
     */
    private Activity myActivity;
    private AdvanceArabicLearningBinding binding;

    boolean inActivityProcess = false;
    /**
     * Static, so the value set in onPause is shared by every instance of this fragment, not kept
     * per screen.
     */
    static boolean clickIndex;

    ArrayList<model> gridData = new ArrayList<>();
    /**
     * Localized category titles filled by choosingLanguageOption. They stay null when the saved
     * language code is outside 0 to 9, and then getAdvanceData builds an empty grid.
     */
    String[] gridAdvanceTitles;
    /**
     * English category names, always read from the default array. onItemClick reads this array and
     * gridAdvanceTitles at the same index, so both must list the categories in the same order.
     */
    String[] gridAdvanceEnglishVersion;
    SharedPref sharedPref;
    private String categoryString;

    boolean basicGo = false;
    /**
     * getAdvanceData matches these icons to titles by index, so the title array must not hold more
     * than these 15 entries.
     */
    int[] gridAdvanceIcons = {R.drawable.advance_solar,
            R.drawable.advance_islamic_month,
            R.drawable.advance_adverbs,
            R.drawable.advance_place,
            R.drawable.advance_health,
            R.drawable.advance_greetings,
            R.drawable.advance_people,
            R.drawable.advance_weather,
            R.drawable.advance_house,
            R.drawable.advance_adjective,
            R.drawable.advance_singular,
            R.drawable.advance_interrogative,
            R.drawable.advance_prepositions,
            R.drawable.advance_pronounce,
            R.drawable.new_conversation,

    };

    private GridView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdvanceArabicLearningBinding.inflate(getLayoutInflater(), container, false);
        /*To get Scale of a Device */
        scale = getResources().getDisplayMetrics().density;
        // The box_margin string resource must hold a plain integer, or parseInt throws
        // NumberFormatException.
        boxMargin = Integer.parseInt(getActivity().getResources().getString(R.string.box_margin));
        /*To get Activity Parent Identifier*/
        myActivity = getActivity();


        // Relies on onCreate having run first, so that gridAdvanceTitles is already chosen when
        // the grid list is built.
        getAdvanceData();
        loadNative();

        // Passing this as the callback sends every tap on the list back to onItemClick below.
        newStatusAdopter = new NewStatusAdopter(myActivity, this);

        ExtenstionFunctionsKt.setNewAdapterSetting(newStatusAdopter, binding.recycleView, gridData, getActivity());


        return binding.getRoot();

    }

    /**
     * Shows the small native ad only when remote config exists and its advance_native flag is on,
     * and passes the colour from the config. In every other case the whole ad layout is set to
     * GONE, so it takes no space in the screen.
     */
    public void loadNative() {
        if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {


            if (getRemoteConfigViewModel().getRemoteConfig(requireContext()).getAdvance_native().getValue()) {


                AdExtensionsFuncKt.showSmallNativeAdsNew(
                        getActivity(),
                        getString(R.string.advanced_arabic_native),
                        binding.smallAdLayout.splashShimmer,
                        binding.smallAdLayout.nativeAdContainerView,
                        binding.smallAdLayout.getRoot(),
                        binding.smallAdLayout.adFrame,
                        getRemoteConfigViewModel().getRemoteConfig(requireContext()).getAdvance_native().getColor(),
                        null
                );
            } else {
                binding.smallAdLayout.getRoot().setVisibility(View.GONE);
            }
        } else {

            binding.smallAdLayout.getRoot().setVisibility(View.GONE);
        }
    }

    public void getAdvanceData() {
        // Cleared first, so a recreated view rebuilds the list instead of adding a second copy of
        // every category.
        gridData.clear();
        if (gridAdvanceTitles != null && gridAdvanceTitles.length > 0) {
            for (int i = 0; i < gridAdvanceTitles.length; i++) {
                model model = new model();
                model.setTitle(gridAdvanceTitles[i]);
                model.setIcon(gridAdvanceIcons[i]);
                gridData.add(model);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before choosingLanguageOption, so the English names are ready whichever localized
        // array is chosen.
        gridAdvanceEnglishVersion = getActivity().getResources().getStringArray(R.array.gridAdvanceData);

        sharedPref = new SharedPref(getActivity());
        choosingLanguageOption();
    }

    /**
     * Each stored language code from 0 to 9 selects its own localized title array. Any other code
     * leaves gridAdvanceTitles unchanged, and a missing SharedPref does the same.
     */
    public void choosingLanguageOption() {
        if (sharedPref != null) {
            int applicationLang = sharedPref.getApplicationLang();
            if (applicationLang == 0) {
                gridAdvanceTitles = getActivity().getResources().getStringArray(R.array.gridAdvanceData);
            } else if (applicationLang == 1) {
                gridAdvanceTitles = getActivity().getResources().getStringArray(R.array.gridAdvanceData_bengali);

            } else if (applicationLang == 2) {
                gridAdvanceTitles = getActivity().getResources().getStringArray(R.array.gridAdvanceData_arabic);

            } else if (applicationLang == 3) {
                gridAdvanceTitles = getActivity().getResources().getStringArray(R.array.gridAdvanceData_hindi);

            } else if (applicationLang == 4) {
                gridAdvanceTitles = getActivity().getResources().getStringArray(R.array.gridAdvanceDataUrdu);
            } else if (applicationLang == 5) {
                gridAdvanceTitles = getActivity().getResources().getStringArray(R.array.gridAdvanceData_dutch);

            } else if (applicationLang == 6) {
                gridAdvanceTitles = getActivity().getResources().getStringArray(R.array.gridAdvanceData_espanol);

            } else if (applicationLang == 7) {
                gridAdvanceTitles = getActivity().getResources().getStringArray(R.array.gridAdvanceData_french);

            } else if (applicationLang == 8) {

                gridAdvanceTitles = getActivity().getResources().getStringArray(R.array.gridAdvanceData_portuguese);

            } else if (applicationLang == 9) {

                gridAdvanceTitles = getActivity().getResources().getStringArray(R.array.gridAdvanceData_turkish);

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        clickIndex = true;
        // Drops any pending runnable, so it cannot fire after the fragment leaves the foreground,
        // then clears the handler.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onItemClick(View view, model data, int pos, int size) {


        // The whole routing runs after a 500 ms delay. The tapped view, data, pos and size are
        // captured by the lambda at tap time.
        ExtenstionFunctionsKt.runWithDelay(500, () -> {
            int i = pos;
            // With more than 15 items, positions are shifted back to title indices. Positions 0 to
            // 2 stay, 3 to 9 lose one, and above 9 lose two. For example, with size 17 a tap at
            // position 12 reads index 10.
            if (size > 15) {
                if (i > 2 && i < 10) {
                    --i;
                } else if (i > 9) {
                    i -= 2;
                }
            }
            // If the adjusted index falls past the English names, the tap does nothing after the
            // delay.
            if (gridAdvanceEnglishVersion.length > i) {
                categoryString = data.getTitle();
                // The event name embeds the tapped title with no separator. For example, the title
                // Conversations gives advance_ConversationsCalled.
                Analytics.getInstance(getActivity()).sendEventAnalytics("advanceFragment", "advance_" + categoryString + "Called");

                // The conversations tile is recognised by its localized title in each supported
                // language, not by its index. It opens a separate activity instead of the detail
                // fragment.
                if (categoryString.equals("Conversations") || categoryString.equals("بات چیت") || categoryString.contains("گفتگو") || categoryString.equals("محادثات") || categoryString.equals("কথোপকথন") || categoryString.equals("बात चिट") || categoryString.equals("Gespräche") || categoryString.equals("Conversaciones") || categoryString.equals("Conversas") || categoryString.equals("Konuşmalar")) {

                    // Without remote config no interstitial is tried and the activity starts at
                    // once. With it, the start is passed as the callback that runs after the ad
                    // step.
                    if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {

                        ExtenstionFunctionsKt.showInterstitialAdvanceArabic(getActivity(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).getAdmob_interistitial().getValue(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).isTimeBase_interstitial(), () -> {
                            startActivity(new Intent(myActivity, AdvanceConversation.class));
                            return Unit.INSTANCE;
                        });
                    } else {
                        startActivity(new Intent(myActivity, AdvanceConversation.class));

                    }


                } else {

                    // The English name and the localized title at the same adjusted index are
                    // stored through ExtenstionFunctionsKt before the navigation to the detail
                    // fragment.
                    String selectedData = gridAdvanceEnglishVersion[i];
                    String translatedData = gridAdvanceTitles[i];

                    ExtenstionFunctionsKt.setSelectedData(selectedData);
                    ExtenstionFunctionsKt.setTranslatedData(translatedData);
                    if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {

                        ExtenstionFunctionsKt.showInterstitialAdvanceArabic(getActivity(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).getAdmob_interistitial().getValue(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).isTimeBase_interstitial(), () -> {
                            ExtenstionFunctionsKt.navigateToFragments(view, R.id.action_menu_nav_advance_to_detailedDataFragment);
                            return Unit.INSTANCE;
                        });
                    } else {
                        ExtenstionFunctionsKt.navigateToFragments(view, R.id.action_menu_nav_advance_to_detailedDataFragment);

                    }

                }

            }

            return Unit.INSTANCE;
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        sharedPref = new SharedPref(getActivity());
        // Resets the in-progress flag each time the fragment comes back to the foreground.
        inActivityProcess = false;

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Restores the main toolbar when the shared flag asks for it. The cast requires the host
        // activity to be MainActivity.
        if (ExtenstionFunctionsKt.isShowMainToolbar()) {
            ((MainActivity) getActivity()).showMainToolBar();
        }
        if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {
            // Lets the interstitial singleton show an ad on return to this screen, using the
            // time-based setting from remote config.
            InterstitialAdUpdated.Companion.getInstance().showAdAfterOnResume(requireActivity(), getRemoteConfigViewModel().getRemoteConfig(requireContext()).isTimeBase_interstitial());
        }
    }

}
