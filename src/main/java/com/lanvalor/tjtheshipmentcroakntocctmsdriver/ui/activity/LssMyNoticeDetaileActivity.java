/*
 * Shows the details of one notice. initThings sets a fixed header caption and hides the action
 * text. It then reads a JSON string from the launching intent and parses it with Gson into a
 * notice record. The record's title, creation time and content fill the three text views. The back
 * image finishes the activity.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoXi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.google.gson.Gson;

public class LssMyNoticeDetaileActivity extends ToolBarActivity {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_action)
    TextView tv_action;
    @BindView(R.id.tv_notice_title)
    TextView tv_notice_title;
    @BindView(R.id.tv_notice_time)
    TextView tv_notice_time;
    @BindView(R.id.tv_notice_context)
    TextView tv_notice_context;
    int type=99;
    @OnClick(R.id.img_back)
    public void NoticeClickBack() {
        finish();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_notice_detaile;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The shared header layout is reused, so its title is set here and its action text is
        // hidden.
        tv_title.setText("消息详情");
        tv_action.setVisibility(View.GONE);
        Intent intent = getIntent();
        // The caller must put a Bundle under "data" holding the record's JSON under "jsonStr".
        // Without the bundle, the next line throws a NullPointerException.
        Bundle bundle = intent.getBundleExtra("data");
        String jsonStr =  bundle.getString("jsonStr");
         // Gson maps the JSON fields onto the record's public fields. If the JSON has no title,
         // noticeCreateTime or content, those fields stay null.
         XiaoXi.ResultBean.RecordsBean bean = new Gson().fromJson(jsonStr, XiaoXi.ResultBean.RecordsBean.class);
        tv_notice_title.setText(bean.title);
        tv_notice_time.setText(bean.noticeCreateTime);
        tv_notice_context.setText(bean.content);
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }


}
