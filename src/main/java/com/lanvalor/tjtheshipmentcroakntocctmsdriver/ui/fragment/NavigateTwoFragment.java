/*
 * Shows the fragment_navigate_two layout and has no presenter, listeners or setup of its own.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.BaseFragment;

public class NavigateTwoFragment extends BaseFragment {

    private static NavigateTwoFragment instance;

    public NavigateTwoFragment() {
    }

    /**
     * Hands out one shared instance kept in a static field. It is made on the first call and
     * returned on every later call, so all callers get the same fragment object.
     */
    public static NavigateTwoFragment newInstance() {
        if (instance == null) {
            instance = new NavigateTwoFragment();
        }
        return instance;
    }

    @Override
    protected void initThings(View view) {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_navigate_two;
    }

    @Override
    public void initListeners() {

    }

}
