/*
 * Saves the chosen language into a private preferences file, through an editor that is opened once
 * in the constructor.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PrefsHelper {

    public SharedPreferences.Editor editor;



    // constructor
    public PrefsHelper(Context context) {
        // Every setLanguage call reuses this one editor.
        this.editor  = context.getSharedPreferences("Login", Context.MODE_PRIVATE).edit();
    }

    public void setLanguage(String lang){
        editor.putString("language",lang);
        // commit writes before it returns, so the value is stored by the time setLanguage ends.
        editor.commit();
        Log.d("SessionManager", "User login session modified!");
    }
}
