/*
 * Lets a driver fill in and submit the vehicle-owner step of certification. On start it shows a
 * loading dialog and queries the driver record by token. successown fills the form, shows or hides
 * the enterprise rows from the switch, and locks the inputs for certain status pairs. The owner
 * statement can be downloaded as a generated document, with a progress dialog driven by a Handler,
 * or uploaded as an image whose returned URL is kept in zzimgon. RenZheng validates the form,
 * builds a parameter map and passes it to the presenter, and successyinsi then opens
 * YunShuZhengActivity.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.CheLiangSuoYouRenPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SpinnerAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.CheLiangSuoYouRenView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.rey.material.widget.Spinner;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * Implements CheLiangSuoYouRenView so the presenter can call back with the driver record, the
 * submit result and download progress; showDialog, dismissDialog, toast and startActivity are
 * inherited, not defined here.
 */
public class CheLiangSuoYouRenActivity extends ToolBarActivity<CheLiangSuoYouRenPresenter> implements CheLiangSuoYouRenView {

    /**
     * Static reference to the latest instance, assigned in initThings; nothing in this class
     * clears it.
     */
    public static CheLiangSuoYouRenActivity dActivity;
    @BindView(R.id.sp_vehicleowner)
    Spinner sp_vehicleowner;
    @BindView(R.id.sw_shifouguakao)
    SwitchCompat sw_shifouguakao;
    @BindView(R.id.et_chezhumingcheng)
    EditText et_chezhumingcheng;
    @BindView(R.id.et_chezhushenfenzheng)
    EditText et_chezhushenfenzheng;
    @BindView(R.id.et_chezhudianhua)
    EditText et_chezhudianhua;
    @BindView(R.id.et_guakaoqiye)
    EditText et_guakaoqiye;
    @BindView(R.id.et_tongyixinyongdaima)
    EditText et_tongyixinyongdaima;
    @BindView(R.id.et_gongsidizhi)
    EditText et_gongsidizhi;
    @BindView(R.id.ll_bohuiliyou)
    LinearLayout ll_bohuiliyou;
    @BindView(R.id.tv_bohuiliyou)
    TextView tv_bohuiliyou;
    @BindView(R.id.ll_guakaoqiyemingcheng)
    LinearLayout ll_guakaoqiyemingcheng;
    @BindView(R.id.ll_tongyixinyongdaima)
    LinearLayout ll_tongyixinyongdaima;
    @BindView(R.id.ll_gongsidizhi)
    LinearLayout ll_gongsidizhi;
    @BindView(R.id.ll_chezhushengming)
    LinearLayout ll_chezhushengming;
    @BindView(R.id.v_v1)
    View v_v1;
    @BindView(R.id.v_v2)
    View v_v2;
    @BindView(R.id.v_v3)
    View v_v3;
    @BindView(R.id.v_v4)
    View v_v4;
    @BindView(R.id.tv_chezhushengming)
    TextView tv_chezhushengming;
    @BindView(R.id.iv_upload_chezhushengming)
    ImageView iv_upload_chezhushengming;
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Mirrors the switch state; RenZheng reads it to decide whether the enterprise name and
     * statement are required and which isAnchored value to send.
     */
    boolean shifouguakao = false;
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    LSSOwn own;
    SpinnerAdapter adapter_vehicleowner;
    /**
     * URL of the owner statement, preloaded from the server record in successown or replaced by a
     * successful upload; while empty, RenZheng refuses to submit with the switch on.
     */
    String zzimgon = "";
    /**
     * Attestation status copied from the server result in successown; together with
     * cheliangrenzheng it picks which lock rule applies.
     */
    int zhengjianrenzheng = 0;
    /**
     * Vehicle audit status, or 999 when the record has no vehicle bean or no audit status, so the
     * lock rules can tell a missing record from status 0.
     */
    Integer cheliangrenzheng = 0;
    int expiredCertificateType = 0;
    /**
     * Image loader that ImagePicker uses in zhiZhaoUpload.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Created anew for each statement download; the handler and getDownLoadError dismiss it.
     */
    private ProgressDialog progressDialog;

    /**
     * Runs download updates on the main thread: getDownLoadprogress and getDownLoadSuccess post
     * messages here rather than touching progressDialog themselves, with what choosing the case
     * and arg1 carrying the progress; other what values are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    int progress = msg.arg1;
                    progressDialog.setProgress(progress);
                    // 继续执行下面的关闭逻辑
                case 2:
                    // Guards the path where no download was started, so progressDialog was never
                    // created.
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    break;
            }
        }
    };

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.cheliangsuoyouren;
    }

    @Override
    public void initListeners() {
        // Shows the enterprise rows, the statement row, the upload image and the four views v_v1
        // to v_v4 only while the switch is on, and keeps shifouguakao in step; it also fires when
        // setChecked changes the state from the spinner listener or successown.
        sw_shifouguakao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (sw_shifouguakao.isChecked()) {
                    shifouguakao = true;
                    ll_guakaoqiyemingcheng.setVisibility(View.VISIBLE);
                    ll_tongyixinyongdaima.setVisibility(View.VISIBLE);
                    ll_gongsidizhi.setVisibility(View.VISIBLE);
                    ll_chezhushengming.setVisibility(View.VISIBLE);
                    iv_upload_chezhushengming.setVisibility(View.VISIBLE);
                    v_v1.setVisibility(View.VISIBLE);
                    v_v2.setVisibility(View.VISIBLE);
                    v_v3.setVisibility(View.VISIBLE);
                    v_v4.setVisibility(View.VISIBLE);
                } else {
                    shifouguakao = false;
                    ll_guakaoqiyemingcheng.setVisibility(View.GONE);
                    ll_tongyixinyongdaima.setVisibility(View.GONE);
                    ll_gongsidizhi.setVisibility(View.GONE);
                    ll_chezhushengming.setVisibility(View.GONE);
                    iv_upload_chezhushengming.setVisibility(View.GONE);
                    v_v1.setVisibility(View.GONE);
                    v_v2.setVisibility(View.GONE);
                    v_v3.setVisibility(View.GONE);
                    v_v4.setVisibility(View.GONE);
                }
            }
        });
        // Position 1 forces the switch on and disables it, so that owner type always carries
        // enterprise details; any other position turns the switch off and lets the user change it.
        // Example: choosing position 1 calls setChecked(true), which also shows the enterprise
        // rows through the switch listener.
        sp_vehicleowner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int position, long id) {
                sp_vehicleowner.setSelection(position);
                if (position == 1) {
                    shifouguakao = true;
                    sw_shifouguakao.setChecked(true);
                    sw_shifouguakao.setEnabled(false);
                } else {
                    shifouguakao = false;
                    sw_shifouguakao.setChecked(false);
                    sw_shifouguakao.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

        dActivity = this;
        // The loading dialog stays up until successown dismisses it.
        showDialog();
        userUtil = new LssUserUtil(getContext());
        // The locally stored record and login are read first; successown later replaces own with
        // the server copy.
        own = userUtil.getOwn();
        loginInfo = userUtil.getUser();
        // Starts the record query by token; successown is the view callback that takes the
        // resulting LSSOwn and fills the form.
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());
    }

    @Override
    public CheLiangSuoYouRenPresenter createPresenter() {
        return new CheLiangSuoYouRenPresenter();
    }

    @Override
    public void errorown(String msg) {

    }

    @Override
    public void CheliangsuoyourenError(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void successyinsi(String message) {
        dismissDialog();
        toast(message);
        // After a successful submit the next screen is YunShuZhengActivity; this activity is not
        // finished here.
        startActivity(YunShuZhengActivity.class);
    }

    @Override
    public void successown(LSSOwn own) {
        // Fills the fields first, then sets the spinner and switch, then runs the visibility pass
        // and the lock rules; the last two read the switch and statuses set above, so this order
        // matters.
        dismissDialog();
        userUtil = new LssUserUtil(getContext());
        this.own = own;
        this.zhengjianrenzheng = own.getResult().getAttestationStatus();
        this.expiredCertificateType = this.own.getResult().getExpired_certificate_type();
        if (this.own.getResult().getTmsVehicleBean() != null && this.own.getResult().getTmsVehicleBean().getAuditStatus() != null) {
            this.cheliangrenzheng = this.own.getResult().getTmsVehicleBean().getAuditStatus();
        } else {
            // 999 is the missing-record marker that the first lock rule excludes.
            this.cheliangrenzheng = 999;
        }
        // Two spinner entries: position 0 maps to vehicleOwner "1" and position 1 to "2", both
        // when loading here and when submitting in RenZheng.
        List<String> list = new ArrayList<>();
        list.add("个人");
        list.add("企业");
        this.adapter_vehicleowner = new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, list);
        sp_vehicleowner.setAdapter(this.adapter_vehicleowner);
        // Each owner field prefers the vehicle bean value and falls back to the driver-level value
        // when that is empty; for example, an empty bean ownerName shows getDriverName().
        if (this.own.getResult().getTmsVehicleBean() != null) {
            if(!  StringUtils.isEmpty(this.own.getResult().getTmsVehicleBean().getOwnerName())){
                et_chezhumingcheng.setText(this.own.getResult().getTmsVehicleBean().getOwnerName());
            }else{
                et_chezhumingcheng.setText(this.own.getResult().getDriverName());
            }
            if(!  StringUtils.isEmpty(this.own.getResult().getTmsVehicleBean().getIdentificationNumber())){
                et_chezhushenfenzheng.setText(this.own.getResult().getTmsVehicleBean().getIdentificationNumber());
            }else{
                et_chezhushenfenzheng.setText(this.own.getResult().getIdentificationNumber());
            }
            if(!  StringUtils.isEmpty(this.own.getResult().getTmsVehicleBean().getContactNumber())){
                et_chezhudianhua.setText(this.own.getResult().getTmsVehicleBean().getContactNumber());
            }else{
                et_chezhudianhua.setText(this.own.getResult().getPhone());
            }
            // isAnchored 1 turns the switch and enterprise rows on; any other value, including the
            // 2 that RenZheng sends for off, turns them off.
            if (this.own.getResult().getTmsVehicleBean().getIsAnchored() == 1) {
                this.shifouguakao = true;
                this.sw_shifouguakao.setChecked(true);
                ll_guakaoqiyemingcheng.setVisibility(View.VISIBLE);
                ll_tongyixinyongdaima.setVisibility(View.VISIBLE);
                ll_gongsidizhi.setVisibility(View.VISIBLE);
                ll_chezhushengming.setVisibility(View.VISIBLE);
                iv_upload_chezhushengming.setVisibility(View.VISIBLE);
                v_v1.setVisibility(View.VISIBLE);
                v_v2.setVisibility(View.VISIBLE);
                v_v3.setVisibility(View.VISIBLE);
                v_v4.setVisibility(View.VISIBLE);
                // The enterprise fields are read through userUtil.getOwn(), the locally stored
                // record, rather than the own argument.
                et_guakaoqiye.setText(userUtil.getOwn().getResult().getTmsVehicleBean().getEnterpriseName());
                et_gongsidizhi.setText(userUtil.getOwn().getResult().getTmsVehicleBean().getEnterpriseAddress());
                et_tongyixinyongdaima.setText(userUtil.getOwn().getResult().getTmsVehicleBean().getCodeSocial());
            } else {
                this.shifouguakao = false;
                this.sw_shifouguakao.setChecked(false);
                ll_guakaoqiyemingcheng.setVisibility(View.GONE);
                ll_tongyixinyongdaima.setVisibility(View.GONE);
                ll_gongsidizhi.setVisibility(View.GONE);
                ll_chezhushengming.setVisibility(View.GONE);
                iv_upload_chezhushengming.setVisibility(View.GONE);
                v_v1.setVisibility(View.GONE);
                v_v2.setVisibility(View.GONE);
                v_v3.setVisibility(View.GONE);
                v_v4.setVisibility(View.GONE);
            }
            // An existing statement URL goes into zzimgon, so RenZheng accepts it without a new
            // upload, and is shown in the upload image.
            if (!TextUtils.isEmpty(this.own.getResult().getTmsVehicleBean().getStatement())) {
                zzimgon=this.own.getResult().getTmsVehicleBean().getStatement();
                Glide.with(getContext()).load(this.own.getResult().getTmsVehicleBean().getStatement()).centerCrop().placeholder(R.drawable.takepic).into((ImageView) findViewById(R.id.iv_upload_chezhushengming));
            }
            // An empty or "1" vehicleOwner selects position 0 and leaves the switch editable at
            // its isAnchored state; any other value selects position 1 with the switch forced on
            // and locked, matching the spinner listener.
            if (TextUtils.isEmpty(this.own.getResult().getTmsVehicleBean().getVehicleOwner()) || this.own.getResult().getTmsVehicleBean().getVehicleOwner().equals("1")) {
                sp_vehicleowner.setSelection(0);
                this.sw_shifouguakao.setChecked(this.own.getResult().getTmsVehicleBean().getIsAnchored() == 1);
                this.sw_shifouguakao.setEnabled(true);
            } else {
                sp_vehicleowner.setSelection(1);
                this.sw_shifouguakao.setChecked(true);
                this.sw_shifouguakao.setEnabled(false);
            }
        } else {
            // With no vehicle bean, only the ID number is prefilled from the driver record, and
            // the spinner and switch keep their defaults.
            et_chezhushenfenzheng.setText(this.own.getResult().getIdentificationNumber());
        }
        // Final visibility pass taken from the switch itself, so the rows match whatever the
        // branches above left, including the case with no vehicle bean.
        if (sw_shifouguakao.isChecked()) {
            ll_guakaoqiyemingcheng.setVisibility(View.VISIBLE);
            ll_tongyixinyongdaima.setVisibility(View.VISIBLE);
            ll_gongsidizhi.setVisibility(View.VISIBLE);
            ll_chezhushengming.setVisibility(View.VISIBLE);
            iv_upload_chezhushengming.setVisibility(View.VISIBLE);
            v_v1.setVisibility(View.VISIBLE);
            v_v2.setVisibility(View.VISIBLE);
            v_v3.setVisibility(View.VISIBLE);
            v_v4.setVisibility(View.VISIBLE);

        } else {
            ll_guakaoqiyemingcheng.setVisibility(View.GONE);
            ll_tongyixinyongdaima.setVisibility(View.GONE);
            ll_gongsidizhi.setVisibility(View.GONE);
            ll_chezhushengming.setVisibility(View.GONE);
            iv_upload_chezhushengming.setVisibility(View.GONE);
            v_v1.setVisibility(View.GONE);
            v_v2.setVisibility(View.GONE);
            v_v3.setVisibility(View.GONE);
            v_v4.setVisibility(View.GONE);
        }
        // Status 9 shows the panel with the server's attestation remark after the prefix; any
        // other status hides it.
        if (this.own.getResult().getAttestationStatus() == 9) {
            ll_bohuiliyou.setVisibility(View.VISIBLE);
            tv_bohuiliyou.setText("驳回理由：" + this.own.getResult().getAttestationRemark());
        } else {
            ll_bohuiliyou.setVisibility(View.GONE);
        }

        // Three status combinations disable the spinner, every text field, the switch, the
        // statement link and the upload image, and grey their text; any other combination leaves
        // the form editable. Example: attestation 11 with audit 999 matches none of them, so a
        // driver without a vehicle record can still edit.
        if (zhengjianrenzheng == 11&&cheliangrenzheng!=999) {
            // 不能编辑
            sp_vehicleowner.setEnabled(false);
            et_chezhumingcheng.setEnabled(false);
            et_chezhumingcheng.setTextColor(R.color.yancy_grey400);
            et_chezhushenfenzheng.setEnabled(false);
            et_chezhushenfenzheng.setTextColor(R.color.yancy_grey400);
            et_chezhudianhua.setEnabled(false);
            et_chezhudianhua.setTextColor(R.color.yancy_grey400);
            sw_shifouguakao.setEnabled(false);
            et_guakaoqiye.setEnabled(false);
            et_guakaoqiye.setTextColor(R.color.yancy_grey400);
            et_tongyixinyongdaima.setEnabled(false);
            et_tongyixinyongdaima.setTextColor(R.color.yancy_grey400);
            et_gongsidizhi.setEnabled(false);
            et_gongsidizhi.setTextColor(R.color.yancy_grey400);
            tv_chezhushengming.setEnabled(false);
            tv_chezhushengming.setTextColor(R.color.yancy_grey400);
            iv_upload_chezhushengming.setEnabled(false);
        } else if (zhengjianrenzheng == 0 && cheliangrenzheng == 0) {
            sp_vehicleowner.setEnabled(false);
            et_chezhumingcheng.setEnabled(false);
            et_chezhumingcheng.setTextColor(R.color.yancy_grey400);
            et_chezhushenfenzheng.setEnabled(false);
            et_chezhushenfenzheng.setTextColor(R.color.yancy_grey400);
            et_chezhudianhua.setEnabled(false);
            et_chezhudianhua.setTextColor(R.color.yancy_grey400);
            sw_shifouguakao.setEnabled(false);
            et_guakaoqiye.setEnabled(false);
            et_guakaoqiye.setTextColor(R.color.yancy_grey400);
            et_tongyixinyongdaima.setEnabled(false);
            et_tongyixinyongdaima.setTextColor(R.color.yancy_grey400);
            et_gongsidizhi.setEnabled(false);
            et_gongsidizhi.setTextColor(R.color.yancy_grey400);
            tv_chezhushengming.setEnabled(false);
            tv_chezhushengming.setTextColor(R.color.yancy_grey400);
            iv_upload_chezhushengming.setEnabled(false);
        } else if ((zhengjianrenzheng == 1 || zhengjianrenzheng == 7||zhengjianrenzheng == 9) && (cheliangrenzheng == 0 || cheliangrenzheng == 1)) {
            sp_vehicleowner.setEnabled(false);
            et_chezhumingcheng.setEnabled(false);
            et_chezhumingcheng.setTextColor(R.color.yancy_grey400);
            et_chezhushenfenzheng.setEnabled(false);
            et_chezhushenfenzheng.setTextColor(R.color.yancy_grey400);
            et_chezhudianhua.setEnabled(false);
            et_chezhudianhua.setTextColor(R.color.yancy_grey400);
            sw_shifouguakao.setEnabled(false);
            et_guakaoqiye.setEnabled(false);
            et_guakaoqiye.setTextColor(R.color.yancy_grey400);
            et_tongyixinyongdaima.setEnabled(false);
            et_tongyixinyongdaima.setTextColor(R.color.yancy_grey400);
            et_gongsidizhi.setEnabled(false);
            et_gongsidizhi.setTextColor(R.color.yancy_grey400);
            tv_chezhushengming.setEnabled(false);
            tv_chezhushengming.setTextColor(R.color.yancy_grey400);
            iv_upload_chezhushengming.setEnabled(false);
        }
    }

    @OnClick(R.id.back)
    public void mqyrzclick() {
        finish();
    }

    @OnClick(R.id.tv_next)
    public void nextclick() {
        RenZheng();
    }

    /**
     * Asks for storage permission, then requires an entered enterprise name before asking the
     * presenter to download the generated statement document; if permission is denied, only a
     * toast is shown.
     */
    @OnClick(R.id.tv_chezhushengming)
    public void xiazaichezhushengmingclick() {
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Reloads login and record from local storage so the token and owner
                        // details in the query are current.
                        userUtil = new LssUserUtil(getContext());
                        loginInfo = userUtil.getUser();
                        own = userUtil.getOwn();
                        if (TextUtils.isEmpty(et_guakaoqiye.getText().toString())) {
                            toast("请输入挂靠企业名称");
                        } else {
                            // A horizontal, non-cancelable progress dialog that the handler
                            // updates and dismisses.
                            progressDialog = new ProgressDialog( CheLiangSuoYouRenActivity.this);
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            // The builder has no scheme or path, so it yields only the encoded
                            // query part, which is appended after the base path; every owner
                            // detail except the enterprise name comes from the stored driver
                            // record, not from the form fields.
                            String path = "https://pt.platform.example/jeecg-boot/ntocc/tmsVehicle/download" + new Uri.Builder()
                                    .appendQueryParameter("contactNumber", own.getResult().getPhone())
                                    .appendQueryParameter("enterpriseName", et_guakaoqiye.getText().toString())
                                    .appendQueryParameter("identificationNumber", own.getResult().getIdentificationNumber())
                                    .appendQueryParameter("ownerName", own.getResult().getDriverName())
                                    .appendQueryParameter("vehicleIdentificationCode", "               ")
                                    .appendQueryParameter("vehicleLicenseNumber", own.getResult().getVehicleLicenseNumber())
                                    .build()
                                    .toString();
                            Log.d("TAG", "onClick: " + path);

                            // The file name goes to the presenter; progress and the result come
                            // back through getDownLoadprogress, getDownLoadSuccess and
                            // getDownLoadError.
                            presenter.DownLoadVehicle(path, loginInfo.getResult().getToken(), "车主声明.docx");
                        }
                    }

                    @Override
                    public void onDenied() {
                        toast("您没有存储权限，请前往系统设置进行赋权");
                    }
                })
                .request();
    }

    @OnClick(R.id.tv_lianxikefu)
    public void lianxikefuclick() {
        // Bottom popup showing the platform phone from the stored record; the call row opens the
        // dialer with that number and closes the popup, and cancel just closes it.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(new BottomPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.dialog_bottom_one;
                    }

                    @Override
                    protected void onCreate() {
                        ((TextView) findViewById(R.id.tv_talent_tel)).setText("呼叫  " + userUtil.getOwn().getResult().getPlatformPhone());
                        findViewById(R.id.ll_call_Phone).setOnClickListener(v -> select(0));
                        findViewById(R.id.tv_call_cancel).setOnClickListener(v -> dismiss());
                    }

                    private void select(int selectedValue) {
                        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                        dismiss();
                    }
                })
                .show();
    }

    @OnClick(R.id.iv_upload_chezhushengming)
    public void chezhushengmingClick(View view) {
        zhiZhaoUpload(view);
    }

    private void zhiZhaoUpload(View view) {

        // Single selection that completes as soon as one item is picked, with GIFs filtered out
        // and the camera entry shown; the first picked path is uploaded at once.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择数量
                .setColumnCount(4)//设置每行显示的图片数量
                .mimeTypes(MimeType.ofAll())//设置要加载的文件类型
                .filterMimeTypes(MimeType.GIF)//过滤掉某些type
                .showCamera(true)//显示拍照入口
                .setPreview(true)//是否开启预览功能
                .setPreviewVideo(false)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .setSelectMode(0)//设置选择模式
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uploadZhiZhaoImage(items.get(0).getPath());

                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });

    }


    /**
     * Uploads the file with the current token; on code 200 the returned result becomes zzimgon and
     * is shown in the upload image, otherwise the server message or a retry toast is shown and
     * zzimgon keeps its earlier value.
     */
    public void uploadZhiZhaoImage(String path) {
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {

                if (uploadImage.code == 200) {
                    zzimgon = uploadImage.result;
                    dismissDialog();
                    Glide.with(getContext()).load(zzimgon).centerCrop().placeholder(R.drawable.takepic).into((ImageView) findViewById(R.id.iv_upload_chezhushengming));
                } else {
                    toast(uploadImage.message);
                    dismissDialog();
                }
            }
        });
    }


    @Override
    public void getDownLoadError(String error) {
        // Dismisses both the loading dialog and any download progress dialog before showing the
        // error.
        dismissDialog();
        if (progressDialog != null)
            progressDialog.dismiss();
        toast(error);
    }

    @Override
    public void getDownLoadSuccess(String path, File filename) {
        dismissDialog();
        // Posts what 2 so the handler dismisses the progress dialog, then registers the saved file
        // with the system DownloadManager. The file name is used as title and description, along
        // with the file's length, a MIME type from getMimeType and a completion notification.
        Message message = handler.obtainMessage();
        message.what = 2;
        handler.sendMessage(message);
        String mimetype = getMimeType(path);
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        manager.addCompletedDownload(filename.getName(), filename.getName(), true, mimetype, filename.getAbsolutePath(), filename.length(), true);
    }

    @Override
    public void getDownLoadprogress(int what, int progress) {

        Message message = handler.obtainMessage();
        message.what = what;  //下载
        message.arg1 = progress;
        handler.sendMessage(message);

    }

    /**
     * Reads the MIME type from media metadata; a null path or a RuntimeException from the
     * retriever keeps the default text/plain.
     */
    public static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime = "text/plain";
        if (filePath != null) {
            try {
                mmr.setDataSource(filePath);
                mime = mmr.
                        extractMetadata(MediaMetadataRetriever.
                                METADATA_KEY_MIMETYPE);
            } catch (RuntimeException e) {
            }
        }
        return mime;
    }

    public void RenZheng() {

        // Checks owner name, ID number and phone in that order, then, with the switch on, the
        // enterprise name and statement URL, stopping at the first gap with a toast.
        if (StringUtils.isEmpty(et_chezhumingcheng.getText().toString())) {
            toast("请输入车主名称");
            return;
        }
        if (StringUtil.isEmpty(et_chezhushenfenzheng.getText().toString())) {
            toast("请输入车主身份证号");
            return;
        }
        if (StringUtils.isEmpty(et_chezhudianhua.getText().toString())) {
            toast("请输入车主联系电话");
            return;
        }
        if (shifouguakao) {
            if (StringUtils.isEmpty(et_guakaoqiye.getText().toString())) {
                toast("请输入挂靠企业名称");
                return;
            }
        }

        if (shifouguakao) {
            if (TextUtils.isEmpty(zzimgon)) {
                toast("请先上传车主声明");
                return;
            }
        }


        // Refreshed login supplies the token for the submit.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();

        Map<String, Object> params = new HashMap<>();

        // Fixed authentication type sent with this step.
        params.put("authenticationType", 4);
        // Position 0 sends vehicleOwner "1" and any other position sends "2", the same mapping
        // successown reads back.
        if (sp_vehicleowner.getSelectedItemPosition() == 0) {
            params.put("vehicleOwner", "1");
        } else {
            params.put("vehicleOwner", "2");
        }
        params.put("ownerName", et_chezhumingcheng.getText().toString());
        params.put("identificationNumber", et_chezhushenfenzheng.getText().toString());
        params.put("contactNumber", et_chezhudianhua.getText().toString());

        // Switch on sends isAnchored 1 with the enterprise name, plus the credit code and address
        // only when filled; switch off sends isAnchored 2 and no enterprise fields. Example: with
        // the switch off the map holds authenticationType, vehicleOwner, the three owner fields,
        // isAnchored 2 and statement.
        if (shifouguakao) {
            params.put("isAnchored", 1);
            params.put("enterpriseName", et_guakaoqiye.getText().toString());
            if (!TextUtils.isEmpty(et_tongyixinyongdaima.getText())) {
                params.put("codeSocial", et_tongyixinyongdaima.getText().toString());
            }
            if (!TextUtils.isEmpty(et_gongsidizhi.getText().toString())) {
                params.put("enterpriseAddress", et_gongsidizhi.getText().toString());
            }
        } else {
            params.put("isAnchored", 2);
        }

        // statement is sent in both cases, so with the switch off it carries any URL loaded or
        // uploaded earlier, or an empty string.
        params.put("statement", zzimgon);

        Log.d("TAG", "RenZheng: " + params);
        // successyinsi or CheliangsuoyourenError dismisses this dialog.
        showDialog();
        presenter.SiJiRenZheng(loginInfo.getResult().getToken(), params);
    }

}
