/*
 * Shows words from the database as rows of transliteration, Arabic text and either the Urdu or the
 * English meaning, and lets the user play each word's audio, share it, and star or unstar it.
 * Favourite changes are written straight to DataBase, keyed by the Urdu word, and mirrored in the
 * row's DBModel. Favourites mode, set with setFavoriteFragmentStatus, swaps the star for a delete
 * icon that removes the row and clears its stored flag. Holders are collected in myHolder so that
 * setAllCheckboxClicked can flip their checkboxes, and checkbox changes add or remove DeleteData
 * entries in selected_Data.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.learn.arabic.beginnerlearningapp.arabiclearning.DataBase;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.DBModel;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.DeleteData;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class SubcategoryDataAdapter extends RecyclerView.Adapter<SubcategoryDataAdapter.MyViewHolder> {


    private final ArrayList<DBModel> subCategoryData;
    private Context context;
    private Activity activity;
    NativeAd nativeAd;
    public ControlsAdapterlistenerSubCat onClickListener;
    /**
     * Read at bind time, so a change only affects rows bound after it.
     */
    private boolean isFavorite = false;
    /**
     * Records which way setAllCheckboxClicked last flipped. It starts false, so the first call
     * checks every box.
     */
    private boolean isCheckBoxAlreadClicked = false;
    SharedPref sharedPref;
    /**
     * Read once in the constructor, so a language changed later is not seen by this adapter.
     */
    int appLangType;
    /**
     * Holders appear in the order they were first bound, not in row order.
     */
    List<MyViewHolder> myHolder;
    private Toast toast;
    private static final String TAG = "SubcategoryDataAdapter";


    private final ArrayList<DeleteData> selected_Data;
    /**
     * Holds the Urdu words starred through this adapter during its lifetime. It is not loaded from
     * the database.
     */
    private final ArrayList<String> fav_Word;

    public SubcategoryDataAdapter(ArrayList<DBModel> arrayList, Context context, Activity activity, NativeAd nativeAd, ControlsAdapterlistenerSubCat controlsAdapterlistenerSubCat) {
        this.subCategoryData = arrayList;
        this.context = context;
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.onClickListener = controlsAdapterlistenerSubCat;
        sharedPref = new SharedPref(context);
        appLangType = sharedPref.getApplicationLang();
        myHolder = new ArrayList<>();
        selected_Data = new ArrayList<>();
        fav_Word = new ArrayList<>();
        // One connection per adapter, used for every favourite read and write below.
        dataBase = new DataBase(context);
    }

    DataBase dataBase;

    // function to set the fragment status
    public void setFavoriteFragmentStatus(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    // toggles the checked state of all bound checkboxes
    public void setAllCheckboxClicked() {
        // Each call flips every collected holder one way: the first call checks, the second
        // unchecks. Only holders already in myHolder change, index i is the i-th holder bound
        // rather than row i, and a change of check state fires that holder's checkbox listener,
        // which updates selected_Data.
        if (isCheckBoxAlreadClicked) {
            isCheckBoxAlreadClicked = false;
            for (int i = 0; i < subCategoryData.size(); i++) {
                if (i < myHolder.size()) {
                    myHolder.get(i).favoriteCheckbox.setChecked(false);

                }
            }
        } else {
            isCheckBoxAlreadClicked = true;
            for (int j = 0; j < subCategoryData.size(); j++) {
                if (j < myHolder.size()) {
                    myHolder.get(j).favoriteCheckbox.setChecked(true);

                }
            }
        }
    }


    public ArrayList<DBModel> getSubCategoryData() {
        return subCategoryData;
    }

    public void deleteAllFavoriteItems() {
        // Clears the favourite flag of every stored favourite, not only the rows shown. The list
        // is emptied and redrawn even when the query returns null or nothing.
        ArrayList<DBModel> data = dataBase.getFavData();
        if (data != null) {
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    dataBase.update(data.get(i).getUrdu_word(), 0);
                }
            }
        }
        subCategoryData.clear();
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.subcategory_list_item, parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        DBModel dbModel = subCategoryData.get(position);
        // Each holder is kept once, so myHolder grows no further than the holders built.
        if (!myHolder.contains(holder)) myHolder.add(holder);
        holder.textView.setText(dbModel.getTransliteration_word());
        holder.arabicWord.setText(dbModel.getArabic_word());


        // A value of 4 picks the Urdu meaning, and any other value picks the English one.
        if (appLangType == 4)
            holder.tranlationWord.setText(dbModel.getUrdu_word());
        else
            holder.tranlationWord.setText(dbModel.getEnglish_word());


        // The checkbox is hidden in both modes. Favourites mode shows the delete icon in place of
        // the star, and otherwise the star reflects the stored flag, where 1 means starred.
        if (isFavorite) {
            holder.favoriteCheckbox.setVisibility(View.GONE);
            holder.deleteFavoriteIcon.setVisibility(View.VISIBLE);
            holder.favBtn.setVisibility(View.GONE);
        } else {
            holder.favoriteCheckbox.setVisibility(View.GONE);
            holder.deleteFavoriteIcon.setVisibility(View.GONE);
            holder.favBtn.setVisibility(View.VISIBLE);
            if (dbModel.getFav() == 1 && !isFavorite)
                holder.favBtn.setBackgroundResource(R.drawable.star_favorite);
            else holder.favBtn.setBackgroundResource(R.drawable.star_unfavorite);
        }

        // The lambda captures position and dbModel from this bind. It tells the listener first,
        // then removes the entry at that position from the list and sets its stored flag to 0. The
        // adapter issues no notify of its own here.
        ExtenstionFunctionsKt.setOnSafeClickListener(holder.deleteFavoriteIcon, 800, v -> {
            if (isFavorite) {
                onClickListener.deleteitem(v, position);
                subCategoryData.remove(position);
                dataBase.update(dbModel.getUrdu_word(), 0);
                Toast.makeText(context, "You made " + dbModel.getArabic_word() + " unfavourite", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        });

        ExtenstionFunctionsKt.setOnSafeClickListener(holder.speakerToSpeak, 800, v -> {
            String soundName = dbModel.getAudioName();
            // getIdentifier returns 0 when no raw resource has that name, and MediaPlayer.create
            // then returns null, so the tap plays nothing.
            int resourceId = context.getResources().getIdentifier(soundName, "raw", context.getPackageName());
            MediaPlayer mediaPlayer = MediaPlayer.create(context, resourceId);
            if (mediaPlayer != null) {
                mediaPlayer.start();
                // The hover icon stays until playback completes; the player is released then.
                Glide.with(context).load(R.drawable.ic_speaker_hover).into(holder.speakerToSpeak);
                mediaPlayer.setOnCompletionListener(mp -> {
                    mp.release();
                    Glide.with(context).load(R.drawable.ic_speaker).into(holder.speakerToSpeak);
                });
            }

            return Unit.INSTANCE;
        });

        // The check is cleared before this bind's listener is attached, so only a listener left
        // from an earlier bind of this holder can react to the change.
        holder.favoriteCheckbox.setChecked(false);

        // The toggle follows fav_Word, the words starred through this adapter, and the stored
        // dbModel.getFav(): the first tap on an already starred word unstars it.
        ExtenstionFunctionsKt.setOnSafeClickListener(holder.favBtn, 800, v -> {
            // Reads the stored flag only for this log line. The decision below uses fav_Word and
            // the model.
            Log.e(TAG, "onBindViewHolder: "+dataBase.getSingleFavData(dbModel.getUrdu_word()).getFav() );
            // For example, a word stored with fav 0 and not yet in fav_Word is starred on the
            // first tap. A second tap finds it in fav_Word and unstars it.
            if (!fav_Word.contains(dbModel.getUrdu_word()) && dbModel.getFav() != 1) {
                fav_Word.add(dbModel.getUrdu_word());
                dataBase.update(dbModel.getUrdu_word(), 1);
                dbModel.setFav(1);
                holder.favBtn.setBackgroundResource(R.drawable.star_favorite);
                ExtenstionFunctionsKt.toast(context, "Awesome! you made " + dbModel.getArabic_word() + " favourite");
            } else {
                fav_Word.remove(dbModel.getUrdu_word());
                dataBase.update(dbModel.getUrdu_word(), 0);
                dbModel.setFav(0);
                holder.favBtn.setBackgroundResource(R.drawable.star_unfavorite);
                ExtenstionFunctionsKt.toast(context, "You made " + dbModel.getArabic_word() + " unfavourite");
            }
            return Unit.INSTANCE;
        });

        holder.favoriteCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                // Records the id, the bind-time position and the Urdu word, with a trailing 0.
                selected_Data.add(new DeleteData(dbModel.id, position, dbModel.getUrdu_word(), 0));

            } else {
                if (selected_Data.size() > 0) {
                    DeleteData dm = new DeleteData(dbModel.id, position, dbModel.getUrdu_word(), 0);
                    // Removal is matched by DeleteData.equals against a newly built entry, so it
                    // finds the one added above only if equals compares these fields.
                    selected_Data.remove(dm);
                }
            }

        });

        ExtenstionFunctionsKt.setOnSafeClickListener(holder.shareBtn, 800, v -> {
            ExtenstionFunctionsKt.disableMultiClick(context, holder.shareBtn);
            // The shared line joins the Arabic, English and Urdu words, separated by five spaces.
            shareMessage(dbModel.getArabic_word() + "     " + dbModel.getEnglish_word() + "     " + dbModel.getUrdu_word());
            return Unit.INSTANCE;
        });

    }

    @Override
    public int getItemCount() {
        return subCategoryData.size();
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView, arabicWord, tranlationWord;
        ImageView speakerToSpeak, shareBtn, favBtn, deleteFavoriteIcon;
        CheckBox favoriteCheckbox;
        private final ShimmerFrameLayout shimmerFrameLayout;
        private final FrameLayout adframe;
        private final ConstraintLayout ad_layout;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.detailed_textView);
            arabicWord = itemView.findViewById(R.id.arabicWord);
            tranlationWord = itemView.findViewById(R.id.englisOrUrduTextView);
            speakerToSpeak = itemView.findViewById(R.id.speakerToSpeak);
            shareBtn = itemView.findViewById(R.id.shareTransBtn);
            favBtn = itemView.findViewById(R.id.favCheckboxBtn);
            favoriteCheckbox = itemView.findViewById(R.id.checkboxFavroite);
            deleteFavoriteIcon = itemView.findViewById(R.id.deleteFavoriteIcon);
            shimmerFrameLayout = itemView.findViewById(R.id.shimmer_view_container);
            ad_layout = itemView.findViewById(R.id.adLayout);
            adframe = itemView.findViewById(R.id.refadslayout);

        }
    }


    /**
     * Wraps the message in newlines, appends a fixed app link and opens a chooser for the
     * plain-text intent. Any exception thrown while building or starting it is swallowed.
     */
    private void shareMessage(String message) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            String shareBody = "";
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Arabic Learning");
            shareBody = "\n" + message + "\n\n";
            shareBody = shareBody + "https://play.google.com/store/apps/details?id=com.learn.arabic.beginnerlearningapp.arabiclearning\n\n";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            context.startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is only reused for
        // the row it was built for.
        return position;
    }

    public interface OnItemClick {
        void onDeleteClick(int pos);
    }

    /**
     * Of these methods, this adapter calls only deleteitem, from the favourites delete icon.
     */
    public interface ControlsAdapterlistenerSubCat {

        void deleteitem(View view, int pos);
        void addToFavorites(int pos);

        void shareText(View view, int pos);

        void copyText(View view, int pos);

        void speakText(View view, int pos);

        void onCardTapped(int pos);

        void scrollToBottom(int pos);

    }

}
