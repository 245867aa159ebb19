/*
 * Binds multiple-choice questions into item_question_content rows, taking them from a LeafLevel
 * list when it is non-empty and otherwise from a StudyItem list. Each bind splits the question
 * text on "<BR>" into a stem and four options and trims the letter prefix from each option. It
 * then resets the four option backgrounds to grey and attaches click handlers. A click colours the
 * tapped option green or red depending on whether its letter occurs in the answer string, and
 * reports the result to an optional AnswerListener. Type 2 items skip all of this and get an
 * emptied row.
 */
package com.ixrotra.reading_1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mhyxtk.gyqfl.R;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.model.StudyItem;

import java.util.ArrayList;

public class MyBannerAdapter extends RecyclerView.Adapter<MyBannerAdapter.ViewHolder> {
    /**
     * When non-empty, this list wins over studyData for both the row count and binding, and both
     * lists empty gives zero rows.
     */
    private ArrayList<LeafLevel> data = new ArrayList<LeafLevel>();
    private ArrayList<StudyItem> studyData = new ArrayList<>();
    /**
     * Indexed by paperId - 1, so a bound item's paperId must lie in 1..9; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] paperNames = {"2022年《教育心理学》考前冲刺试题", "2022年《教育学》考前冲刺", "2022年《综合素质》（幼儿园）",
            "2022年《综合素质》（小学）", "2022年《综合素质》 (初级中学) ", "2022年《综合素质》（高级中学）",
            "2022年《教育教学知识与能力》（小学）预测试题", "2022年《教育知识与能力》(高级中学)", "2022年《教育知识与能力》(初级中学)"};
    /**
     * Null until setIsCorrectListener is called; while it is null, checkAnswer only colours the
     * option.
     */
    private AnswerListener correctListener;
    private Context mContext;

    public MyBannerAdapter() {
        correctListener = null;
    }

    /**
     * Stores the caller's list itself and redraws all rows; an empty list makes the adapter fall
     * back to studyData.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<LeafLevel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setIsCorrectListener(AnswerListener listener) {
        this.correctListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setStudyData(ArrayList<StudyItem> data) {
        this.studyData = data;
        notifyDataSetChanged();
    }

    /**
     * Called on each bind to wipe red or green marks that earlier clicks left on a recycled
     * holder.
     */
    private void initColor(@NonNull ViewHolder holder, int color) {
        holder.mAnswer1.setBackgroundResource(color);
        holder.mAnswer2.setBackgroundResource(color);
        holder.mAnswer3.setBackgroundResource(color);
        holder.mAnswer4.setBackgroundResource(color);
    }

    /**
     * Listeners capture this item's answer, so rebinding a recycled holder replaces the previous
     * item's handlers. halfLength is fixed here: "A" gives 0, "AB" gives 1.
     */
    private void initEvent(@NonNull ViewHolder holder, String answer) {
        int halfLength = answer.length() / 2;
        holder.mAnswer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(answer, "A", v, halfLength);
            }
        });
        holder.mAnswer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(answer, "B", v, halfLength);
            }
        });
        holder.mAnswer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(answer, "C", v, halfLength);
            }
        });
        holder.mAnswer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(answer, "D", v, halfLength);
            }
        });
    }

    /**
     * Options are split[1]..split[4] minus their first len characters, e.g. "B.错误" with len 2
     * shows "错误"; fewer than five parts, or an option shorter than len, throws.
     */
    private void txtSetQuestionBtn(@NonNull ViewHolder holder, String[] split, int len) {
        holder.mTxtAContent.setText(split[1].substring(len));
        holder.mTxtBContent.setText(split[2].substring(len));
        holder.mTxtCContent.setText(split[3].substring(len));
        holder.mTxtDContent.setText(split[4].substring(len));
    }

    /**
     * Only the clicked view is recoloured. onFirstCorrect fires on a correct click only when
     * halfLength is 0: answer "C" gives 0 + 1 = 1 and fires, while "AC" gives 1 + 1 = 2 and does
     * not.
     */
    private void checkAnswer(String answer, String option, View v, int halfLength) {
        int correctAnswerLength = halfLength + 1;

        if (answer.indexOf(option) == -1) {
            if (correctListener != null) {
                correctListener.onWrong();
            }
            v.setBackgroundResource(R.drawable.shape_red_r7);
        } else {
            if (correctAnswerLength == 1 && correctListener != null) {
                correctListener.onFirstCorrect();
            }
            v.setBackgroundResource(R.drawable.shape_green_r7);
        }
    }

    @Override
    public int getItemCount() {
        return data.size() != 0 ? data.size() : studyData.size();
    }

    /**
     * Reads from whichever list getItemCount counted, so position indexes that same list.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String question;
        String paperName;
        String answer;
        int type;
        // 刷题
        if(data.size() != 0) {
            LeafLevel leafLevel = data.get(position);
            question = leafLevel.getQuestion();
            paperName = paperNames[leafLevel.getPaperId() - 1];
            answer = leafLevel.getAnswer();
            type = leafLevel.getType();
        } else {
            StudyItem studyItem = studyData.get(position);
            question = studyItem.getQuestion();
            paperName = paperNames[studyItem.getPaperId() - 1];
            answer = studyItem.getAnswer();
            type = studyItem.getType();
        }

        // Type 2 items are not bound as a choice question. Their holder is cleared first, so a
        // recycled one keeps no text, colours or listeners of the item it showed before.
        if (type == 2) {
            holder.mQuestionContent.setText(question);
            holder.mQuestionSource.setText(paperName);
            initColor(holder, R.drawable.shape_grey_r7);
            txtSetQuestionBtn(holder, new String[]{"", "", "", "", ""}, 0);
            holder.mAnswer1.setOnClickListener(null);
            holder.mAnswer2.setOnClickListener(null);
            holder.mAnswer3.setOnClickListener(null);
            holder.mAnswer4.setOnClickListener(null);
            return;
        }

        // A well-formed question yields five parts, e.g. "stem<BR>A.x<BR>B.y<BR>C.z<BR>D.w", with
        // split[0] as the stem.
        String[] split = question.split("<BR>");

        // 设置所有的选项背景为 默认
        initColor(holder, R.drawable.shape_grey_r7);

        // 给每个选项设置点击事件, 检查答案
        initEvent(holder, answer);

        // 设置 题干
        holder.mQuestionContent.setText(split[0]);

        // 设置 标题
        holder.mQuestionSource.setText(paperName);

        // 设置选项 文本
        if (split[1].startsWith(".", 1)) {
            // The prefix length is decided from option A alone. When it starts "A.", those two
            // characters are cut from every option; otherwise only the letter is cut.
            txtSetQuestionBtn(holder, split, 2);
        } else {
            // For example, "A正确" has no dot at index 1 and is shown as "正确".
            txtSetQuestionBtn(holder, split, 1);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_question_content, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Resolves the row's views once per holder; mAnswer1..mAnswer4 are the clickable option
     * backgrounds and mTxtAContent..mTxtDContent hold the option text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mQuestionContent;
        private final TextView mQuestionSource;
        private final TextView mBtnA;
        private final TextView mTxtAContent;
        private final TextView mBtnB;
        private final TextView mTxtBContent;
        private final TextView mBtnC;
        private final TextView mTxtCContent;
        private final TextView mBtnD;
        private final TextView mTxtDContent;
        private final ImageView mAnswer1;
        private final ImageView mAnswer2;
        private final ImageView mAnswer3;
        private final ImageView mAnswer4;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mQuestionContent = itemView.findViewById(R.id.question_content);
            mQuestionSource = itemView.findViewById(R.id.question_source);
            mBtnA = itemView.findViewById(R.id.btn_A);
            mTxtAContent = itemView.findViewById(R.id.txt_a_content);
            mBtnB = itemView.findViewById(R.id.btn_B);
            mTxtBContent = itemView.findViewById(R.id.txt_b_content);
            mBtnC = itemView.findViewById(R.id.btn_C);
            mTxtCContent = itemView.findViewById(R.id.txt_c_content);
            mBtnD = itemView.findViewById(R.id.btn_D);
            mTxtDContent = itemView.findViewById(R.id.txt_d_content);
            mAnswer1 = itemView.findViewById(R.id.iv_answer1_bg);
            mAnswer2 = itemView.findViewById(R.id.iv_answer2_bg);
            mAnswer3 = itemView.findViewById(R.id.iv_answer3_bg);
            mAnswer4 = itemView.findViewById(R.id.iv_answer4_bg);
        }
    }

    /**
     * onWrong fires on each click of an option whose letter is absent from the answer;
     * onFirstCorrect follows the halfLength rule in checkAnswer.
     */
    public interface AnswerListener {
        void onFirstCorrect();
        void onWrong();
    }
}
