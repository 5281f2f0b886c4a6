/*
 * Screen for uploading or viewing an order's receipt photos. It reads title, orderId and a
 * comma-separated receiptImage string from the intent's "data" bundle. A title of exactly "查看回单"
 * selects read-only mode, which uses a different adapter, hides the submit button and footer, and
 * ignores child clicks. In edit mode, list mixes remote addresses and local file paths up to nine
 * entries, and an add-photo footer stays present while there are fewer than nine. On submit,
 * uploadImage collects remote addresses, uploads local files, and hands the joined addresses to
 * the presenter once count equals list.size(); the presenter reports through success or error.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.HuiDanShangChuanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.XieHuoAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.XieHuoQueRenAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.HuiDanShangChuanView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.XpopupImageloader;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/*

上传回单 / 查看回单

* */
public class HuiDanShangChuanActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {
    /**
     * Sent to the presenter as "id".
     */
    private String orderId = "";
    /**
     * Comma-separated addresses of already-uploaded photos; empty when the bundle omits the key.
     */
    private String receiptImage = "";
    /**
     * The title doubles as the mode switch; only the exact value "查看回单" selects read-only.
     */
    private String type = "";
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_dunshu)
    LinearLayout llDunshu;
    @BindView(R.id.ll_shijian)
    LinearLayout llShijian;
    @BindView(R.id.tv_photo_title)
    TextView tvPhotoTitle;
    @BindView(R.id.ll_zizhi)
    LinearLayout llZizhi;
    BaseQuickAdapter<String, BaseViewHolder> adapter;
    GridLayoutManager gridLayoutManager;
    /**
     * Rebuilt on every submit; holds the comma-joined addresses that will be sent.
     */
    StringBuilder stringBuilder;
    /**
     * Holds both remote addresses and local paths; any entry containing "http" is treated as
     * already uploaded.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * An Object-typed copy of the adapter data, because the image viewer takes a list of Object.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    /**
     * Number of addresses appended so far in the current submit; submission happens when it equals
     * list.size().
     */
    int count = 0;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected CharSequence provideTitle() {
        // Unlike the other keys, title is read with no default.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_xiehuo;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage", "");
        type = getIntent().getBundleExtra("data").getString("title", "");
        //回单只有照片
        llDunshu.setVisibility(View.GONE);
        llShijian.setVisibility(View.GONE);
        llZizhi.setVisibility(View.GONE);
        tvPhotoTitle.setText("回单照片");
        gridLayoutManager = new GridLayoutManager(this, 3);
        if (type.equals("查看回单")) {
            adapter = new XieHuoQueRenAdapter(list, this);
        } else {
            adapter = new XieHuoAdapter(list, this, type);
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Lets the footer sit in one grid cell after the photos instead of taking a whole row.
        adapter.setFooterViewAsFlow(true);
        if (!StringUtils.isEmpty(receiptImage)) {
            // For example, "a,b" yields two entries; an empty string is skipped by the check
            // above, so no blank entry is added.
            list.addAll(Arrays.asList(receiptImage.split(",")));
            adapter.notifyDataSetChanged();
        }
        if (type.equals("查看回单")) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setVisibility(View.VISIBLE);
            // The footer with the add button appears only below nine photos, the same cap the
            // picker uses.
            if (list.size() < 9) {
                adapter.addFooterView(addFooter());
            }
        }
    }

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // In read-only mode child clicks do nothing; in edit mode any child click removes
                // the photo at that position.
                if (type.equals("查看回单")) {
                    return;
                }
                adapter.remove(position);
                // Re-adds the footer when the count drops below nine, for example from nine to
                // eight; checking the footer count prevents a duplicate footer.
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilt on each click so the viewer sees the current photos in their current
                // order.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Gives the viewer the thumbnail for the page it has moved to, so
                                // its closing animation returns to that cell.
                                popupView.updateSrcView((ImageView) recyclerView.getChildAt(position).findViewById(R.id.iv_upload));
                            }
                        }, new XpopupImageloader())
                        .show();
            }
        });
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // At least one photo is required before anything is uploaded.
        if (list.size() == 0) {
            toast("请上传回单照片");
            return;
        }
        uploadImage();
    }

    @Override
    public void success() {
        dismissDialog();
        toast("回单上传成功");
        finish();
    }

    @Override
    public void error(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    private View addFooter() {
        // Inflated with no parent; its upload image opens the picker.
        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_xiehuo, null);
        ImageView ivUpload = inflate.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePicker();
            }
        });
        return inflate;
    }

    private void showImagePicker() {
        ImagePicker.withMulti(presenterImage)                           //设置代理
                .setMaxCount(9 - list.size())                                   //设置最大选择数
                .setColumnCount(4)                                      //设置列数
                .setOriginal(false)                                     //设置原片按钮
                .mimeTypes(MimeType.ofImage())                          //设置选择类型
                .setSelectMode(3)                                       //设置选择模式
                .setCropRatio(1, 1)                                     //设置裁剪比例
                .showCamera(true)                                       //显示相机
                .setPreview(true)                                       //单图或多图时，开启预览
                .setSinglePickWithAutoComplete(true)                    //开启单图模式立即返回
                .pick(this, new OnImagePickCompleteListener2() {        //监听返回结果
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Picked paths are appended to list, then the footer is removed once nine
                        // is reached, or added back if the count is below nine and no footer
                        // exists.
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }
                        int footerLayoutCount = adapter.getFooterLayoutCount();
                        if (list.size() < 9) {
                            if (footerLayoutCount == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (footerLayoutCount != 0) {
                                adapter.removeAllFooterView();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    //已上传的照片直接用地址，本地照片先上传，全部完成后提交回单
    public void uploadImage() {
        showDialog();
        stringBuilder = new StringBuilder();
        // Both are reset so that a retried submit starts from scratch.
        count = 0;
        LSSLogin ss = new LssUserUtil(getContext()).getUser();
        for (int i = 0; i < list.size(); i++) {
            // The first pass appends every remote address in list order, before any newly uploaded
            // address.
            if (list.get(i).contains("http")) {
                append(list.get(i));
            }
        }
        // For example, list [http…a, http…b] gives count 2 = size, so the receipt is submitted at
        // once without any file upload.
        if (count == list.size()) {
            uploadReceipt(ss);
            return;
        }
        // Each local file is uploaded on its own, and its returned address is appended when that
        // file's onNext runs.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).contains("http")) {
                UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(),
                        new File(list.get(i)), new Subscriber<UploadImage>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed file is never appended, so count stays below
                                // list.size() and the receipt is not submitted; the user must
                                // press submit again.
                                toast("图片上传失败，请重新上传");
                                dismissDialog();
                            }

                            @Override
                            public void onNext(UploadImage uploadImage) {
                                // A non-200 code is handled like a failure: message shown, dialog
                                // closed, nothing appended, and so no submission.
                                if (uploadImage.code != 200) {
                                    toast(uploadImage.message);
                                    dismissDialog();
                                    return;
                                }
                                append(uploadImage.result);
                                // Only the callback that brings count up to list.size() submits.
                                // For example, two remote and two local photos give count 2 after
                                // the first pass, 3 after one upload and 4 after the other, and
                                // the fourth submits.
                                if (count == list.size()) {
                                    uploadReceipt(ss);
                                }
                            }
                        });
            }
        }
    }

    private void append(String url) {
        // The first address goes in without a comma and later ones are prefixed with one, so "a"
        // then "b" gives "a,b".
        count += 1;
        if (stringBuilder.toString().equals(""))
            stringBuilder.append(url);
        else
            stringBuilder.append("," + url);
    }

    private void uploadReceipt(LSSLogin ss) {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("receiptImage", stringBuilder.toString());
        // Sent with the user's token; the progress dialog stays open until the presenter calls
        // success or error.
        presenter.uploadReceipt(ss.getResult().getToken(), map);
    }
}
