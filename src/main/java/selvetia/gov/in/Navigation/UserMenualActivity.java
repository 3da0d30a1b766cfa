/*
 * Lists five user-manual entries. Tapping an entry opens ViewPDFActivity with that entry's PDF
 * address from AppConstants, passed in the "PDFUrl" extra. The saved language is read into Lang
 * from the shared "selvetia_lang" preferences, and the heading is set to fixed Hindi text.
 */
package selvetia.gov.in.Navigation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import selvetia.gov.in.AppConstants;
import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

public class UserMenualActivity extends BaseActivity {
    Context context;
    LinearLayout LL_Main1,LL_Main2,LL_Main3,LL_Main4,LL_Main5;
    public static final String MyPREFERENCES = "selvetia_lang" ;
    String Lang;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    TextView TXT_MainHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_menual);
        // Kept because inside the anonymous listeners `this` refers to the listener, not the
        // activity that the intents need.
        context=UserMenualActivity.this;
        setAppBar("",true);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Lang is still null here, so a missing "LangType" key gives null.
        Lang = sharedpreferences.getString("LangType", Lang);
        LL_Main1=(LinearLayout)findViewById(R.id.LL_Main1);
        LL_Main2=(LinearLayout)findViewById(R.id.LL_Main2);
        LL_Main3=(LinearLayout)findViewById(R.id.LL_Main3);
        LL_Main4=(LinearLayout)findViewById(R.id.LL_Main4);
        LL_Main5=(LinearLayout)findViewById(R.id.LL_Main5);
        TXT_MainHeading=(TextView)findViewById(R.id.TXT_MainHeading);
        TXT_MainHeading.setText("यूजर मैनुअल");

        // Each row maps to exactly one AppConstants URL. The "PDFUrl" key must match the key
        // ViewPDFActivity reads with getStringExtra.
        LL_Main1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ViewPDFActivity.class)
                        .putExtra("PDFUrl", AppConstants.EKYCURL));
            }
        });
        LL_Main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ViewPDFActivity.class)
                        .putExtra("PDFUrl", AppConstants.ProfileUpdateURL));
            }
        });
        LL_Main3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ViewPDFActivity.class)
                        .putExtra("PDFUrl", AppConstants.SchoolURL));
            }
        });
        LL_Main4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ViewPDFActivity.class)
                        .putExtra("PDFUrl", AppConstants.GUaglinesURL));
            }
        });
        LL_Main5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ViewPDFActivity.class)
                        .putExtra("PDFUrl", AppConstants.LandMappindURL));
            }
        });
    }
}
