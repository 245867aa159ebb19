/*
 * Renders the shared entry list in a vertical RecyclerView through OldExamAdapter and relays row
 * taps outward. The adapter's StartListener is bridged to this fragment's ShowStartListener, which
 * the activity sets after the fragment is created. Taps that arrive before that are dropped.
 */
package com.ixrotra.reading_1.ui.mime.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mhyxtk.gyqfl.R;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading_1.model.FirstLevel;
import com.ixrotra.reading_1.adapter.OldExamAdapter;

import java.util.ArrayList;

/**
 * Lists the FirstLevel entries it is given. Tapping an item forwards that item's parentId (as the
 * adapter reports it) to the listener.
 */
public class OldExamShowListFragment extends Fragment {

    private RecyclerView mReyItemContainer;
    /**
     * Replaced by the caller's list in the data constructor, so the activity and this fragment
     * share one list; the no-argument constructor leaves it empty.
     */
    private ArrayList<FirstLevel> listData = new ArrayList<>();
    private ShowStartListener listener = null;

    /** Used by the framework when it restores the activity; the activity then replaces it. */
    public OldExamShowListFragment() {
    }

    public OldExamShowListFragment(ArrayList<FirstLevel> data) {
        listData = data;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fra_old_item_container, container, false);
        mReyItemContainer = view.findViewById(R.id.rey_item_container);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter is created in onViewCreated, so it is rebuilt from listData each time the
        // view is recreated.
        OldExamAdapter oldExamAdapter = new OldExamAdapter(requireActivity());
        oldExamAdapter.setData(listData);
        mReyItemContainer.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        // Passes 16 to ItemDecorationPading to space the rows.
        mReyItemContainer.addItemDecoration(new ItemDecorationPading(16));
        mReyItemContainer.setAdapter(oldExamAdapter);
        oldExamAdapter.setIsShowStart(new OldExamAdapter.StartListener() {
            @Override
            public void onWriteClick(int parentId) {
                // Null until setIsShowStart runs; until then taps are ignored.
                if (listener !=null){
                    listener.onShowStart(parentId);
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    public void setIsShowStart(ShowStartListener listener){
        this.listener = listener;
    }

    /**
     * Package-private, so only classes in this package can supply the listener.
     */
    interface ShowStartListener{
        void onShowStart(int parentId);
    }
}
