/*
 * A Serializable holder of two strings, a token and an id.
 */
package cn.aldator.colgateconnect.business.model;

import java.io.Serializable;

public class LoginResult implements Serializable {

    public String token;
    public String id;
}
