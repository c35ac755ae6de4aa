/*
 * Lists 21 advanced conversation topics with icons, in the app language the user chose. A tap
 * opens ConversationDetailActivity for the English title of that topic. onCreate reads the
 * language from SharedPref, builds Model rows from the localized titles and icons, and loads a
 * separate English array to use as keys. It also wires up the adapter, the back button and an
 * optional native ad gated by remote config. onItemClick converts the adapter position into a
 * topic index, may show an interstitial and then starts the detail screen. onResume may show an
 * interstitial too.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.learn.arabic.beginnerlearningapp.arabiclearning.Model;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.NewStatusAdopter;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment.BaseActivity;
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.ActivityAdvanceConversationBinding;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.AdExtensionsFuncKt;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.InterstitialAdUpdated;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.model;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import java.util.ArrayList;

import kotlin.Unit;

public class AdvanceConversation extends BaseActivity implements NewStatusAdopter.myCallBack{

    private ActivityAdvanceConversationBinding binding;
    ArrayList<model> gridData=new ArrayList<>();
    NewStatusAdopter newStatusAdopter;
    String[] gridBasicTitles, gridBasicEnglish;
    SharedPref sharedPref;

    /**
     * There are 21 icons here, the same number as the size > 21 threshold in onItemClick.
     * getBasicData reads gridBasicIcons[i] for each title, so a title array longer than 21 entries
     * would run past the end.
     */
    int[] gridBasicIcons = {R.drawable.advance_preparing
            , R.drawable.advance_airport
            , R.drawable.advance_bank
            , R.drawable.advance_filling
            , R.drawable.advance_accomadation
            , R.drawable.advance_hospital
            , R.drawable.advance_shoes
            , R.drawable.advance_leather
            , R.drawable.advance_camera
            , R.drawable.advance_buying_clothes
            , R.drawable.advance_meuseum
            , R.drawable.advance_movies
            , R.drawable.advance_soccer
            , R.drawable.advance_beach
            , R.drawable.advance_interview
            , R.drawable.advance_coworkers
            , R.drawable.advance_currency_change
            , R.drawable.advance_going_immigration
            , R.drawable.advance_taxi
            , R.drawable.advance_bus
            , R.drawable.advance_train

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        binding = ActivityAdvanceConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Analytics.getInstance(getApplicationContext()).sendScreenAnalytics(this, "advanceConversationActivityCalled");

        // These lookups by ID only work because setContentView has already installed the binding's
        // root.
        RecyclerView recyclerView = findViewById(R.id.recycleView);
        ImageView backButton = findViewById(R.id.back_button);
        sharedPref=new SharedPref(this);
        // SharedPref is created just above, so a language is always read here. For a code outside
        // 0 to 9, gridBasicTitles stays null and getBasicData builds an empty list.
        choosingLangDataOption();
        getBasicData();

        // English titles are loaded whatever the display language, so the detail screen always
        // receives the English key.
        gridBasicEnglish = getResources().getStringArray(R.array.advance_conversation);

        newStatusAdopter = new NewStatusAdopter(this, this);
        ExtenstionFunctionsKt.setNewAdapterSetting(newStatusAdopter, recyclerView, gridData, this);

        // The back button goes through the safe-click helper with an 800 ms interval and simply
        // finishes this activity.
        ExtenstionFunctionsKt.setOnSafeClickListener(backButton, 800L, view -> {
            goingToBackActivity();
            return Unit.INSTANCE;
        });

        // The native ad is loaded only when a config exists and its Advanced_Conversation_native
        // flag is true; otherwise the ad root is hidden.
        if (getRemoteConfigViewModel().getRemoteConfig(this)!= null){
            if (getRemoteConfigViewModel().getRemoteConfig(this).getAdvanced_Conversation_native().getValue()){
                AdExtensionsFuncKt.showSmallNativeAdsNew(this,getString(R.string.advanced_arabic_native),  binding.smallAdLayout.splashShimmer, binding.smallAdLayout.nativeAdContainerView, binding.smallAdLayout.getRoot(), binding.smallAdLayout.adFrame, getRemoteConfigViewModel().getRemoteConfig(this).getAdvanced_Conversation_native().getColor(), null);

            }
            else {
                binding.smallAdLayout.getRoot().setVisibility(View.GONE);
            }
        } else {
            binding.smallAdLayout.getRoot().setVisibility(View.GONE);

        }

    }

    public void choosingLangDataOption() {

        if(sharedPref!=null){

            int applicationLang = sharedPref.getApplicationLang();

            if(applicationLang==0){
                gridBasicTitles = getResources().getStringArray(R.array.advance_conversation);
            }else if(applicationLang==1){

                gridBasicTitles = getResources().getStringArray(R.array.advance_conversation_bengali);

            }else if(applicationLang==2){

                gridBasicTitles = getResources().getStringArray(R.array.advance_conversation_arabic);

            }

            else if(applicationLang==3){
                gridBasicTitles = getResources().getStringArray(R.array.advance_conversation_hindi);

            }else if(applicationLang==4){

                gridBasicTitles = getResources().getStringArray(R.array.advance_conversation_urdu);

            }
            else if(applicationLang==5){
                gridBasicTitles = getResources().getStringArray(R.array.advance_conversation_dutch);

            }else if(applicationLang==6){

                gridBasicTitles = getResources().getStringArray(R.array.advance_conversation_espanol);

            }

            else if(applicationLang==7){
                gridBasicTitles = getResources().getStringArray(R.array.advance_conversation_french);

            }else if(applicationLang==8){

                gridBasicTitles = getResources().getStringArray(R.array.advance_conversation_portuguese);

            }
            else if(applicationLang==9){

                gridBasicTitles = getResources().getStringArray(R.array.advance_conversation_turkey);

            }


        }

    }

    public void getBasicData() {

        gridData.clear();

        // The guard covers the null left by an unmatched language code, so the result is an empty
        // list rather than an exception.
        if (gridBasicTitles != null && gridBasicTitles.length > 0) {
            for (int i = 0; i < gridBasicTitles.length; i++) {
                Model mod=new Model();
                mod.setTitle(gridBasicTitles[i]);
                mod.setIcon(gridBasicIcons[i]);
                gridData.add(mod);
            }
        }

    }

    private void goingToBackActivity() {
        finish();
    }

    /**
     * Returns true whenever the system reports an active network, without checking whether that
     * network is connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    @Override
    public void onItemClick(View view, model data, int pos, int size) {

        ExtenstionFunctionsKt.runWithDelay(500L, () -> {

            if (getRemoteConfigViewModel().getRemoteConfig(this) != null) {
                ExtenstionFunctionsKt.showInterstitialConversationAdvance(this, getRemoteConfigViewModel().getRemoteConfig(this).getAdmob_interistitial().getValue(),  getRemoteConfigViewModel().getRemoteConfig(this).isTimeBase_interstitial(),  () -> {
                    // Worked example with size 23: positions 0 to 2 stay as they are, 3 to 9 drop
                    // by one and 10 or more drop by two. So position 5 becomes 4 and position 12
                    // becomes 10. When size is 21 or less, the position is used unchanged.
                    int index = pos;
                    // When the list holds extra rows, map the list position back to the data index
                    if (size > 21) {
                        if (index > 2 && index < 10) {
                            index = index - 1;
                        } else if (index > 9) {
                            index = index - 2;
                        }
                    }
                    Intent intent = new Intent(this, ConversationDetailActivity.class);
                    // Along with the English title, the extras carry "advance" as the source
                    // screen and the adjusted index under "pos".
                    intent.putExtra("myData", gridBasicEnglish[index]);
                    intent.putExtra("activity", "advance");
                    intent.putExtra("pos", index);
                    startActivity(intent);

                    return Unit.INSTANCE;
                });
            }
            else {
                // This repeats the position mapping for the case with no config. Both copies must
                // be kept identical or the two paths will open different topics.
                int index = pos;
                if (size > 21) {
                    if (index > 2 && index < 10) {
                        index = index - 1;
                    } else if (index > 9) {
                        index = index - 2;
                    }
                }
                Intent intent = new Intent(this, ConversationDetailActivity.class);
                intent.putExtra("myData", gridBasicEnglish[index]);
                intent.putExtra("activity", "advance");
                intent.putExtra("pos", index);
                startActivity(intent);
            }

            return Unit.INSTANCE;
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the activity resumes, the shared interstitial singleton is asked to show an
        // ad, with the config's time-based flag passed along.
        InterstitialAdUpdated.Companion.getInstance().showAdAfterOnResume(this,getRemoteConfigViewModel().getRemoteConfig(this).isTimeBase_interstitial());
    }
}
