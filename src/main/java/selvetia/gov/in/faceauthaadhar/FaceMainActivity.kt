package selvetia.gov.`in`.faceauthaadhar

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import selvetia.gov.`in`.R

class FaceMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_main)
        // Replaces whatever fragment fl_container holds with a new MainFragment when the activity
        // is first created.
        if (savedInstanceState == null) {
            val fragmentTransaction = this@FaceMainActivity.supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fl_container, MainFragment())
            fragmentTransaction.commit()
        }
    }
}
