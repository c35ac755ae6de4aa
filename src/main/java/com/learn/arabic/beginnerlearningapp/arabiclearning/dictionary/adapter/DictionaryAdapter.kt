/*
 * Shows a list of dictionary meanings, one row per Meanings item, listing the definitions,
 * examples and synonyms of every entry in its definition list. When
 * DictionaryFragment.selectedLanguage is "Arabic" each string goes through Translation and is
 * appended when its callback runs; when it is "English" the string is appended at once; for any
 * other value nothing is appended. Assigning datalist redraws every row. The row buttons read
 * whatever text their views hold at click time, remove the characters *, ^, ! and ~, and pass the
 * result to the OnDictionaryClickListener.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Fragment.DictionaryFragment
import com.learn.arabic.beginnerlearningapp.arabiclearning.databinding.ItemDictionaryLayoutBinding
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.Meanings
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.CoroutineHelper
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.Translation
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener

class DictionaryAdapter (
    val context:Context,
    private val onDictionaryClickListener: OnDictionaryClickListener
): RecyclerView.Adapter<DictionaryAdapter.MyView>() {

    /**
     * A null list gives zero rows; every assignment, even of the same list, rebinds all visible
     * rows.
     */
    var datalist : List<Meanings>? =null
        set(value) {
            field=value
            notifyDataSetChanged()
        }

    /**
     * Each callback receives the row text with *, ^, ! and ~ removed; both speaker buttons use
     * onDictionaryHeadingClick.
     */
    interface OnDictionaryClickListener{
        fun onDictionaryHeadingClick(text : String)
        fun onDictionaryCopyClick(text : String)
        fun onDictionaryShareClick(text : String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        return MyView(ItemDictionaryLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Click listeners are set again on every bind and read the views only when clicked, so in
     * Arabic mode they pass only the translations that have arrived by then.
     */
    override fun onBindViewHolder(holder: MyView, position: Int) {
        datalist?.get(position)?.let {
            holder.bindData(it)
        }
        // This speaker passes the example text, while speakerHeading below passes the definition
        // text; for instance "*ab^c!" is sent as "abc".
        holder.binding.speakerExample.setOnSafeClickListener {
            onDictionaryClickListener.onDictionaryHeadingClick(holder.binding.example.text.toString().replace("*","")
                .replace("^","").replace("!","").replace("~",""))
        }
        holder.binding.copyDic.setOnSafeClickListener {
            onDictionaryClickListener.onDictionaryCopyClick(holder.binding.definition.text.toString().replace("*","")
                .replace("^","").replace("!","").replace("~",""))
        }
        holder.binding.shareDic.setOnSafeClickListener {
            onDictionaryClickListener.onDictionaryShareClick(holder.binding.definition.text.toString().replace("*","")
                .replace("^","").replace("!","").replace("~",""))
        }
        holder.binding.speakerHeading.setOnSafeClickListener {
            onDictionaryClickListener.onDictionaryHeadingClick(holder.binding.definition.text.toString().replace("*","")
                .replace("^","").replace("!","").replace("~",""))
        }
    }

    /**
     * Returns 0 while datalist is null.
     */
    override fun getItemCount(): Int {
        return datalist?.size?:0
    }

    inner class MyView(val binding : ItemDictionaryLayoutBinding): RecyclerView.ViewHolder(binding.root){
        // Counts the binds of this holder; a translation is shown only while its bind is the latest.
        private var binds = 0

        fun bindData(meaning: Meanings) {
            // Example: bind 1 starts a translation, the holder is recycled and becomes bind 2
            // before the result arrives; the callback then compares 1 with 2 and drops the stale
            // text.
            val bind = ++binds
            // The views are filled with append, so a recycled holder must be cleared first or it
            // would keep the previous row's text.
            binding.definition.text=""
            binding.example.text=""
            binding.leftSyno.text=""
            binding.rightSyno.text=""
            // The previous row may have hidden the example and synonym views for an empty value.
            binding.exampleHeading.visibility = View.VISIBLE
            binding.example.visibility = View.VISIBLE
            binding.synonymsHeading.visibility = View.VISIBLE
            binding.leftSyno.visibility = View.VISIBLE
            binding.rightSyno.visibility = View.VISIBLE

            // Synonyms alternate between the left and right columns across all definitions
            var check=true
            // A null definition list leaves all four text views empty; a null definition, examples
            // or synonyms field skips only that part.
            meaning.definationlist?.forEach { model ->
                model.defination?.also {data->
                    if(DictionaryFragment.selectedLanguage =="Arabic"){
                        // Each string goes to Translation with "ar-SA" and "en" and is appended
                        // only in its result callback, unless the holder was bound again before
                        // it arrived. The second block passed to ioThenMain is empty.
                        CoroutineHelper.ioThenMain({
                            Translation.runTranslation(data, "ar-SA", "en") { result ->
                                if (bind == binds) binding.definition.append(result + "\n")
                            }
                        }, { })
                    }else if(DictionaryFragment.selectedLanguage =="English"){
                        binding.definition.append(data + "\n")
                    }
                }
                // The visibility is shared by the whole row, so one empty example string hides the
                // example views even when other entries have already appended examples.
                model.examples?.also { data->
                    if(data.isEmpty()){
                        binding.exampleHeading.visibility = View.GONE
                        binding.example.visibility = View.GONE
                    }else{
                        if(DictionaryFragment.selectedLanguage =="Arabic"){
                            CoroutineHelper.ioThenMain({
                                Translation.runTranslation(data, "ar-SA", "en") { result ->
                                    if (bind == binds) binding.example.append(result + "\n")
                                }
                            }, { })
                        }else if(DictionaryFragment.selectedLanguage =="English"){
                            binding.example.append(data + "\n")
                        }
                    }
                }
                // Each entry's synonyms are walked in order, and the check flag carries on across
                // entries instead of restarting for each one.
                model.synonyms?.also { data->
                    data.forEach {
                        // One empty synonym string hides both synonym columns and their heading
                        // for the whole row, whatever was appended before.
                        if(it.isEmpty()){
                            binding.synonymsHeading.visibility = View.GONE
                            binding.leftSyno.visibility = View.GONE
                            binding.rightSyno.visibility = View.GONE
                        }else{
                            // Example: synonyms "a", "" and "b" in one entry and "c" in the next
                            // give "a" and "c" on the left and "b" on the right, because the empty
                            // string never flips check.
                            if (check) {
                                if(DictionaryFragment.selectedLanguage =="Arabic"){
                                    CoroutineHelper.ioThenMain({
                                        Translation.runTranslation(it, "ar-SA", "en") { result ->
                                            if (bind == binds) binding.leftSyno.append(result + "\n")
                                        }
                                    }, { })
                                }else if(DictionaryFragment.selectedLanguage =="English"){
                                    binding.leftSyno.append(it + "\n")
                                }
                                // The flag flips once the string is sent to a column, even if its
                                // translation arrives later or never does.
                                check = false
                            } else {
                                if(DictionaryFragment.selectedLanguage =="Arabic"){
                                    CoroutineHelper.ioThenMain({
                                        Translation.runTranslation(it, "ar-SA", "en") { result ->
                                            if (bind == binds) binding.rightSyno.append(result + "\n")
                                        }
                                    }, { })
                                }else if(DictionaryFragment.selectedLanguage =="English"){
                                    binding.rightSyno.append(it + "\n")
                                }
                                // In Arabic mode, translated lines within one column appear in the
                                // order their callbacks run, which the shown code does not tie to
                                // the order of the source list.
                                check = true
                            }
                        }

                    }

                }

            }


        }

    }

}
