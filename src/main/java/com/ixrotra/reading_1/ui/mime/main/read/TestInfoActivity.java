/*
 * Screen that takes a title and a file path from the launching intent's extras and shows the title
 * in the toolbar with a custom back icon. It then hands the path, with a ".pdf" suffix added, to
 * the bound pdfView and makes that view visible. The layout binding is set in onCreate, after the
 * superclass call.
 */
package com.ixrotra.reading_1.ui.mime.main.read;

import android.os.Bundle;
import android.view.View;

import com.mhyxtk.gyqfl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.reading_1.databinding.ActivityTestInfoBinding;

public class TestInfoActivity extends WrapperBaseActivity<ActivityTestInfoBinding, BasePresenter> {
    @Override
    public void initView() {
        CoreHelper.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        // If the intent has no extras, bundle is null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        String path = bundle.getString("path");
        initToolBar(title);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_fh);
        // The path extra must leave out the extension: "books/intro" becomes "books/intro.pdf".
        binding.pdfView.I11li1(path + ".pdf").IL1Iii(1).I丨L(false).ILil(true).I1I();
        binding.pdfView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test_info);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
