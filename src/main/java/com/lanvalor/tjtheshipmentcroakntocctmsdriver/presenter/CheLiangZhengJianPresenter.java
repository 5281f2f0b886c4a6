/*
 * Abstract presenter for screens bound to CheLiangZhengJianView. It sends two recognition requests
 * and an options request through the inherited api and requestInterface, and it downloads a file
 * with OkHttp directly. Every method reports back only through the view, and code 200 is the only
 * reply value treated as success. Both recognition methods call the same api.XingShiZheng endpoint
 * and differ only in which view callbacks they fire. The download streams the body into the
 * external Download folder, reporting progress as it goes.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import android.os.Environment;
import android.util.Log;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XingShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.CheLiangZhengJianView;
import com.blankj.utilcode.util.AppUtils;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Subscriber;

/**
 * 车辆证件：行驶证识别、车辆选项、车主声明下载（新增车辆与车辆详情共用）
 */
public abstract class CheLiangZhengJianPresenter<V extends CheLiangZhengJianView> extends BasePresenterImp<V> {
    //行驶证OCR识别
    public void XingShiZheng(String token, String imgUrl) {
        // onNext or onError decides which view callback fires. onCompleted is empty because the
        // result has already been delivered in onNext.
        requestInterface(api.XingShiZheng(token, imgUrl), new Subscriber<XingShiZheng>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.XingShiZhengError();
            }

            @Override
            public void onNext(XingShiZheng xingShiZheng) {
                // Any code other than 200, for example 500, lands in XingShiZhengError just as a
                // transport error does, so the view cannot tell the two apart.
                if (xingShiZheng.code == 200) {
                    view.XingShiZhengSuccess(xingShiZheng);
                } else {
                    view.XingShiZhengError();
                }
            }
        });
    }

    //挂车行驶证OCR识别
    public void TrailerXingShiZheng(String token, String imgUrl) {
        // Same endpoint and arguments as XingShiZheng. Only the Trailer view callbacks differ,
        // which lets the view handle the two results separately.
        requestInterface(api.XingShiZheng(token, imgUrl), new Subscriber<XingShiZheng>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.TrailerXingShiZhengError();
            }

            @Override
            public void onNext(XingShiZheng xingShiZheng) {
                if (xingShiZheng.code == 200) {
                    view.TrailerXingShiZhengSuccess(xingShiZheng);
                } else {
                    view.TrailerXingShiZhengError();
                }
            }
        });
    }

    //车型、车长、车牌颜色、能源类型、轴数、体积等选项
    public void CheLiangInfo(String token) {
        requestInterface(api.CheLiangInfo(token), new Subscriber<CheLiangInfo>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A transport error gets a fixed text, while a non-200 reply in the else branch
                // passes the server's own message through.
                view.getCarInfoFailed("服务器繁忙");
            }

            @Override
            public void onNext(CheLiangInfo cheLiangInfo) {
                if (cheLiangInfo.code == 200) {
                    view.getCarInfoSuccess(cheLiangInfo);
                } else {
                    view.getCarInfoFailed(cheLiangInfo.message);
                }
            }
        });
    }

    //下载车主声明
    public void DownLoadVehicle(String url, String token, String filePath) {
        // Bypasses Retrofit and requestInterface entirely, sending the request on OkGo's shared
        // OkHttpClient with the headers set by hand below.
        OkHttpClient okHttpClient = OkGo.getInstance().getOkHttpClient();
        try {
            Request request = new Request.Builder().addHeader("X-Access-Token", token)
                    .addHeader("mobileVersion", AppUtils.getAppVersionName())
                    .addHeader("requestSource", "1").url(url).build();
            Call call = okHttpClient.newCall(request);
            // enqueue returns at once. OkHttp later calls onFailure or onResponse on its own
            // background thread, so every view call inside runs off the calling thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("SS", "下载失败");
                    view.getDownLoadError("下载失败");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx status closes the response and appends the HTTP code to the error
                    // text, so a 404 ends the message with 404. Nothing is written to disk in this
                    // case.
                    if (!response.isSuccessful()) {
                        response.close();
                        view.getDownLoadError("下载失败" + response.code());
                        return;
                    }
                    long sum = 0;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/";
                    File file1 = new File(savePath);
                    // Creates the Download folder and any missing parents first, because
                    // FileOutputStream fails when the directory does not exist.
                    if (!file1.exists()) {
                        file1.mkdirs();
                    }
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        is = response.body().byteStream();
                        long total = response.body().contentLength();
                        // filePath is used as the file name inside savePath, and FileOutputStream
                        // truncates any existing file with that name.
                        File file = new File(savePath, filePath);
                        fos = new FileOutputStream(file);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Progress is a whole percentage of contentLength: after 1024 of 4096
                            // bytes, 1024 * 1.0f / 4096 * 100 = 25. The first argument passed to
                            // getDownLoadprogress is always 1.
                            int progress = (int) (sum * 1.0f / total * 100);
                            view.getDownLoadprogress(1, progress);
                            // 下载中
                        }
                        fos.flush();
                        Log.i("SS", "文件下载成功");
                        // Success is reported only after the whole body has been copied and
                        // flushed, passing the folder path and the File.
                        view.getDownLoadSuccess(savePath, file);
                        // 下载完成
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The partial file is deleted only if the output stream was opened, since
                        // a failure before that leaves nothing on disk.
                        if (fos != null) {
                            new File(savePath, filePath).delete();
                        }
                        view.getDownLoadError("下载失败");
                    } finally {
                        // Both streams are closed in finally on success and failure alike, and an
                        // error while closing is only printed.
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
            // and appends the exception's message.
            view.getDownLoadError("下载失败" + e.getLocalizedMessage());
        }
    }
}
