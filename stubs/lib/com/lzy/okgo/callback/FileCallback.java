package com.lzy.okgo.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for OkGo's FileCallback (OkGo is not served): saves the body as dir/name. */
public abstract class FileCallback extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    /**
     * Unlike OkGo's FileCallback, this stub reports no download progress and works out no folder
     * or file name when either is null.
     */
    @Override
    public File convertResponse(okhttp3.Response response) throws Exception {
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        }
        return file;
    }
}
