/*
 * Declares a class whose only member is an empty companion object.
 */
package com.garvato.core.gallery

/**
 *   @desc:照片上传过程中相关常量
 */
class PhotoUploadConstant {
    companion object
}
