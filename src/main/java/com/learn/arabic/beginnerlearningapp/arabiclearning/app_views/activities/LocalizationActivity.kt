/*
 * Lets the user pick an app language from a list read out of a raw JSON resource, then saves the
 * choice and moves on. setSpinner runs first in onCreate: it parses the resource into three
 * index-aligned arrays and a list of CategoryList entries, which CategoriesAdapter shows in the
 * recycler. At the end of onCreate the shared top-level selectedLanguage callback is pointed at
 * this activity, so any string it receives is kept in languageName. On Next, that string is
 * written to SharedPref, or the saved preference is used (defaulting to "en"). The user then goes
 * to MainActivity if FROM_MAIN is "Setting", otherwise to PermissionActivity.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities

import android.util.Log
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter.CategoriesAdapter
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.ActivityLocalizationBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.BaseClass
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.CategoryList
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.selectedLanguage
import android.content.Intent
import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

class LocalizationActivity : BaseClass() {



    private var sharedPref: SharedPref? = null
    /**
     * Placeholder only; onCreate replaces it with the stored localization text before it is shown
     * in the heading.
     */
    var selectedText = "English(Default)"
    var spinnerList: ArrayList<CategoryList> = ArrayList()
    private var categoriesAdapter: CategoriesAdapter? = null
    /**
     * lanName, flagName and langCode share one index per JSON entry and are filled only by
     * setSpinner.
     */
    private lateinit var lanName: Array<String>
    private lateinit var flagName: Array<String>
    private lateinit var langCode: Array<String>
    /**
     * Stays null until the selectedLanguage callback fires, so pressing Next with no selection
     * saves the stored preference instead.
     */
    private var languageName: String? = null

    private val binding: ActivityLocalizationBinding by lazy {
        ActivityLocalizationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSpinner()
        sharedPref = SharedPref(this)
        // The double !! throws if SharedPref returns null for the stored text.
        selectedText = sharedPref!!.getLocalizationText()!!

        binding.btnNext.setOnSafeClickListener {

            Log.e("TAG", "onCreate: " + intent.getStringExtra("fine"))
            sharedPref!!.setLocalizationText(
                languageName ?: PreferenceHelper.preferences.getString(PreferenceHelper.SELECTED_LANGUAGE, "en") as String
            )
            // FROM_MAIN is cleared after use, so a later Next goes to PermissionActivity unless it
            // is set to "Setting" again.
            if (PreferenceHelper.FROM_MAIN == "Setting") {
                startActivity(Intent(this, MainActivity::class.java))
                PreferenceHelper.FROM_MAIN = ""

            } else {
                startActivity(Intent(this, PermissionActivity::class.java))
            }
        }
        binding.heading.text = selectedText
        // selectedLanguage is a single global slot, so the most recently created activity is the
        // one that receives selections.
        selectedLanguage = {
            languageName = it
        }

    }

    private fun setSpinner() {

        val raw = resources.openRawResource(R.raw.spinner)
        val write = ByteArrayOutputStream()
        try {
            // Copies the stream one byte at a time until read returns -1 at end of stream.
            var i = raw.read()
            while (i != -1) {
                write.write(i)
                i = raw.read()
            }
            raw.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            // If reading failed, write holds only partial bytes, parsing throws, and the catch
            // below leaves the list empty.
            val json = JSONArray(write.toString())
            var o: JSONObject
            lanName = Array(json.length()) { "" }
            flagName = Array(json.length()) { "" }
            langCode = Array(json.length()) { "" }
            // Example: an entry {"name": N, "keyValues": F, "code": C} fills index i of each array
            // with N, F and C and adds CategoryList(F, N, C); a missing key makes getString throw
            // and stops the loop, keeping the earlier entries.
            for (i in 0 until json.length()) {
                o = json.getJSONObject(i)
                val name = o.getString("name")
                val flagID = o.getString("keyValues")
                val code = o.getString("code")

                lanName[i] = name
                flagName[i] = flagID
                langCode[i] = code
                val list = CategoryList(
                    flagID,
                    name,
                    code,
                )
                spinnerList.add(list)
                // After the last iteration, the recycler holds an adapter built over the complete
                // spinnerList.
                categoriesAdapter = CategoriesAdapter(this, spinnerList, this)

                binding.localizationRecycler.adapter = categoriesAdapter

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
    }


}
