/*
 * Shows an exit-confirmation bottom sheet that can also host a preloaded native ad. onCreateView
 * inflates the layout binding and stores it in a field, and onViewCreated then reads that binding.
 * onViewCreated gets the remote config from the injected RemoteViewModel. When the
 * exitBottomSheet_native flag is on, it passes the shimmer and container views to
 * setPreloadNativeAd along with the flag's color; otherwise it hides the ad layout. The exit
 * button dismisses the sheet and calls finishAffinity on the host activity, while the cross button
 * only dismisses.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.DialogExitBottomSheetBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.bottomSheetNative_Ad
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.setPreloadNativeAd
import com.learn.arabic.beginnerlearningapp.arabiclearning.remote_config.RemoteViewModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener
import org.koin.android.ext.android.inject

class ExitBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        /**
         * Creates a new instance of this fragment with the given arguments.
         *
         * @return A new instance of fragment ExitBottomSheetDialog.
         */
        @JvmStatic fun newInstance(bundle: Bundle) =
                ExitBottomSheetDialog().apply {
                    arguments = bundle
                }
        }

    /**
     * Set in onCreateView; every later use goes through safe calls, so those steps do nothing
     * while it is null.
     */
    private var binding : DialogExitBottomSheetBinding? = null

    private val remoteViewModel: RemoteViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DialogExitBottomSheetBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val remoteConfig = remoteViewModel.getRemoteConfig(context)

        // Comparing with true treats a null config, null flag or null value as off, so the ad
        // layout is hidden in each of those cases.
        if (remoteConfig?.exitBottomSheet_native?.value == true) {
            binding?.run {
                val mActivity = activity
                // If the fragment has no activity, no ad is requested, but the ad layout is not
                // hidden either.
                if (mActivity != null) {
                    mActivity.setPreloadNativeAd(smallAdLayout.splashShimmer, smallAdLayout.nativeAdContainerView,
                        R.layout.native_exit_screen_ads, bottomSheetNative_Ad, remoteViewModel.getRemoteConfig(requireContext())?.exitBottomSheet_native?.color.toString())
                }
            }
        } else {
            binding?.smallAdLayout?.root?.visibility = View.GONE
        }

        binding?.run{
            existBtn.setOnSafeClickListener {
                dismiss()
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity.
                activity?.finishAffinity()
            }

            crossIv.setOnSafeClickListener {
                dismiss()
            }

        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
