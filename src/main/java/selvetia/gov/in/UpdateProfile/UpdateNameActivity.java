/*
 * Shows the name update layout and reads the saved language from the shared preference file. It
 * shows that value in a toast, then compares it with "English" and "Hindi".
 */
package selvetia.gov.in.UpdateProfile;

import selvetia.gov.in.AppConstants;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

public class UpdateNameActivity extends BaseActivity {
    String Lang;
    Context context;
    /**
     * MobileListActivity uses the same file name and writes LangType there, so a language picked
     * on that screen is read here.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    SharedPreferences sharedpreferences;
    String MYURLHindi = AppConstants.url("http://203.0.113.10:8022/MultiLang/Registration_tab_hi.json");
    String MYURLEnglish = AppConstants.url("http://203.0.113.10:8022/MultiLang/Registration_tab_en.json");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_name);
        setAppBar("Update Name",true);
        context = this;
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default is the Lang field, still null at this point. With no saved choice, Lang
        // stays null.
        Lang = sharedpreferences.getString("LangType", Lang);
        Toast.makeText(context, Lang, Toast.LENGTH_SHORT).show();
        // Comparing from the literal side lets a null Lang fall through both branches without a
        // NullPointerException.
        if ("English".equals(Lang)) {

        } else if ("Hindi".equals(Lang)) {

        }
    }


}
