/*
 * Lets the user pick vehicle types and vehicle lengths from two label lists and hands the choice
 * back to the screen that opened it. On start, initThings reads the stored login token and asks
 * the presenter for the option lists, and cxccsuccess fills both LabelsViews with each option's
 * name. Pressing the confirm text builds one string from the labels of the selected options and
 * returns it as the activity result. The back image just closes the screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSCheXingCheChang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Xian;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssCheXingCheChangPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.ShengAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.ShiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.XianAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.CheXingCheChangView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.donkingliang.labels.LabelsView;

import java.util.List;

public class LssCheXingCheChangActivity extends ToolBarActivity<LssCheXingCheChangPresenter> implements CheXingCheChangView {
    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.lbv_chechang)
    LabelsView lbv_chechang;
    @BindView(R.id.lbv_chexing)
    LabelsView lbv_chexing;
    @BindView(R.id.et_chechang)
    EditText et_chechang;


    Xian ssxlist;
    private int ssx = 0;
    private int shengp=-1;
    private int ship=-1;
    private int xianp=-1;
    private ShengAdapter shengadapter;
    private ShiAdapter shiadapter;
    private XianAdapter xianadapter;
    private String shengid;
    private String shiid;
    private String xianid;


    /**
     * The screen closes without calling setResult, so the caller gets no carType extra.
     */
    @OnClick(R.id.img_qbback)
    public void bzxz() {
        finish();
    }

    /**
     * Reads the selected bean objects, not their display text, from both label views.
     */
    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        List<LSSCheXingCheChang.ResultBean.CarTypesBean> dataXingList = lbv_chexing.getSelectLabelDatas();

        List<LSSCheXingCheChang.ResultBean.CarLengthBean> dataChangList = lbv_chechang.getSelectLabelDatas();
        // At least one type and at least one length must be selected; if either is missing, a
        // toast is shown and nothing is returned.
        if (dataXingList.size() == 0||dataChangList.size() == 0) {
            toast("请根据规定选择相应车型车长");

            return;
        }

        // Selected types and lengths joined into one comma-terminated string
        String carTypes="";
        // Type labels come first, then length labels, each with a comma after it; types A and B
        // with length C give "A,B,C,".
        for (LSSCheXingCheChang.ResultBean.CarTypesBean getcartype : dataXingList) {
            carTypes += getcartype.getLabel()+",";
        }
        for (LSSCheXingCheChang.ResultBean.CarLengthBean getcartype : dataChangList) {
            carTypes += getcartype.getLabel()+",";
        }

        // The caller finds the joined string under the extra key carType with result code 30202.
        Intent intent=new Intent();
        intent.putExtra("carType",carTypes);
        setResult(30202,intent);
        finish();
    }


    /**
     * Supplies the presenter whose LSSQueryList request initThings starts.
     */
    @Override
    public LssCheXingCheChangPresenter createPresenter() {
        return new LssCheXingCheChangPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Any exception while reading the token or starting the query is caught and ignored. The
        // lists then stay empty, and confirming only shows the toast.
        LSSLogin login = new LssUserUtil(getContext()).getUser();
        try {
            String token = login.getResult().getToken();
            presenter.LSSQueryList(token);

        } catch (Exception e) {
            e.toString();
        }

    }

    @Override
    public void cxccsuccess(LSSCheXingCheChang result) {
        // Each LabelsView stores the beans as label data. The provider shows getName, while
        // qudinngclick later returns getLabel from the same selected beans.
        lbv_chexing.setLabels(result.getResult().getCarTypes(), new LabelsView.LabelTextProvider<LSSCheXingCheChang.ResultBean.CarTypesBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, LSSCheXingCheChang.ResultBean.CarTypesBean data) {
                        return data.getName();
                    }
                }
        );

        // Length options are handled the same way as type options, and the two views keep separate
        // selections.
        lbv_chechang.setLabels(result.getResult().getCarLength(), new LabelsView.LabelTextProvider<LSSCheXingCheChang.ResultBean.CarLengthBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, LSSCheXingCheChang.ResultBean.CarLengthBean data) {
                        return data.getName();
                    }
                }

        );
    }


    @Override
    public void errorCxCc(String message) {
    }



    /**
     * Returns true for null or zero-length text.
     */
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }


    @Override
    public void initListeners() {

    }

    /**
     * The layout must contain every view id the binding class requires, or binding fails when the
     * screen is created.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_chexingchechang;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}
