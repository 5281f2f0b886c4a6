/*
 * Sends a map of location data with a token through kafkaSend and tells the view whether it was
 * accepted. Here a response code of 0 means success, not the 200 that the other presenters check.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.KafkaGpsData;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.KafkaSendView;
import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

import rx.Subscriber;

public class KafkaSendPresenter extends BasePresenterImp<KafkaSendView> {

    public void KafkaSend(String token, Map map) {

        requestInterface(api.kafkaSend(token, map), new Subscriber<KafkaGpsData>() {
            @Override
            public void onCompleted() {

            }

            // Failures call neither view method, so a caller waiting on successSendGps or
            // errorSendGps hears nothing.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(KafkaGpsData gpsData) {
                // Logs the server's msg before branching on the code.
                LogUtils.d("---------LocationAppSendService------kafkaSend---onNext-" + gpsData.msg);
                if (gpsData.code == 0) {
                    view.successSendGps();
                } else {
                    view.errorSendGps(gpsData.msg);
                }

            }
        });


    }

}
