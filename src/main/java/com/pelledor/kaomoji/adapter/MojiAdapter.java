/*
 * Shows moji text rows in a RecyclerView and reports taps and long presses as row indexes to two
 * optional listeners. Each holder wires its own click handlers once, in its constructor, and looks
 * up the position only when the event fires. The caller registers listeners through the two
 * setters; either may stay unset. The list is held by reference and read on every bind and count.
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
import com.pelledor.kaomoji.model.Moji;

import java.util.List;

public class MojiAdapter extends RecyclerView.Adapter<MojiAdapter.ImageHolder> {

    List<Moji> mojiList;
    Context context;
    /**
     * Both listeners may be null; the holder checks each before calling it.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public MojiAdapter(List<Moji> mojiList, Context context) {
        this.mojiList = mojiList;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public MojiAdapter.ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moji_row, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImageHolder holder, final int position) {
        // Binding only sets text, because the click handlers were attached once when the holder
        // was created and need no per-position data.
        holder.mojiText.setText(mojiList.get(position).getMojiText());
    }

    @Override
    public int getItemCount() {

        return mojiList.size();
    }

    public class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView mojiText;
        LinearLayout layoutParent;

        public ImageHolder(final View itemView) {
            super(itemView);
            mojiText = itemView.findViewById(R.id.sample_moji);
            layoutParent = itemView.findViewById(R.id.parent_row);
            // Handlers go on the parent_row view, so only touches that reach that view raise
            // events.
            layoutParent.setOnLongClickListener(this);
            layoutParent.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(v, getLayoutPosition());
        }

        @Override
        public boolean onLongClick(View v) {

            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onItemLongClick(v, getLayoutPosition());
                // Returning true consumes the long press, so the plain click does not also fire
                // when the finger lifts.
                return true;
            }
            // With no long-click listener the press is not consumed, so Android still delivers the
            // ordinary click on release.
            return false;
        }
    }

    @Override
    public long getItemId(int position) {
        // As in MenuItemAdapter, the id is the row index, not a property of the moji.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
