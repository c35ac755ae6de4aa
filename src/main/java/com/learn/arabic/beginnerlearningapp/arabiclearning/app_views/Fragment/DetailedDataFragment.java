/*
 * Shows the database rows for whichever item was last selected in the app, with an optional small
 * native ad above the list. All the work happens in onCreateView. It turns on the main toolbar,
 * logs an analytics event and reads the remote config to either load the ad or hide its container.
 * It then queries DataBase with the shared selected value and gives the rows to
 * SubcategoryDataAdapter. The fragment passes itself to the adapter as its listener.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.learn.arabic.beginnerlearningapp.arabiclearning.DataBase;
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.SubcategoryDataAdapter;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity;
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.CategoryDetailedFragmentBinding;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.AdExtensionsFuncKt;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.DBModel;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import java.util.ArrayList;

public class DetailedDataFragment extends BaseFragment implements SubcategoryDataAdapter.ControlsAdapterlistenerSubCat {

    private CategoryDetailedFragmentBinding binding;
    private static final String TAG = "CategoryDetailedFragmen";
    DataBase dataBase;
    ArrayList<DBModel> subCategoryData = new ArrayList<>();
    NativeAd nativeAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ExtenstionFunctionsKt.setShowMainToolbar(true);
        dataBase = new DataBase(getActivity());
        Analytics.getInstance(getActivity()).sendEventAnalytics("detailedFragment", "detailedFragmentCalled");
        binding = CategoryDetailedFragmentBinding.inflate(getLayoutInflater(), container, false);
        // The layout manager is set here, before the adapter is attached further down.
        binding.subcategoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));

        // getRemoteConfig is called again for each use, so this null check is what guards the
        // calls made on its result in the nested branch.
        if (getRemoteConfigViewModel().getRemoteConfig(requireContext()) != null) {
            if (getRemoteConfigViewModel().getRemoteConfig(requireContext()).getDetailed_Fragment_native().getValue()) {
                AdExtensionsFuncKt.showSmallNativeAdsNew(getActivity(), MainActivity.Companion.getNative_id_spec(), binding.smallAdLayout.splashShimmer, binding.smallAdLayout.nativeAdContainerView, binding.smallAdLayout.getRoot(), binding.smallAdLayout.adFrame, getRemoteConfigViewModel().getRemoteConfig(requireContext()).getDetailed_Fragment_native().getColor(), null);

            }
            else {
                // Hiding the ad root when the flag is off, or when no config exists, means the
                // list does not sit below an empty ad slot.
                binding.smallAdLayout.getRoot().setVisibility(View.GONE);

            }
        } else {
            binding.smallAdLayout.getRoot().setVisibility(View.GONE);

        }

        // The query key is whatever was last stored through setSelectedData. SentencesFragment
        // stores the English title of the tapped row just before it navigates here. The field is
        // replaced with the returned list, not appended to.
        subCategoryData = dataBase.getData(ExtenstionFunctionsKt.getSelectedData());
        // Passing this registers the fragment for the adapter's row callbacks; nativeAd is handed
        // over as the field currently holds it.
        SubcategoryDataAdapter subCategoryAdapter = new SubcategoryDataAdapter(subCategoryData, getContext(), getActivity(), nativeAd, this);
        binding.subcategoryRecyclerView.setAdapter(subCategoryAdapter);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCardTapped(int position) {

    }

    @Override
    public void shareText(View v, int position) {

    }

    @Override
    public void copyText(View v, int position) {

    }

    @Override
    public void deleteitem(View v, int position) {

    }

    @Override
    public void addToFavorites(int position) {

    }

    @Override
    public void speakText(View v, int position) {

    }

    @Override
    public void scrollToBottom(int height) {

    }

}
