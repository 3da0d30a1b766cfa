/*
 * Shows a de-link dashboard with three collapsible sections and a language picker. On creation it
 * reads two intent extras, sets up a POST request whose success handler copies member, old and
 * family details from JSON arrays into string fields, and wires each header to toggle its content
 * panel. The panels act as an accordion: lastExpandedLayout records the one open panel, and
 * opening another collapses it with a 300 ms height animation. On every resume the saved language
 * is read from shared preferences and the matching language file is fetched through a lazily
 * created Volley queue, which onDestroy stops. Request failures show a bottom sheet that cannot be
 * cancelled, and network failures show a toast.
 */
package selvetia.gov.in.de_link;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.model.De_Link_SammagraModel;
import selvetia.gov.in.retrofit.BaseActivity;
import selvetia.gov.in.retrofit.BaseRequest;
import selvetia.gov.in.retrofit.RequestReciever;

public class Dashboard_Selvetia_De_Link_Activity extends BaseActivity {
    private LinearLayout layout1, layout2, layout3, content1, content2, content3;
    private ImageView icon1, icon2,icon3;
    /**
     * Content panel now recorded as open, or null when none is; toggleExpansion keeps at most one
     * panel here at a time.
     */
    private LinearLayout lastExpandedLayout = null;
    TextView tv_lang,Hindi_text,English_text;
    Dialog dialog;
    /**
     * Name of the private preferences file that stores the chosen language under the key LangType.
     */
    public static final String MyPREFERENCES = "selvetia_lang";
    /**
     * Lang holds "Hindi", "English" or null; Invalidsamagraid holds the message read from the
     * language file, or an empty string when that key is absent.
     */
    String Lang,Invalidsamagraid;
    SharedPreferences sharedpreferences;
    Context context;
    SharedPreferences.Editor editor;

    String AddharNo_Member,Name_Member,DOB_Member, Gender_Member, EKYCDATE_Member,AddharAddress_Member,residentPhoto_Member;
    String AddharOld_Details,NameOldD_etails,DOBOld_Details, Gender_OldDetails, Relation_OldDetails,residentPhoto_OldDetails;
    String Samamgra_FamilyDetails,Name_FamilyDetails,DOB_FamilyDetails, Gender_FamilyDetails, Relation_FamilyDetails,resident_FamilyDetails;
    BottomSheetDialog bottomSheetDialog;
    BaseRequest baseRequest;
    De_Link_SammagraModel deLinkSammagraModel;
    String flag_delink , Selvetia_SelvetiaId;
    /**
     * Created on the first language fetch and null until then, which is why onDestroy checks it
     * before stopping.
     */
    private RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sammagra_dashboard_de_link);
        context = Dashboard_Selvetia_De_Link_Activity.this;
        bottomSheetDialog = new BottomSheetDialog(context);
        dialog = new Dialog(context);

        setAppBar("",true);


        // Either extra may be absent and come back null; the string concatenation below logs that
        // as "null" rather than passing null to Log.
        Intent intent = getIntent();
        flag_delink = intent.getStringExtra("flag_delink");
        Selvetia_SelvetiaId = intent.getStringExtra("Selvetia_SelvetiaId");
        Log.e("flag_delink", ""+flag_delink);

        /////////////// Call API //////////
        CallAPIGetDetails();
        //////// Xml init////////////
        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        layout3 = findViewById(R.id.layout3);
        content1 = findViewById(R.id.content1);
        content2 = findViewById(R.id.content2);
        content3 = findViewById(R.id.content3);

        icon1 = findViewById(R.id.icon1);
        icon2 = findViewById(R.id.icon2);
        icon3 = findViewById(R.id.icon3);

        // Only the content panels go to toggleExpansion; the headers just take the clicks, and
        // getAssociatedIcon maps panels, not headers, back to their icons.
        layout1.setOnClickListener(view -> toggleExpansion(content1, icon1));
        layout2.setOnClickListener(view -> toggleExpansion(content2, icon2));
        layout3.setOnClickListener(view -> toggleExpansion(content3, icon3));
    }


    /**
     * Example: with panel 1 open, tapping header 2 collapses panel 1 with icon1, expands panel 2
     * and records it; tapping header 2 again collapses it and clears the record.
     */
    private void toggleExpansion(LinearLayout layout, ImageView icon) {
        // The open section is the recorded one, so a section still collapsing counts as closed.
        if (layout == lastExpandedLayout) {
            collapseView(layout, icon);
            lastExpandedLayout = null;  // Reset last expanded layout
        } else {
            if (lastExpandedLayout != null) {
                collapseView(lastExpandedLayout, getAssociatedIcon(lastExpandedLayout));
            }
            expandView(layout, icon);
            lastExpandedLayout = layout;
        }
    }

    /**
     * The panel is shown at once and its icon switched to minus, then the height grows from 0 to
     * the measured natural height, setting the layout height each frame and requesting layout so
     * the parent re-lays out. The last frame leaves the height as a fixed pixel value.
     */
    private void expandView(View view, ImageView icon) {
        view.setVisibility(View.VISIBLE);
        icon.setImageResource(R.drawable.de_link_minus);

        // Animate height
        ValueAnimator heightAnimator = ValueAnimator.ofInt(0, getContentHeight(view));
        heightAnimator.setDuration(300);
        heightAnimator.setInterpolator(new DecelerateInterpolator());
        heightAnimator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });

        heightAnimator.start();
    }

    /**
     * Starts from the panel's current on-screen height, so a half-grown panel shrinks from where
     * it is. GONE and the plus icon are set only when the animation ends, so the panel keeps
     * taking part in layout while it shrinks.
     */
    private void collapseView(View view, ImageView icon) {
        // Animate height
        ValueAnimator heightAnimator = ValueAnimator.ofInt(view.getHeight(), 0);
        heightAnimator.setDuration(300);
        heightAnimator.setInterpolator(new DecelerateInterpolator());

        heightAnimator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });

        heightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.de_link_plus);
            }
        });

        heightAnimator.start();

    }

    /**
     * Measures at the parent's inner width with no height limit, giving the natural height at that
     * width that the expand animation grows to from zero.
     */
    private int getContentHeight(View view) {
        View parent = (View) view.getParent();
        // Example: a parent 1080 px wide with 32 px padding on each side gives an exact measuring
        // width of 1016 px.
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * Returns the header icon paired with a content panel, or null for any other layout;
     * toggleExpansion only ever records content1 to content3 here.
     */
    private ImageView getAssociatedIcon(LinearLayout layout) {
        if (layout == content1) {
            return icon1;
        } else if (layout == content2) {
            return icon2;
        } else if (layout == content3) {
            return icon3;
        }
        return null;
    }


    /**
     * url is the full URL of a language file; only the "Invalidsamagraid" string is kept from
     * the response.
     */
    private void LanguageChange(String url) {
        try {

            // The request runs asynchronously, so Invalidsamagraid keeps its earlier value until
            // the response arrives. On error the Volley error text is shown as a short toast and
            // the string is left as it was.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Invalidsamagraid = response.optString("Invalidsamagraid");
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            error.printStackTrace();
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });

            // One request queue is made on the first call and reused after that.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            // Adding the request to the queue
            requestQueue.add(jsonObjectRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The default passed is the current Lang, so with no stored choice Lang keeps its previous
     * value, which is null on the first resume.
     */
    private void InitMyLang() {
        // Restoring the Language data using shared preference
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Null means nothing has been saved yet, so Hindi is used. A stored value other than Hindi or
     * English matches no branch, leaving both the label and the language string untouched. The
     * click listener is set again on every resume.
     */
    private void InitLang() {
        tv_lang = findViewById(R.id.tv_lang);
        if (Lang == null) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("Hindi")) {
            LanguageChange(Language.MYURLHindi);
            tv_lang.setText("Hindi");
        } else if (Lang.equals("English")) {
            LanguageChange(Language.MYURLEnglish);
            tv_lang.setText("English");
        }

        tv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LangDailog();
            }
        });
    }

    private void LangDailog() {
        // The same dialog is reused; setting its content view again each time means the Hindi and
        // English views and their listeners are looked up fresh on every opening.
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchored to the top right at offset 0,0 with a width that wraps its content; clearing
        // the FLAG_DIM_BEHIND bit keeps the screen behind it undimmed.
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        window.setAttributes(wlp);
        Hindi_text = dialog.findViewById(R.id.Hindi_text);
        English_text = dialog.findViewById(R.id.English_text);

        Hindi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply saves in the background while the label and fetch update at once; the next
                // onResume reads LangType back through InitMyLang.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "Hindi");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("Hindi");
                LanguageChange(Language.MYURLHindi);
            }
        });
        English_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the Hindi choice, storing English and fetching the English
                // language file.
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                editor = sharedpreferences.edit();
                editor.putString("LangType", "English");
                editor.apply();
                dialog.dismiss();
                tv_lang.setText("English");
                LanguageChange(Language.MYURLEnglish);

            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        // InitMyLang must run before InitLang, since InitLang branches on the Lang it loads. This
        // runs on every resume, including right after creation, so the language file is fetched
        // each time.
        InitMyLang();
        InitLang();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // stop halts the queue's dispatchers; the queue is still null if no language fetch was
        // ever started.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }


    /**
     * Builds a POST BaseRequest and attaches a listener with three callbacks, which hold all the
     * handling of its results.
     */
    private void CallAPIGetDetails() {
        baseRequest = new BaseRequest<>(context, Request.Method.POST);
        baseRequest.setBaseRequestListner(new RequestReciever() {
            @Override
            public void onSuccess(int requestCode, String responseString, Object response) {
                // The response is cast to a JSONObject, and each of the three arrays is read with
                // optJSONArray.
                JSONObject jsonObject = (JSONObject) response;
                JSONArray  MemberDetails = jsonObject.optJSONArray("MemberDetails");
                JSONArray  OldDetails = jsonObject.optJSONArray("OldDetails");
                JSONArray  FamilyDetails = jsonObject.optJSONArray("FamilyDetails");

                // Each pass overwrites the same fields, so after the loop they hold the last
                // element's values, and an empty array leaves them unchanged. The keys must match
                // the response's own labels exactly, since optString gives an empty string for a
                // missing key.
                for(int i=0; i<MemberDetails.length(); i++) {
                    JSONObject arrNew = MemberDetails.optJSONObject(i);
                    AddharNo_Member = arrNew.optString("आधार न.");
                    Name_Member = arrNew.optString("नाम");
                    DOB_Member = arrNew.optString("जन्मतिथि");
                    Gender_Member = arrNew.optString("लिंग");
                    EKYCDATE_Member = arrNew.optString("ई-केवाईसी दिनांक");
                    residentPhoto_Member = arrNew.optString("residentPhoto");
                    AddharAddress_Member = arrNew.optString("पता आधार के अनुसार");
                }

                // Same pattern as above: the last entry of this array wins, and missing keys yield
                // empty strings.
                for(int i=0; i<OldDetails.length(); i++) {
                    JSONObject arr = OldDetails.optJSONObject(i);
                    AddharOld_Details = arr.optString("समग्र आईडी");
                    NameOldD_etails = arr.optString("नाम");
                    DOBOld_Details = arr.optString("जन्मतिथि");
                    Gender_OldDetails = arr.optString("लिंग");
                    Relation_OldDetails = arr.optString("Relation");
                    residentPhoto_OldDetails = arr.optString("residentPhoto");
                }

                // This array uses plain key names such as id, name and dob, and again only its
                // last entry is kept.
                for(int i=0; i<FamilyDetails.length(); i++) {
                    JSONObject arr = FamilyDetails.optJSONObject(i);
                    Samamgra_FamilyDetails = arr.optString("id");
                    Name_FamilyDetails = arr.optString("name");
                    DOB_FamilyDetails = arr.optString("dob");
                    Gender_FamilyDetails = arr.optString("Gender");
                    Relation_FamilyDetails = arr.optString("Relation");
                    resident_FamilyDetails = arr.optString("residentPhoto");
                }

            }

            @Override
            public void onFailure(int requestCode, String errorCode, String errorMessage) {

                // The server's error message is shown in the bottom sheet.
                showBottomSheetDialog(errorMessage);
            }

            @Override
            public void onNetworkFailure(int requestCode, String errorMessage) {
                // Network errors go to a short toast instead of the sheet.
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

    }


    private void showBottomSheetDialog(String error) {
        // A new sheet replaces the field on each call. With cancelable off, back presses and
        // outside taps do not close it, so the OK button's dismiss is the way to close it.
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog1);
        Button BTN_YES = bottomSheetDialog.findViewById(R.id.BTN_YES);
        TextView TV_ErrorType = bottomSheetDialog.findViewById(R.id.TV_ErrorType);
        BTN_YES.setText("OK");
        TV_ErrorType.setText(error);
        bottomSheetDialog.show();
        bottomSheetDialog.setOnCancelListener(new BottomSheetDialogFragment());

        BTN_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

            }
        });
    }

}
