package selvetia.gov.in.UpdateProfile;

import android.os.Bundle;

import selvetia.gov.in.retrofit.BaseActivity;

public class WebtoPDFDownloadActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
