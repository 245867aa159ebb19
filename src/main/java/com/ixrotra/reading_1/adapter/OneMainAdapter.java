/*
 * Shows FirstLevel entries as item_one_text rows with a shortened title, an answered count and a
 * correct-rate percentage, both counts looked up by the entry's parentId in two maps. setInfo
 * swaps in the maps and redraws the rows whose parentId has a correct count. The start button
 * opens ContentActivity for that parentId and bumps its answered count. Rows without a
 * correct-count entry keep the zero texts from initTxt.
 */
package com.ixrotra.reading_1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mhyxtk.gyqfl.R;
import com.ixrotra.reading_1.model.FirstLevel;
import com.ixrotra.reading_1.ui.mime.main.ContentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OneMainAdapter extends RecyclerView.Adapter<OneMainAdapter.ViewHolder> {
    private String title = "考点练习";
    private final Context mContext;
    private List<FirstLevel> mData = new ArrayList<>();
    /**
     * Keyed by parentId; any key here must also be in answerData, because onBindViewHolder unboxes
     * answerData.get into an int and a missing key throws NullPointerException.
     */
    HashMap<Integer, Integer> correctData = new HashMap<>();
    HashMap<Integer, Integer> answerData = new HashMap<>();

    public OneMainAdapter(Context context, String title) {
        this.mContext = context;
        this.title = title;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<FirstLevel> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Linear scan returning the first row whose parentId matches, or -1 when none does.
     */
    private int getPositionByPid(int pid) {
        for (int i = 0; i < mData.size(); i++) {
            if(mData.get(i).getParentId() == pid) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Keeps the caller's map objects rather than copies, so later clicks update those same maps.
     * Only rows whose parentId is a correctData key are refreshed; keys that exist only in
     * answerData trigger no redraw.
     */
    public void setInfo(HashMap<Integer, Integer> correctData, HashMap<Integer, Integer> answerData) {
        this.correctData = correctData;
        this.answerData = answerData;
        for (Integer key : correctData.keySet()) {
            int position = getPositionByPid(key);
            if (position != -1) {
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FirstLevel firstLevel = mData.get(position);
        int parentId = firstLevel.getParentId();
        String name = firstLevel.getName();

        // 初始化显示数据
        initTxt(holder);

        // 给每个按钮添加事件
        initBind(holder, parentId);

        // correctCount is a float so the division keeps fractions: 2 correct of 3 answered gives
        // 66.66…, shown as 66 after the int cast. An answerCount of 0 yields 0 instead of NaN.
        if (correctData.containsKey(parentId)) {
            // 回答正确题目的条目
            float correctCount = correctData.get(parentId);
            // 回答题目的条目
            int answerCount = answerData.get(parentId);
            // 回答正确百分比
            float correctPercent = answerCount != 0 ? (correctCount / answerCount) * 100 : 0;

            // 格式化 正确率 和 答题数目 的字符串
            String correct = String.format(mContext.getResources().getString(R.string.correct), (int) correctPercent);
            String answer = String.format(mContext.getResources().getString(R.string.isAnswer), answerCount);

            // 设置 正确率  和 答题数目
            holder.mTxtIsAnswer.setText(answer);
            holder.mTextCorrect.setText(correct + "%");
        }

        // 删除 《，以及 》 及其之后的内容
        StringBuffer shortName = new StringBuffer(name);
        // The name must contain "《" and "》", otherwise indexOf returns -1 and the delete calls
        // throw. For example, "2022年《教育学》考前冲刺" becomes "2022年教育学", then "2022年 教育学". The
        // trimmed name needs at least 5 characters for the insert.
        shortName.deleteCharAt(shortName.indexOf("《"));
        shortName.delete(shortName.indexOf("》"), shortName.length());

        // 添加空格
        shortName.insert(5, " ");

        // 设置名字
        holder.mTxtQuestionName.setText(shortName.toString());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 获取到列表项视图
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_one_text, parent, false);
        // 创建视图 ViewHolder 实例
        return new ViewHolder(inflate);
    }

    /**
     * Each bind attaches a handler that captures this row's parentId. A click launches
     * ContentActivity with a one-element "range" array and the adapter's title. It then counts one
     * more answer for that id, storing 1 on the first click, and redraws the row. The new count
     * only appears if correctData also holds the id.
     */
    private void initBind(@NonNull ViewHolder holder, int id) {
        holder.mBtnStartAnswer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // 封装意图 ContentActivity、
                Intent intent = new Intent(mContext, ContentActivity.class);

                // 存入 id
                intent.putExtra("range", new int[]{id});
                // 存入 标题
                intent.putExtra("title", title);

                // 设置标志 新任务栈
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 启动视图
                mContext.startActivity(intent);

                if (answerData.containsKey(id)) {
                    answerData.put(id, answerData.get(id) + 1);
                } else {
                    answerData.put(id, 1);
                }

                if(correctData.containsKey(id)) {
                    int correctNumber = correctData.get(id);
                    correctData.put(id, correctNumber);
                }

                // 通知修改
                notifyItemChanged(getPositionByPid(id));
            }
        });
    }

    /**
     * Runs first on every bind so a recycled holder never keeps another entry's stats when this
     * entry has no correctData key.
     */
    private void initTxt(ViewHolder holder) {
        holder.mTxtIsAnswer.setText("已答题: 0");
        holder.mTextCorrect.setText("正确率: 0%");
    }

    /**
     * Caches the title, correct-rate, answered-count and start-button views of one row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTxtQuestionName;

        private final TextView mTextCorrect;
        private final TextView mTxtIsAnswer;
        private final TextView mBtnStartAnswer;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxtQuestionName = itemView.findViewById(R.id.tv_title);
            mTextCorrect = itemView.findViewById(R.id.tv_TheAccuracyRate);
            mTxtIsAnswer = itemView.findViewById(R.id.tv_HasAnswered);
            mBtnStartAnswer = itemView.findViewById(R.id.tv_start);
        }
    }
}
