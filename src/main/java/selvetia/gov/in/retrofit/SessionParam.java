/*
 * Holds a center's id and name, filled from a JSON object's "centerid" and "centername" or from
 * the same keys in the "mypref_selvetia" preferences file. persist writes both with commit, which
 * blocks until stored, and clearPreferences wipes that whole file. A null JSON object leaves both
 * fields null, while missing keys or preferences give empty strings.
 */
package selvetia.gov.in.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class SessionParam {
    private static final String PREF_NAME = "mypref_selvetia";
    public String user_id;
    public String name;

    public SessionParam(JSONObject jsonObject){
        if(jsonObject != null) {
            user_id = jsonObject.optString("centerid", "");
            name = jsonObject.optString("centername", "");
        }
    }

    public SessionParam(Context con){
        SharedPreferences sb =con.getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
        user_id=sb.getString("centerid","");
        name=sb.getString("centername","");
    }


    public void persist(Context con){
        SharedPreferences sb =con.getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sb.edit();
        editor.putString("centerid",user_id);
        editor.putString("centername",name);
        editor.commit();

    }

    public  void clearPreferences(Context context ){
        SharedPreferences sb =context.getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sb.edit();
        editor.clear();
        editor.commit();

    }
}
