/*
 * Shows a list of languages, each with a flag found by drawable name and a check mark on the row
 * whose position equals the index stored through SharedPref. Tapping a row saves its langCode
 * through PreferenceHelper and its position through SharedPref, redraws the rows and passes the
 * row's name to the shared selectedLanguage callback. selectedItem holds the selection, and each
 * bind overwrites it from storage, so the stored position only stays right if the list order stays
 * the same.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.LanguageAdapterLayoutBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.CategoryList
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.PreferenceHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.selectedLanguage
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener

class CategoriesAdapter(
    var context:Context, var itemList:ArrayList<CategoryList>,var activity:Activity
):RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {
    var selectedName:String="English(Default)"

    inner class ViewHolder(var binding: LanguageAdapterLayoutBinding):RecyclerView.ViewHolder(binding.root){
        var context=binding.root.context

        fun bindData(languageModel: CategoryList,position: Int){
            sharedPref= SharedPref(context)
            val language = PreferenceHelper.get(PreferenceHelper.SELECTED_LANGUAGE, "en")

            val selectedName=languageModel.langName
            val selectedImage=languageModel.flag
            // getIdentifier returns 0 when no drawable has the flag name, and getDrawable(0) then
            // throws, so every flag value must match a drawable resource.
            val id=context.resources.getIdentifier(selectedImage,"drawable",context.packageName);
            val drawable=context.resources.getDrawable(id);
            binding.flagImage.setBackgroundDrawable(drawable);
            binding.countryNameTV.setText(selectedName);
            // The stored position is read again on every bind, so recycled rows still match what
            // is saved.
            selectedItem=sharedPref?.getApplicationLang()!!
            if(selectedItem == position){
                binding.checkImage.visibility= View.VISIBLE
            }

            else{
                binding.checkImage.visibility= View.GONE

            }

            binding.spinnerLayout.setOnSafeClickListener {

                PreferenceHelper.set(PreferenceHelper.SELECTED_LANGUAGE, languageModel.langCode)



                sharedPref!!.setApplicationLang(position)
                // Redraws the old row and then the new one so the check mark moves; the
                // notifyDataSetChanged call below then redraws every row anyway.
                notifyItemChanged(selectedItem)
                selectedItem=position
                notifyItemChanged(selectedItem)
                notifyDataSetChanged()
                selectedLanguage?.invoke(selectedName)
            }
        }
    }

    var selectedItem: Int= 0
    private var sharedPref: SharedPref?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LanguageAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(itemList[position],position = position)
    }


    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Replaces the list by reference and redraws all rows; the stored selection index is not reset
     * here.
     */
    fun updateLanguageBs(countryList: ArrayList<CategoryList>) {
        itemList=countryList
        notifyDataSetChanged()
    }
}
