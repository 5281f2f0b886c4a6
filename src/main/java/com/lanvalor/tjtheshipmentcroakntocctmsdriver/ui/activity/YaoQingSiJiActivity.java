/*
 * Shows a paged list of ChangYongSiJi records under two tabs. The tv_yaoqingsiji tab shows a
 * search bar and fills the list through presenter.SiJiSouSuo; the tv_yaoqingjilu tab hides the bar
 * and loads page 1 through presenter.getData. Each tab switch or search writes 0 or 1 under key
 * yqorjl in the private preference file yqorjl. Results come back through the view callbacks,
 * which toggle an empty-state panel and hand the records to bd. The issearch flag, shared by the
 * click handlers and the callbacks, picks which empty-state image and message appear.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YaoQingSiJiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.YaoQingSiJiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YaoQingSiJiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class YaoQingSiJiActivity extends RecyclerViewActivity<YaoQingSiJiPresenter, YaoQingSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements YaoQingSiJiView {
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_yaoqingsiji)
    TextView tv_yaoqingsiji;
    @BindView(R.id.tv_yaoqingjilu)
    TextView tv_yaoqingjilu;

    /**
     * The back arrow only closes the screen.
     */
    @OnClick(R.id.img_qbback)
    public void tv_fhciji() {
        finish();

    }

    @Override
    public void initListeners() {


    }

    /**
     * Selects this tab by highlighting it with the theme colour and showing the search bar. It
     * then either searches again with the current box text or, if the box is empty, clears the
     * list and shows the empty state. Example: after searching "abc" and then opening the other
     * tab, issearch is false. Coming back with an empty box shows the wushuju image and hides
     * tv_chongxintishi. Coming back with "abc" still typed resets page to 1 and searches again.
     */
    @OnClick(R.id.tv_yaoqingsiji)
    public void tv_yaoqingsiji() {
        // commit() writes synchronously, so the stored 0 is in place before the views change.
        getSharedPreferences("yqorjl",
                Context.MODE_PRIVATE).edit().putInt("yqorjl",0).commit();
        rl_sousuo.setVisibility(View.VISIBLE);
        tv_yaoqingsiji.setBackgroundResource(R.color.theme_color);
        tv_yaoqingjilu.setBackgroundResource(R.color.theme_huiback);
        tv_yaoqingsiji.setTextColor(getResources().getColor(R.color.white));
        tv_yaoqingjilu.setTextColor(getResources().getColor(R.color.theme_textcolor));
        String sousuo = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(sousuo.trim())) {
            adapter.data.clear();
            adapter.notifyDataSetChanged();
            if (adapter.data.size() == 0) {
                rl_background.setVisibility(View.VISIBLE);
                if (issearch) {
                    iv_zanwu.setBackgroundResource(R.drawable.zanwusousuo);
                    tv_textsousuo.setText("没有找到匹配的结果");
                    tv_chongxintishi.setVisibility(View.VISIBLE);
                } else {
                    iv_zanwu.setBackgroundResource(R.drawable.wushuju);
                    tv_textsousuo.setText("暂无相关数据");
                    tv_chongxintishi.setVisibility(View.GONE);
                }
            } else {
                rl_background.setVisibility(View.GONE);
            }
        } else {
            // Set before the request so that a zero-total reply shows the no-match message rather
            // than the no-data one.
            issearch = true;
            page=1;
            adapter.data.clear();
            adapter.notifyDataSetChanged();
            presenter.SiJiSouSuo(sousuo);
        }


    }

    /**
     * Opens the record tab: hides the search bar and clears issearch so an empty reply shows the
     * generic empty state. It then reloads from page 1 with every filter passed as an empty
     * string.
     */
    @OnClick(R.id.tv_yaoqingjilu)
    public void tv_yaoqingjilu() {
        getSharedPreferences("yqorjl",
                Context.MODE_PRIVATE).edit().putInt("yqorjl",1).commit();
        rl_sousuo.setVisibility(View.GONE);
        issearch = false;
        tv_yaoqingsiji.setBackgroundResource(R.color.theme_huiback);
        tv_yaoqingjilu.setBackgroundResource(R.color.theme_color);
        tv_yaoqingsiji.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_yaoqingjilu.setTextColor(getResources().getColor(R.color.white));
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");

    }

    /**
     * The adapter gets the presenter as well as the context.
     */
    @Override
    protected YaoQingSiJiAdapter provideAdapter() {
        return new YaoQingSiJiAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean data) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.yaoqingsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "管理";
    }

    @Override
    public YaoQingSiJiPresenter createPresenter() {
        return new YaoQingSiJiPresenter();
    }

    /**
     * body and body.result must be non-null. A total of 0 shows the empty-state panel, with its
     * image and text chosen by issearch; any other total hides the panel. The records are passed
     * to bd either way.
     */
    @Override
    public void successYaoQing(ChangYongSiJi body) {
        Log.d("TAG", "getChangyongsijiSuccess 1: "+new Gson().toJson(body));
        if (body.result.total == 0) {
            rl_background.setVisibility(View.VISIBLE);
            if (issearch) {
                iv_zanwu.setBackgroundResource(R.drawable.zanwusousuo);
                tv_textsousuo.setText("没有找到匹配的结果");
                tv_chongxintishi.setVisibility(View.VISIBLE);
            } else {
                iv_zanwu.setBackgroundResource(R.drawable.wushuju);
                tv_textsousuo.setText("暂无相关数据");
                tv_chongxintishi.setVisibility(View.GONE);
            }
        } else {
            rl_background.setVisibility(View.GONE);
        }
        bd(body.result.records);

    }

    /**
     * This and the next two callbacks only toast the message they receive.
     */
    @Override
    public void errorYaoQing(String body) {
        toast(body);

    }

    @Override
    public void successLiJiYaoQing(String body) {
        toast(body);

    }

    @Override
    public void errorLiJiYaoQing(String body) {
        toast(body);

    }

    /**
     * True after a search has been sent and false after switching to the record tab. The
     * empty-state code reads it to choose between the no-match and no-data messages.
     */
    boolean issearch = false;

    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;

    /**
     * Search icon: an empty or blank query only toasts and resets nothing. Otherwise the list is
     * cleared, page goes back to 1, and bd gets an empty list before SiJiSouSuo is called with the
     * trimmed text.
     */
    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        getSharedPreferences("yqorjl",
                Context.MODE_PRIVATE).edit().putInt("yqorjl",0).commit();
        String sousuo = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(sousuo.trim())) {
            toast("查询条件不能为空");
        } else {
            issearch = true;
            adapter.data.clear();
            page = 1;
            bd(new ArrayList<ChangYongSiJi.ResultBean.RecordsBean>());
            presenter.SiJiSouSuo(sousuo);
        }
    }

    @BindView(R.id.img_qbback)
    ImageView img_qbback;

    /**
     * Same handling as successYaoQing apart from the log message.
     */
    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi body) {
        Log.d("TAG", "getChangyongsijiSuccess: "+new Gson().toJson(body));
        if (body.result.total == 0) {
            rl_background.setVisibility(View.VISIBLE);
            if (issearch) {
                iv_zanwu.setBackgroundResource(R.drawable.zanwusousuo);
                tv_textsousuo.setText("没有找到匹配的结果");
                tv_chongxintishi.setVisibility(View.VISIBLE);
            } else {
                iv_zanwu.setBackgroundResource(R.drawable.wushuju);
                tv_textsousuo.setText("暂无相关数据");
                tv_chongxintishi.setVisibility(View.GONE);
            }
        } else {
            rl_background.setVisibility(View.GONE);
        }
        bd(body.result.records);

    }

    @BindView(R.id.rl_sousuo)
    RelativeLayout rl_sousuo;

    /**
     * Empty-state views, shown and filled by the callbacks and tab handlers whenever a list is
     * empty.
     */
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;
    @BindView(R.id.iv_zanwu)
    ImageView iv_zanwu;
    @BindView(R.id.tv_textsousuo)
    TextView tv_textsousuo;
    @BindView(R.id.tv_chongxintishi)
    TextView tv_chongxintishi;
}
