/*
 * Shows a list of menu items as text rows in a RecyclerView and passes taps to one registered
 * listener as a row index. The caller builds the adapter with the list, then calls
 * setOnItemClickListener. The list is kept by reference, so edits to it show only after the usual
 * RecyclerView notify calls.
 */
package com.pelledor.kaomoji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelledor.kaomoji.R;
import com.pelledor.kaomoji.model.MenuItem;

import java.util.List;

public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemAdapter.ImageHolder> {

    /**
     * Stays null until setOnItemClickListener is called; taps before that are ignored.
     */
    private OnItemClickListener mOnItemClickListener;
    List<MenuItem> itemList;
    Context context;

    public MenuItemAdapter(List<MenuItem> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MenuItemAdapter.ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_row, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImageHolder holder, final int position) {
        holder.itemText.setText(itemList.get(position).getItemName());
        // A new LayoutParams replaces the row root's params on every bind, so any margins set in
        // item_menu_row are dropped in favour of these.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so this is a 10 px bottom gap, not 10 dp.
        params.setMargins(0, 0, 0, 10);
        holder.layoutParent.setLayoutParams(params);

        // A fresh listener is attached on each bind, so a recycled holder always reports the
        // position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onMenuItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {

        // Drives how many rows are bound; an empty list shows nothing and never calls
        // onBindViewHolder.
        return itemList.size();
    }

    public class ImageHolder extends RecyclerView.ViewHolder {

        TextView itemText;
        LinearLayout layoutParent;

        public ImageHolder(final View itemView) {
            super(itemView);
            itemText = itemView.findViewById(R.id.sample_moji);
            layoutParent = itemView.findViewById(R.id.parent_row);
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the row index as the id, so an id follows the position rather than the item when
        // the list changes.
        return position;
    }

    public interface OnItemClickListener {
        void onMenuItemClick(View view, int position);
    }

}
