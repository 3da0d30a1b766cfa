package selvetia.gov.in.grs_ekyc_login;

import android.os.Bundle;

import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

public class GRS_EKYCDashBoardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekycdash_board_grs);
    }
}
