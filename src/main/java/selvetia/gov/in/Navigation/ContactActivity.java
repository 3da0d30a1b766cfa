package selvetia.gov.in.Navigation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

public class ContactActivity extends BaseActivity {
    TextView tt_md_phone;
    Context context;private static final int REQUEST_CODE_PERMISSION = 2;
    String mdMobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        setAppBar("Contact",true);
          context =ContactActivity.this;
          Initid();
          Clicllisner();
    }
    private void Clicllisner(){
        tt_md_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPermiss();
            }
        });
    }
    /**
     * Asks for CALL_PHONE first, then CAMERA, and dials once CALL_PHONE is granted, even if CAMERA
     * is declined. Each granted permission result re-enters this method, so the checks run again from the top.
     */
    private void callPermiss() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_PERMISSION);
        }
        else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION);
        }
        else{
            // The number is read from the label at tap time and trimmed, so surrounding whitespace
            // is kept out of the tel: URI.
            mdMobile = tt_md_phone.getText().toString().trim();
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mdMobile)));
        }
    }
    private void Initid() {
        tt_md_phone=(TextView)findViewById(R.id.tt_md_phone);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs for any requestCode. Checks are re-run only when the requested permission was granted;
        // if only CAMERA was declined, the call is still placed.
        if (grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callPermiss();
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            mdMobile = tt_md_phone.getText().toString().trim();
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mdMobile)));
        }
    }
}
