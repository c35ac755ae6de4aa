/*
 * Shows one conversation as a list. The English topic title from the intent is used both as the
 * toolbar text and as the key for DataBase.getConvoData, and the result goes to
 * ConversationAdapter3 along with the source activity name and a position. The adapter also owns
 * audio playback, which the play button starts and which is stopped on pause and when leaving the
 * screen. A small native ad is shown or hidden according to remote config.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.learn.arabic.beginnerlearningapp.arabiclearning.DataBase;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.ConversationAdapter3;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment.BaseActivity;
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.ActivityConversationDetailBinding;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.AdExtensionsFuncKt;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.DBModel;
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteViewModel;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

public class ConversationDetailActivity extends BaseActivity {
    private ActivityConversationDetailBinding binding;
    private static final String TAG = "ConversationDetailActiv";
    private ConversationAdapter3 conversationAdapter;
    /**
     * Starts as an empty list and is replaced by the database result only when a title was passed.
     */
    private List<DBModel> conversationArray;
    private DataBase dataBase;
    private int selectedConversationPosition;
    private String activityName;
    MediaPlayer mediaPlayer;
    private Lazy<RemoteViewModel> remoteViewModel = KoinJavaComponent.inject(RemoteViewModel.class);



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConversationDetailBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        Analytics.getInstance(this.getApplicationContext()).sendScreenAnalytics(this, "ConversationDetailedActivityCalled");

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        binding.recycleView.setLayoutManager(mLayoutManager);
        binding.recycleView.setHasFixedSize(true);

        ImageView backButton = findViewById(R.id.back_button);

        this.conversationArray = new ArrayList<DBModel>();

        creatingDataBase();

        // Assumes the activity was started with extras; a null from getExtras() would throw here.
        // BasicConversation always supplies myData, activity and pos.
        String myDataFromActivity = getIntent().getExtras().getString("myData");
        binding.appBarTitleTV.setText(myDataFromActivity);

       // Grid index shifted up by one, so topic index 0 reaches the adapter as 1 and index 11 as
       // 12.
       this.selectedConversationPosition = getIntent().getExtras().getInt("pos") + 1;
       this.activityName = getIntent().getExtras().getString("activity");

        if (myDataFromActivity != null) {
            this.conversationArray = this.dataBase.getConvoData(myDataFromActivity);
        }

        // Must follow the database load, because the adapter is built around the conversationArray
        // reference present at this point.
        setupConverAdapter();


        if (getRemoteConfigViewModel().getRemoteConfig(this) != null) {
            if (getRemoteConfigViewModel().getRemoteConfig(this).getConversationList_native().getValue()) {

                // Takes the native ad id from MainActivity's companion rather than from a string
                // resource.
                AdExtensionsFuncKt.showSmallNativeAdsNew(this, MainActivity.Companion.getNative_id_spec(),
                        binding.smallAdLayout.splashShimmer,
                        binding.smallAdLayout.nativeAdContainerView, binding.smallAdLayout.getRoot(), binding.smallAdLayout.adFrame,
                        getRemoteConfigViewModel().getRemoteConfig(this).getConversationList_native().getColor(), null);

            } else {
                binding.smallAdLayout.getRoot().setVisibility(View.GONE);
            }

        }else{
            binding.smallAdLayout.getRoot().setVisibility(View.GONE);
        }

        ExtenstionFunctionsKt.setOnSafeClickListener(backButton, 800, view -> {
            goingToBackActivity();
            return Unit.INSTANCE;
        });
    }

    private void setupConverAdapter() {
        conversationAdapter = new ConversationAdapter3(ConversationDetailActivity.this,
                ConversationDetailActivity.this, conversationArray);

        binding.recycleView.setAdapter(conversationAdapter);
        conversationAdapter.getActivity(activityName);
        conversationAdapter.getConversationPosition(selectedConversationPosition);

        // The adapter receives both the list and the play button to carry out playback.
        ExtenstionFunctionsKt.setOnSafeClickListener(binding.playConversation, 800, view -> {
            conversationAdapter.playMedia(binding.recycleView, binding.playConversation);
            return Unit.INSTANCE;
        });

    }

    private void creatingDataBase() {
        this.dataBase = new DataBase(ConversationDetailActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // conversationAdapter is set in onCreate, which always runs before onResume, so it is
        // non-null here.
        this.conversationAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        // Stops playback whenever the screen leaves the foreground.
        super.onPause();
        if (conversationAdapter != null){
            conversationAdapter.stopMedia(binding.playConversation);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        goingToBackActivity();
    }

    private void goingToBackActivity() {

        if (conversationAdapter != null){
            conversationAdapter.stopMedia(binding.playConversation);
        }
        this.finish();
    }

    /**
     * True when the system reports an active network, false otherwise.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

}
