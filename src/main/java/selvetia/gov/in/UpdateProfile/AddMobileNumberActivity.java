/*
 * Screen where the user types a mobile number and presses submit. The button first runs
 * Validation, and only if it passes is a POST sent through BaseRequest with request code 1 to
 * "CommonWebApi.svc/". Failure and network-failure callbacks show the returned message in a toast.
 */
package selvetia.gov.in.UpdateProfile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.Functions;
import selvetia.gov.in.retrofit.RequestReciever;
import com.android.volley.Request;

public class AddMobileNumberActivity extends BaseActivity {
    BaseRequest baseRequest;

    TextInputEditText TIET_AddMobile;
    TextInputLayout TIL_AddMobile;
    Button submit_button;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_mobile_number);
        context = this;

        // InitiIDs has to run first, because clicklisner uses submit_button, which is null until
        // it is found there.
        InitiIDs();
        clicklisner();
    }

    private void clicklisner() {
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A failed check shows only the "Failure" toast and sends nothing.
                if(Validation()){
                    CallAddMobileAPI();
                }
            }
        });

    }

    /**
     * Passes when the trimmed input is ten digits starting with 6, 7, 8 or 9: "6" alone
     * fails, as does "5123456789". A Success or Failure toast is shown either way.
     */
    private boolean Validation() {

        String MobileNo_hint = TIL_AddMobile.getEditText().toString().trim();
        String ETMobileNo = TIET_AddMobile.getText().toString().trim();

        // Pattern.matches tests the whole string, so "98765432101" (11 digits) fails even though
        // it starts with 9, while "9876543210" passes both checks.
        if((ETMobileNo.startsWith("6") || (ETMobileNo.startsWith("7"))
                || (ETMobileNo.startsWith("8")) || (ETMobileNo.startsWith("9")))
                && Pattern.matches("[0-9]{10}", ETMobileNo)){
            Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
            return true;
        }else {
            Toast.makeText(context, "Failure", Toast.LENGTH_SHORT).show();
            return false;
        }
    }



    private void CallAddMobileAPI() {

        baseRequest = new BaseRequest(AddMobileNumberActivity.this, Request.Method.POST);
        // Each callback runs on a separate instance made per submit, so repeated taps send one
        // request per tap.
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

            // The message given by BaseRequest is shown as it is, with no local wording.
            Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();

            }
        });
        JsonObject jsonMapObject = Functions.getClient().getJsonMapObject("","");
        // Request code 1 is passed back as requestCode to the listener callbacks.
        baseRequest.callAPIPost(1, jsonMapObject, "CommonWebApi.svc/");
    }
    private void InitiIDs() {
        TIET_AddMobile = findViewById(R.id.TIET_AddMobile);
        TIL_AddMobile = findViewById(R.id.TIL_AddMobile);
        submit_button = findViewById(R.id.submit_button);
    }

    private boolean isValidMobile(String phone) {
        boolean check = false;
        if (!Pattern.matches("^[7-9][0-9]{9}$", phone)) {
            if (phone.length() < 10 || phone.length() > 10) {
                check = false;
            } else {
                check = true;
            }
        } else {
            check = false;
        }
        return check;
    }
}
