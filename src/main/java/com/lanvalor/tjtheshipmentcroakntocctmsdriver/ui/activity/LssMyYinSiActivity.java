/*
 * Shows the privacy switches for displaying the user's name and phone, plus a third switch image
 * drawn from gongsi. onResume loads the name and phone values from the stored profile and redraws
 * the switches. Each tap records the previous values, flips one value, redraws at once, sends it
 * to the presenter with the login token and writes it to the stored profile. On erroryinsi the
 * recorded values are restored on screen and in the stored profile.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinSi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssYinSiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssYinSiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyYinSiActivity extends ToolBarActivity<LssYinSiPresenter> implements LssYinSiView {
    @BindView(R.id.im_zhanshixingming)
    ImageView im_zhanshixingming;
    @BindView(R.id.im_zhenshishoujihao)
    ImageView im_zhenshishoujihao;
    @BindView(R.id.im_gongsi)
    ImageView im_gongsi;
    @BindView(R.id.img_bawck)
    ImageView img_bawck;

    @OnClick(R.id.img_bawck)
    public void sdfw() {
        finish();
    }

    /**
     * Switch states: 0 draws the off image and any other value draws the on image.
     */
    private int xingming = 0, shouji = 0, gongsi = 0;
    /**
     * Values from before the latest tap, which erroryinsi restores if the server rejects the
     * change.
     */
    private int prevXingming = 0, prevShouji = 0;

    @Override
    protected void initThings(Bundle savedInstanceState) {


    }

    @OnClick(R.id.im_zhanshixingming)
    protected void zsxmclick() {
        // Both values are recorded, because the error path restores name and phone together.
        prevXingming = xingming;
        prevShouji = shouji;
        if (xingming == 0) {
            xingming = 1;
        } else {
            xingming = 0;
        }
        // The switch is redrawn before the server replies, and an error rolls it back.
        KaiGuan(xingming, shouji, gongsi);
        LssUserUtil util = new LssUserUtil(getContext());
        LSSLogin login = util.getUser();
        Map<String, Object> params = new HashMap<>();
        // The value is sent as the string "0" or "1".
        params.put("isShowName", xingming + "");
        try {
            // An exception thrown while starting the request is swallowed, and the local and
            // stored values are still updated below.
            presenter.PrivateSetting(login.getResult().getToken(), params);
        } catch (Exception e) {
            e.toString();
        }
        // The stored profile is updated so the next onResume shows the new value.
        LSSOwn own = util.getOwn();
        own.getResult().setIsShowName(xingming);
        util.putOwn(own);
    }

    @OnClick(R.id.im_zhenshishoujihao)
    protected void zssjclick() {
        prevXingming = xingming;
        prevShouji = shouji;
        if (shouji == 0) {
            shouji = 1;
        } else {
            shouji = 0;
        }
        KaiGuan(xingming, shouji, gongsi);
        LssUserUtil util = new LssUserUtil(getContext());
        LSSLogin login = util.getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("isShowPhone", shouji + "");
        try {
            presenter.PrivateSetting(login.getResult().getToken(), params);
        } catch (Exception e) {
            e.toString();
        }

        LSSOwn own = util.getOwn();
        own.getResult().setIsShowPhone(shouji);
        util.putOwn(own);


    }

    @Override
    protected void onResume() {
        super.onResume();
        LssUserUtil util = new LssUserUtil(getContext());
        LSSOwn own = util.getOwn();
        // The stored value is turned into text and parsed. Text that is not an integer would throw
        // NumberFormatException.
        xingming = Integer.parseInt(own.getResult().getIsShowName() + "");
        shouji = Integer.parseInt(own.getResult().getIsShowPhone() + "");
        KaiGuan(xingming, shouji, gongsi);
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yinsi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssYinSiPresenter createPresenter() {
        return new LssYinSiPresenter();
    }

    //刷新开关图标
    public void KaiGuan(int a, int b, int c) {
        // Redraws all three switches from the given values in one pass.
        if (c == 0) {
            im_gongsi.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_gongsi.setImageResource(R.drawable.switch_btn_on);
        }
        if (a == 0) {
            im_zhanshixingming.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_zhanshixingming.setImageResource(R.drawable.switch_btn_on);
        }
        if (b == 0) {
            im_zhenshishoujihao.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_zhenshishoujihao.setImageResource(R.drawable.switch_btn_on);
        }
    }

    @Override
    public void successyinsi(YinSi yinsi) {
        // The new value was already applied on tap, so success only confirms it.
        toast("修改成功");
    }

    @Override
    public void erroryinsi(String str) {
        // Rollback example: name was 0, a tap set it to 1, and on failure it returns to 0 on
        // screen and in the stored profile before the message is shown.
        xingming = prevXingming;
        shouji = prevShouji;
        KaiGuan(xingming, shouji, gongsi);
        LssUserUtil util = new LssUserUtil(getContext());
        LSSOwn own = util.getOwn();
        own.getResult().setIsShowName(xingming);
        own.getResult().setIsShowPhone(shouji);
        util.putOwn(own);
        toast(str);
    }
}
