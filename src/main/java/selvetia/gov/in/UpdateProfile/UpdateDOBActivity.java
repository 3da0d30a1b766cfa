/*
 * Shows the activity_update_dob layout under an app bar set through setAppBar and keeps itself as
 * context; it has no input handling or requests.
 */
package selvetia.gov.in.UpdateProfile;

import android.content.Context;
import android.os.Bundle;

import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

public class UpdateDOBActivity extends BaseActivity {
Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_dob);
        setAppBar("Update Date of Birth", true);
        context = this;
    }
}
