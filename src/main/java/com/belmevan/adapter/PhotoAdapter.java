package com.belmevan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.belmevan.officedesk.R;

import java.util.ArrayList;

/**
 * Shows each drawable id in a grid item and hands a tap on item i to the context, which must be an
 * AdapterView.OnItemClickListener, as onItemClick(null, view, i, i).
 */
public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<Integer> imageArrayList;

    /**
     * The second list is accepted as the caller passes it; nothing here reads it.
     */
    public PhotoAdapter(Context context, ArrayList<Integer> imageArrayList, ArrayList<Integer> second) {
        this.context = context;
        this.imageArrayList = imageArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ImageView) holder.itemView).setImageResource(imageArrayList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AdapterView.OnItemClickListener) context).onItemClick(null, view, position, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageArrayList.size();
    }
}
