/*
 * Runs the feedback screen, where the user enters a title, a description and a transportation
 * number (pre-filled from the launching intent's "data" bundle when present) and picks up to 9
 * images, shown in a 3-column grid whose footer tile opens the picker. On submit with no images,
 * the form fields go straight to presenter.FeedBack. With images, each path in list is uploaded
 * separately, the returned results are joined with commas in stringBuilder, and count tracks
 * successes until it equals list.size(), which triggers the same FeedBack call. The non-cancelable
 * loading dialog is shown before any request and hidden by every result callback. A bottom popup
 * reads the platform phone from the stored profile and opens the dialer.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssYiJianFanKuiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.FeedbackAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssYiJianFanKuiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.XpopupImageloader;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class LssMyYiJianFanKuiActivity extends ToolBarActivity<LssYiJianFanKuiPresenter> implements LssYiJianFanKuiView {

    /**
     * Comma-joined image results for the current submit attempt, created anew in tijaoclick and
     * passed as problemScreenshotsAddress once every image has succeeded.
     */
    StringBuilder stringBuilder;

    @BindView(R.id.et_biaoti)
    EditText et_biaoti;
    @BindView(R.id.et_neirong)
    EditText et_neirong;
    @BindView(R.id.tv_tijiao)
    TextView tv_tijiao;
    @BindView(R.id.im_fk)
    ImageView im_fk;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;//照片
    GridLayoutManager gridLayoutManager;
    FeedbackAdapter adapter;
    /**
     * Paths from the last image pick. It is given to the adapter at creation and to the picker as
     * its previous selection, and its size decides both whether the footer tile shows and whether
     * submit uploads images first.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Copy of the adapter's data handed to the image viewer, rebuilt on every tap so the viewer
     * sees the grid's current items.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    @BindView(R.id.et_ordernum)
    EditText etOrdernum;
    @BindView(R.id.tv_action)
    TextView tvAction;

    /**
     * Back image click, which closes the screen without submitting.
     */
    @OnClick(R.id.im_fk)
    public void sdsf() {
        finish();
    }


    @Override
    public void initListeners() {
        // Tapping a child view removes that image. If the grid then holds fewer than 9 items and
        // has no footer, the add tile is restored. For example, with 9 images and no footer,
        // deleting one leaves 8 and the footer comes back.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                adapter1.remove(position);
                adapter1.getFooterLayoutCount();
                if (adapter1.getData().size() < 9) {
                    if (adapter1.getFooterLayoutCount() == 0) {
                        adapter1.addFooterView(addFooter());
                    }
                }
            }
        });
        // Tapping an image opens a full-screen viewer positioned at that image, with all current
        // images swipeable.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                datalist.clear();
                for (int i = 0; i < adapter1.getData().size(); i++) {
                    datalist.add(adapter1.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer(
                                (ImageView) view.findViewById(R.id.iv_upload),//点击的图片
                                position, //第一个显示的图片的索引
                                datalist,//数据源
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {//切换图片时更新源View

                                        // As the user swipes, the viewer's source view is moved to
                                        // the grid cell at the new position, keeping it matched
                                        // with the image on screen.
                                        popupView.updateSrcView((ImageView) recyclerView.getChildAt(position).findViewById(R.id.iv_upload));

                                    }
                                },
                                new XpopupImageloader())
                        .show();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // uu must be set here because the phone popup later reads the platform phone through it.
        uu = new LssUserUtil(this);
        // The bundle is optional, and without it the order number field starts empty.
        Bundle b = getIntent().getBundleExtra("data");
        if (b != null) {
            etOrdernum.setText(b.getString("transportationNumber"));
        }
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        // The dialog cannot be cancelled by the user, so it stays up until a success or error
        // callback hides it.
        dialog.cancelable(false);

        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new FeedbackAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // The footer is laid out in the grid's flow as a cell after the images, so the add tile
        // sits beside them.
        adapter.setFooterViewAsFlow(true);
        // The first add tile is installed here. Later adds and removals of the footer happen in
        // the pick and delete handlers.
        adapter.setFooterView(addFooter());


    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yijianfankui;
    }

    @Override
    protected CharSequence provideTitle() {
        // An empty title is returned, and the layout's own back image (im_fk) handles navigation.
        return "";
    }

    @Override
    public LssYiJianFanKuiPresenter createPresenter() {
        return new LssYiJianFanKuiPresenter();
    }


    /**
     * Sent as problemScreenshotsAddress when no images are picked. The shown code never reassigns
     * it.
     */
    String imgfankui = "";


    @Override
    public void successfankui(String str) {
        dialog.hide();

        finish();
        toast("您的意见已提交成功,感谢您的反馈!");
    }

    @Override
    public void errorfankui(String str) {
        dialog.hide();
        toast(str);
    }

    @Override
    public void successsc(String str) {
        dialog.hide();
        toast(str);
    }

    @Override
    public void errorsc(String str) {
        dialog.hide();
        toast(str);
    }

    /**
     * Loading dialog built in initThings. It is shown in tijaoclick and hidden by each result
     * path.
     */
    Dialog dialog;

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Opens the multi-image picker (max 9, seeded with list). When picking completes, list is
     * replaced and the footer is adjusted: below 9 images it is added if missing, and at 9 it is
     * removed if present. For example, picking 9 removes the add tile, and re-picking 4 brings it
     * back.
     */
    private void zhiZhaoUpload() {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(9)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .setOriginal(false)//是否原图
                .mimeTypes(MimeType.ofImage())//设置选择类型
                .setSelectMode(3)//选择模式
                .setCropRatio(15, 15)//设置裁剪比例
                .showCamera(true)//显示照相机
                .setPreview(true)//显示预览功能
                .setLastImageList(list)//上次选择的图片列表
                .setSinglePickWithAutoComplete(true)//设置点击图片时，单选或直接完成
                .pick(LssMyYiJianFanKuiActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The picker starts from list via setLastImageList, so list is rebuilt
                        // from the returned items rather than appended to.
                        list.clear();
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }
                        int cou = adapter.getFooterLayoutCount();
                        if (list.size() < 9) {

                            if (cou == 0) {
                                adapter.addFooterView(addFooter());

                            }
                        } else {
                            if (cou != 0) {
                                adapter.removeAllFooterView();

                            }
                        }

                        adapter.notifyDataSetChanged();

                    }

                    // A failed pick leaves list and the grid unchanged.
                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }


    /**
     * 上传单张图片
     */
    public void uploadZhiZhaoImage(String ImagePath) {
        // Uploads a single file with the stored login token. Only a non-200 code or an error
        // produces feedback (a toast and hiding the dialog); a successful result is not stored
        // anywhere.
        LssUserUtil u = new LssUserUtil(this.getContext());
        LSSLogin login = u.getUser();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(ImagePath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                if (uploadImage.code != 200) {
                    toast(uploadImage.message);
                    dialog.hide();
                }
            }
        });
    }


    /**
     * A non-empty image value is sent as "avatar" with the stored token, and the reply comes back
     * through successsc or errorsc. An empty value sends nothing and only hides the dialog.
     */
    public void TouXiangShangChuan(String img) {
        if (!img.isEmpty()) {
            LssUserUtil u = new LssUserUtil(getContext());
            LSSLogin login = u.getUser();
            Map<String, Object> params = new HashMap<>();
            params.put("avatar", img);
            presenter.ShangChuanTouXiang(login.getResult().getToken(), params);
        } else {
            dialog.hide();
        }

    }

    /**
     * User store created in initThings and read by the phone popup for the platform phone number.
     */
    LssUserUtil uu;

    @OnClick(R.id.tv_tijiao)
    public void tijaoclick() {
        // Both title and content must be non-empty before the length check runs.
        if (StringUtil.isEmpty(et_neirong.getText().toString()) || StringUtil.isEmpty(et_biaoti.getText().toString())) {
            toast("内容与标题不能为空");
            return;
        }
        // Content needs at least 10 characters: 9 is rejected, 10 passes. Length is counted on the
        // raw text, so spaces count toward it.
        if (et_neirong.getText().toString().length() < 10) {
            toast("请填写十字以上的问题描述，以便我们更好的为您解决问题");
            return;
        }
        dialog.show();

        // With no images the feedback goes straight to the presenter. messageSource and
        // messageType are fixed values sent on every submit.
        if (list.size() == 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("content", et_neirong.getText().toString());
            params.put("messageSource", 0);
            params.put("messageType", 6);
            params.put("problemScreenshotsAddress", imgfankui);
            params.put("title", et_biaoti.getText().toString());
            params.put("transportationNumber", etOrdernum.getText().toString().trim());
            presenter.FeedBack(params);
        } else {

            // Resetting stringBuilder and count here keeps results from an earlier attempt out of
            // this one.
            stringBuilder = new StringBuilder();
            count = 0;
            LssUserUtil u = new LssUserUtil(getContext());
            LSSLogin login = u.getUser();
            // One upload is started per picked path. The joined addresses follow the order in
            // which responses reach onNext.
            for (int i = 0; i < list.size(); i++) {
                UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload hides the dialog and adds nothing to count, so this
                        // attempt's final submit is not reached through that image.
                        toast("图片上传失败，请重新上传");
                        dialog.hide();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        // Each 200 reply counts once and appends its result, with a comma only
                        // after the first. With 3 images the builder goes "a", then "a,b", then
                        // "a,b,c"; count reaches 3 == list.size() and feedback is submitted.
                        if (uploadImage.code == 200) {
                            count++;
                            if (stringBuilder.toString().equals("")) {
                                stringBuilder.append(uploadImage.result);
                            } else {
                                stringBuilder.append("," + uploadImage.result);
                            }
                            // 全部图片上传完成后提交反馈
                            if (count == list.size()) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("content", et_neirong.getText().toString());
                                params.put("messageSource", 0);
                                params.put("messageType", 6);
                                params.put("problemScreenshotsAddress", stringBuilder.toString());
                                params.put("title", et_biaoti.getText().toString());
                                params.put("transportationNumber", etOrdernum.getText().toString().trim());
                                presenter.FeedBack(params);
                            }
                        } else {
                            // A non-200 reply is not counted toward the submit condition. Its
                            // server message is shown and the dialog is hidden.
                            toast(uploadImage.message);
                            dialog.hide();
                        }
                    }
                });
            }
        }


    }


    /**
     * Each call inflates a new footer view, because the footer is removed and re-added as the
     * image count crosses 9. Its iv_upload tile opens the picker.
     */
    private View addFooter() {
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_feedback, null);
        footer.findViewById(R.id.iv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                zhiZhaoUpload();

            }
        });
        return footer;
    }

    /**
     * Number of images uploaded successfully in the current submit attempt, compared against
     * list.size().
     */
    int count = 0;

    /**
     * Shows a bottom sheet that displays the platform phone from the stored profile. The call row
     * dials it and closes the sheet, and cancel only closes it.
     */
    @OnClick(R.id.tv_action)
    public void onViewClicked() {

        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(new BottomPopupView(this) {


                    @Override
                    protected void onCreate() {
                        TextView tv_bendiyue = findViewById(R.id.tv_talent_tel);
                        tv_bendiyue.setText("呼叫  " + uu.getOwn().getResult().getPlatformPhone());
                        findViewById(R.id.ll_call_Phone).setOnClickListener(view -> {
                            select(0);
                        });
                        findViewById(R.id.tv_call_cancel).setOnClickListener(view -> {
                            dismiss();
                        });
                    }

                    // The type argument is not read. Every call dials the same platform phone and
                    // then dismisses the sheet.
                    private void select(int type) {

                        PhoneUtils.dial(uu.getOwn().getResult().getPlatformPhone());
                        dismiss();
                    }


                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.dialog_bottom_one;
                    }
                })
                .show();
    }

}
