/*
 * Shows a list of conversation lines as alternating chat bubbles and plays each line's audio from
 * a raw resource named by a prefix, the selected conversation and the line's index. Tapping a
 * bubble plays just that line. playMedia starts or stops a play-all chain, in which each player's
 * completion listener advances nextConversationPosition, scrolls to the next row and plays it.
 * Highlighting goes through myHolder, which maps each position to its last bound holder, so rows
 * that are not bound are skipped and get styled when they bind. The shared isAlreadyPlaying flag
 * and isSingleConversationPlaying keep a single tap and play all from overlapping. Call
 * getActivity and getConversationPosition before rows are bound or played, because the text layout
 * and the audio name read their values.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.learn.arabic.beginnerlearningapp.arabiclearning.R
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.DBModel
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.disableMultiClick
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.setOnSafeClickListener

class ConversationAdapter3(
    private val context: Context,
    var activity: Activity,
    private val conversationList: List<DBModel>?
) : RecyclerView.Adapter<ConversationAdapter3.MyViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var isInputChat: Boolean = false
    private var isSingleConversationPlaying: Boolean = false
    /**
     * Filled by onBindViewHolder. Each position has its own view type, so a holder stored here
     * belongs to that position, and a later bind of the same position replaces the entry.
     */
    var myHolder: MutableMap<Int, MyViewHolder> = HashMap()
    /**
     * Read once, when the adapter is built. A value of 4 shows the urdu_word column; any other
     * value shows english_word.
     */
    private val appLang = SharedPref(context).applicationLang
    var mediaPlayer: MediaPlayer? = null
    /**
     * The middle part of every audio resource name, so it must be set before anything plays.
     */
    var selectedConversation: Int = 0
    /**
     * The line that play all is on. Stopping through playMedia or stopMedia does not reset it, so
     * the next play all resumes from that line; it only goes back to 0 after the last line or
     * after a line with no sound.
     */
    private var nextConversationPosition = 0
    /**
     * The last row that was highlighted. It is used to restore that row on stop and to highlight
     * it again when it binds.
     */
    private var positionGlobal: Int? = null
    /**
     * The parity of the playing line: 0 for even lines and 1 for odd ones.
     */
    var current_converse_pos = 0
    var conversationMediaFileNme: String? = null
    var toast: Toast? = null
    var activityName: String? = null

    /**
     * Stores the screen kind. "advance" swaps the two Arabic text views, and "basic" selects the
     * aud_b_ audio prefix.
     */
    fun getActivity(activity: String) {
        activityName = activity
    }

    fun getConversationPosition(pos: Int) {
        selectedConversation = pos
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.single_item_conversation_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Keeps the holder last bound for each position. A line that plays before its row is bound
        // (play all scrolls to it) gets its highlight here.
        myHolder[position] = holder
        holder.bind(position)
        if (isAlreadyPlaying && position == positionGlobal) setBubbleBackgrounds(current_converse_pos, position)
    }

    override fun getItemCount(): Int {
        // The list must not be null once the RecyclerView asks for a count, or !! throws.
        return conversationList!!.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val arabicTextView: TextView = itemView.findViewById(R.id.arabic_translationTextView)
        val englishArabicTranslation: TextView = itemView.findViewById(R.id.arabicTranslationInEnglish)
        val urduEnglishText: TextView = itemView.findViewById(R.id.englishOrUrduConversation)
        val bubbleConverse: ConstraintLayout = itemView.findViewById(R.id.bubble_id)

        fun bind(position: Int) {
            val currentItem = conversationList!![position]
            // Alternate the bubble style between the two speakers
            if (position % 2 == 0) {
                bubbleConverse.setBackgroundResource(R.drawable.ic_conversation_bubble)
                isInputChat = !isInputChat
            } else {
                bubbleConverse.setBackgroundResource(R.drawable.ic_conversation_second_bubble)
                isInputChat = !isInputChat
            }

            // In "advance" mode the Arabic word goes to the translation view and the
            // transliteration to the main view; every other value, including null, uses the
            // reverse.
            if (activityName == "advance") {
                englishArabicTranslation.text = currentItem.arabic_word
                arabicTextView.text = currentItem.transliteration_word
            } else {
                arabicTextView.text = currentItem.arabic_word
                englishArabicTranslation.text = currentItem.transliteration_word
            }

            if (appLang == 4) urduEnglishText.text = currentItem.urdu_word
            else urduEnglishText.text = currentItem.english_word

            bubbleConverse.setOnSafeClickListener {
                context.disableMultiClick(bubbleConverse)
                // The tap is refused while any line plays, whether it was started by a single tap
                // or by play all.
                if (!isAlreadyPlaying) {
                    Log.e("conversationAdapter", "bind: if")
                    playConversationMedia(position)
                } else {
                    Log.e("conversationAdapter", "bind: else")
                    showToast(context, "Conversation Already Playing")
                }
            }
        }
    }

    /**
     * Index 0 gets the green highlight. Another even index gets green and resets the row above to
     * the second bubble with black text. An odd index resets the row above to the first bubble and
     * turns its own row gray with white text. A row not bound yet is skipped.
     */
    private fun setBubbleBackgrounds(current_converse_pos: Int, position: Int) {
        if (position == 0) {
            myHolder[position]?.bubbleConverse?.setBackgroundResource(R.drawable.ic_green_conversatoin_hovr)
        }

        // Only an even line past the first reaches this branch, for example position 4 with parity
        // 0. Row 4 turns green and row 3 goes back to the second bubble with black text.
        if (current_converse_pos == 0 && position != 0) {
            myHolder[position]?.bubbleConverse?.setBackgroundResource(R.drawable.ic_green_conversatoin_hovr)
            myHolder[position - 1]?.bubbleConverse?.setBackgroundResource(R.drawable.ic_conversation_second_bubble)
            myHolder[position - 1]?.urduEnglishText?.setTextColor(context.resources.getColor(R.color.black))
            myHolder[position - 1]?.arabicTextView?.setTextColor(context.resources.getColor(R.color.black))
            myHolder[position - 1]?.englishArabicTranslation?.setTextColor(context.resources.getColor(R.color.black))
        }

        // Example: for position 3 with parity 1, row 2 goes back to the first bubble and row 3
        // turns gray with white text.
        if (current_converse_pos != 0 && position != 0) {
            myHolder[position - 1]?.bubbleConverse?.setBackgroundResource(R.drawable.ic_conversation_bubble)
            myHolder[position]?.bubbleConverse?.setBackgroundResource(R.drawable.ic_gray_conversation_hovr)
            myHolder[position]?.urduEnglishText?.setTextColor(context.resources.getColor(R.color.white))
            myHolder[position]?.arabicTextView?.setTextColor(context.resources.getColor(R.color.white))
            myHolder[position]?.englishArabicTranslation?.setTextColor(context.resources.getColor(R.color.white))
        }
    }

    fun playMedia(conversationRecyclerView: RecyclerView, playConversation: ImageView) {
        // While a single tapped line plays, play all can neither start nor stop; it only shows a
        // toast.
        if (!isSingleConversationPlaying) {
            if (isAlreadyPlaying) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
                isAlreadyPlaying = false
                // Releasing the player also drops its completion listener, so the chain does not
                // advance after a stop.
                positionGlobal?.let { restoreRow(it) }
                playConversation.setBackgroundResource(R.drawable.ic_play)
            } else {
                // An empty or null list never starts the chain, so the icon stays on play.
                if (conversationList != null && conversationList.isNotEmpty()) {
                isAlreadyPlaying = true
                playConversation.setBackgroundResource(R.drawable.ic_pause)
                playConversationMediaCompleteChat(conversationRecyclerView, playConversation)
            } else showToast(context, "No Conversation to play")
        }
    } else showToast(context, "Conversation Already Playing")
    }

    fun stopMedia(playConversation: ImageView) {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            // True for both play all and a single tapped line, since both set isAlreadyPlaying.
            if (isAlreadyPlaying) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
                isAlreadyPlaying = false
                isSingleConversationPlaying = false
                playConversation.setBackgroundResource(R.drawable.ic_play)

                positionGlobal?.let { restoreRow(it) }
            }
            // This is only reached with a player when nothing is flagged as playing, for example
            // one that a completion listener left stopped but not released.
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Gives the row that was playing its resting bubble by line parity and black text (only odd
     * rows were turned white).
     */
    private fun restoreRow(position: Int) {
        myHolder[position]?.bubbleConverse?.setBackgroundResource(
            if (position % 2 == 0) R.drawable.ic_conversation_bubble else R.drawable.ic_conversation_second_bubble)
        myHolder[position]?.urduEnglishText?.setTextColor(context.resources.getColor(R.color.black))
        myHolder[position]?.arabicTextView?.setTextColor(context.resources.getColor(R.color.black))
        myHolder[position]?.englishArabicTranslation?.setTextColor(context.resources.getColor(R.color.black))
    }

    private fun playConversationMedia(position: Int) {
        // Example: position 5 gives parity 1, so setBubbleBackgrounds turns row 5 gray and resets
        // row 4.
        current_converse_pos = position % 2
        positionGlobal = position
        setBubbleBackgrounds(current_converse_pos, position)
        // Example: "basic" with conversation 3 and position 2 gives aud_b_3_2. Any other
        // activityName, including null, gives aud_a_3_2.
        conversationMediaFileNme = if (activityName != null && activityName == "basic") {
            "aud_b_${selectedConversation}_$position"
        } else {
            "aud_a_${selectedConversation}_$position"
        }

        // If no raw resource has this name, getIdentifier returns 0 and MediaPlayer.create returns
        // null, so nothing starts and the play flags stay clear.
        val audioRes = context.resources.getIdentifier(conversationMediaFileNme, "raw", context.packageName)
        // Frees the previous line's player before the reference is overwritten.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(context, audioRes)
        if (mediaPlayer != null) {
            mediaPlayer?.start()
            isAlreadyPlaying = true
            isSingleConversationPlaying = true

            // Restores the row's resting style by speaker parity.
            mediaPlayer?.setOnCompletionListener {
                restoreRow(position)

                // The player is stopped but not released here; the next create call or stopMedia
                // releases it. Clearing both flags lets a tap or play all start again.
                mediaPlayer!!.stop()
                isAlreadyPlaying = false
                isSingleConversationPlaying = false
            }
        }
    }

    fun playConversationMediaCompleteChat(conversationRecyclerView: RecyclerView, playConversation: ImageView) {
        // Scrolling brings the row into view, and onBindViewHolder highlights it if its holder was
        // not bound yet.
        conversationRecyclerView.smoothScrollToPosition(nextConversationPosition)
        current_converse_pos = nextConversationPosition % 2
        positionGlobal = nextConversationPosition
        setBubbleBackgrounds(current_converse_pos, nextConversationPosition)
        conversationMediaFileNme = if (activityName != null && activityName == "basic") {
            "aud_b_${selectedConversation}_$nextConversationPosition"
        } else {
            "aud_a_${selectedConversation}_$nextConversationPosition"
        }

        val audioRes = context.resources.getIdentifier(conversationMediaFileNme, "raw", context.packageName)
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(context, audioRes)
        if (mediaPlayer != null) {
            // isSingleConversationPlaying stays false during play all, so bubble taps are blocked
            // only through isAlreadyPlaying.
            mediaPlayer?.start()
            mediaPlayer?.setOnCompletionListener {
                nextConversationPosition++
                if (conversationList!!.size > nextConversationPosition) {
                    playConversationMediaCompleteChat(conversationRecyclerView, playConversation)
                } else {
                    // An even last line was green with black text and only needs its bubble back;
                    // an odd last line was gray with white text, so its text also goes back to
                    // black.
                    if (current_converse_pos == 0) {
                        myHolder[conversationList.size - 1]?.bubbleConverse?.setBackgroundResource(R.drawable.ic_conversation_bubble)
                    } else {
                        myHolder[conversationList.size - 1]?.bubbleConverse?.setBackgroundResource(R.drawable.ic_conversation_second_bubble)
                        myHolder[conversationList.size - 1]?.urduEnglishText?.setTextColor(context.resources.getColor(R.color.black))
                        myHolder[conversationList.size - 1]?.arabicTextView?.setTextColor(context.resources.getColor(R.color.black))
                        myHolder[conversationList.size - 1]?.englishArabicTranslation?.setTextColor(context.resources.getColor(R.color.black))
                    }

                    nextConversationPosition = 0
                    playConversation.setBackgroundResource(R.drawable.ic_play)
                    mediaPlayer!!.stop()
                    isAlreadyPlaying = false
                }
            }
        } else {
            // A line with no sound ends play all, as the last line does.
            nextConversationPosition = 0
            isAlreadyPlaying = false
            playConversation.setBackgroundResource(R.drawable.ic_play)
            positionGlobal?.let { restoreRow(it) }
        }
    }


    private fun showToast(toastContext: Context, msg: String) {
        // Cancels the previous toast so repeated taps replace the message instead of queueing new
        // ones.
        toast?.cancel()
        toast = Toast.makeText(toastContext, msg, Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * The id is the position itself.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is never rebound to another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    companion object {
        /**
         * Kept in the companion, so one value is shared by every instance of this adapter. A line
         * playing in one adapter therefore blocks taps in another, and a new adapter starts with
         * whatever value was left behind.
         */
        var isAlreadyPlaying: Boolean = false
    }
}
