/*
 * Holds the signed-in account's state in memory: the profile list, the selected profile, and
 * pairing sessions keyed by the toothbrush MAC string. Sessions are added with setPairingSession
 * and then looked up or removed with that same string. removeAllPairingSession resets all three
 * pieces of state together.
 */
package cn.aldator.colgateconnect.config.info;

import com.midato.android.accountinternal.profile.models.IProfile;
import com.midato.pairing.session.PairingSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountInfo {


    private List<IProfile> profiles;
    private IProfile currentProfile;
    private HashMap<String,PairingSession> pairingSessionMap;


    public AccountInfo() {
         profiles =new ArrayList<>();
         currentProfile=null;
         pairingSessionMap=new HashMap<>();
    }

    /**
     * Returns the live list, so any edit a caller makes changes this state directly.
     */
    public List<IProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<IProfile> profiles) {
        this.profiles.clear();
        this.profiles.addAll(profiles);
    }

    public IProfile getCurrentProfile() {
        return currentProfile;
    }

    public void setCurrentProfile(IProfile profile) {
        this.currentProfile=profile;
    }

    /**
     * Returns the first non-null session in HashMap iteration order, which is unspecified, so with
     * two sessions either may come back. Returns null when the map is empty.
     */
    public PairingSession getPairingSession() {
        PairingSession pairingSession=null;
        for (PairingSession session:this.pairingSessionMap.values()) {
            if(session!=null){
                pairingSession=session;
                break;
            }
        }
        return pairingSession;
    }

    public PairingSession getPairingSession(String mac) {
        return this.pairingSessionMap.get(mac);
    }

    public List<PairingSession> getPairingSessionList() {
        return new ArrayList<>(pairingSessionMap.values());
    }

    /**
     * The key is the toothbrush MAC as a string, so a later session for the same MAC replaces the
     * earlier one.
     */
    public void setPairingSession(PairingSession pairingSession) {
        String mac= pairingSession.toothbrush().getMac().toString();
        pairingSessionMap.put(mac,pairingSession);
    }

    public void removePairingSession(String mac) {
        pairingSessionMap.remove(mac);
    }

    /**
     * Despite the name, this also drops the current profile and the profile list.
     */
    public void removeAllPairingSession() {
        currentProfile=null;
        pairingSessionMap.clear();
        profiles.clear();
    }

}
