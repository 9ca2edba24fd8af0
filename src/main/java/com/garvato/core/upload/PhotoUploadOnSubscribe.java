/*
 * Does its work on every subscription, not at construction, so each subscriber triggers its own
 * upload to the same fixed URLs. The whole file is read into memory before the connection opens.
 * The connection is closed before the outcome is emitted.
 */
package com.garvato.core.upload;

import com.garvato.core.mobilelive.Photo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Sends the photo file's bytes to upLoadUrl with HTTP PUT, then emits downLoadUrl; an answer
 * other than 2xx, or an I/O error, is emitted as an error.
 */
public class PhotoUploadOnSubscribe implements FlowableOnSubscribe<String> {
    private final Photo mPhoto;
    private final String mUpLoadUrl;
    private final String mDownLoadUrl;

    public PhotoUploadOnSubscribe(Photo photo, String upLoadUrl, String downLoadUrl) {
        mPhoto = photo;
        mUpLoadUrl = upLoadUrl;
        mDownLoadUrl = downLoadUrl;
    }

    @Override
    public void subscribe(FlowableEmitter<String> emitter) {
        try {
            // A missing or unreadable file throws IOException here, before any connection opens,
            // and the catch below turns it into onError.
            byte[] body = Files.readAllBytes(mPhoto.photoFile.toPath());
            HttpURLConnection connection = (HttpURLConnection) new URL(mUpLoadUrl).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // Blocks until the server answers; this is only reached after the body stream above
            // has been closed.
            int code = connection.getResponseCode();
            connection.disconnect();
            // Integer division keeps the hundreds digit: 204 / 100 is 2 and passes, while 404 /
            // 100 is 4 and fails.
            if (code / 100 != 2) {
                emitter.onError(new IOException("upload of " + mUpLoadUrl + " answered HTTP " + code));
                return;
            }
            emitter.onNext(mDownLoadUrl);
            emitter.onComplete();
        } catch (IOException e) {
            emitter.onError(e);
        }
    }
}
