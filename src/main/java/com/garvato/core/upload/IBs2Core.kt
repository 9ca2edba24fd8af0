package com.garvato.core.upload

import com.garvato.core.mobilelive.MobileLiveProtocol
import com.garvato.core.mobilelive.Photo

import io.reactivex.Flowable

/**
 * Photo storage: asks the server for an upload token, and uploads photos.
 */
interface IBs2Core {

    /**
     * Each call asks the server. CoresTest expects the filename back and a non-empty token.
     */
    fun getBs2TokenReq(fileName: String): Flowable<MobileLiveProtocol.GetBs2TokenRsp>

    /**
     * Emits the photo's download URL once the upload succeeds.
     */
    fun uploadPhoto(photoInfo: Photo): Flowable<String>
}
