/*
 * Lists FirstLevel entries as item_old_exam_content rows showing each entry's name. A tap on a
 * row's write button is reported to an optional StartListener, which receives that entry's
 * parentId. Data is swapped wholesale through setData, which stores the caller's list and redraws
 * every row.
 */
package com.ixrotra.reading_1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mhyxtk.gyqfl.R;
import com.ixrotra.reading_1.model.FirstLevel;

import java.util.ArrayList;

public class OldExamAdapter extends RecyclerView.Adapter<OldExamAdapter.ViewHolder> {
    private ArrayList<FirstLevel> data = new ArrayList<>();
    /**
     * Supplied by the constructor and used both to inflate rows and to read string resources.
     */
    private final Context mContext;
    private StartListener listener;

    public OldExamAdapter(Context context) {
        this.mContext = context;
        this.listener = null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<FirstLevel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Clicks made while no listener is set are dropped. Setting one later also takes effect for
     * rows already bound, since the click handler reads the field at click time.
     */
    public void setIsShowStart(StartListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FirstLevel firstLevel = data.get(position);
        String name = firstLevel.getName();
        int count = firstLevel.getCount();
        int parentId = firstLevel.getParentId();

        String text = String.format(mContext.getResources().getString(R.string.isDo), count);
        holder.mTxtSource.setText(name);

        // A new handler is attached on each bind, so a recycled holder reports the parentId of the
        // item it now shows.
        holder.mBtnWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWriteClick(parentId);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_old_exam_content, parent, false);
        return new ViewHolder(inflate);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTxtSource;
        private final TextView mBtnWrite;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxtSource = itemView.findViewById(R.id.txt_source);
            mBtnWrite = itemView.findViewById(R.id.btn_write);
        }
    }

    /**
     * onWriteClick receives the parentId of the tapped row's FirstLevel.
     */
    public interface StartListener {
        void onWriteClick(int parentId);
    }
}
