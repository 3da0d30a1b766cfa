package selvetia.gov.`in`.faceauthaadhar

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import selvetia.gov.`in`.R
import selvetia.gov.`in`.faceauthaadhar.fetchofflinekyc.EnterUserDetailsActivity
import selvetia.gov.`in`.faceauthaadhar.fetchofflinekyc.OfflineMenuFragment
import selvetia.gov.`in`.faceauthaadhar.online.authenticate.AuthenticateUsingFaceActivity
import selvetia.gov.`in`.faceauthaadhar.settings.auaConfig.ChangePreProdConfig
import selvetia.gov.`in`.faceauthaadhar.settings.auaConfig.ConfigUtils

/**
 * The face toolkit menu shown by FaceMainActivity: online face authentication, the offline
 * menu, fetching offline eKYC and, through the Pre-Prod radio button, the AUA settings. The QR,
 * stateless-match and utility buttons and the staging/prod radio buttons have no screen and
 * stay unwired.
 */
class MainFragment : Fragment() {

    private var btnOnlineAuthentication: Button? = null
    private var btnOnlineAuthentication1: ImageView? = null
    private var btnOfflineAuthentication: Button? = null
    private var btnFetchOfflineKYC: Button? = null
    private var preProdRadioButton: RadioButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_main_face, container, false)
        btnOnlineAuthentication = view.findViewById(R.id.btnOnlineAuthentication)
        btnOnlineAuthentication1 = view.findViewById(R.id.btnOnlineAuthentication1)
        btnOfflineAuthentication = view.findViewById(R.id.btnOfflineAuthentication)
        btnFetchOfflineKYC = view.findViewById(R.id.btnFetchOfflineKYC)
        preProdRadioButton = view.findViewById(R.id.preProdRadioButton)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host is an AppCompatActivity; the cast throws otherwise.
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.main_activity_title)
        // ChangePreProdConfig reads and saves its values through ConfigUtils without a Context
        ConfigUtils.init(requireContext())
        btnClickHandler()
    }

    private fun btnClickHandler() {
        btnOnlineAuthentication?.setOnClickListener { startOnlineAuthentication() }
        btnOnlineAuthentication1?.setOnClickListener { startOnlineAuthentication() }
        btnOfflineAuthentication?.setOnClickListener { showFragment(OfflineMenuFragment()) }
        btnFetchOfflineKYC?.setOnClickListener {
            EnterUserDetailsActivity.launch(requireContext(), "app")
        }
        preProdRadioButton?.setOnClickListener { showFragment(ChangePreProdConfig()) }
    }

    /**
     * The extras FaceMainActivity was started with (login, eKYC or request approval) go on to the
     * authentication screen, which picks its flow from them.
     */
    private fun startOnlineAuthentication() {
        val intent = Intent(requireContext(), AuthenticateUsingFaceActivity::class.java)
        requireActivity().intent.extras?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * Back returns to this menu.
     */
    private fun showFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
