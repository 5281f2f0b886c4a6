/*
 * Shows one PDF document. The caller passes a bundle under the extra key data, holding the file
 * URL under jsonStr and a title. initThings puts the title in the toolbar, downloads the file with
 * OkGo into the app's download folder and, on success, loads it into the PDFView; a failed
 * download only shows the response message. No presenter is used, and the page, load and error
 * listeners are attached but do nothing.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.blankj.utilcode.util.PathUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;

public class LssPDFActivity extends ToolBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.pdfview)
    PDFView pdfview;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pdf;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运输协议";
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter; this screen makes no model calls of its own.
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Precondition: the starting intent carries the data bundle, whose jsonStr is the download
        // URL and whose title goes to tvTitle.
        Bundle bundle = getIntent().getBundleExtra("data");
        // Example: a URL ending in /files/contract.pdf splits on slashes to the last piece
        // contract.pdf, which becomes the saved file name.
        url = bundle.getString("jsonStr");
        tvTitle.setText(bundle.getString("title"));
        // download into the app's download folder under the URL's last path segment, then show it
        OkGo.<File>get(url)
                .execute(new FileCallback(PathUtils.getExternalAppDownloadPath(),
                        url.split("\\/")[url.split("\\/").length - 1]) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // response.body() is the downloaded File. The viewer opens at page 0,
                        // renders annotations, puts a spacing of 10 between pages and adds a
                        // scroll handle.
                        pdfview.fromFile(response.body())
                                .defaultPage(0)
                                .onPageChange(onPageChangeListener)
                                .enableAnnotationRendering(true)
                                .onLoad(onLoadCompleteListener)
                                .scrollHandle(new DefaultScrollHandle(LssPDFActivity.this))
                                .spacing(10)
                                .onPageError(onPageErrorListener)
                                .load();
                    }

                    // Shows the response message; the viewer is left empty.
                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        toast(response.message());
                    }
                });
    }

    @Override
    public void initListeners() {

    }

    /**
     * Set from the data bundle in initThings before the download starts.
     */
    String url = "";

    /**
     * Handed to the viewer in onSuccess; this listener and the two below have empty bodies.
     */
    OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageChanged(int page, int pageCount) {
        }
    };
    OnLoadCompleteListener onLoadCompleteListener = new OnLoadCompleteListener() {
        @Override
        public void loadComplete(int nbPages) {

        }

    };

    OnPageErrorListener onPageErrorListener = new OnPageErrorListener() {
        @Override
        public void onPageError(int page, Throwable t) {

        }

    };
}
