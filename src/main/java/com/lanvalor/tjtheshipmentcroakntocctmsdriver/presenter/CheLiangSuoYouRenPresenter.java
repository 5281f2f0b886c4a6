/*
 * Serves the vehicle-owner screen in three ways: downloading a file to the shared Download folder
 * with progress reports, submitting driver certification data, and loading the driver's info.
 * DownLoadVehicle uses OkGo's underlying OkHttpClient directly with enqueue, so its view callbacks
 * run on an OkHttp background thread, not the main thread. SiJiRenZheng and QueryShipperInfo go
 * through the Net service: they subscribe on the IO scheduler, observe on the main thread and
 * register with addSubscription. QueryShipperInfo sends the user back to the login activity when
 * the token is rejected.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import android.os.Environment;
import android.util.Log;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.CheLiangSuoYouRenView;
import com.blankj.utilcode.util.AppUtils;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheLiangSuoYouRenPresenter extends BasePresenterImp<CheLiangSuoYouRenView> {
    /**
     * url is fetched with the given token. filePath is the file name placed under the
     * external-storage Download directory, and any existing file with that name is overwritten.
     */
    public void DownLoadVehicle(String url,String token, String filePath) {
        OkHttpClient okHttpClient = OkGo.getInstance().getOkHttpClient();
        try {
            // Alongside the token, mobileVersion carries the app's version name and requestSource
            // is sent as "1".
            Request request = new Request.Builder().addHeader("X-Access-Token",token)
                    .addHeader("mobileVersion", AppUtils.getAppVersionName())
                    .addHeader("requestSource", "1").url(url).build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("SS","下载失败");
                    view.getDownLoadError("下载失败");

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx reply closes the response and reports the status code, for example
                    // "下载失败404", before any file is touched.
                    if (!response.isSuccessful()) {
                        response.close();
                        view.getDownLoadError("下载失败" + response.code());
                        return;
                    }
                    long sum = 0;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    // The Download folder is created with mkdirs if it is absent; the result of
                    // mkdirs is not checked.
                    String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/";
                    File file1 = new File(savePath);
                    if (!file1.exists()) {
                        file1.mkdirs();
                    }
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        is = response.body().byteStream();
                        long total = response.body().contentLength();
                        Log.d("TAG", "contentLength: " + total);
                        File file = new File(savePath,  filePath);
                        fos = new FileOutputStream(file);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Progress is the percent of bytes read out of contentLength. After
                            // 1024 of 4096 bytes, 1024 / 4096 * 100 gives 25. The view receives it
                            // after every chunk of up to 2048 bytes, with 1 as the first argument.
                            int progress = (int) (sum * 1.0f / total * 100);
                            view.getDownLoadprogress(1,progress);
                            // 下载中
                        }
                        fos.flush();
                        Log.i("SS","文件下载成功");
                        // Success is reported only after the whole stream has been written and
                        // flushed. The view gets the folder path and the written File.
                        view.getDownLoadSuccess(savePath,file);
                        // 下载完成
                    } catch (Exception e) {
                        e.printStackTrace();
                        // fos is non-null only once the output file was opened, so the partial
                        // file is deleted only if it was created. The finally block still closes
                        // both streams.
                        if (fos != null) {
                            new File(savePath, filePath).delete();
                        }
                        view.getDownLoadError("下载失败");

                    } finally {
                        if (is != null)
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        if (fos != null)
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }
                }
            });
        } catch (Exception e) {
            // Catches failures while building or enqueuing the request, such as a malformed url,
            // and reports the exception's message.
            view.getDownLoadError("下载失败" + e.getLocalizedMessage());
        }
    }

    /**
     * Submits the certification fields in map for the given id. On code 200 the server's message
     * goes to successyinsi; otherwise it goes to CheliangsuoyourenError.
     */
    public void SiJiRenZheng(String id, Map map) {
        addSubscription(Net.getService().SiJiRenZheng(id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Network or server failures show a fixed busy message instead of the
                        // exception text.
                        view.CheliangsuoyourenError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong now) {
                        if (now.code == 200) {
                            view.successyinsi(now.message);
                        } else {
                            view.CheliangsuoyourenError(now.message);
                        }
                    }
                }));
    }

    public void QueryShipperInfo(String id){
        addSubscription(Net.getService().DriverInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // token失效返回登录界面
                        if (error.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn result) {
                        if (result.getCode()==200){
                            view.successown(result);
                        }else if (result.getCode()==501){
                            view.errorown(result.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown(result.getMessage());
                        }
                    }
                }));
    }
}
