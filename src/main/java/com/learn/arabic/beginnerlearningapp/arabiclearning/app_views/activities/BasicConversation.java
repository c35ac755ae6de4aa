/*
 * Shows the basic-conversation topics in a grid and in a recycler list, both built from the same
 * gridData, and opens ConversationDetailActivity for the chosen topic. onCreate reads the app
 * language from SharedPref, picks the display titles for that language, and pairs each title with
 * an icon in getBasicData before the list reaches either adapter. Whatever the display language,
 * the extra sent to the detail screen is the English title at the same index, taken from
 * gridBasicEnglish. List taps come back through onItemClick, which may show an interstitial first
 * and corrects the position for ad rows; grid taps navigate straight away.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.learn.arabic.beginnerlearningapp.arabiclearning.Model;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.GridAdapter;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.NewStatusAdopter;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment.BaseActivity;
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.ActivityBasicConversationBinding;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.AdExtensionsFuncKt;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.InterstitialAdUpdated;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.model;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import java.util.ArrayList;

import kotlin.Unit;

public class BasicConversation extends BaseActivity implements NewStatusAdopter.myCallBack {
    ActivityBasicConversationBinding binding;

    GridAdapter mAdapter;
    /**
     * Titles in the user's chosen language; stays null when the stored language code has no case
     * in choosingLangDataOption.
     */
    String[] gridBasicTitles;
    SharedPref sharedPref;
    ImageView backButton;
    /**
     * Always the English titles, indexed by position to build the detail screen's extra, so its
     * order has to line up with the display titles.
     */
    String[] gridBasicEnglish;
    int itemClickCount = 1;
    ArrayList<model> gridData = new ArrayList<>();
    /**
     * Icons matched to titles by index; getBasicData reads one icon per title, so a titles array
     * longer than these 12 entries would throw ArrayIndexOutOfBoundsException.
     */
    int[] gridBasicIcons = {
            R.drawable.greeting_conversation,
            R.drawable.intro_conversation,
            R.drawable.students_conversation,
            R.drawable.asking_conversation,
            R.drawable.flight_conversation,
            R.drawable.hobbies_conversation,
            R.drawable.weather_conversation,
            R.drawable.breakfast_conversation,
            R.drawable.coffee_conversation,
            R.drawable.lunch_conversation,
            R.drawable.dinner_conversation,
            R.drawable.time_conversation};
    boolean basicGo = false;
    NewStatusAdopter newStatusAdopter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBasicConversationBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        Analytics.getInstance(this.getApplicationContext()).sendScreenAnalytics(this, "basicConversationActivityCalled");

        // Runs before sharedPref exists because it depends only on remote config.
        loadNative();
        this.backButton = findViewById(R.id.back_button);
        // sharedPref must be set before choosingLangDataOption, which skips the lookup when it is
        // null, and the titles must be chosen before getBasicData builds gridData from them.
        sharedPref = new SharedPref(this);

        choosingLangDataOption();
        getBasicData();

        // English language
        gridBasicEnglish = getResources().getStringArray(R.array.basic_conversation_subcategory);
        if ((this.mAdapter == null)) {
            this.mAdapter = new GridAdapter(BasicConversation.this, this.gridData, basicGo);
        }

        binding.gridviewConversatoin.setAdapter(this.mAdapter);

        // Grid taps use the position unchanged, with no ad-row correction and no interstitial.
        binding.gridviewConversatoin.setOnItemClickListener((parent, view, position, id) -> {

            ExtenstionFunctionsKt.disableMultiClick(BasicConversation.this, backButton);
            Intent intent = new Intent(BasicConversation.this, ConversationDetailActivity.class);
            intent.putExtra("myData", gridBasicEnglish[position]);
            intent.putExtra("activity", "basic");
            intent.putExtra("pos", position);
            startActivity(intent);

        });

        newStatusAdopter = new NewStatusAdopter(this, BasicConversation.this);
        // The recycler list gets the same gridData, and its taps arrive in onItemClick through the
        // myCallBack interface this activity implements.
        ExtenstionFunctionsKt.setNewAdapterSetting(newStatusAdopter, binding.recycleView, gridData, this);

        ExtenstionFunctionsKt.setOnSafeClickListener(this.backButton, 800, view -> {
            goingToBackActivity();
            return Unit.INSTANCE;
        });
    }


    /**
     * Shows the small native ad only when remote config is present and its basic-conversation flag
     * is true; in both other cases the ad container is hidden.
     */
    public void loadNative(){
        if (getRemoteConfigViewModel().getRemoteConfig(this) != null) {
            if ((getRemoteConfigViewModel().getRemoteConfig(this).getBasic_Conversation_native().getValue())) {
                AdExtensionsFuncKt.showSmallNativeAdsNew(this, getString(R.string.basic_arabic_native),
                        binding.smallAdLayout.splashShimmer,
                        binding.smallAdLayout.nativeAdContainerView, binding.smallAdLayout.getRoot(),
                        binding.smallAdLayout.adFrame, getRemoteConfigViewModel().getRemoteConfig(this).getBasic_Conversation_native().getColor(),
                        null);
            } else {
                binding.smallAdLayout.getRoot().setVisibility(View.GONE);
            }
        }else{
            binding.smallAdLayout.getRoot().setVisibility(View.GONE);
        }
    }


    /**
     * Maps the stored language code to a resource array, 0 for English through 9 for Turkish as
     * labelled below. A null sharedPref or an unlisted code leaves gridBasicTitles unchanged,
     * which is null on first run, and getBasicData then produces an empty list.
     */
    public void choosingLangDataOption() {
        if (sharedPref != null) {
            switch (sharedPref.getApplicationLang()) {
                case 0: // English
                    gridBasicTitles = getResources().getStringArray(R.array.basic_conversation_subcategory);
                    break;
                case 1: // Bengali
                    gridBasicTitles = getResources().getStringArray(R.array.basic_conversation_subcategory_bengali);
                    break;
                case 2: // Arabic
                    gridBasicTitles = getResources().getStringArray(R.array.basic_conversation_subcategory_arabic);
                    break;
                case 3: // Hindi
                    gridBasicTitles = getResources().getStringArray(R.array.basic_conversation_subcategory_hindi);
                    break;
                case 4: // Urdu
                    gridBasicTitles = getResources().getStringArray(R.array.basic_conversation_subcategory_urdu);
                    break;
                case 5: // Dutch
                    gridBasicTitles = getResources().getStringArray(R.array.basic_conversation_subcategory_dutch);
                    break;
                case 6: // Espanol
                    gridBasicTitles = getResources().getStringArray(R.array.basic_conversation_subcategory_espanol);
                    break;
                case 7: // French
                    gridBasicTitles = getResources().getStringArray(R.array.basic_conversation_subcategory_french);
                    break;
                case 8: // Portuguese
                    gridBasicTitles = getResources().getStringArray(R.array.basic_conversation_subcategory_portuguese);
                    break;
                case 9: // Turkey
                    gridBasicTitles = getResources().getStringArray(R.array.basic_conversation_subcategory_turkey);
                    break;
            }
        }
    }


    /**
     * Rebuilds gridData in place; clearing first keeps repeated calls from duplicating items. For
     * three titles the list gets three items carrying icons 0, 1 and 2 of gridBasicIcons.
     */
    public void getBasicData() {
        gridData.clear();
        if ((this.gridBasicTitles != null) && (this.gridBasicTitles.length > 0)) {
            for (int x = 0; x < this.gridBasicTitles.length; x++) {
                Model item = new Model();
                item.setTitle(gridBasicTitles[x]);
                item.setIcon(gridBasicIcons[x]);
                gridData.add(item);
            }
        }
    }

    private void goingToBackActivity() {
        this.finish();
    }

    /**
     * True when the system reports an active network, false otherwise.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Handles taps from the recycler list. The work is deferred through runWithDelay with 500;
     * when remote config exists, navigation is passed as the completion callback to
     * showInterstitialConversation, otherwise it runs directly with the same position correction
     * and bounds check.
     */
    @Override
    public void onItemClick(View v, model data, int pos, int size) {
        ExtenstionFunctionsKt.runWithDelay(500, () -> {
            if (getRemoteConfigViewModel().getRemoteConfig(BasicConversation.this)!= null){
                ExtenstionFunctionsKt.showInterstitialConversation(BasicConversation.this, getRemoteConfigViewModel().getRemoteConfig(BasicConversation.this).getAdmob_interistitial().getValue(),
                        getRemoteConfigViewModel().getRemoteConfig(BasicConversation.this).isTimeBase_interstitial(), () -> {

                            // Lists longer than 12 contain ad items; map back to the data index
                            int position = pos;
                            // With size 14, pos 5 becomes 4 and pos 11 becomes 9, while pos 0 to 2
                            // stay as they are; at size 12 or less no shift is applied.
                            if (size > 12) {
                                if (position > 2 && position < 10) {
                                    position = position - 1;
                                } else if (position > 9) {
                                    position = position - 2;
                                }
                            }

                            // Skips navigation when the corrected position is past the end of the
                            // English titles, so an out-of-range index cannot throw.
                            if (gridBasicEnglish.length > position) {
                                Intent intent = new Intent(BasicConversation.this, ConversationDetailActivity.class);
                                intent.putExtra("myData", gridBasicEnglish[position]);
                                intent.putExtra("activity", "basic");
                                intent.putExtra("pos", position);
                                startActivity(intent);
                            }
                            return Unit.INSTANCE;
                        });
            }else {
                // Same mapping as the interstitial path; for example, size 13 and pos 10 give
                // index 8.
                int position = pos;
                if (size > 12) {
                    if (position > 2 && position < 10) {
                        position = position - 1;
                    } else if (position > 9) {
                        position = position - 2;
                    }
                }

                if (gridBasicEnglish.length > position) {
                    Intent intent = new Intent(BasicConversation.this, ConversationDetailActivity.class);
                    intent.putExtra("myData", gridBasicEnglish[position]);
                    intent.putExtra("activity", "basic");
                    intent.putExtra("pos", position);
                    startActivity(intent);
                }
            }
            return Unit.INSTANCE;
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Hands InterstitialAdUpdated the time-based flag so it can decide whether to show an ad
        // on returning to this screen; nothing happens without remote config.
        if (getRemoteConfigViewModel().getRemoteConfig(this) != null) {
            InterstitialAdUpdated.Companion.getInstance().showAdAfterOnResume(this, getRemoteConfigViewModel().getRemoteConfig(this).isTimeBase_interstitial());
        }
    }
}
