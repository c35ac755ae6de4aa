package com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds

import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a list that mixes content rows and native-ad rows; each row binds itself.
 */
abstract class BaseItem {
    abstract fun itemType(): Int
    abstract fun bindItem(holder: RecyclerView.ViewHolder, position: Int)
}
