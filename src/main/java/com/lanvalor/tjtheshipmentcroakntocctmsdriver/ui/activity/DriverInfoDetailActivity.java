/*
 * Shows one driver's profile for viewing and, when the audit status allows, for editing, removal
 * or deletion. Setup first asks the presenter for the vehicle-type dictionary, and only that
 * success callback requests the driver record. This order means the dictionary is in place when
 * the record's type label is matched to an id. A picked image is shown at once and uploaded with
 * the login token. The returned URL goes into one of several string fields, chosen by the shared
 * type field, and identity-card and licence uploads then start OCR requests whose callbacks fill
 * text fields. Saving checks the required entries, copies everything into a reused map and sends
 * it as JSON; each presenter callback closes the progress dialog, and the save, remove and delete
 * successes close the screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.DriverInfoDetailBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.DriverLisenceResultBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.IdCard;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.DriverInfoDetailPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.DriverInfoDetailView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * Acts as the view for DriverInfoDetailPresenter: presenter results arrive through the Success and
 * Failed methods below, and the toolbar action switches the form into edit mode.
 */
public class DriverInfoDetailActivity extends ToolBarActivity<DriverInfoDetailPresenter> implements DriverInfoDetailView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.idcard)
    EditText idcard;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.iv_jiashizheng)
    ImageView ivJiashizheng;
    @BindView(R.id.iv_jiashizheng_fuye)
    ImageView ivJiashizhengFuye;
    @BindView(R.id.tv_driver_lisence_date)
    TextView tvDriverLisenceDate;
    @BindView(R.id.et_zige_lisence)
    EditText etZigeLisence;
    @BindView(R.id.tv_zige_lisence_date)
    TextView tvZigeLisenceDate;
    @BindView(R.id.iv_zige_lisence)
    ImageView ivZigeLisence;
    @BindView(R.id.tv_remove)
    TextView tvRemove;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Logged-in user; its token authorises each image upload.
     */
    LSSLogin login;
    /**
     * Record from the last successful load. Save and delete read its id and type from here, so it
     * stays null until getDataSuccess runs.
     */
    DriverInfoDetailBean bean;
    LssUserUtil userUtil;
    /**
     * Driver id from the launch bundle; it keys both the detail request and the remove request.
     */
    String id = "";
    /**
     * Shared request map, cleared before each save or remove so keys from one request don't carry
     * into the next.
     */
    Map<String,Object> mMap = new HashMap<>();
    @Override
    public void initListeners(){
        // Copies the ID-card number into the work-certificate number on every edit. This is why
        // that field is kept disabled: its content comes from here, not from typing.
        idcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input clears the mirrored field.
                if (!TextUtils.isEmpty(idcard.getText())){
                    etZigeLisence.setText(idcard.getText());
                }else {
                    etZigeLisence.setText("");
                }
            }
        });
    }

    /**
     * Shared by both date pickers; a new picker is built on every tap.
     */
    private TimePickerView pvTime;
    /**
     * Chooses which URL field the next upload result fills: 0 ID front, 1 ID back, 2 licence main
     * page, 3 work certificate, 4 licence second page. It is set just before the picker opens and
     * read when the upload answers.
     */
    private int type = 0;
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Vehicle-type dictionary; its records supply the picker labels and the ids matched by label.
     */
    CheXing cX;
    /**
     * Id and label of the chosen vehicle type. The id comes from a label match after loading, or
     * from the picker index.
     */
    String car_type_id = "";
    String car_type_name = "";
    /**
     * Server URLs of the images, seeded from the loaded record and replaced by each new upload.
     * Save requires the ID front and back and both licence pages.
     */
    private String card_front_url = "";
    private String card_back_url = "";
    private String driver_lisence_url = "";
    private String driver_lisence_back_url = "";
    /**
     * Licence number from OCR, or the loaded file id; it is sent as driverLicenseFileId.
     */
    String driver_lisence_id = "";
    /**
     * Licence expiry text, set from the record, from OCR or from the date picker; save requires
     * it.
     */
    String driver_lisence_date = "";
    private String work_cert_url = "";
    /**
     * Labels for the vehicle-type picker, rebuilt on each opening in the same order as the
     * dictionary records.
     */
    ArrayList<String> list = new ArrayList<>();

    /**
     * Audit state from the launch bundle; canAction reads it.
     */
    int auditStatus = 0;
    @Override
    public DriverInfoDetailPresenter createPresenter() {
        return new DriverInfoDetailPresenter();
    }

    @Override
    protected void initThings(Bundle bundle) {
        // Read before the base setup runs, so any canAction call made during that setup already
        // sees it. Both this read and the id read need the launch intent to carry a "data" bundle.
        auditStatus = getIntent().getBundleExtra("data").getInt("auditStatus");
        Log.d("TAG", "initThings auditStatus: "+auditStatus);
        super.initThings(bundle);
        userUtil = new LssUserUtil(getContext());
        login = userUtil.getUser();
        id = getIntent().getBundleExtra("data").getString("id");
        tvAction.setText("编辑");
        // The screen starts read-only; only the action button switches it to editing.
        setUIenable(false);
        // The dialog stays up across the chained requests: the dictionary callback starts the
        // detail load, and the detail or failure callbacks close it.
        showDialog();
        presenter.getCarTypeDict();
    }

    @Override
    public boolean canAction() {
        // Only audit states 0 and 3 allow editing; any other value, for example 1 or 2, returns
        // false.
        if(auditStatus == 0||auditStatus == 3){
            return true;
        }
        return false;
    }

    @Override
    protected void action() {
        super.action();
        // Editing also reveals the save button, because setUIenable toggles it together with the
        // inputs.
        setUIenable(true);
    }

    /**
     * Toggles the save button and the editable controls together. The certificate number stays
     * disabled in both modes because the ID-card watcher fills it.
     */
    private void setUIenable(boolean b) {
        if(b){
            tvSave.setVisibility(View.VISIBLE);
        }else {
            tvSave.setVisibility(View.GONE);
        }
        etName.setEnabled(b);
        cardoff.setEnabled(b);
        cardon.setEnabled(b);
        idcard.setEnabled(b);
        tvCarType.setEnabled(b);
        ivJiashizheng.setEnabled(b);
        ivJiashizhengFuye.setEnabled(b);
        tvDriverLisenceDate.setEnabled(b);
        etZigeLisence.setEnabled(false);
        tvZigeLisenceDate.setEnabled(b);
        ivZigeLisence.setEnabled(b);
    }

    @Override
    public void getDataSuccess(DriverInfoDetailBean driverInfoDetailBean) {
        dismissDialog();
        bean = driverInfoDetailBean;
        etName.setText(driverInfoDetailBean.result.driverName);
        tvPhoneNum.setText(driverInfoDetailBean.result.phone);
        Glide.with(cardoff).load(driverInfoDetailBean.result.identificationFrontImgUrl)
                .placeholder(R.drawable.authentication_off).error(R.drawable.authentication_off).into(cardoff);
        Glide.with(cardon).load(driverInfoDetailBean.result.identificationBackImgUrl)
                .placeholder(R.drawable.authentication_on).error(R.drawable.authentication_on).into(cardon);
        idcard.setText(driverInfoDetailBean.result.identificationNumber);
        tvCarType.setText(driverInfoDetailBean.result.allowDrivingType);
        Glide.with(ivJiashizheng).load(driverInfoDetailBean.result.driverLicenseImgUrl)
                .placeholder(R.drawable.driver_license).error(R.drawable.driver_license)
                .into(ivJiashizheng);
        Glide.with(ivJiashizhengFuye).load(driverInfoDetailBean.result.driverLicenseFrontImgUrl)
                .placeholder(R.drawable.driver_license).error(R.drawable.driver_license)
                .into(ivJiashizhengFuye);
        tvDriverLisenceDate.setText(driverInfoDetailBean.result.driverLicenseExpDate);
        driver_lisence_date = driverInfoDetailBean.result.driverLicenseExpDate;
        // Set after the ID number, so it overrides what the watcher just copied and the stored
        // certificate number is what appears.
        etZigeLisence.setText(driverInfoDetailBean.result.workCertificateNumber);
        tvZigeLisenceDate.setText(driverInfoDetailBean.result.workCertificateExpDate);
        Glide.with(ivZigeLisence).load(driverInfoDetailBean.result.workCertificateImgUrl)
                .placeholder(R.drawable.certificate).error(R.drawable.certificate)
                .into(ivZigeLisence);
        card_front_url = driverInfoDetailBean.result.identificationFrontImgUrl;
        card_back_url = driverInfoDetailBean.result.identificationBackImgUrl;
        driver_lisence_url = driverInfoDetailBean.result.driverLicenseImgUrl;
        driver_lisence_back_url = driverInfoDetailBean.result.driverLicenseFrontImgUrl;
        driver_lisence_id = driverInfoDetailBean.result.driverLicenseFileId;
        work_cert_url = driverInfoDetailBean.result.workCertificateImgUrl;
        car_type_name = driverInfoDetailBean.result.allowDrivingType;
        // Recovers the type id by matching the stored label against the dictionary. With no match,
        // or no dictionary, the id keeps its previous value, which starts as "".
        if (cX != null) {
            for (int i = 0; i < cX.result.records.size(); i++) {
                if (TextUtils.equals(cX.result.records.get(i).itemText, car_type_name)) {
                    car_type_id = cX.result.records.get(i).id;
                    break;
                }
            }
        }
    }

    @Override
    public void getDataFailed(String err) {
        dismissDialog();
        toast(err);
        finish();
    }

    @Override
    public void OCRSuccess(IdCard iDcard) {
        dismissDialog();
        idcard.setText(iDcard.result.idNo);
    }

    @Override
    public void OCRFailed(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    public void driverOCRSuccess(DriverLisenceResultBean driverLisenceResultBean) {
        dismissDialog();
        // The OCR licence number replaces the file id sent on save.
        driver_lisence_id = driverLisenceResultBean.result.number;
        // Keeps the text after 至, the end of the validity range; "2015-01-01至2025-01-01" gives
        // "2025-01-01". With no 至, indexOf returns -1, the start becomes 0 and the whole string is
        // kept.
        driver_lisence_date = driverLisenceResultBean.result.validTerm.substring(driverLisenceResultBean.result.validTerm.indexOf("至") + 1);
        tvDriverLisenceDate.setText(driver_lisence_date);
    }

    @Override
    public void driverOCRFailed(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    public void getCarTypeDictSuccess(CheXing cheXing) {
        // The dictionary is stored before the record is requested so getDataSuccess can map the
        // type label to an id. The dialog stays open until the record answers.
        cX = cheXing;
        presenter.getData(id);
    }

    @Override
    public void getCarTypeDictFailed(String err) {
        // A failure ends the chain here: the record is never requested and the form stays empty.
        dismissDialog();
        toast(err);
    }

    @Override
    public void editDriverInfoSuccess(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void editDriverInfoFailed(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    public void deleteDriverSuccess(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void deleteDriverFailed(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    public void removeDriverSuccess(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void removeDriverFailed(String err) {
        dismissDialog();
        toast(err);
    }

    @OnClick({R.id.cardoff, R.id.cardon, R.id.tv_car_type, R.id.iv_jiashizheng, R.id.iv_jiashizheng_fuye,
            R.id.tv_driver_lisence_date, R.id.iv_zige_lisence, R.id.tv_zige_lisence_date, R.id.tv_remove,
            R.id.tv_del,R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Checks stop at the first missing value and show the matching prompt. The
                // work-certificate image and date are not required.
                if (StringUtils.isEmpty(etName.getText().toString().trim())){
                    toast("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(idcard.getText().toString().trim())){
                    toast("请输入身份证号");
                    return;
                }
                if (StringUtils.isEmpty(card_front_url)){
                    toast("请上传身份证人像面");
                    return;
                }
                if (StringUtils.isEmpty(card_back_url)){
                    toast("请上传身份证国徽面");
                    return;
                }
                if (StringUtils.isEmpty(driver_lisence_date)){
                    toast("请选择驾驶证过期时间");
                    return;
                }
                if (StringUtils.isEmpty(driver_lisence_url)){
                    toast("请上传驾驶证");
                    return;
                }
                if (StringUtils.isEmpty(driver_lisence_back_url)){
                    toast("请上传驾驶证副页");
                    return;
                }
                if (StringUtils.isEmpty(tvCarType.getText().toString().trim())){
                    toast("请选择准驾车型");
                    return;
                }
                // Builds the whole record from the form and URL fields each time.
                mMap.clear();
                mMap.put("driverName",etName.getText().toString());
                mMap.put("phone",tvPhoneNum.getText().toString());
                mMap.put("identificationNumber",idcard.getText().toString());
                mMap.put("identificationFrontImgUrl",card_front_url);
                mMap.put("identificationBackImgUrl",card_back_url);
                mMap.put("allowDrivingType",car_type_name);
                mMap.put("allowDrivingTypeId",car_type_id);
                mMap.put("driverLicenseImgUrl",driver_lisence_url);
                mMap.put("driverLicenseFrontImgUrl",driver_lisence_back_url);
                mMap.put("driverLicenseFileId",driver_lisence_id);
                mMap.put("driverLicenseExpDate",driver_lisence_date);
                mMap.put("workCertificateImgUrl",work_cert_url);
                mMap.put("workCertificateExpDate",tvZigeLisenceDate.getText().toString());
                // The certificate number is sent from the ID-card field, the same value the
                // watcher mirrors into the certificate field.
                mMap.put("workCertificateNumber",idcard.getText().toString());
                // Type and id come from the loaded record, not from the form.
                mMap.put("type",bean.result.type);
                mMap.put("id",bean.result.id);
                showDialog();
                // The dialog closes in editDriverInfoSuccess or editDriverInfoFailed.
                presenter.editDriverInfo(GsonUtils.toJson(mMap));
                break;
            case R.id.cardoff:
                // Each image tap records its target in type before picking, because the upload
                // callback only sees that field.
                type = 0;
                zhiZhaoUpload(R.id.cardoff);
                break;
            case R.id.cardon:
                type = 1;
                zhiZhaoUpload(R.id.cardon);
                break;
            case R.id.iv_jiashizheng:
                type = 2;
                zhiZhaoUpload(R.id.iv_jiashizheng);
                break;
            case R.id.iv_jiashizheng_fuye:
                type = 4;
                zhiZhaoUpload(R.id.iv_jiashizheng_fuye);
                break;
            case R.id.tv_car_type:
                // Labels are rebuilt from the dictionary so picker index i matches record i; with
                // no dictionary the picker is empty.
                list.clear();
                if(cX!=null){
                    for(int i =0;i<cX.result.records.size();i++){
                        list.add(cX.result.records.get(i).itemText);
                    }
                }
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = list.get(options1);
                        // Uses the same index into the records to get the id, relying on the list
                        // order built above.
                        car_type_id = cX.result.records.get(options1).id;
                        car_type_name = tx;
                        tvCarType.setText(tx);
                    }
                }).setTitleText("准驾车型")
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setTitleSize(16)
                        .setContentTextSize(16)
                        .build();
                pvOptions.setPicker(list);
                pvOptions.show();
                break;
            case R.id.tv_driver_lisence_date:
                Calendar selectedDate1 = Calendar.getInstance();//系统当前时间
                // Opens at today's date. The chosen date is stored as yyyy-MM-dd both on screen
                // and in the field that save checks.
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvDriverLisenceDate.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd")));
                        driver_lisence_date = TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd"));
                    }
                })
                        .setItemVisibleCount(5)//显示几个item
                        .setContentTextSize(16)
                        .setDate(selectedDate1)
                        .setLineSpacingMultiplier(2)
                        .build();
                pvTime.show();
                break;
            case R.id.iv_zige_lisence:
                type = 3;
                zhiZhaoUpload(R.id.iv_zige_lisence);
                break;
            case R.id.tv_zige_lisence_date:
                Calendar selectedDate3 = Calendar.getInstance();//系统当前时间
                // Only the text view is updated here; save reads the certificate date back from
                // it.
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvZigeLisenceDate.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd")));
                    }
                })
                        .setItemVisibleCount(5)//显示几个item
                        .setContentTextSize(16)
                        .setDate(selectedDate3)
                        .setLineSpacingMultiplier(2)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_remove:
                // Removal is keyed by the intent's driver id and runs only after confirmation.
                new XPopup.Builder(this).asConfirm("友情提示", "是否确认移除该司机？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mMap.clear();
                                mMap.put("driverId",id);
                                showDialog();
                                presenter.removeDriver(GsonUtils.toJson(mMap));
                            }
                        }).show();
                break;
            case R.id.tv_del:
                // Delete needs the loaded record's id, so the tap is ignored until the record has
                // arrived.
                if (bean == null) {
                    break;
                }
                new XPopup.Builder(this).asConfirm("友情提示", "是否确认删除该司机？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showDialog();
                                presenter.deleteDriver(bean.result.id);
                            }
                        }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Picks one image, with camera and preview, cropped to 15:10. It shows the crop in the tapped
     * view, found by id, then uploads the cropped file. A failed pick leaves the view and the URL
     * fields unchanged.
     */
    private void zhiZhaoUpload(int viewId) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())//设置选择类型，默认为图片
                .setSelectMode(3)
                .setCropRatio(15, 10)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        Glide.with(getContext())
                                .load(items.get(0).getCropUrl())
                                .centerCrop()
                                .placeholder(R.drawable.business_license)
                                .into((ImageView) findViewById(viewId));
                        uploadZhiZhaoImage(items.get(0).getCropUrl());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    public void uploadZhiZhaoImage(String url) {
        // Uploads the file with the user's token and stores the returned URL according to type. A
        // code other than 200, or a transport error, shows a message and closes the dialog without
        // touching the URL fields.
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(),
                new File(url), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage baseData) {
                        if (baseData.code != 200) {
                            toast(baseData.message);
                            dismissDialog();
                            return;
                        }else {
                            // For the ID sides, OCR starts only once both URLs are present; a new
                            // front with a back already loaded starts it at once. Otherwise the
                            // dialog closes here, and when OCR starts, its callbacks close it.
                            if(type == 0){
                                card_front_url = baseData.result;
                                if(!StringUtils.isEmpty(card_front_url)&&!StringUtils.isEmpty(card_back_url)){
                                    presenter.cardOCR(card_front_url,card_back_url);
                                }else {
                                    dismissDialog();
                                }
                            }else if (type == 1){
                                card_back_url = baseData.result;
                                if(!StringUtils.isEmpty(card_front_url)&&!StringUtils.isEmpty(card_back_url)){
                                    presenter.cardOCR(card_front_url,card_back_url);
                                }else {
                                    dismissDialog();
                                }
                            }else if (type == 2){
                                // The main licence page starts licence OCR, which fills in the
                                // number and the expiry.
                                driver_lisence_url = baseData.result;
                                presenter.driverLisenceOCR(driver_lisence_url);
                            }else if (type == 3){
                                // The certificate and the licence second page need no OCR, so the
                                // dialog closes as soon as the URL is stored.
                                work_cert_url = baseData.result;
                                dismissDialog();
                            }else if (type == 4){
                                driver_lisence_back_url = baseData.result;
                                dismissDialog();
                            }
                        }
                    }
                });
    }

    @Override
    protected int provideContentViewId() {
        // Layout holding the views bound above.
        return R.layout.activity_driver_info_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "司机详情";
    }
}
