/*
 * Provides two upload steps. The first requests an upload token for a file name through the ent
 * core's Flowable send. The second uploads a photo as a Flowable of strings. Both the upload and
 * download URLs are built from the photo file's name. The transfer itself is done by
 * PhotoUploadOnSubscribe, with buffered backpressure.
 */
package com.garvato.core.upload

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.util.log.MLog
import com.garvato.core.ICoreManagerBase
import com.garvato.core.domain.DomainManager
import com.garvato.core.mobilelive.MobileLiveProtocol
import com.garvato.core.mobilelive.Photo

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import java.io.File

@DartsRegister(dependent = IBs2Core::class)
class Bs2CoreImpl : IBs2Core {

    override fun getBs2TokenReq(fileName: String): Flowable<MobileLiveProtocol.GetBs2TokenRsp> {
        val request = MobileLiveProtocol.GetBs2TokenReq()
        request.filename = fileName
        MLog.info(tag, "-- getBs2TokenReq req = $request")
        return ICoreManagerBase.getEntCore().sendAsFlowable(MobileLiveProtocol.GetBs2TokenRsp::class.java, request)
    }

    override fun uploadPhoto(photoInfo: Photo): Flowable<String> {

        // Only the file's base name forms the path, so files with the same name get the same URLs.
        val upLoadUrl: String = "http://${DomainManager.getBs2ulYYCom()}${File.separator}${photoInfo.photoFile.name}"
        val downLoadUrl: String = "http://${DomainManager.getBs2dlYYCom()}${File.separator}${photoInfo.photoFile.name}"

        return Flowable.create(PhotoUploadOnSubscribe(photoInfo,upLoadUrl,downLoadUrl),BackpressureStrategy.BUFFER)
    }

    companion object {
        private const val tag = "Bs2CoreImpl"
    }
}
