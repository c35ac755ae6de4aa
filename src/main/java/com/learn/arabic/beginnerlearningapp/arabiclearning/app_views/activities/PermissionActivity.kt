/*
 * Shows a permission screen and sends the user on to WelcomeActivity, always with the extra "fine"
 * set to "Main". On API 33 and up the notification section is shown with a combined icon; below
 * that it is hidden. The microphone button runs allowPermission, which either goes straight on or
 * first asks through a helper chosen by API level. The skip button goes on without asking.
 * Pressing back stores IS_FIRST as true.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.WelcomeActivity
import com.learn.arabic.beginnerlearningapp.arabiclearning.checkPermission
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.ActivityPermissionBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.requestPermissionApi32
import com.learn.arabic.beginnerlearningapp.arabiclearning.requestPermissionApi33
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.BaseClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener

class PermissionActivity : BaseClass() {

    /**
     * Inflated on first access, which happens in onCreate's setContentView, once layoutInflater is
     * available.
     */
    private val binding by lazy {
        ActivityPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Page layouts read by MyViewPagerAdapter. It stays null until onCreate assigns it, so the
     * adapter's non-null assertions rely on onCreate having run first.
     */
    private var layouts: IntArray? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Holds one entry, so the adapter's getCount returns 1.
        layouts = intArrayOf(R.layout.audio_permission)

        val content = resources.getString(R.string.no_skip_for_now)
        val spanString = SpannableString(content)
        spanString.setSpan(
            UnderlineSpan(), 0, content.length, 0
        )

        // TIRAMISU is API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.notificationConstraint.visibility = View.VISIBLE
            binding.icon.setImageResource(R.drawable.double_permission)
        } else {
            binding.icon.setImageResource(R.drawable.notification_sign)
            binding.notificationConstraint.visibility = View.GONE
        }
        binding.microPhone.setOnSafeClickListener {
            allowPermission()
        }

        binding.skip.setOnSafeClickListener {
            val intent = Intent(this, WelcomeActivity::class.java)
            // Passes the same extra that allowPermission sends on each of its paths.
            intent.putExtra("fine","Main")
            startActivity(intent)
        }
    }

    /**
     * Inflates the layout at each position into the pager's container and removes it again when
     * the page is destroyed.
     */
    inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Fetched again on every call.
            layoutInflater =
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val view: View = layoutInflater!!.inflate(layouts!![position], container, false)
            container.addView(view)

            return view
        }

        override fun getCount(): Int {
            return layouts!!.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            container.removeView(view)
        }

        /**
         * instantiateItem returns the inflated view itself, so page and key match by equality.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }
    }

    // Continues to the welcome screen whether or not the permission is granted
    fun allowPermission() {
        // If checkPermission passes, no request is made and navigation happens right away.
        if (checkPermission()) {
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.putExtra("fine","Main")
            startActivity(intent)
        } else {
            // Both branches start the same navigation inside the request callback, so it waits
            // until the request reports back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionApi33(this) {granted:Boolean->
                    val intent = Intent(this, WelcomeActivity::class.java)
                    intent.putExtra("fine", "Main")
                    startActivity(intent)
                }
            }
            else {
                requestPermissionApi32(this) { granted: Boolean ->
                    val intent = Intent(this, WelcomeActivity::class.java)
                    intent.putExtra("fine", "Main")
                    startActivity(intent)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Written before super.onBackPressed, so the flag is set before the activity finishes.
        PreferenceHelper.set(PreferenceHelper.IS_FIRST, true)
        super.onBackPressed()
    }
}
