/*
 * Hosts a menu of five buttons. Two open EnterUserDetailsActivity with journey "app" or "web", one
 * starts PerformLocalFaceAuth, and two try to open other installed apps by package id. Views are
 * bound in onCreateView. onViewCreated then sets the action bar title and attaches the listeners,
 * so the buttons are already found when the listeners are attached.
 */
package selvetia.gov.`in`.faceauthaadhar.fetchofflinekyc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import selvetia.gov.`in`.R
import selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc.PerformLocalFaceAuth

class OfflineMenuFragment : Fragment() {

    private var btn_app_to_app_flow: Button? = null
    private var btn_app_to_web_flow: Button? = null
    private var btnLocalFaceAuth: Button? = null
    private var btnEventRegistration: Button? = null
    private var btnEventCheckIn: Button? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =  inflater.inflate(R.layout.fragment_offline_menu, container, false)
        btn_app_to_app_flow = view.findViewById(R.id.btn_app_to_app_flow)
        btn_app_to_web_flow = view.findViewById(R.id.btn_app_to_web_flow)
        btnLocalFaceAuth = view.findViewById(R.id.btnLocalFaceAuth)
        btnEventRegistration = view.findViewById(R.id.btnEventRegistration)
        btnEventCheckIn = view.findViewById(R.id.btnEventCheckIn)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host activity to be an AppCompatActivity, and it throws otherwise.
        // A missing action bar is skipped.
        val ab : ActionBar? = (activity as AppCompatActivity).supportActionBar
        ab?.title = getString(R.string.title_fetch_offline_kyc)
        btnClickHandler()
    }

    private fun btnClickHandler() {
        // requireContext is safe to call here because the fragment is attached during
        // onViewCreated. The same context is captured by every listener.
        val context = requireContext()
        btn_app_to_app_flow?.setOnClickListener {
            // The journey string chosen here is what EnterUserDetailsActivity later compares
            // against "app".
            EnterUserDetailsActivity.launch(context, "app")
        }
        btn_app_to_web_flow?.setOnClickListener {
            EnterUserDetailsActivity.launch(context, "web")
        }
        btnLocalFaceAuth?.setOnClickListener{
            PerformLocalFaceAuth.launch(context)
        }
        btnEventRegistration?.setOnClickListener{
            launchOtherApp("com.example.bookingapp", context)
        }
        btnEventCheckIn?.setOnClickListener{
            launchOtherApp("com.example.checkInApp", context)
        }

    }

    /**
     * getLaunchIntentForPackage returns null when the package is missing or has no launcher entry.
     * The !! then throws, and the catch turns that, or any start failure, into a short toast.
     */
    private fun launchOtherApp(appId: String, context: Context) {
        try {
            startActivity(context.packageManager.getLaunchIntentForPackage(appId)!!)
        } catch (e: Exception) {
            Toast.makeText(context, "Please install the apk", Toast.LENGTH_SHORT).show()
        }
    }
}
