/*
 * Payment-password screen that inflates the zhifumima layout with an empty title and shows any
 * ZhiFuMiMaPresenter result message, whether success or error, as a toast.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ZhiFuMiMaPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZFMMView;

public class ZhiFuMiMaActivity extends ToolBarActivity<ZhiFuMiMaPresenter> implements ZFMMView {

    @Override
    protected int provideContentViewId() {
        return R.layout.zhifumima;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    /**
     * No listeners are set up, so nothing on this screen calls the presenter.
     */
    @Override
    public void initListeners() {



    }

    @Override
    public ZhiFuMiMaPresenter createPresenter() {
        return new ZhiFuMiMaPresenter();
    }


    @Override
    public void zfmmerror(String error) {

        toast(error);

    }

    /**
     * Success shows the returned text as a toast but keeps the screen open.
     */
    @Override
    public void zfmmsuccess(String data) {

        toast(data);

    }
}
