/*
 * Wraps a file as a multipart part and sends it through Net's Upload call, delivering the result
 * to the caller's subscriber.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** 单张图片上传到 oss/file/upload */
public class UploadImageFileUtil {
    public static void uploadSingleImageFile(String token, File file, Subscriber<UploadImage> subscriber) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file and carries the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The request runs on the IO scheduler and results arrive on the main thread, so the
        // subscriber may update views.
        Net.getService().Upload(token, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
