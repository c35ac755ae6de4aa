/*
 * Shows the user's saved favorites, read from DataBase.getFavData, in a list driven by
 * SubcategoryDataAdapter, with an empty-state text and an optional small native ad. onAttach must
 * run before onCreateView, because it stores the hosting MainActivity that deleteitem later reads.
 * onCreateView loads the data, sets the shared top-level values (translatedData,
 * isShowMainToolbar, okListener, onCloseCallback) and builds the adapter. The adapter then reports
 * row actions back through the listener methods, and only deleteitem does any work.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.learn.arabic.beginnerlearningapp.arabiclearning.DataBase
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.analytics.Analytics
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.SubcategoryDataAdapter
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.AppInterface.CallBackListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.FavoriteFragmentLayoutBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.showSmallNativeAdsNew
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.DBModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteViewModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.okListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.printLog
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.isShowMainToolbar
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.onCloseCallback
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.translatedData
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.showNativeLayout
import org.koin.android.ext.android.inject

class FragmentFavorite : Fragment(), SubcategoryDataAdapter.ControlsAdapterlistenerSubCat {
    /*
    * THIS FRAGMENT IS USED TO SHOW ALL THE FAVORITES
    * IT USES THE SUB CATEGORY ADAPTER
    * */

    lateinit var binding: FavoriteFragmentLayoutBinding
    var dataBase: DataBase? = null
    var subcategoryDataAdapter: SubcategoryDataAdapter? = null
    var mainActivity: MainActivity? = null
    /**
     * Replaced in onCreateView by the database result. That result is also handed to the adapter,
     * and deleteitem reads its size to decide what to hide.
     */
    var subCategoryData: ArrayList<DBModel>? = ArrayList()
    var nativeAd: NativeAd? = null
    /**
     * Holds the ad object returned by showSmallNativeAdsNew. loadNative treats null as "request a
     * new ad" and non-null as "just show the existing layout".
     */
    var nativeAD : Any? = null
    private val remoteConfigViewModel by inject<RemoteViewModel>()
    private val TAG = "FragmentFavorite"


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A fresh DataBase is built each time the view is created.
        dataBase = DataBase(activity as Context)

        Analytics.getInstance(activity as Context).sendEventAnalytics(
            "favoriteFragment", "favoriteFragmentCalled"
        )

        // Shared top-level value that this screen overwrites with its own title text.
        translatedData = "Favourite"

        /*SHOW THE MAIN TOOLBAR*/
        isShowMainToolbar = true
        binding = FavoriteFragmentLayoutBinding.inflate(layoutInflater)

        // When the shared okListener is invoked, this screen switches to the empty-state text and
        // hides the ad box.
        okListener = {
            binding.errorTextView.visibility = View.VISIBLE
            binding.smallAdLayout.root.visibility = View.GONE
        }

        /**
         * set layout manager
         * */
        binding.subcategoryRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity().applicationContext)

        /**
         *fetch data from data base
         * */
        subCategoryData = dataBase!!.getFavData()

        // If getFavData returns null, none of these visibility changes run and the layout keeps
        // its inflated defaults.
        if (subCategoryData != null) {
            if (subCategoryData!!.size <= 0) {
                binding.smallAdLayout.root.visibility = View.GONE
                binding.errorTextView.visibility = View.VISIBLE
                binding.subcategoryRecyclerView.visibility = View.GONE
                // The companion callBackListener is optional, and a null listener simply skips the
                // icon call.
                callBackListener?.onHideIcon()
            } else {
                callBackListener?.onShowIcon()
                // An ad is only requested for three or more favorites. For example, with two
                // favorites the list shows with no ad request.
                if (subCategoryData!!.size >= 3) {
                    loadNative()
                }
                binding.errorTextView.visibility = View.GONE
                binding.subcategoryRecyclerView.visibility = View.VISIBLE
            }
        }

        /**
         *initialize adapter
         * */
        subcategoryDataAdapter =
            SubcategoryDataAdapter(
                subCategoryData,
                activity as Context, activity as Activity,
                nativeAd, this
            ).apply {
                // Tells the adapter it is running on the favorites screen.
                this.setFavoriteFragmentStatus(true)
            }
        (activity as MainActivity?)?.setFavoriteAdapter(subcategoryDataAdapter)

        // The adapter is attached after the empty and non-empty visibility has been set above.
        binding.subcategoryRecyclerView.adapter = subcategoryDataAdapter

        // Replaces the shared close callback with one that only logs.
        onCloseCallback = {
            printLog(TAG, "onclick")
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Required by the adapter listener interface, but this screen does nothing here.
     */
    override fun scrollToBottom(height: Int) {

    }

    /***
     * delete layout perform after a certain condition
     */
    override fun deleteitem(v: View, position: Int) {

        // Redraws the whole list rather than a single row.
        if (subcategoryDataAdapter != null) {
            subcategoryDataAdapter!!.notifyDataSetChanged()
        }

        // A size of exactly one shows the empty-state text and hides MainActivity's delete button.
        // This only happens when that button exists.
        if (subCategoryData != null && subCategoryData!!.size == 1) {

            if (mainActivity?.btnDelete != null) {
                binding.errorTextView.visibility = View.VISIBLE
                mainActivity?.btnDelete?.visibility = View.GONE
            }
        }
        // The !! throws if the list is null. A size of three or fewer hides the ad box; for
        // example, four keeps it and three hides it.
        if (subCategoryData?.size!! <= 3) {
            binding.smallAdLayout.root.visibility = View.GONE
        }
    }

    /*
     * THESE TEXT ACTIONS ARE NOT USED ON THIS SCREEN
     *
     * */
    override fun copyText(v: View, position: Int) {

    }

    override fun shareText(v: View, position: Int) {

    }

    override fun speakText(v: View, position: Int) {
    }

    override fun addToFavorites(position: Int) {
    }

    override fun onCardTapped(position: Int) {
    }

    /**
     * Requests an ad only when no ad is held yet, the remote config exists, it has
     * favorite_native, and that entry's value is true. A failed check at any of these levels hides
     * the ad box instead.
     */
    fun loadNative(){
        if (nativeAD == null){
            if (remoteConfigViewModel.getRemoteConfig(requireContext()) != null) {
                if (remoteConfigViewModel.getRemoteConfig(requireContext())?.favorite_native != null) {
                    // The !! throws if favorite_native exists but its value is null.
                    if (remoteConfigViewModel.getRemoteConfig(requireContext())?.favorite_native?.value!!) {
                        binding.smallAdLayout.root.visibility = View.VISIBLE
                        activity?.showSmallNativeAdsNew(
                            getString(R.string.favorite_native),
                            binding.smallAdLayout.splashShimmer,
                            binding.smallAdLayout.nativeAdContainerView,
                            binding.smallAdLayout.root,
                            binding.smallAdLayout.adFrame,
                            remoteConfigViewModel.getRemoteConfig(requireContext())?.favorite_native?.color.toString()
                        ) {
                            // Storing the ad sends later calls into the else branch instead of
                            // issuing a new request.
                            nativeAD = it
                        }
                    } else {
                        binding.smallAdLayout.root.visibility = View.GONE
                    }
                } else {
                    binding.smallAdLayout.root.visibility = View.GONE
                }
            } else {
                binding.smallAdLayout.root.visibility = View.GONE
            }
        }else{
            // With an ad already held, showNativeLayout receives the ad box and the current remote
            // flag, which may be null.
            activity?.showNativeLayout(binding.smallAdLayout.root,remoteConfigViewModel.getRemoteConfig(requireContext())?.favorite_native?.value)
        }
    }


    /**
     * This listener is static, so it is shared by every instance of this fragment and must be
     * assigned from outside; onCreateView calls it to show or hide an icon.
     */
    companion object {
        /*****
         * CALLBACK INTERFACE
         *
         */
        @JvmField
        var callBackListener: CallBackListener? = null
    }
}
