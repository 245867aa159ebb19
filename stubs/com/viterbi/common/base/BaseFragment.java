/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the base
 * fragment of the app (data-binding view, a presenter, the host's loading dialog, activity
 * jumps). Written from its callers in this tree.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates {@link #onSetLayoutId()} through data binding; once the view exists, calls
 * {@link #initView()} and then {@link #bindEvent()}.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected VB binding;
    protected P presenter;
    /** The hosting activity, set in onAttach. */
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Activity host = getActivity();
        mContext = host != null ? host : context;
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** Shows the host's loading dialog when the host is a BaseActivity. */
    public void showLoadingDialog() {
        Activity host = getActivity();
        if (host instanceof BaseActivity) {
            ((BaseActivity<?, ?>) host).showLoadingDialog();
        }
    }

    /** Hides the host's loading dialog when the host is a BaseActivity. */
    public void hideLoadingDialog() {
        Activity host = getActivity();
        if (host instanceof BaseActivity) {
            ((BaseActivity<?, ?>) host).hideLoadingDialog();
        }
    }

    /** Starts the given activity. */
    public void skipAct(Class<?> target) {
        skipAct(target, null);
    }

    /** Starts the given activity with the bundle as its extras. */
    public void skipAct(Class<?> target, @Nullable Bundle extras) {
        Intent intent = new Intent(requireContext(), target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
