/*
 * Backs a grid of categories in which each cell shows an item's icon, loaded with Glide, and its
 * title, both taken from the model list passed to the constructor. Cells are recycled through a
 * ViewHolder stored as the view's tag, so the child views are looked up only when a cell is first
 * inflated.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.model;

import java.util.ArrayList;

public class GridAdapter extends BaseAdapter {
    Context mContext;
    public ArrayList<model> gridArray;
    public LayoutInflater inflater;


    boolean basicGo;
    public GridAdapter(Context c,ArrayList<model> gridArray,boolean basic) {
        mContext = c;
        this.gridArray=gridArray;
        inflater=(LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.basicGo=basic;
    }

    @Override
    public int getCount() {
        return gridArray.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the boxed position rather than the model, so callers that need the item read
        // gridArray directly.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // A fresh holder is made on every call but is replaced by the tagged one when a recycled
        // view arrives, so the tag set at inflation must stay on the view.
        ViewHolder holder=new ViewHolder();
        if(convertView==null)
        {
            convertView=inflater.inflate(R.layout.grid_inflayout,null);
            holder.gridImageview=convertView.findViewById(R.id.gridBasicImage);
            holder.gridTextview=convertView.findViewById(R.id.gridBasicText);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)convertView.getTag();
        }


        Glide.with(mContext).load(gridArray.get(position).getIcon()).into(holder.gridImageview);
        // Only the exact title "ADJECTIVES" is recased for display, and every other title is shown
        // as stored. A null title makes equals throw.
        if (gridArray.get(position).getTitle().equals("ADJECTIVES")){
            holder.gridTextview.setText("Adjectives");
        }else {
            holder.gridTextview.setText(gridArray.get(position).getTitle());
        }

        return convertView;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }



    public static class ViewHolder
    {
        ImageView gridImageview;
        TextView gridTextview;

    }
}
