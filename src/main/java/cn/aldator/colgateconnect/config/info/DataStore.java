/*
 * Persists one profile and one profile list as Gson JSON strings in the given SharedPreferences,
 * under two keys, and reads them back. Each getter returns null until its matching store method
 * has run.
 */
package cn.aldator.colgateconnect.config.info;

import android.content.SharedPreferences;

import cn.aldator.colgateconnect.business.model.IProfileBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.midato.android.accountinternal.profile.models.IProfile;

import java.util.List;

public final class DataStore {


    private static final String PROFILE ="profile";
    private static final String PROFILELIST ="profilelist";


    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public DataStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void storeProfile(IProfile newProfile) {
        // commit() writes to disk before returning.
        sharedPreferences.edit().putString(PROFILE, gson.toJson(newProfile)).commit();
    }

    public void storeProfileList(List<IProfile> newProfile) {
        sharedPreferences.edit().putString(PROFILELIST, gson.toJson(newProfile)).commit();
    }

    public void clean() {
        // Clears every key in this preferences file, not only the two used here; apply() writes to
        // disk in the background.
        sharedPreferences.edit().clear().apply();
    }

    public IProfile getStoredProfile() {
        String json = sharedPreferences.getString(PROFILE, null);
        if (json == null) {
            return null;
        }

        // Parsed as the concrete IProfileBean because Gson cannot instantiate an interface, so the
        // result is an IProfileBean whatever class was stored.
        return gson.fromJson(json, IProfileBean.class);
    }

    public List<IProfile> getStoredProfileList() {
        String json = sharedPreferences.getString(PROFILELIST, null);
        if (json == null) {
            return null;
        }
        // The anonymous TypeToken keeps the List element type that erasure would otherwise lose.
        return gson.fromJson(json, new TypeToken<List<IProfileBean>>() {
        }.getType());
    }
}
