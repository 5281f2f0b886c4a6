/*
 * Runs a three-level region picker. Province, city and county lists each load into their own grid,
 * and a list of recently picked counties is shown as a history grid. A tap on a province item asks
 * the presenter for its cities and a tap on a city item asks for its counties; the
 * successSheng/successShi/successXian callbacks install each returned list as the visible grid.
 * Tapping a county records it in the Hawk "history" list. The confirm button or a history tap ends
 * the activity with a result whose code and extras depend on the "jsonStr" string the caller
 * passed in the "data" bundle. The tab labels above the grids switch between grids that are
 * already loaded.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Sheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Shi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Xian;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssShengShiXianPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.ShengAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.ShiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.XianAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.customview.AutoGridView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ShengShiXianView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class LssCitySelectActivity extends ToolBarActivity<LssShengShiXianPresenter> implements ShengShiXianView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_cityselect;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    /**
     * Caller mode read in initListeners: "fahuodi" gives result 30001, "mudidi" gives 30002, and
     * anything else gives 20201.
     */
    String shifaormudi;

    @Override
    public void initListeners() {
        // A missing "data" bundle leaves the mode as "", so both finishing paths take the 20201
        // branch.
        Bundle bundle = getIntent().getBundleExtra("data");
        shifaormudi = bundle == null ? "" : bundle.getString("jsonStr");
    }

    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.tv_sheng)
    TextView tv_sheng;
    @BindView(R.id.v_shenggang)
    View v_shenggang;
    @BindView(R.id.tv_shi)
    TextView tv_shi;
    @BindView(R.id.v_shigang)
    View v_shigang;
    @BindView(R.id.tv_xian)
    TextView tv_xian;
    @BindView(R.id.v_xiangang)
    View v_xiangang;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.au_sheng)
    AutoGridView au_sheng;
    @BindView(R.id.au_shi)
    AutoGridView au_shi;
    @BindView(R.id.au_xian)
    AutoGridView au_xian;
    @BindView(R.id.au_history)
    AutoGridView auHistory;
    @BindView(R.id.layout_delete)
    LinearLayout layoutDelete;

    private int ssx = 0;

    /**
     * Codes of the picked province, city and county. The city and county codes start as null and
     * become "" once a province is tapped, and both finishing paths test them with
     * StringUtil.isEmpty.
     */
    private String shengid;
    private String shiid;
    private String xianid;

    //底下都是选中地方文字本身
    private String sheng = "";
    private String shi = "";
    private String xian = "";

    /**
     * Deepest level tapped last: 0 after a province, 1 after a city, 2 after a county or history
     * item. sxianclick refuses to open the county grid at 0, and shengclick clears the lower grids
     * at 2.
     */
    int dangqiandianji = 0;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Any exception thrown while starting the province request is swallowed, so the listeners
        // below are still installed.
        try {
            presenter.ShengShiXian();
        } catch (Exception e) {

        }
        // A province tap highlights the item, records its code and name, and clears every city and
        // county value. This keeps a city picked under the previous province from leaking into the
        // result.
        au_sheng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView textView = (TextView) view.findViewById(R.id.tv_diqu);
                // shengp is the previously highlighted position. getChildAt can yield null for a
                // position with no attached child, and the empty catch lets the new highlight
                // proceed anyway.
                try {
                    if (shengp != -1) {
                        TextView telectedView = (TextView) adapterView.getChildAt(shengp).findViewById(R.id.tv_diqu);
                        telectedView.setTextColor(getResources().getColor(R.color.sixtwo));
                        telectedView.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                } catch (Exception e) {

                }

                shengp = i;
                textView.setTextColor(getResources().getColor(R.color.theme_color));
                shengid = shenglist.getResult().get(i).getProvinceCode();
                sheng = shenglist.getResult().get(i).getProvinceName();
                shiid = "";
                shi = "";
                xianid = "";
                xian = "";
                yzshicode = "";
                textView.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));

                // code always holds the code of the last tapped level, and yzshengcode keeps the
                // province code for the 30001 result.
                code = shengid;
                yzshengcode = shengid;

                // Reset all tab colours first, then mark the city tab, so exactly one tab looks
                // active.
                XianShiYinCang();
                tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
                v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));
                // The city request is sent and the city and county data replaced with empty
                // objects. Any failure in this block, such as an adapter that is still null on the
                // first tap, is swallowed.
                try {
                    presenter.Shi(shengid);
                    shilist = new Shi();
                    xianlist = new Xian();
                    shiadapter.notifyDataSetChanged();
                    xianadapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.toString();
                }

                dangqiandianji = 0;
            }
        });
        // A city tap follows the same highlight pattern using ship. It sets code and yzshicode to
        // the city code and requests that city's counties.
        au_shi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView textView = (TextView) view.findViewById(R.id.tv_diqu);
                try {
                    if (ship != -1) {
                        TextView tent = (TextView) adapterView.getChildAt(ship).findViewById(R.id.tv_diqu);
                        tent.setTextColor(getResources().getColor(R.color.sixtwo));
                        tent.setBackground(getResources().getDrawable(R.drawable.shape_huibian));

                    }
                } catch (Exception e) {

                }
                ship = i;
                textView.setTextColor(getResources().getColor(R.color.theme_color));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));

                XianShiYinCang();
                tv_xian.setTextColor(getResources().getColor(R.color.theme_color));
                v_xiangang.setBackgroundColor(getResources().getColor(R.color.theme_color));

                // The position indexes shilist, so it must be the list that backs the grid that
                // was tapped.
                shiid = shilist.getResult().get(i).getCityCode();
                shi = shilist.getResult().get(i).getCityName();

                code = shiid;
                yzshicode = shiid;

                try {
                    presenter.Xian(shiid);
                    xianlist = new Xian();
                    xianadapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.toString();
                }
                dangqiandianji = 1;
            }
        });
        // A county tap records the county and adds the tapped item to the persisted history.
        au_xian.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView textView = (TextView) view.findViewById(R.id.tv_diqu);
                try {
                    if (xianp != -1) {
                        TextView tent = (TextView) adapterView.getChildAt(xianp).findViewById(R.id.tv_diqu);
                        tent.setTextColor(getResources().getColor(R.color.sixtwo));
                        tent.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                } catch (Exception e) {

                }

                xianp = i;
                textView.setTextColor(getResources().getColor(R.color.theme_color));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));

                // yzxian counts history entries with the same getId. For example, if history holds
                // ids [7, 3] and id 3 is tapped, yzxian is 1 and nothing is added. If id 5 is
                // tapped, yzxian is 0 and history becomes [5, 7, 3]. The list is written back in
                // both cases.
                int yzxian = 0;
                List<Xian.ResultBean> history = Hawk.get("history", new ArrayList<Xian.ResultBean>());
                for (Xian.ResultBean item : history) {
                    if (item.getId().equals(xianlist.getResult().get(i).getId())) {
                        yzxian++;
                    }
                }
                if (yzxian == 0) {
                    history.add(0, xianlist.getResult().get(i));
                }
                Hawk.put("history", history);
                // Unlike the province and city taps, this does not request anything or finish. The
                // user still has to press confirm.
                xianid = xianlist.getResult().get(i).getCountyCode();
                xian = xianlist.getResult().get(i).getCountyName();

                code = xianid;
                dangqiandianji = 2;

            }
        });

        // The history grid is filled once here. Counties added during this visit show only on a
        // later visit.
        list = Hawk.get("history", new ArrayList<Xian.ResultBean>());
        if (list != null && list.size() > 0) {
            XianAdapter adapter = new XianAdapter(LssCitySelectActivity.this, list);
            auHistory.setAdapter(adapter);
            auHistory.setVisibility(View.VISIBLE);
        } else {
            auHistory.setVisibility(View.GONE);
        }
        // A history tap finishes at once with only the county. It uses xianp as its
        // previous-highlight index, the same field the county grid uses, so a position from one
        // grid is used to reset a child in the other.
        auHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView textView = (TextView) view.findViewById(R.id.tv_diqu);
                try {
                    if (xianp != -1) {
                        TextView tent = (TextView) adapterView.getChildAt(xianp).findViewById(R.id.tv_diqu);
                        tent.setTextColor(getResources().getColor(R.color.sixtwo));
                        tent.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                } catch (Exception e) {

                }

                xianp = i;
                textView.setTextColor(getResources().getColor(R.color.theme_color));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));

                xianid = list.get(i).getCountyCode();
                xian = list.get(i).getCountyName();
                //历史记录只有县，不与之前点选的省市拼在一起
                sheng = "";
                shi = "";
                // The province and city codes are cleared as well, so the 30001 result carries
                // empty yzshengcode and yzshicode for a history pick.
                yzshengcode = "";
                yzshicode = "";

                code = xianid;
                dangqiandianji = 2;

                // sheng and shi were just set to "", so backid and gunozuiqf both end up as the
                // county name when it is non-empty. Otherwise backid keeps its earlier value.
                if (!StringUtil.isEmpty(sheng)) {
                    backid = sheng;
                }
                if (!StringUtil.isEmpty(shi)) {
                    backid = shi;
                }
                if (!StringUtil.isEmpty(xian)) {
                    backid = xian;
                }

                String gunozuiqf = "";
                try {
                    if (!StringUtil.isEmpty(sheng)) {
                        gunozuiqf = sheng;
                    }
                    if (!StringUtil.isEmpty(shi)) {
                        gunozuiqf = shi;
                    }
                    if (!StringUtil.isEmpty(xian)) {
                        gunozuiqf = xian;
                    }
                } catch (Exception e) {

                }

                // Same three-way result as qudinngclick. For a history pick, addressName is only
                // the county name because the other two parts are empty.
                if (shifaormudi.equals("fahuodi")) {
                    Intent intent = new Intent();
                    intent.putExtra("addressCode", backid);
                    intent.putExtra("addressName", sheng + shi + xian);
                    intent.putExtra("addressNameQu", gunozuiqf);
                    intent.putExtra("code", code);
                    intent.putExtra("yzshengcode", yzshengcode);
                    intent.putExtra("yzshicode", yzshicode);
                    setResult(30001, intent);
                    finish();
                } else if (shifaormudi.equals("mudidi")) {
                    Intent intent = new Intent();
                    intent.putExtra("addressCode", backid);
                    intent.putExtra("addressName", sheng + shi + xian);
                    intent.putExtra("addressNameQu", gunozuiqf);
                    intent.putExtra("code", code);
                    setResult(30002, intent);
                    finish();
                } else {//没传发货地/目的地的调用方（发货、常用地址）等 20201：地区编码和名称
                    setResult(20201, new Intent().putExtra("addressCode", code).putExtra("addressName", sheng + shi + xian));
                    finish();
                }
            }
        });

        // Clears the persisted history and the in-memory list. The list is now empty, so the size
        // check always hides the history grid.
        layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Hawk.put("history", new ArrayList<>());
                list.clear();
                if (list != null && list.size() > 0) {
                    XianAdapter adapter = new XianAdapter(LssCitySelectActivity.this, list);
                    auHistory.setAdapter(adapter);
                    auHistory.setVisibility(View.VISIBLE);
                } else {
                    auHistory.setVisibility(View.GONE);
                }
            }
        });
    }

    //返回
    @OnClick(R.id.img_qbback)
    public void bzxz() {
        finish();
    }

    /**
     * Positions of the highlighted item in each grid, with -1 meaning none yet. They are never
     * reset when a grid is refilled.
     */
    private int shengp = -1;
    private ShengAdapter shengadapter;
    private int ship = -1;
    /**
     * Last lists delivered by the success callbacks. The item listeners index into them by tapped
     * position.
     */
    Sheng shenglist;
    Shi shilist;
    Xian xianlist;

    private ShiAdapter shiadapter;
    private int xianp = -1;
    private XianAdapter xianadapter;

    /**
     * Requires at least one of the three codes. Names are checked in province, city, county order,
     * so the deepest non-empty name wins for both backid and gunozuiqf. For example, with sheng
     * "A", shi "B" and xian "", backid is "B" and addressName is "AB".
     */
    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        String gunozuiqf = "";
        if (StringUtil.isEmpty(xianid) && StringUtil.isEmpty(shiid) && StringUtil.isEmpty(shengid)) {
            toast("省市县请至少选一项");
        } else {
            if (!StringUtil.isEmpty(sheng)) {
                backid = sheng;
            }
            if (!StringUtil.isEmpty(shi)) {
                backid = shi;
            }
            if (!StringUtil.isEmpty(xian)) {
                backid = xian;
            }
            try {
                if (!StringUtil.isEmpty(sheng)) {
                    gunozuiqf = sheng;
                }
                if (!StringUtil.isEmpty(shi)) {
                    gunozuiqf = shi;
                }
                if (!StringUtil.isEmpty(xian)) {
                    gunozuiqf = xian;
                }
            } catch (Exception e) {

            }


            // The 30001 result also carries yzshengcode and yzshicode, 30002 carries only the
            // address extras and code, and 20201 sends code under "addressCode" plus the joined
            // name.
            if (shifaormudi.equals("fahuodi")) {
                Intent intent = new Intent();
                intent.putExtra("addressCode", backid);
                intent.putExtra("addressName", sheng + shi + xian);
                intent.putExtra("addressNameQu", gunozuiqf);
                intent.putExtra("code", code);
                intent.putExtra("yzshengcode", yzshengcode);
                intent.putExtra("yzshicode", yzshicode);
                setResult(30001, intent);
                finish();
            } else if (shifaormudi.equals("mudidi")) {
                Intent intent = new Intent();
                intent.putExtra("addressCode", backid);
                intent.putExtra("addressName", sheng + shi + xian);
                intent.putExtra("addressNameQu", gunozuiqf);
                intent.putExtra("code", code);
                setResult(30002, intent);
                finish();
            } else {//没传发货地/目的地的调用方（发货、常用地址）等 20201：地区编码和名称
                setResult(20201, new Intent().putExtra("addressCode", code).putExtra("addressName", sheng + shi + xian));
                finish();
            }
        }
    }

    /**
     * backid is the deepest picked name and code is the deepest picked code. yzshengcode and
     * yzshicode keep the province and city codes separately for the 30001 result.
     */
    String backid = "";
    String code = "";
    String yzshengcode = "";
    String yzshicode = "";

    /**
     * After a county pick (state 2), the city and county data and adapters are dropped before the
     * province grid is shown. In states 0 and 1 the lower grids keep their contents. Both branches
     * reset the tabs before highlighting the province tab.
     */
    @OnClick(R.id.tv_sheng)
    public void shengclick() {
        if (dangqiandianji == 2) {
            shilist = new Shi();
            xianlist = new Xian();
            shiadapter.notifyDataSetChanged();
            xianadapter.notifyDataSetChanged();
            au_shi.setAdapter(null);
            au_xian.setAdapter(null);
            XianShiYinCang();
            GridYinCang();
            au_sheng.setVisibility(View.VISIBLE);
            tv_sheng.setTextColor(getResources().getColor(R.color.theme_color));
            v_shenggang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        } else {
            XianShiYinCang();
            GridYinCang();
            au_sheng.setVisibility(View.VISIBLE);
            tv_sheng.setTextColor(getResources().getColor(R.color.theme_color));
            v_shenggang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    /**
     * Shows the city grid with no state check, so it may be empty if no province has been tapped
     * yet.
     */
    @OnClick(R.id.tv_shi)
    public void shiclick() {
        XianShiYinCang();
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * In state 0 no city has been tapped, so a toast is shown and the grids stay unchanged.
     */
    @OnClick(R.id.tv_xian)
    public void sxianclick() {
        if (dangqiandianji == 0) {
            toast("请先选择市");
        } else {
            XianShiYinCang();
            GridYinCang();
            au_xian.setVisibility(View.VISIBLE);
            tv_xian.setTextColor(getResources().getColor(R.color.theme_color));
            v_xiangang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    /**
     * Hides all three level grids; callers then make one visible. The history grid is not touched.
     */
    public void GridYinCang() {
        au_sheng.setVisibility(View.GONE);
        au_shi.setVisibility(View.GONE);
        au_xian.setVisibility(View.GONE);
    }

    /**
     * Resets every tab label and underline to the inactive colours; callers recolour one tab
     * afterwards.
     */
    public void XianShiYinCang() {
        tv_sheng.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_shi.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_xian.setTextColor(getResources().getColor(R.color.theme_textcolor));

        v_shenggang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_xiangang.setBackgroundColor(getResources().getColor(R.color.grey));
    }

    @Override
    public LssShengShiXianPresenter createPresenter() {
        return new LssShengShiXianPresenter();
    }

    /**
     * Replaces the province list and adapter and makes the province grid the only visible level
     * grid. The page argument is not read.
     */
    @Override
    public void successSheng(Sheng sheng, int page) {
        shenglist = sheng;
        GridYinCang();
        au_sheng.setVisibility(View.VISIBLE);
        shengadapter = new ShengAdapter(LssCitySelectActivity.this, shenglist.getResult());
        au_sheng.setAdapter(shengadapter);
        shengadapter.notifyDataSetChanged();
    }

    /**
     * Same as successSheng for cities. Its shiadapter is the one the province listener and
     * shengclick notify afterwards.
     */
    @Override
    public void successShi(Shi shi, int page) {
        shilist = shi;
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        shiadapter = new ShiAdapter(LssCitySelectActivity.this, shilist.getResult());
        au_shi.setAdapter(shiadapter);
        shiadapter.notifyDataSetChanged();
    }

    /**
     * Same as successSheng for counties. xianlist is what the county listener indexes and copies
     * into history.
     */
    @Override
    public void successXian(Xian xian, int page) {
        xianlist = xian;
        GridYinCang();
        au_xian.setVisibility(View.VISIBLE);
        xianadapter = new XianAdapter(LssCitySelectActivity.this, xianlist.getResult());
        au_xian.setAdapter(xianadapter);
        xianadapter.notifyDataSetChanged();
    }

    /**
     * Request failures only show the message; selection state is unchanged.
     */
    @Override
    public void errorShengShiXian(String msg) {
        toast(msg);
    }


    /**
     * True for null or a zero-length sequence.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * In-memory copy of the history shown in the history grid. History taps index into it, so it
     * must match that grid's adapter.
     */
    private List<Xian.ResultBean> list = new ArrayList<>();
}
