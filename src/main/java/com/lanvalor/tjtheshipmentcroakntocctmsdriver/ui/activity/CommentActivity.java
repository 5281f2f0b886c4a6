/*
 * Lets the user give a rating with tags and a note for a waybill. initListeners reads evaluateeId
 * and orderId from the launching intent and asks the presenter for the tag catalogue, which comes
 * back through getCommentList and fills four label groups. On confirm, querenClick joins the
 * selected tags of all four groups, the star rating and the note into one map and sends it with
 * the login token. success shows a toast and closes the screen; error only shows the message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CommentItem;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.CommentPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.CommentView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.LabelsColViewThree;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentActivity extends ToolBarActivity<CommentPresenter> implements CommentView {

    @BindView(R.id.miaoshutaggroup)
    LabelsColViewThree miaoshutaggroup;
    @BindView(R.id.fuwutaggroup)
    LabelsColViewThree fuwutaggroup;
    @BindView(R.id.lvyuetaggroup)
    LabelsColViewThree lvyuetaggroup;
    @BindView(R.id.qitataggroup)
    LabelsColViewThree qitataggroup;
    @BindView(R.id.changyong)
    ImageView changyong;
    @BindView(R.id.tv_quxiao)
    TextView tv_quxiao;
    @BindView(R.id.tv_queren)
    TextView tv_queren;
    @BindView(R.id.pingjia)
    RatingBar pingjia;
    @BindView(R.id.beizhuet)
    EditText beizhuet;

    /**
     * Both ids start empty and are replaced in initListeners. If the bundle lacks a key, getString
     * returns null and they become null.
     */
    String evaluateeId = "";
    String orderId = "";
    /**
     * Toggle state is kept as the string "0" or "1" and drives the checkbox image.
     */
    String isChangyong = "0";

    @OnClick(R.id.changyong)
    public void changyongClick() {
        // Any value ending in "0" becomes "1" and anything else becomes "0"; the image is then
        // chosen from the new value.
        if (isChangyong.endsWith("0")) {
            isChangyong = "1";
        } else {
            isChangyong = "0";
        }
        changyong.setImageResource(isChangyong.equals("1") ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
    }

    @OnClick(R.id.tv_quxiao)
    public void quxiaoClick() {
        finish();
    }

    @OnClick(R.id.tv_queren)
    public void querenClick() {
        // Labels are appended in group order, each followed by a comma, so picking labels 3 and 7
        // gives "3,7,". With nothing selected the string stays empty.
        String tag = "";
        List<CommentItem.ResultBean.ItemBean> miaoshuList = miaoshutaggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean item : miaoshuList) {
            tag += item.label + ",";
        }
        List<CommentItem.ResultBean.ItemBean> fuwuList = fuwutaggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean item : fuwuList) {
            tag += item.label + ",";
        }
        List<CommentItem.ResultBean.ItemBean> lvyueList = lvyuetaggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean item : lvyueList) {
            tag += item.label + ",";
        }
        List<CommentItem.ResultBean.ItemBean> qitaList = qitataggroup.getSelectLabelDatas();
        for (CommentItem.ResultBean.ItemBean item : qitaList) {
            tag += item.label + ",";
        }

        Map<String, String> map = new HashMap<>();
        map.put("assessmentTagIds", tag);
        map.put("assessmentType", "1");
        map.put("evaluateeId", evaluateeId);
        // The rating is truncated to an int, so 3.5 stars is sent as "3".
        map.put("grade", ((int) pingjia.getRating()) + ""); //评分
        map.put("otherTag", beizhuet.getText().toString());  //备注
        map.put("waybillId", orderId);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin loginModel = userUtil.getUser();
        presenter.addComment(loginModel.getResult().getToken(), map);
    }

    @Override
    public void initListeners() {
        // Requires the starting intent to carry a Bundle extra named "data". Without it,
        // getBundleExtra returns null and this line throws.
        evaluateeId = getIntent().getBundleExtra("data").getString("evaluateeId");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin loginModel = userUtil.getUser();
        presenter.getCommentList(loginModel.getResult().getToken());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void success(String msg) {
        // The toast is shown before finish, so the message stays visible after the screen closes.
        toast(msg);
        finish();
    }

    @Override
    public void getCommentList(CommentItem data) {
        // Each group gets its own list from the result and shows every item's name. These ItemBean
        // objects are what getSelectLabelDatas later returns to querenClick.
        miaoshutaggroup.setLabels(data.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        fuwutaggroup.setLabels(data.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        lvyuetaggroup.setLabels(data.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        qitataggroup.setLabels(data.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });

    }

    @Override
    protected CharSequence provideTitle() {
        return "评价货主";
    }
}
