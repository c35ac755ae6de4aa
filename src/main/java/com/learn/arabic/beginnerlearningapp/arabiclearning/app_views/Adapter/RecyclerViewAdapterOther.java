/*
 * Lists translation entries and ad rows in a RecyclerView, binding each entry's source and
 * translated text, language names and flag drawables from ModelClass. The edit, speak, delete,
 * share and copy buttons report the row's current adapter position to the ControlsAdapterlistener
 * given at construction, which does the actual work. When the key passed in is "favourite",
 * binding first tries to hide the save button.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.arabic.beginnerlearningapp.arabiclearning.Pojo.ModelClass;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SpeakViews;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Rows are either ads or translation entries; ad rows are never bound to data, and every row
 * action goes to the listener this adapter was created with.
 */
public class RecyclerViewAdapterOther extends RecyclerView.Adapter<RecyclerViewAdapterOther.MyViewHolder> {

    private final Activity context;
    private final ArrayList<ModelClass> list_members;
    /**
     * Static, so every instance shares it. The delete handler resets it to false.
     */
    public static Boolean flag=false;
    /**
     * Reset to NO_POSITION after a delete that the listener completes without throwing. Nothing
     * else in this class reads it.
     */
    private int currentPosition = RecyclerView.NO_POSITION;
    private LayoutInflater inflater;
    /**
     * Each adapter keeps its own listener, so an older adapter never holds on to a newer screen.
     */
    public ControlsAdapterlistener onClickListener;
    /**
     * Compared case-insensitively against "favourite" on each bind.
     */
    String Key;
    
    static {
        // Runs once when the class loads, before any adapter exists, and turns on vector drawables
        // from resources for AppCompat across the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        
    }
    public RecyclerViewAdapterOther(Activity context, ArrayList<ModelClass> list_members, ControlsAdapterlistener controlsAdapterlistener, String key) {
        this.context = context;
        this.list_members = list_members;
        onClickListener = controlsAdapterlistener;
        this.Key = key;
        inflater=LayoutInflater.from(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = inflater.inflate(R.layout.child_item,parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        if (list_members.get(position).getSpeakViews() == SpeakViews.Ads){
            // For ad rows, isNetworkConnected is called only for users who have not purchased.
            if (ExtenstionFunctionsKt.isAlreadyPurchased(context) == false) {
                ExtenstionFunctionsKt.isNetworkConnected(context);
            }

        }else {

            if (Key.equalsIgnoreCase("favourite")){
              // the save button is not looked up in this holder, so it may be absent
              if (holder.iv_save != null) {
                  holder.iv_save.setVisibility(View.GONE);
              }
            }
            holder.bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return list_members.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Ad rows get type 1 and all others get 0. onCreateViewHolder ignores the type and
        // inflates child_item for both, so the split only keeps the two kinds in separate
        // recycling pools.
        if (list_members.get(position).getSpeakViews() == SpeakViews.Ads) {
            return 1;
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, so a row's id shifts whenever rows before it are inserted or
        // removed.
        return position;
    }




    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {

        public TextView tv_input;
        public TextView tv_output;
        public TextView tv_languageinput;
        public TextView tv_languageoutput;
        public ImageView iv_flaginput, iv_flagoutput;
        public LinearLayout layout_buttons;
        public ImageView btn_dropdown;
        public ImageView editBtn;
        private ImageView iv_save;

        public MyViewHolder(final View itemView) {
            super(itemView);

        }


        private void bind(int pos) {

           // Views are looked up on every bind rather than once in the constructor, and the fields
           // keep the views of this holder's itemView.
           editBtn = itemView.findViewById(R.id.btn_edit_item);
            tv_input = itemView.findViewById(R.id.tv_input);
            tv_output = itemView.findViewById(R.id.tv_output);
            tv_languageinput = itemView.findViewById(R.id.tv_languageinput);
            tv_languageoutput = itemView.findViewById(R.id.tv_languageoutput);
            iv_flaginput = itemView.findViewById(R.id.iv_flag_input);
            iv_flagoutput = itemView.findViewById(R.id.iv_flag_output);

            btn_dropdown = itemView.findViewById(R.id.btn_dropdown);

            ImageView iv_mice = itemView.findViewById(R.id.iv_mice);
            ImageView iv_copy = itemView.findViewById(R.id.iv_copy);
            ImageView iv_delete = itemView.findViewById(R.id.iv_delete);
            ImageView iv_share = itemView.findViewById(R.id.iv_share);

            final ViewGroup translatedTextContainer = itemView.findViewById(R.id.translated_text_container);
            // Taps on the translated text go to onClick below, whose body is empty.
            translatedTextContainer.setOnClickListener(this);

          // The handlers read getAdapterPosition at tap time instead of the bound pos, so a tap
          // reports the row's current place even after earlier rows were removed. While the row is
          // being removed this can be NO_POSITION (-1).
          ExtenstionFunctionsKt.setOnSafeClickListener(editBtn,800,v -> {
              onClickListener.onCardTapped(getAdapterPosition());
                return Unit.INSTANCE;
          });

            ExtenstionFunctionsKt.setOnSafeClickListener(iv_mice, 800, view -> {
                // The re-enable is posted on the calling thread's looper before the button is
                // disabled, and because it runs a second later the order of these two lines does
                // not matter. For example, a tap at t=0 keeps the mic disabled until t=1000 ms.
                new Handler(Looper.myLooper()).postDelayed(() -> iv_mice.setEnabled(true), 1000);
                iv_mice.setEnabled(false);
                onClickListener.speakText(view,getAdapterPosition());
                return Unit.INSTANCE;
            });

            ExtenstionFunctionsKt.setOnSafeClickListener(iv_delete, 800, view -> {
                // The arrow is set back to the up icon and the shared flag is cleared before the
                // listener runs, so both change even if deleteitem throws.
                btn_dropdown.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up_black_24dp));
                flag = false;

                new Handler(Looper.myLooper()).postDelayed(() -> iv_delete.setEnabled(true), 1000);
                iv_delete.setEnabled(false);

                // Any exception from the listener is printed and swallowed, and currentPosition
                // then keeps its old value.
                try {
                    onClickListener.deleteitem(view,getAdapterPosition());
                    currentPosition = RecyclerView.NO_POSITION;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            });

            //share data
            ExtenstionFunctionsKt.setOnSafeClickListener(iv_share, 800,v -> {

                onClickListener.shareText(v,getAdapterPosition());
                return Unit.INSTANCE;
            });

            ExtenstionFunctionsKt.setOnSafeClickListener(iv_copy,800,v -> {

                onClickListener.copyText(v,getAdapterPosition());
                return Unit.INSTANCE;
            });

            // show the data of the bound item
            ModelClass mc = list_members.get(pos);


            tv_input.setText(mc.getTranslationFrom());
            tv_output.setText(mc.getTranslationTo());
            iv_flaginput.setImageDrawable(mc.getInputDrawable());
            iv_flagoutput.setImageDrawable(mc.getOutputDrawable());
            tv_languageinput.setText(mc.getLanguageFrom());
            tv_languageoutput.setText(mc.getLanguageTo());
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * The row buttons of this adapter call every method here except scrollToBottom.
     */
    public interface ControlsAdapterlistener {
        void deleteitem(View view, int pos);
        void scrollToBottom(int pos);
        void shareText(View view,int pos);
        void copyText(View view, int pos);
        void speakText(View view,int pos);
        void onCardTapped(int pos);
    }
}
