package selvetia.gov.`in`.faceauthaadhar.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log

object Utils {

    fun printLog(tag: String, message: String) {
        Log.d(tag, message)
    }

    /**
     * Decodes a Base64 photo (the Pht of an eKYC XML or a signed photo). A missing or undecodable
     * photo gives a 1x1 blank bitmap, so a list row always has an image.
     */
    fun convertToBitmap(base64Image: String?): Bitmap {
        try {
            if (!base64Image.isNullOrEmpty()) {
                val imageBytes = Base64.decode(base64Image.trim(), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)?.let { return it }
            }
        } catch (e: IllegalArgumentException) {
            printLog("Utils", e.toString())
        }
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
