/*
 * Shows a paged RecyclerView of review records with two modes chosen by pingjiaduixiang: mode 0
 * shows a header with rating percentages, rating-level buttons and four tag groups, and loads
 * pages through QingQiuJieKou with the chosen level and tags; mode 1 hides that header and loads
 * through presenter.WoPingJia. initThings uses the login token to fetch the tag lists and the
 * percentages once, then requests the first page. The presenter answers through the
 * LssYongHuPingJiaView callbacks: getCommentList fills the tag groups, haopinglvSuccess fills the
 * summary, and pjSuccess passes records to bd. Every filter or tab change clears the adapter data
 * and resets page to 1 before requesting again.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CommentItem;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.HaoPingLv;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.PingJia;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssYongHuPingJiaPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.PingJiaGuanLiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssYongHuPingJiaView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.LabelsColViewThree;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LssMyPingJiaGuanLiActivity extends RecyclerViewActivity<LssYongHuPingJiaPresenter, PingJiaGuanLiAdapter, PingJia.ResultBean.RecordsBean> implements LssYongHuPingJiaView {
    /**
     * The un-annotated view fields here and below are looked up inside the header inflated in
     * provideAdapter, so they stay null until provideAdapter has run.
     */
    View header;
    LinearLayout ll_header, ll_xianshiyincang;
    RelativeLayout rl_xiala;
    ImageView iv_xiala;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_pjglback)
    ImageView img_pjglback;
    @BindView(R.id.tv_duiwo)
    TextView tv_duiwo;
    @BindView(R.id.tv_duibieren)
    TextView tv_duibieren;
    @BindView(R.id.ll_duiwo)
    LinearLayout ll_duiwo;
    @BindView(R.id.ll_duibieren)
    LinearLayout ll_duibieren;
    /**
     * v_duiwo and v_duibieren act as tab indicators; llduiwo, llduibieren and the refresh handler
     * keep exactly one of them visible.
     */
    @BindView(R.id.v_duiwo)
    View v_duiwo;
    @BindView(R.id.v_duibieren)
    View v_duibieren;
    //头布局
    LabelsColViewThree miaoshutaggroup, fuwutaggroup, lvyuetaggroup, qitataggroup;
    /**
     * Filled by haopinglvSuccess; the four tv_bt views are the rating-level buttons whose
     * backgrounds MoRen resets.
     */
    TextView tv_haopinglv, tv_tiaoshu, tv_haoping, tv_zhongping, tv_chaping;
    TextView tv_btquanbu, tv_bthaoping, tv_btzhongping, tv_btchaping;
    ProgressBar progress_bar_h, progress_bar_h1, progress_bar_h2;
    /**
     * Expand state of ll_xianshiyincang: 0 means collapsed with the down arrow, 1 means expanded
     * with the up arrow; only the rl_xiala click listener flips it.
     */
    private int xianshi = 0;
    /**
     * Rating level sent to getData: tv_btquanbu sets 0, tv_bthaoping 1, tv_btzhongping 2,
     * tv_btchaping 3. It is kept across tab switches, so returning through llduiwo reuses the last
     * chosen level.
     */
    public int pingjiadengji = 0;
    //标签集合
    List<String> arrayList = new ArrayList<>();
    /**
     * Set by getCommentList; the label click handlers index its four lists by position. The tag
     * groups only receive labels in that same callback, so a click cannot happen before this is
     * set.
     */
    CommentItem mudata;

    /**
     * Tab mode: 0 requests through QingQiuJieKou with the header shown, 1 through
     * presenter.WoPingJia with it hidden; the refresh listener branches on it.
     */
    public int pingjiaduixiang = 0;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pingjiaguanli;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @OnClick(R.id.tv_ncsiji)
    public void tv_ncsiji() {
        finish();
    }

    @OnClick(R.id.ll_duiwo)
    public void llduiwo() {
        // Clearing the list and resetting page to 1 before the request makes the list restart at
        // page one instead of mixing in rows from the other tab; the current rating level and
        // selected labels are kept.
        pingjiaduixiang = 0;
        v_duiwo.setVisibility(View.VISIBLE);
        v_duibieren.setVisibility(View.GONE);
        ll_header.setVisibility(View.VISIBLE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        QingQiuJieKou();
    }

    @OnClick(R.id.ll_duibieren)
    public void llduibieren() {
        // The mode 1 request carries only page and count, so the rating buttons and tags have no
        // effect here, which is why the header is hidden.
        pingjiaduixiang = 1;
        v_duiwo.setVisibility(View.GONE);
        v_duibieren.setVisibility(View.VISIBLE);
        ll_header.setVisibility(View.GONE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.WoPingJia(page,count);
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The base setup runs first, then the stored login's token is used for the tag list and
        // the rating summary; the list request in QingQiuJieKou takes no token argument. A null
        // user or result here throws a NullPointerException.
        super.initThings(savedInstanceState);
        LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
        presenter.getCommentListss(lssLogin.getResult().getToken());
        presenter.HaoPingLv(lssLogin.getResult().getToken());
        QingQiuJieKou();
    }

    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        // Worked numbers: with a header height of 50 and a max drag rate of 2 the header can be
        // shown pulled to at most 100, and a trigger rate of 1 starts the refresh once the shown
        // pull reaches the full 50.
        refreshLayout.setHeaderHeight(50);//Header标准高度（显示下拉高度>=标准高度 触发刷新）
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 Header高度 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(2000) ends the refresh animation after a fixed 2000 ms delay,
                // whatever the request's timing; page goes back to 1 in both modes.
                refreshLayout.finishRefresh(2000);
                page =1;
                if (pingjiaduixiang == 0){
                    QingQiuJieKou();
                }else {
                    // The mode 1 branch repeats the steps of llduibieren.
                    v_duiwo.setVisibility(View.GONE);
                    v_duibieren.setVisibility(View.VISIBLE);
                    ll_header.setVisibility(View.GONE);
                    adapter.data.clear();
                    adapter.notifyDataSetChanged();
                    presenter.WoPingJia(page,count);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected PingJiaGuanLiAdapter provideAdapter() {
        // Inflated without a parent; the header view lookups and all header listeners are set up
        // here because the header only exists from this point, and the view is then handed to the
        // adapter constructor.
        header = getLayoutInflater().inflate(R.layout.activity_lss_pingjiaguanli_header, null);
        ll_header = header.findViewById(R.id.ll_header);
        ll_xianshiyincang = header.findViewById(R.id.ll_xianshiyincang);
        rl_xiala = header.findViewById(R.id.rl_xiala);
        iv_xiala = header.findViewById(R.id.iv_xiala);
        miaoshutaggroup = header.findViewById(R.id.miaoshutaggroup);//描述
        fuwutaggroup = header.findViewById(R.id.fuwutaggroup);//服务
        lvyuetaggroup = header.findViewById(R.id.lvyuetaggroup);//履约
        qitataggroup = header.findViewById(R.id.qitataggroup);//其他
        tv_haopinglv = header.findViewById(R.id.tv_haopinglv);//好评率
        tv_tiaoshu = header.findViewById(R.id.tv_tiaoshu);//条数
        tv_haoping = header.findViewById(R.id.tv_haoping);//好评
        tv_zhongping = header.findViewById(R.id.tv_zhongping);//中评
        tv_chaping = header.findViewById(R.id.tv_chaping);//差评
        tv_btquanbu = header.findViewById(R.id.tv_btquanbu);//按钮全部
        tv_bthaoping = header.findViewById(R.id.tv_bthaoping);//按钮好评
        tv_btzhongping = header.findViewById(R.id.tv_btzhongping);//按钮中评
        tv_btchaping = header.findViewById(R.id.tv_btchaping);//按钮差评
        progress_bar_h = header.findViewById(R.id.progress_bar_h);//好评进度
        progress_bar_h1 = header.findViewById(R.id.progress_bar_h1);//中评进度
        progress_bar_h2 = header.findViewById(R.id.progress_bar_h2);//差评进度
        rl_xiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (xianshi == 0) {
                    xianshi = 1;
                    ll_xianshiyincang.setVisibility(View.VISIBLE);
                    iv_xiala.setImageResource(R.drawable.arrow_up_orange1);
                } else {
                    xianshi = 0;
                    ll_xianshiyincang.setVisibility(View.GONE);
                    iv_xiala.setImageResource(R.drawable.arrow_bottom_orange1);
                }
            }
        });
        //按钮监听
        tv_btquanbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each rating button follows the same order: set the level, let MoRen reset all
                // four backgrounds, then highlight this one, since the reverse order would erase
                // the highlight; then clear the list, reset page to 1 and request.
                pingjiadengji = 0;
                MoRen();
                tv_btquanbu.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });
        tv_bthaoping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pingjiadengji = 1;
                MoRen();
                tv_bthaoping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });
        tv_btzhongping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pingjiadengji = 2;
                MoRen();
                tv_btzhongping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });
        tv_btchaping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pingjiadengji = 3;
                MoRen();
                tv_btchaping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });
        ///////////////标签集合的监听
        miaoshutaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // position indexes the same cargoDiscription list given to setLabels; the item's
                // label field is what gets filtered on, while the chip shows its name. A label
                // already in arrayList is removed, otherwise it is added, so each label appears at
                // most once. Example: with ["A"], tapping A leaves [] and requests with an empty
                // label string; tapping B gives ["A","B"].
                String label1 = mudata.result.cargoDiscription.get(position).label;
                if (arrayList.size() != 0) {
                    boolean contains = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(label1)) {
                            arrayList.remove(label1);
                            contains = true;
                            break;
                        }
                    }
                    if (!contains) {
                        arrayList.add(label1);
                    }
                } else {
                    arrayList.add(label1);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });
        fuwutaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Same toggle as the cargoDiscription handler, on the serviceAttitude list; all
                // four groups share arrayList, so selections combine across groups.
                String label1 = mudata.result.serviceAttitude.get(position).label;
                if (arrayList.size() != 0) {
                    boolean contains = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(label1)) {
                            arrayList.remove(label1);
                            contains = true;
                            break;
                        }
                    }
                    if (!contains) {
                        arrayList.add(label1);
                    }
                } else {
                    arrayList.add(label1);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });
        lvyuetaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Same toggle, on the performance list, feeding the shared arrayList.
                String label1 = mudata.result.performance.get(position).label;
                if (arrayList.size() != 0) {
                    boolean contains = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(label1)) {
                            arrayList.remove(label1);
                            contains = true;
                            break;
                        }
                    }
                    if (!contains) {
                        arrayList.add(label1);
                    }
                } else {
                    arrayList.add(label1);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });
        qitataggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Same toggle, on the others list, feeding the shared arrayList.
                String label1 = mudata.result.others.get(position).label;
                if (arrayList.size() != 0) {
                    boolean contains = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(label1)) {
                            arrayList.remove(label1);
                            contains = true;
                            break;
                        }
                    }
                    if (!contains) {
                        arrayList.add(label1);
                    }
                } else {
                    arrayList.add(label1);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });
        return new PingJiaGuanLiAdapter(getContext(), presenter, header);
    }

    public void QingQiuJieKou() {
        // Each selected label is prefixed with a comma, so ["A","B"] becomes ",A,B" and an empty
        // selection stays "". The level goes as a decimal string, 2 becoming "2"; both values are
        // also stored in rating and labels, and the five trailing parameters are sent as empty
        // strings.
        String strLabel = "";
        if (arrayList.size() < 1) {

        } else {
            for (int i = 0; i < arrayList.size(); i++) {
                strLabel = strLabel + "," + arrayList.get(i);
            }
        }
        rating = pingjiadengji + "";
        labels = strLabel;
        presenter.getData(page, count, pingjiadengji + "", strLabel, "", "", "", "", "");
    }

    public void MoRen() {
        // Puts all four buttons back to the unselected shape_heibian; callers set the selected
        // background afterwards.
        tv_btquanbu.setBackgroundResource(R.drawable.shape_heibian);
        tv_bthaoping.setBackgroundResource(R.drawable.shape_heibian);
        tv_btzhongping.setBackgroundResource(R.drawable.shape_heibian);
        tv_btchaping.setBackgroundResource(R.drawable.shape_heibian);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View v, int position, PingJia.ResultBean.RecordsBean data) {

    }

    @Override
    public LssYongHuPingJiaPresenter createPresenter() {
        return new LssYongHuPingJiaPresenter();
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    public void success(String success) {
        // A success message both toasts and closes the activity.
        toast(success);
        finish();
    }

    @Override
    public void getCommentList(CommentItem mudata) {
        // Keeps the data for the label click handlers; each of the four groups shows the name of
        // each item in its list.
        this.mudata = mudata;
        miaoshutaggroup.setLabels(mudata.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        fuwutaggroup.setLabels(mudata.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        lvyuetaggroup.setLabels(mudata.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        qitataggroup.setLabels(mudata.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
    }

    @Override
    public void pjSuccess(PingJia pingJia) {
        // Only the records of the returned page reach bd; a null result throws a
        // NullPointerException here.
        bd(pingJia.result.records);
    }

    @Override
    public void pjerror(String error) {
        toast(error);
    }

    @Override
    public void haopinglvSuccess(HaoPingLv haoPingLv) {
        try {
            // The three values are shown with a "%" suffix and also drive the three bars, next to
            // the total count. Any exception, such as from a null result, is swallowed: texts set
            // before the failing line stay and the rest keep their old values.
            tv_haopinglv.setText(haoPingLv.result.praiseNumber + "%");
            tv_tiaoshu.setText("共" + haoPingLv.result.totalNumber + "条");
            tv_haoping.setText(haoPingLv.result.praiseNumber + "%");
            tv_zhongping.setText(haoPingLv.result.mediumEvaluationNumber + "%");
            tv_chaping.setText(haoPingLv.result.negativeCommentNumber + "%");
            progress_bar_h.setProgress(haoPingLv.result.praiseNumber);
            progress_bar_h1.setProgress(haoPingLv.result.mediumEvaluationNumber);
            progress_bar_h2.setProgress(haoPingLv.result.negativeCommentNumber);
        }catch (Exception e){

        }
    }
}
