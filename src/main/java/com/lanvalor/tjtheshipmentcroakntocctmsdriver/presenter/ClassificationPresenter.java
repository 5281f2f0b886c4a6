/*
 * Loads cargo-type categories for a two-level picker. getClassificationDatas fetches the list for
 * a parent id through the base class's api and requestInterface, then hands it to the view.
 * clickFristClassifition makes no request: it passes the given list straight to the view as the
 * second level.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuLeiXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ClassificationView;

import java.util.List;

import rx.Subscriber;

public class ClassificationPresenter extends BasePresenterImp<ClassificationView> {

    public void getClassificationDatas(String pid) {
        requestInterface(api.queryCargoTypeList(pid), new Subscriber<HuoWuLeiXing>() {


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HuoWuLeiXing huoWuLeiXing) {
                // The reply goes to the view without a check of its code field, and request
                // failures are ignored.
                view.getClassificationSuccess(huoWuLeiXing);
            }
        });
    }

    public void clickFristClassifition(List<HuoWuLeiXing.ResultBean> data) {
        view.setSecondsData(data);
    }
}
