package com.ixrotra.reading_1.ui.mime.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mhyxtk.gyqfl.R;
import com.ixrotra.reading_1.model.FirstLevel;

import java.util.ArrayList;

/**
 * Shows the name of one entry (the first until showPaper picks another) and a button to start
 * answering it.
 */
public class OldExamStartFragment extends Fragment {

    private TextView mTxtSource;
    private Button mBtnStartAnswer;
    private ArrayList<FirstLevel> data = new ArrayList<>();
    private StartAnswerListener listener = null;
    private FirstLevel shownLevel;

    /** Used by the framework when it restores the activity; the activity then replaces it. */
    public OldExamStartFragment() {
    }

    public OldExamStartFragment(ArrayList<FirstLevel> data) {
        this.data = data;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fra_old_start, container, false);
        mTxtSource = view.findViewById(R.id.txt_source);
        mBtnStartAnswer = view.findViewById(R.id.btn_start_answer);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The list must not be empty. Index 0 shows until showPaper picks another entry.
        showPaper(data.get(0).getParentId());
        mBtnStartAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStartAnswer(shownLevel.getParentId());
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    /** Shows the entry with this parentId; the button then starts that paper. */
    public void showPaper(int parentId) {
        for (FirstLevel level : data) {
            if (level.getParentId() == parentId) {
                shownLevel = level;
                mTxtSource.setText(level.getName());
            }
        }
    }

    public void setIsStart(StartAnswerListener listener) {
        this.listener = listener;
    }

    public interface StartAnswerListener {
        void onStartAnswer(int parentId);
    }
}
