/*
 * Shows a form for ten pre-prod settings, fills it from the config stored under
 * "preProdConfigData", and saves it back under the same key. onCreateView inflates the layout and
 * binds the views, and onViewCreated fills the fields and sets up the listeners. When the P12
 * field gains focus, a file picker opens; onActivityResult keeps the chosen Uri in fileUri and
 * shows its path in the field. Saving runs validateForm, writes a ConfigParams, and then copies
 * the picked file through the content resolver into ConfigUtils.saveCertificate. The file is
 * copied only if a file was picked while this fragment instance was alive.
 */
package selvetia.gov.`in`.faceauthaadhar.settings.auaConfig

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import selvetia.gov.`in`.R

class ChangePreProdConfig : Fragment() {

    /**
     * Each layout shows the "Mandatory Field" error for the edit text of the same name.
     */
    private var aua_code_layout: TextInputLayout? = null
    private var aua_license_key_layout: TextInputLayout? = null
    private var asa_code_layout: TextInputLayout? = null
    private var asa_license_key_layout: TextInputLayout? = null
    private var sub_aua_code_layout: TextInputLayout? = null
    private var auth_url_layout: TextInputLayout? = null
    private var ekyc_url_layout: TextInputLayout? = null
    private var signing_cert_layout: TextInputLayout? = null
    private var aua_signing_p12_layout: TextInputLayout? = null
    private var p12_password_layout: TextInputLayout? = null

    private var aua_code: TextInputEditText? = null
    private var aua_license_key: TextInputEditText? = null
    private var asa_code: TextInputEditText? = null
    private var asa_license_key: TextInputEditText? = null
    private var sub_aua_code: TextInputEditText? = null
    private var auth_url: TextInputEditText? = null
    private var ekyc_url: TextInputEditText? = null
    private var signing_cert: TextInputEditText? = null
    private var aua_signing_p12: TextInputEditText? = null
    private var p12_password: TextInputEditText? = null

    private var save_Configs: Button? = null
    private var reset_Configs: Button? = null
    /**
     * Set only in onActivityResult. It stays null when the P12 path was only restored from stored
     * config, so saving then writes the settings but copies no certificate.
     */
    private var fileUri: Uri? = null



    /**
     * Every view field is nullable, so later code reaches them with safe calls. If findViewById
     * finds no view for an id, the field stays null and its setText or error call is skipped.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_config_settings, container, false)

        // bind the form views
        aua_code = v.findViewById(R.id.aua_code)
        aua_license_key = v.findViewById(R.id.aua_license_key)
        asa_code = v.findViewById(R.id.asa_code)
        asa_license_key = v.findViewById(R.id.asa_license_key)
        sub_aua_code = v.findViewById(R.id.sub_aua_code)

        auth_url =  v.findViewById(R.id.auth_url)
        ekyc_url_layout = v.findViewById(R.id.ekyc_url_layout)
        signing_cert = v.findViewById(R.id.signing_cert)
        aua_signing_p12 = v.findViewById(R.id.aua_signing_p12)
        ekyc_url = v.findViewById(R.id.ekyc_url)
        p12_password = v.findViewById(R.id.p12_password)
        save_Configs = v.findViewById(R.id.save_Configs)
        reset_Configs = v.findViewById(R.id.reset_Configs)


        aua_code_layout= v.findViewById(R.id.aua_code_layout)

        aua_license_key_layout= v.findViewById(R.id.aua_license_key_layout)

        asa_license_key_layout= v.findViewById(R.id.asa_license_key_layout)

        sub_aua_code_layout= v.findViewById(R.id.sub_aua_code_layout)

        auth_url_layout= v.findViewById(R.id.auth_url_layout)

        signing_cert_layout= v.findViewById(R.id.signing_cert_layout)

        aua_signing_p12_layout= v.findViewById(R.id.aua_signing_p12_layout)

        p12_password_layout=v.findViewById(R.id.p12_password_layout)

        return v
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // change the action bar title
        val activity = activity as AppCompatActivity
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        activity.supportActionBar?.title = "Pre-Prod Configurations"

        // Runs before the listeners are attached, so the restored text reaches the fields first.
        populateConfigFields()
        // The picker opens when the field gains focus, not on every tap. Tapping the field again
        // while it already has focus does not reopen it.
        aua_signing_p12?.onFocusChangeListener = View.OnFocusChangeListener { _,
                                                                              hasFocus ->
            if( hasFocus ) {
                launchDocumentPicker()
            }
        }
        save_Configs?.setOnClickListener{ saveConfigsToLocal() }

        // This fragment does not call populateConfigFields after the reset, so the fields keep
        // their current text.
        reset_Configs?.setOnClickListener { ConfigUtils.resetConfig( requireContext(), "preProdConfigData" ) }


    }

    /**
     * Does nothing unless every field passes validateForm. The ConfigParams arguments are
     * positional, so their order must match the constructor.
     */
    private fun saveConfigsToLocal() {
        if( validateForm() ) {
            // Holds the Uri path set by the picker, or the stored path restored by
            // populateConfigFields.
            val p12FilePath = aua_signing_p12?.text.toString()
            val auaCode = aua_code?.text.toString()
            val auaLicenseKey = aua_license_key?.text.toString()
            val asaCode = asa_code?.text.toString()
            val asaLicenseKey = asa_license_key?.text.toString()

            val signingCert = signing_cert?.text.toString()
            val authUrl = auth_url?.text.toString()
            val ekycUrl = ekyc_url?.text.toString()
            val p12Password = p12_password?.text.toString()
            val subAuaCode = sub_aua_code?.text.toString()

            val configParams = ConfigParams( auaCode, auaLicenseKey, asaCode, asaLicenseKey, subAuaCode, signingCert,
                authUrl, ekycUrl,p12FilePath, p12Password)

            // The settings are saved before the file is opened. If openInputStream throws, such as
            // FileNotFoundException for a missing file, the settings are already written.
            ConfigUtils.saveConfigData( configParams, "preProdConfigData")
            fileUri?.let { fileUri ->
                val contentResolver = requireContext().contentResolver

                // Open an input stream to read the file contents
                val inputStream = contentResolver.openInputStream(fileUri)
                inputStream?.let { ConfigUtils.saveCertificate( requireContext(), "preProdConfigData",
                    it ) }
            }
        }

    }

    /**
     * Checks all ten fields instead of stopping at the first empty one, so every empty field is
     * flagged in one pass. If a view field is null, text.toString() returns the string "null",
     * which is not empty and so passes.
     */
    private fun validateForm(): Boolean {
        var isValid = true
        if( aua_code?.text.toString().isEmpty() ) {
            aua_code_layout?.error = "Mandatory Field"
            isValid = false
        } else {
            // Clears any error left from an earlier failed save once the field is filled.
            aua_code_layout?.isErrorEnabled = false
        }
        if( aua_license_key?.text.toString().isEmpty() ) {
            aua_license_key_layout?.error = "Mandatory Field"
            isValid = false
        } else {
            aua_license_key_layout?.isErrorEnabled = false
        }
        if( asa_code?.text.toString().isEmpty() ) {
            asa_code_layout?.error = "Mandatory Field"
            isValid = false
        } else {
            asa_code_layout?.isErrorEnabled = false
        }
        if( asa_license_key?.text.toString().isEmpty() ) {
            asa_license_key_layout?.error = "Mandatory Field"
            isValid = false
        } else {
            asa_license_key_layout?.isErrorEnabled = false
        }

        if( sub_aua_code?.text.toString().isEmpty() ) {
            sub_aua_code_layout?.error = "Mandatory Field"
            isValid = false
        } else {
            sub_aua_code_layout?.isErrorEnabled = false
        }
        if( auth_url?.text.toString().isEmpty() ) {
            auth_url_layout?.error = "Mandatory Field"
            isValid = false
        } else {
            auth_url_layout?.isErrorEnabled = false
        }

        if( ekyc_url?.text.toString().isEmpty() ) {
            ekyc_url_layout?.error = "Mandatory Field"
            isValid = false
        } else {
            ekyc_url_layout?.isErrorEnabled = false
        }

        if( signing_cert?.text.toString().isEmpty() ) {
            signing_cert_layout?.error = "Mandatory Field"
            isValid = false
        } else {
            signing_cert_layout?.isErrorEnabled = false
        }

        if( aua_signing_p12?.text.toString().isEmpty() ) {
            aua_signing_p12_layout?.error = "Mandatory Field"
            isValid = false
        } else {
            aua_signing_p12_layout?.isErrorEnabled = false
        }
        if( p12_password?.text.toString().isEmpty() ) {
            p12_password_layout?.error = "Mandatory Field"
            isValid = false
        } else {
            p12_password_layout?.isErrorEnabled = false
        }


        return isValid
    }

    /**
     * If getConfigData returns null, nothing is set and the fields keep their layout defaults. The
     * property names here come from the stored data class, such as auaLicenceKey and subAUACode.
     */
    private fun populateConfigFields() {
        ConfigUtils.getConfigData( "preProdConfigData" )?.let { configData ->
            aua_code?.setText( configData.auaCode )
            aua_license_key?.setText( configData.auaLicenceKey )
            asa_code?.setText( configData.asaCode )
            asa_license_key?.setText( configData.asaLicenceKey )
            ekyc_url?.setText( configData.eKycUrl )
            auth_url?.setText( configData.authUrl )
            signing_cert?.setText( configData.signingCert )
            sub_aua_code?.setText( configData.subAUACode )
            p12_password?.setText( configData.p12Password )
            aua_signing_p12?.setText( configData.signingP12Path )
        }
    }

    private fun launchDocumentPicker() {
        val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
        // Asks for PKCS#12 files only. The chooser lists the apps that can return such content.
        chooseFile.type = "application/x-pkcs12" // Set the MIME type for the file you want to select
        val intent = Intent.createChooser(chooseFile, "Choose a file")
        // The result comes back to onActivityResult tagged with PICKFILE_RESULT_CODE.
        startActivityForResult(intent, PICKFILE_RESULT_CODE)
    }

    /**
     * Set when the fragment is constructed, so it already holds 1 when launchDocumentPicker runs.
     */
    private val PICKFILE_RESULT_CODE = 1



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code is ignored.
        when (requestCode) {
            PICKFILE_RESULT_CODE -> {
                // If the user cancels, resultCode is not RESULT_OK, so fileUri and the field text
                // keep their earlier values.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The !! throws if the returned intent carries no Uri.
                    fileUri = data.data!!
                    val fullPath = fileUri!!.path
                    // The field shows only the Uri's path component. The Uri itself is kept in
                    // fileUri for opening the stream when saving.
                    aua_signing_p12?.setText( fullPath )
                }
            }
        }
    }
}
