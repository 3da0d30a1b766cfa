package selvetia.gov.in.schoollogin.student;

import android.os.Bundle;

import selvetia.gov.in.retrofit.BaseActivity;

public class PDFDownloadDocActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
