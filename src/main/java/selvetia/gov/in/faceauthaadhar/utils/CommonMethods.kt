/*
 * Small app-wide helpers: a short toast from a string resource and reading a whole asset file as
 * UTF-8 text.
 */
package selvetia.gov.`in`.faceauthaadhar.utils

import android.content.Context
import android.widget.Toast

fun showToast( context: Context,resId: Int)= Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()

fun getDataFromAssets(context: Context, fileName: String): String {
    // use closes the reader even if readText throws, but an IOException from open reaches the
    // caller.
    return context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use {
     it.readText()
    }
}
