/*
 * Displays a grid of `model` items, each with an icon loaded by Glide and a title, and reports
 * taps through `myCallBack`. `setData` rebuilds `imageEntities` as one `MyItemView` per model and
 * refreshes the whole list. `onBindViewHolder` hands each position to its wrapper, which casts the
 * holder to `MyViewHolder` and calls `bindImageData`. The adapter also implements
 * `NativeAdsCallBack`, and `onAdClicked` drops a position from `adsHashMap`.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.BaseItem
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.NativeAdsCallBack
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.model
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener

class NewStatusAdopter(val context: Context, val onCallBackListner: myCallBack) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    NativeAdsCallBack {
    /**
     * Receives the tapped view, its model, the position it was bound at, and the item count at the
     * time of the tap.
     */
    interface myCallBack {
        fun onItemClick(view: View, data: model, position: Int, size: Int)
    }

    /**
     * Index here equals the model's index in the last `packsList`, because `setData` adds the
     * wrappers in order.
     */
    private var imageEntities: MutableList<BaseItem> = ArrayList()
    /**
     * Keyed by adapter position; `onAdClicked` removes the entry for that position.
     */
    var adsHashMap: HashMap<Int, Any> = HashMap()
    private var detailsList: ArrayList<model>? = null

    /**
     * Every view type inflates the same layout, which `MyItemView.bindItem` relies on when it
     * casts the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.grid_inflayout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = imageEntities[position]
        // Entries that are not `MyItemView` are skipped, so their holder keeps whatever it last
        // showed.
        if (item is MyItemView) {
            item.bindItem(holder, position)
        }
    }

    override fun getItemCount(): Int {
        if (imageEntities.isEmpty()) {
            return 0
        }
        return imageEntities.size
    }

    class MyItemView(var mydata: model) : BaseItem() {
        override fun itemType(): Int {
            TODO("Not yet implemented")
        }

        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            // A holder of any other type would throw `ClassCastException` here.
            val myViewHolder: MyViewHolder = holder as MyViewHolder
            myViewHolder.apply {
                bindImageData(mydata, position, myViewHolder)
            }
        }
    }

    /**
     * This is inner so view can reach the adapter's context, onCallBackListner and
     * imageEntities.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view.rootView) {
        val gridImageview: ImageView = view.findViewById(R.id.gridBasicImage)
        val gridTextview: TextView = view.findViewById(R.id.gridBasicText)

        fun bindImageData(
            data: model,
            position: Int,
            myViewHolder: MyViewHolder
        ) {
            Glide.with(context).load(data.icon).into(gridImageview)
            // A title of "ADJECTIVES" is shown as "Adjectives"; any other title, such as "Verbs",
            // is shown unchanged.
            if (data.title == "ADJECTIVES") {
                gridTextview.text = "Adjectives"
            } else {
                gridTextview.text = data.title
            }
            // `position` is fixed when the row is bound, while `imageEntities.size` is read at
            // click time.
            view.setOnSafeClickListener {
                onCallBackListner.onItemClick(view, data, position, imageEntities.size)
            }

        }
    }

    private class NativeItem(var nativeAd: Any?, var periority: Int) :
        BaseItem() {
        override fun itemType(): Int {
            TODO("Not yet implemented")
        }

        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        }

    }

    /**
     * With three models the item count becomes 3 and the positions run 0 to 2; with an empty list
     * the count is 0.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        tag: String,
        isNativeAdEnable: Boolean,
        isAutoAdsRemoved: Boolean,
        packsList: ArrayList<model>,
        isNetworkAvilable: Boolean,
        periority: Int,
        countAfter: Int
    ) {
        // Clearing first keeps repeated calls from appending duplicate rows.
        imageEntities.clear()
        detailsList = packsList
        for (model in packsList) {
            imageEntities.add(MyItemView(model))
        }
        notifyDataSetChanged()
    }

    override fun onAdClicked(position: Int) {
        adsHashMap.remove(position)
        notifyDataSetChanged()
    }

    override fun onNewAdLoaded(nativeAd: Any, position: Int) {
    }
}
