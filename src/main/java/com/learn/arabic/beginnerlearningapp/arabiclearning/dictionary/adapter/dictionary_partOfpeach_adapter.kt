/*
 * Lists each Meanings entry's part of speech as a RecyclerView row and highlights one selected
 * row. Setting datalist redraws the whole list. row_index holds the selected position and starts
 * from the constructor value. A tap on a row's text moves the selection to that row, redraws every
 * row and then reports the position and part of speech to the AttributesInterface.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.interfaces.AttributesInterface
import com.learn.arabic.beginnerlearningapp.arabiclearning.dictionary.model.Meanings
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener

class dictionary_partOfpeach_adapter(
    var row_index: Int,
    val context: Context,
    val attributesInterface_: AttributesInterface
) : RecyclerView.Adapter<dictionary_partOfpeach_adapter.MyView>() {

    private lateinit var attributesInterface: AttributesInterface
    var datalist: List<Meanings>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtVewItems: TextView = itemView.findViewById(R.id.txtVewItems)
        var layout: LinearLayout = itemView.findViewById(R.id.layout)
        fun bindData(meaning: Meanings) {
            itemView.apply {
                txtVewItems.text = meaning.partOfSpeech
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        return MyView(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.items_dictionary_attributes_layout, parent, false)
                .apply {
                    // The listener from the constructor is copied into the private field each time
                    // a holder is created, so the field is set before any row can be tapped.
                    this@dictionary_partOfpeach_adapter.attributesInterface = attributesInterface_
                }
        )
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        val e = datalist?.get(position)
        e?.let { holder.bindData(it) }
        holder.txtVewItems.setOnSafeClickListener {
            // Example: with row_index 0, tapping row 2 sets it to 2, and the full redraw turns row
            // 0 back to white text on the white flag and row 2 to black text on the green flag.
            row_index = position
            notifyDataSetChanged()
            attributesInterface.onAttributeClick(position, e!!.partOfSpeech!!)
        }
        if (row_index == position) {
            holder.txtVewItems.setTextColor(context.resources.getColor(R.color.black))
            holder.layout.setBackgroundResource(R.drawable.flag_green)
        } else {
            holder.txtVewItems.setTextColor(context.resources.getColor(R.color.white))
            holder.layout.setBackgroundResource(R.drawable.white_flag)
        }
    }

    override fun getItemCount(): Int = datalist?.size ?: 0
}
