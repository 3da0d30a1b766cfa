/*
 * Two readers turn a bundled asset or a content URI into a String, and each returns an empty or
 * null result on failure instead of throwing.
 */
package selvetia.gov.`in`.faceauthaadhar.utils

import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

fun AssetManager.readEKYCData(fileName: String): String {
    return try {
        // An IOException from open or from reading yields an empty string, so callers cannot tell
        // a missing file from an empty one.
        val inputStream = open(fileName)
        // Reads the stream through to its end.
        val buffer = inputStream.readBytes()
        inputStream.close()
        // Decodes with the platform default charset, unlike getDataFromAssets, which names UTF-8.
        String(buffer)
    } catch (e: IOException) {
        ""
    }
}

fun Uri.readAsText(contentResolver: ContentResolver):String?{
    try {
        // Rejects any URI whose reported MIME type is not exactly text/xml, including a null type.
        if ("text/xml" != contentResolver.getType(this)) return null
        contentResolver.openInputStream(this)?.let { inputStream ->
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = java.lang.StringBuilder()
            // Lines are appended without separators, so all line breaks are dropped; e.g. the
            // lines "<a>" and "</a>" give "<a></a>".
            var line = bufferedReader.readLine()
            while (line != null) {
                stringBuilder.append(line)
                line = bufferedReader.readLine()
            }
            bufferedReader.close()
            inputStream.close()
            return stringBuilder.toString()
        }
        // openInputStream returned null, so there is nothing to read.
        return null
    }catch (e: Exception){
        // Any exception from resolving or reading is printed to stderr and becomes null.
        e.printStackTrace()
        return null
    }

}
