/*
 * Extension that tells whether any installed activity can handle an intent, so a caller can check
 * before starting it.
 */
package selvetia.gov.`in`.faceauthaadhar.utils

import android.content.Intent
import android.content.pm.PackageManager

fun Intent.checkIfIntentResolves(packageManager: PackageManager): Boolean =
  resolveActivity(packageManager) != null
