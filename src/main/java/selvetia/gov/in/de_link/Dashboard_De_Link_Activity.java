/*
 * Shows five expandable sections in accordion style, with at most one open at a time; tapping a
 * header animates its content block open or shut and switches its plus/minus icon.
 * lastExpandedLayout is the only state the toggle, expand and collapse methods share, and it
 * decides whether a tap closes the open block or opens a new one after closing the old one. The
 * flag_delink extra is read and logged only. Language handling follows the same cycle as the OTP
 * screen: onResume reads the "selvetia_lang" preference, fetches that language's labels and lets a
 * top-right picker change the choice.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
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

import org.json.JSONObject;

import selvetia.gov.in.Language;
import selvetia.gov.in.R;
import selvetia.gov.in.retrofit.BaseActivity;

public class Dashboard_De_Link_Activity extends BaseActivity {
    Context context;

    /**
     * Grouped by number: header layoutN opens contentN, and iconN shows the state of contentN.
     */
    private LinearLayout layout1, layout2, layout3, layout4, layout5;
    private LinearLayout content1, content2, content3, content4, content5;
    private ImageView icon1, icon2, icon3, icon4, icon5;


    public static final String MyPREFERENCES = "selvetia_lang";
    TextView tv_lang, Hindi_text, English_text;
    Dialog dialog;
    SharedPreferences sharedpreferences;
    String Lang;
    String Invalidsamagraid;

    String flag_delink;
    SharedPreferences.Editor editor;
    /**
     * Holds either null or one of content1 to content5, since toggleExpansion is the only place
     * that sets it and it is only called with those.
     */
    private LinearLayout lastExpandedLayout = null; // Track the currently expanded layout

    /**
     * Created on the first language fetch; onDestroy stops it.
     */
    private RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboard_de_link);
        this.context = this;


        dialog = new Dialog(context);

        setAppBar("", true);

        Intent intent = getIntent();

        // Only logged here; it has no effect on the sections.
        flag_delink = intent.getStringExtra("flag_delink");


        Log.e("flag_delink", "" + flag_delink);


        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        layout3 = findViewById(R.id.layout3);
        layout4 = findViewById(R.id.layout4);
        layout5 = findViewById(R.id.layout5);

        content1 = findViewById(R.id.content1);
        content2 = findViewById(R.id.content2);
        content3 = findViewById(R.id.content3);
        content4 = findViewById(R.id.content4);
        content5 = findViewById(R.id.content5);

        icon1 = findViewById(R.id.icon1);
        icon2 = findViewById(R.id.icon2);
        icon3 = findViewById(R.id.icon3);
        icon4 = findViewById(R.id.icon4);
        icon5 = findViewById(R.id.icon5);


        // Each header passes its own content and icon, so the pairing here is the only link
        // between a header and its block.
        layout1.setOnClickListener(v -> toggleExpansion(content1, icon1));
        layout2.setOnClickListener(v -> toggleExpansion(content2, icon2));
        layout3.setOnClickListener(v -> toggleExpansion(content3, icon3));
        layout4.setOnClickListener(v -> toggleExpansion(content4, icon4));
        layout5.setOnClickListener(v -> toggleExpansion(content5, icon5));


    }

    /**
     * For example, with content2 open, tapping layout4 collapses content2, expands content4 and
     * records content4; tapping layout4 again collapses it and resets the field to null.
     */
    private void toggleExpansion(LinearLayout contentLayout, ImageView icon) {
        if (contentLayout == lastExpandedLayout) {
            // Collapse the current layout if it's already open
            collapseView(contentLayout, icon);
            lastExpandedLayout = null;
        } else {
            // Collapse the previous layout if there is one
            if (lastExpandedLayout != null) {
                collapseView(lastExpandedLayout, getAssociatedIcon(lastExpandedLayout));
            }
            // Expand the new layout
            expandView(contentLayout, icon);
            lastExpandedLayout = contentLayout;
        }
    }

    /**
     * The view is made visible first so its height can grow from 0 on screen; the icon switches to
     * minus at the start rather than at the end.
     */
    private void expandView(View contentLayout, ImageView icon) {
        contentLayout.setVisibility(View.VISIBLE);
        icon.setImageResource(R.drawable.de_link_minus);

        // The target height is measured once when the animation starts, for example 0 up to 400 px
        // over 300 ms, with the growth slowing towards the end.
        ValueAnimator animator = ValueAnimator.ofInt(0, getContentHeight(contentLayout));
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            int height = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
            layoutParams.height = height;
            contentLayout.requestLayout();
        });
        animator.start();
    }

    private void collapseView(View contentLayout, ImageView icon) {
        // Begins at the current on-screen height, so a block that is still expanding shrinks from
        // wherever it has reached.
        ValueAnimator animator = ValueAnimator.ofInt(contentLayout.getHeight(), 0);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            int height = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
            layoutParams.height = height;
            contentLayout.requestLayout();
        });
        // Hiding the view and switching back to the plus icon wait until the animation ends, so
        // the block is still visible while it shrinks.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                contentLayout.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.de_link_plus);
            }
        });
        animator.start();
    }

    /**
     * Measures at the parent's inner width with no height limit, returning the height the block
     * would take at that width.
     */
    private int getContentHeight(View view) {
        View parent = (View) view.getParent();
        // For example, a parent 1080 px wide with 32 px padding on each side gives 1016 px.
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // The fixed width lets text wrap as it will on screen, and an unspecified height lets the
        // block report its full natural height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * Matches by identity against the five content blocks; null is returned only for some other
     * view, which toggleExpansion never passes.
     */
    private ImageView getAssociatedIcon(LinearLayout contentLayout) {
        if (contentLayout == content1) return icon1;
        if (contentLayout == content2) return icon2;
        if (contentLayout == content3) return icon3;
        if (contentLayout == content4) return icon4;
        if (contentLayout == content5) return icon5;
        return null;
    }


    /**
     * Loads the label set for a language and keeps only the Invalidsamagraid text. A failed fetch
     * is logged and shown in a toast.
     */
    private void LanguageChange(String url) {

        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Invalidsamagraid = response.optString("Invalidsamagraid");


                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();

                }
            });


            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }

            requestQueue.add(jsonObjectRequest);

        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    /**
     * With nothing stored, Lang keeps its current value, which is null on the first run.
     */
    private void InitMyLang() {
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Lang = sharedpreferences.getString("LangType", Lang);
    }

    /**
     * Null is treated as Hindi; any other unknown value starts no fetch and leaves the label
     * unchanged.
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


        tv_lang.setOnClickListener(view -> LangDailog());
    }

    /**
     * The one dialog from onCreate is filled again on each open, appears at the top right and does
     * not dim the screen behind it.
     */
    private void LangDailog() {

        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.y = 0;
        wlp.x = 0;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        Hindi_text = (TextView) dialog.findViewById(R.id.Hindi_text);
        English_text = (TextView) dialog.findViewById(R.id.English_text);


        // Saves the choice in the shared preference file, so the OTP screen shows it on its next
        // resume, then updates the label and fetches the labels.
        Hindi_text.setOnClickListener(view -> {

            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType", "Hindi");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("Hindi");
            LanguageChange(Language.MYURLHindi);


        });

        English_text.setOnClickListener(view -> {
            sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            editor = sharedpreferences.edit();
            editor.putString("LangType", "English");
            editor.apply();
            dialog.dismiss();
            tv_lang.setText("English");

            LanguageChange(Language.MYURLEnglish);
        });


        dialog.show();


    }

    /**
     * Reloads the language every time the screen comes back into view, so a change made elsewhere
     * appears here.
     */
    @Override
    protected void onResume() {


        InitMyLang();
        InitLang();


        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers so pending language fetches are not handled once the
        // screen is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
